/*
 * Binds the home fragment layout. The public constructor collects its views into an eighteen-slot
 * array, and the private constructor passes seventeen of them to the base class in its declared
 * order, keeps the root layout itself and schedules a pass through invalidateAll. executeBindings
 * sets three label texts and one hint from fixed LanguageText keys whenever the 0x2 bit is set.
 * The remaining views are only exposed, not filled.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.LanguageText;

public class HomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 17 come from these ids and slots 0 to 4 from the layout's binding tags; each
        // slot is cast to a fixed type in the private constructor, so a mismatch there throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_height_view, 5);
        sViewsWithIds.put(R.id.ll_home_title_bar, 6);
        sViewsWithIds.put(R.id.fl_home_msgcontainer, 7);
        sViewsWithIds.put(R.id.iv_talk, 8);
        sViewsWithIds.put(R.id.tv_label_num_home, 9);
        sViewsWithIds.put(R.id.tv_home_msgcontent, 10);
        sViewsWithIds.put(R.id.auto_orderwait, 11);
        sViewsWithIds.put(R.id.nsv_home, 12);
        sViewsWithIds.put(R.id.banner_home, 13);
        sViewsWithIds.put(R.id.rv_home_action, 14);
        sViewsWithIds.put(R.id.rv_home_order_list, 15);
        sViewsWithIds.put(R.id.ll_home_empty, 16);
        sViewsWithIds.put(R.id.tv_home_tip, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class constructor's parameters, not the slot
        // numbers, so for example slot 2 goes in as the eleventh view.
        super(bindingComponent, root, 0
            , (com.evtatro.jzf56.app_widget.AutoRefreshLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.evtatro.jzf56.app_widget.StatusHeightView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the views that executeBindings writes have their binding tags cleared.
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textThird.setTag(null);
        this.textFifth.setTag(null);
        this.textSeventh.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so this call narrows it
        // to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setAppConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Config) {
        // appConfig is never read in executeBindings, so storing it sets no dirty bit and requests
        // no rebind.
        this.appConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            LanguageText.setLangText(this.textFirst, "JYL_EASY_ACCESS");
            LanguageText.setLangText(this.textThird, "JYL_LOGIN_NOW");
            // Unlike the other three views, textFifth receives its key through setLangHint.
            LanguageText.setLangHint(this.textFifth, "JYL_SEARCH_ORDER_NO");
            LanguageText.setLangText(this.textSeventh, "JYL_SHIP_BILL_INFORMATION");
        }
    }
    // dirty flags: 0x2L rebinds the language texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
