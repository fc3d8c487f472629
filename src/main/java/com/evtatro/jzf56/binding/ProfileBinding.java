/*
 * Typed view access for the activity_profile layout: a save button, head bar, circular avatar
 * image, the row layouts, their text views and a divider, all as final fields, plus a bindable
 * AppConfigKeys presenter. The inflate and bind overloads go through ViewDataBinding with this
 * layout id, defaulting to DataBindingUtil's default component. The concrete subclass implements
 * setPresenter and decides how the presenter reaches the views; getPresenter returns the stored
 * field.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.HeadBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    @Bindable
    protected AppConfigKeys presenter;

    /**
     * Argument order must match the subclass's call exactly, because many parameters share a type
     * and a swapped pair would still compile.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button saveButton, HeadBar headBar, CircleImageView avatarImage,
                             LinearLayout nameLayout, LinearLayout phoneLayout,
                             LinearLayout addressLayout, LinearLayout genderLayout,
                             LinearLayout birthdayLayout, TextView nameText, TextView phoneText,
                             TextView addressText, TextView genderText, TextView birthdayText,
                             TextView emailText, TextView nicknameText, TextView signatureText,
                             TextView accountText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.headBar = headBar;
        this.avatarImage = avatarImage;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.genderLayout = genderLayout;
        this.birthdayLayout = birthdayLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.emailText = emailText;
        this.nicknameText = nicknameText;
        this.signatureText = signatureText;
        this.accountText = accountText;
        this.divider = divider;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout parameters and the caller
        // adds the returned view.
        return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The found binding is cast to this type, so the view must have been inflated from
        // activity_profile.
        return (ProfileBinding)bind(component, view, R.layout.activity_profile);
    }

    /**
     * Abstract here; getPresenter returns whatever the subclass stores in the protected presenter
     * field.
     */
    public abstract void setPresenter(@Nullable AppConfigKeys presenter);

    @Nullable
    public AppConfigKeys getPresenter() {
        return presenter;
    }

    /**
     * Each view field is assigned once in the constructor; Java allows final fields to be declared
     * after the methods that use them.
     */
    @NonNull
    public final Button saveButton;
    @NonNull
    public final HeadBar headBar;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout genderLayout;
    @NonNull
    public final LinearLayout birthdayLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final View divider;
}
