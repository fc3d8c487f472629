/*
 * Subclasses the SmartRefreshLayout pull-to-refresh container so that each instance, from code or
 * XML, gets a material-style header and a ball-pulse footer. Pull-down refresh and load-more are
 * both on, and load-more is set to fire on its own near the end of the content.
 */
package com.evtatro.jzf56.app_widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.BallPulseFooter;

public class AutoRefreshLayout extends SmartRefreshLayout {

    public AutoRefreshLayout(Context context) {
        super(context);
        init();
    }

    public AutoRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this after the superclass is built, so XML attributes are applied
     * first and these settings then overwrite them.
     */
    private void init() {
        setRefreshHeader(new MaterialHeader(getContext()));
        setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        //设置自动加载更多是否开启
        setEnableAutoLoadMore(true);//开启上拉自动加载更多功能
        setFooterHeight(0f);
        setEnableLoadMore(true);
        setEnableAutoLoadMore(true);
    }
}
