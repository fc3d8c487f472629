/*
 * Binds a supplier and order-number item layout to a JiyunItemOrderBean. Supplier name, phone and
 * email come from plain method calls and flow one way into TextViews. The orderNo ObservableField
 * is bound both ways to etInput. Dirty bits are 0x1 for an orderNo change, 0x4 for a new bean and
 * 0x8 for full invalidation, and executeBindings picks its blocks by masks built from them.
 * orderNoListener writes each edit of etInput into orderNo, which in turn sets bit 0x1 again.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

public class OrderSupplierBinding extends ItemJiyunItemOrderBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 9 to 13; slots 0 to 8 come from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_head_no_below, 9);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_jiyun_express_company, 10);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.v_company, 11);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_gongyingshang, 12);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_gongyingshang_mail, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderSupplierBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots, one above the highest index 13 for ll_gongyingshang_mail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderSupplierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for orderNo, which is registered under id 0. Casts must follow
        // ItemJiyunItemOrderBinding's constructor order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.etInput.setTag(null);
        // Slot 0 is the root; it is not passed to the base class, so it is kept here with its tag
        // cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFifth.setTag(null);
        this.tvFirst.setTag(null);
        this.tvFourth.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSixth.setTag(null);
        this.tvThird.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so 0x8 replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xd and 0xc and in the final 0x8 check, so a full invalidation
                // runs every block.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 takes AppConfigKeys and id 3 the bean. Other ids return false, and a value of
            // the wrong type throws ClassCastException.
            if (1 == variableId) {
                setAppConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
            }
            else if (3 == variableId) {
                setOrderBean((com.evtatro.jzf56.app_model.bean.JiyunItemOrderBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAppConfig(@androidx.annotation.Nullable com.evtatro.jzf56.app_config.AppConfigKeys AppConfig) {
        // Only stores the reference; no dirty bit, no rebind.
        this.appConfig = AppConfig;
    }

    @Override
    public void setOrderBean(@androidx.annotation.Nullable com.evtatro.jzf56.app_model.bean.JiyunItemOrderBean OrderBean) {
        this.orderBean = OrderBean;
        synchronized(this) {
            // 0x4 matches masks 0xd and 0xc, so the next pass re-reads and re-registers orderNo
            // and calls all three supplier methods on the new bean.
            mDirtyFlags |= 0x4L;
        }
        // Uses variable id 3, the same id setVariable maps to the bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the orderNo field registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onOrderNoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderNoChanged(androidx.databinding.ObservableField<java.lang.String> OrderNo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set.
            case 0 : {
                synchronized(this) {
                        // Bit 0x1 is only in mask 0xd, so an orderNo change refreshes etInput
                        // alone and the supplier methods are not called again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.evtatro.jzf56.app_model.bean.JiyunItemOrderBean orderBean = this.orderBean;
            java.lang.String orderNoValue = null;
            java.lang.String orderBeansuppierName = null;
            java.lang.String orderBeansuppierEmail = null;
            androidx.databinding.ObservableField<java.lang.String> orderNo = null;
            java.lang.String orderBeansuppierPhone = null;

        // After an orderNo change, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so orderNo is read,
        // while 0x1 & 0xc is zero, so the supplier block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (orderBean != null) {
                        // read orderBean.orderNo
                        orderNo = orderBean.getOrderNo();
                    }
                    // Called even with a null field, so a listener on a previous bean's orderNo is
                    // dropped.
                    updateRegistration(0, orderNo);


                    if (orderNo != null) {
                        // read orderBean.orderNo.get()
                        orderNoValue = orderNo.get();
                    }
            if ((dirtyFlags & 0xcL) != 0) {

                        // These values are not observable. They refresh only when the bean is set
                        // again or the whole binding is invalidated.
                        if (orderBean != null) {
                            // read orderBean.suppierName()
                            orderBeansuppierName = orderBean.suppierName();
                            // read orderBean.suppierEmail()
                            orderBeansuppierEmail = orderBean.suppierEmail();
                            // read orderBean.suppierPhone()
                            orderBeansuppierPhone = orderBean.suppierPhone();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null supplier values from a null bean are still passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifth, orderBeansuppierEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, orderBeansuppierPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderBeansuppierName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass this runs before the 0x8 block attaches the text watcher, so the
            // initial value is not echoed back through orderNoListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, orderNoValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.etInput, "JYL_REQUIRED");
            // Each later edit of etInput calls orderNoListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, orderNoListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvFirst, "JYL_SUPPLIER_E_MAIL");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvThird, "JYL_SUPPLIER_PHONE_NUMBER");
                    // tvTitle gets a hint, shown while the supplier name text is empty.
                    com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.tvTitle, "JYL_SELECT_SUPPLIER");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvFourth, "JYL_SUPPLIER");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvSixth, "JYL_ORDER_NO");
        }
    }
    // Writes the edited order number back into orderBean.orderNo
    private androidx.databinding.InverseBindingListener orderNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // orderBean.orderNo
            androidx.databinding.ObservableField<java.lang.String> orderBeanOrderNo = null;
            // orderBean
            com.evtatro.jzf56.app_model.bean.JiyunItemOrderBean orderBean = null;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;
            // orderBean.orderNo != null
            boolean orderBeanOrderNoJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etInput)
            java.lang.String etInputTextString = null;


            // Reads the text first. If the bean or its orderNo is null, the edit is dropped.
            etInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);

            orderBean = OrderSupplierBinding.this.orderBean;

            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {


                orderBeanOrderNo = orderBean.getOrderNo();

                orderBeanOrderNoJavaLangObjectNull = (orderBeanOrderNo) != (null);
                if (orderBeanOrderNoJavaLangObjectNull) {




                    // Setting orderNo fires onOrderNoChanged, which sets bit 0x1. setText then
                    // leaves etInput untouched because its text already matches.
                    orderBeanOrderNo.set(((java.lang.String) (etInputTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
