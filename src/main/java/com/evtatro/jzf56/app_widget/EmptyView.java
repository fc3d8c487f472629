/*
 * A LinearLayout that inflates a fixed empty-state layout into itself and keeps references to its
 * text, icon, button and root views. The setters return this so calls can be chained, and they
 * change the inflated views directly.
 */
package com.evtatro.jzf56.app_widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtatro.jzf56.R;

public class EmptyView extends LinearLayout {

    TextView contentText;
    ImageView iconView;
    LinearLayout rootLayout;
    Button actionButton;
    /**
     * Field initializers run after super() returns but before initView, so this is still empty
     * during inflation and the layout's own text stays.
     */
    String emptyText = "";


    public EmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EmptyView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmptyView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        View.inflate(context, R.layout.layout_empty_text, this);
        contentText = findViewById(R.id.tv_empty_content);
        iconView = findViewById(R.id.iv_empty_icon);
        actionButton = findViewById(R.id.btn_empty_action);
        rootLayout = findViewById(R.id.ll_root_no_data);
        if (!TextUtils.isEmpty(emptyText)) {
            contentText.setText(emptyText);
        }
    }

    public EmptyView refresh() {
        invalidate();
        return this;
    }

    /**
     * The value is always stored, but a null or empty string leaves the shown text unchanged.
     */
    public EmptyView setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        if (this.contentText != null && !TextUtils.isEmpty(emptyText)) {
            contentText.setText(this.emptyText);
        }


        return this;
    }


    /**
     * Also makes the icon visible, whatever visibility the layout gave it.
     */
    public EmptyView setIconResource(int iconResource) {
        if (this.iconView != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageResource(iconResource);
        }
        return this;
    }

    /**
     * Colors the inflated root layout, not this outer view.
     */
    public void setBgColor(int color) {
        rootLayout.setBackgroundColor(color);
    }
}
