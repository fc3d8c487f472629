/*
 * Binds or inflates the WeChat login layout, R.layout.activity_wechat_login. It declares no
 * variables and no view fields, so a binding only carries its root view. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated versions, which
 * do the work.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public abstract class WechatLoginActivityBinding extends ViewDataBinding {

    /**
     * Only the component, root and slot count reach the base class, because there are no views to
     * store.
     */
    protected WechatLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static WechatLoginActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component, which may be null if none was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WechatLoginActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that is already inflated. It must come from activity_wechat_login for the
        // cast to succeed.
        return (WechatLoginActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wechat_login);
    }
    @androidx.annotation.NonNull
    public static WechatLoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent view, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static WechatLoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static WechatLoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The new view is added to root only when attachToRoot is true. A mismatching binding type
        // makes the cast throw.
        return (WechatLoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_login, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static WechatLoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is detached.
        return (WechatLoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_login, null, false, bindingComponent);
    }
}
