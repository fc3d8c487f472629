/*
 * An EditText that shows a clear icon at its right edge only while it has focus and holds text,
 * and empties itself when that icon is tapped. The focus listener and the text watcher share the
 * focused flag and both call setClearIconVisible, which swaps the right compound drawable.
 * onTouchEvent treats a tap as hitting the icon only while that drawable is present. A static
 * helper also builds a horizontal shake animation.
 */
package com.evtatro.jzf56.app_widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.util.DisplayUtils;

/**
 * 带删除按钮的输入框
 */
public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable clearIcon;

    /**
     * 控件是否有焦点
     */
    private boolean focused;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        //这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //获取右侧图标，没有则使用默认删除图标
        clearIcon = getCompoundDrawables()[2];
        // The right drawable is read before setClearIconVisible(false) runs below, so an icon
        // given in XML becomes the clear icon; after that call the slot is empty until focus and
        // text bring it back.
        if (clearIcon==null){
            clearIcon = getResources().getDrawable(R.drawable.ic_clear);
        }
        // setCompoundDrawables uses each drawable's current bounds as they are, so the icon needs
        // explicit bounds (16 dp converted to pixels) or it would draw with whatever bounds it
        // already has.
        int iconSize = DisplayUtils.INSTANCE.dpToPx(getContext(), 16);
        clearIcon.setBounds(0, 0, iconSize, iconSize);
        //默认设置隐藏图标
        setClearIconVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 摇晃动画
     */
    public static Animation shakeAnimation(int counts) {
        // Moves 10 px right and back. CycleInterpolator repeats the motion counts times within
        // 1000 ms, so counts 5 gives five swings of about 200 ms each.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    /**
     * Losing focus always hides the icon. Gaining focus shows it only if text is already present.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置删除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {

        // The left, top and bottom drawables are read back and passed through, so only the right
        // slot changes.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);

    }


    /**
     * Ignored while unfocused, so text set from code on an unfocused field never shows the icon.
     * Clearing through the icon brings the length to 0 and hides it here.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        // Sets the animation for this view with five swings.
        this.setAnimation(shakeAnimation(5));
    }


    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度 和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向没有考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (getCompoundDrawables()[2] != null) {

                    // The hit zone runs from width minus total right padding (padding plus icon
                    // plus drawable padding) to width minus plain right padding. For example, with
                    // width 300, padding 10 and a 48 px icon, x must fall between 242 and 290.
                    boolean touchable = event.getX() > (getWidth()
                            - getTotalPaddingRight())
                            && (event.getX() < ((getWidth() - getPaddingRight())));

                    if (touchable) {
                        this.setText("");
                    }
                }
                break;
        }

        // The event is always handed on, so cursor placement and focus handling still happen after
        // a clear.
        return super.onTouchEvent(event);
    }
}
