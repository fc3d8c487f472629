package com.renvivik.libpay.pay_widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The wallet screens' title bar: a back arrow that presses back on the hosting activity, and a
 * centred title. Java, because callers use both the setter/getter and the property forms.
 */
public class PayHeadBar extends RelativeLayout {

    private final TextView titleView;
    @StringRes
    private int titleName;

    public PayHeadBar(Context context) {
        this(context, null);
    }

    public PayHeadBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int height = dp(48);
        setMinimumHeight(height);

        ImageView back = new ImageView(context);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("back");
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
        LayoutParams backParams = new LayoutParams(height, height);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
    }

    public void setTitleName(@Nullable String title) {
        titleName = 0;
        titleView.setText(title);
    }

    public void setTitleName(@StringRes int title) {
        titleName = title;
        titleView.setText(title);
    }

    /**
     * The string resource last set as the title, or 0 when it was set as text.
     */
    @StringRes
    public int getTitleName() {
        return titleName;
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
