/*
 * Shows orders in four swipeable tabs, one OrderListFragment per order state, and opens the search
 * screen from the title bar's right icon. initView finds the views and builds a fragment and a
 * title for each state in the same order, so index i pairs them. It then hands both lists to a
 * TabPagerAdapter and links the tab strip to the pager. initEvent uses the icon that initView
 * looks up, so it relies on initView running first.
 */
package com.evtatro.jzf56.app_ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvizo.wms.app_mvvm.BaseViewModel;
import com.alvizo.wms.app_mvvm.SimpleActivity;
import com.google.android.material.tabs.TabLayout;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_model.bean.OrderListType;
import com.evtatro.jzf56.binding.ActivityOrderlistBinding;
import com.evtatro.jzf56.fragment.OrderListFragment;
import com.evtatro.jzf56.ui.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderListActivity extends SimpleActivity<BaseViewModel, ActivityOrderlistBinding> {

    private TabLayout orderTabs;
    private ViewPager orderPager;
    private ImageView titleRightImage;

    /**
     * Starts the screen with a plain Intent; no extras are needed because the tabs are fixed.
     */
    public static void startOrderListActivity(Context c) {
        Intent intent = new Intent(c, OrderListActivity.class);
        c.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        titleRightImage = findViewById(R.id.iv_include_title_right);
        orderTabs = findViewById(R.id.tab_orderlist);
        orderPager = findViewById(R.id.vp_orderlist);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // 1. 定义主界面的 fragments 和 titles
        for (int i = 0; i < 4; i++) {
            // Indexes 0, 1, 2 and 3 map to ALL, UNSHIPP, SHIPPED and FINISH; IN_WAREHOUSE,
            // SENDING, SIGNED and SEARCH get no tab.
            OrderListType orderType;
            if (i == 0) {
                orderType = OrderListType.ALL;
            } else if (i == 1) {
                orderType = OrderListType.UNSHIPP;
            } else if (i == 2) {
                orderType = OrderListType.SHIPPED;
            } else {
                orderType = OrderListType.FINISH;
            }

            titles.add(orderType.getTypeName());
            fragments.add(OrderListFragment.Companion.create(this, orderType, null));
        }
        // 2 创建Adapter
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // 3 绑定适配器
        orderPager.setAdapter(tabPagerAdapter);
        // A limit equal to the page count, 4 here, keeps every fragment alive, so switching tabs
        // does not recreate the lists.
        orderPager.setOffscreenPageLimit(fragments.size());
        orderTabs.setupWithViewPager(orderPager);
    }

    @Override
    public void initEvent() {
        titleRightImage.setOnClickListener(view -> {
            startActivity(new Intent(getMActivity(), OrderSearchActivity.class));
        });
    }

    @Override
    @NotNull
    public ActivityOrderlistBinding getDataBinding() {
        return ActivityOrderlistBinding.inflate(getLayoutInflater());
    }

    @Override
    @NotNull
    public Class<BaseViewModel> getViewModelClazz() {
        return BaseViewModel.class;
    }

}
