/*
 * A ViewPager page transformer that draws the pages beside the current one as a shrinking, fading
 * stack. Builder holds the tuning values and mode; attach sets the pager's offscreen page limit
 * and returns a transformer that keeps that same Builder as its config. transformPage sends each
 * page to the left or right routine by mode, and each routine derives translation, scale and alpha
 * from the page's position.
 */
package com.evtatro.jzf56.app_widget;

import android.annotation.TargetApi;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class StackCardPageTransformer implements ViewPager.PageTransformer {

    private final String tag = "StackCardPageTransformer";
    /**
     * This is the same Builder object, so setters called after attach still change the deltas,
     * alpha and mode that later frames use.
     */
    private Builder config;

    private StackCardPageTransformer(Builder config) {
        this.config = config;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    @TargetApi(21)
    private void transformLeft(View page, float position) {
        if (position <= 0f) {
            if (-position < config.getOffscreenLimit()) {

                // The page is pulled back by its own offset and then pushed out by the delta. With
                // width 1000, delta 40 and position -1, translationX is 960, scale is 0.96 and
                // alpha is 0.5. A negative Z puts deeper pages behind.
                float translationXValue = (-position) * page.getWidth() + position * config.translationDelta;
                page.setTranslationX(translationXValue);
                page.setTranslationZ(position);

                float scale = (page.getWidth() + config.scaleDelta * position) / page.getWidth();
                page.setScaleX(scale);
                page.setScaleY(scale);

                double newAlpha = Math.pow(config.alphaBase, -position);
                page.setAlpha((float) newAlpha);

            } else page.setAlpha(0f);
        }

        // Only the page at exactly 0 can be clicked, so during a swipe no page accepts clicks.
        if (position == 0f) page.setClickable(true);
        else page.setClickable(false);
    }

    private void transformRight(View page, float position) {
        if (position >= 0f) {
            if (position < config.getOffscreenLimit()) {

                // For position 1 with width 1000: translationX is -960, scale 0.96, alpha 0.5.
                // Position 2 gives -1920, 0.92 and 0.25. Pages with a negative position keep their
                // normal layout.
                float translationXValue = (-position) * page.getWidth() + position * config.translationDelta;
                page.setTranslationX(translationXValue);

                float scale = (page.getWidth() - config.scaleDelta * position) / page.getWidth();
                page.setScaleX(scale);
                page.setScaleY(scale);

                double newAlpha = Math.pow(config.alphaBase, position);
                page.setAlpha((float) newAlpha);

            } else page.setAlpha(0f);
        }
        if (position == 0f) page.setClickable(true);
        else page.setClickable(false);
    }


    @TargetApi(21)
    private void applyTransform(View page, float position) {
        if (page == null) return;
        int mode = config.getMode();

        // A mode other than the two constants applies no transform.
        switch (mode) {
            case PageTransformMode.MODE_LEFT:
                transformLeft(page, position);
                break;
            case PageTransformMode.MODE_RIGHT:
                transformRight(page, position);
        }
    }


    @Override
    public void transformPage(@NonNull View page, float position) {
        applyTransform(page, position);
    }


    public static class Builder {

        private ViewPager viewPager;

        /**
         * Defaults are a 40 px scale step, a 40 px offset step, alpha halving per step, right-hand
         * stacking, and three visible pages.
         */
        private float scaleDelta = 40f;
        private float translationDelta = 40f;
        private float alphaBase = 0.5f;
        private int mode = PageTransformMode.MODE_RIGHT;
        private int offscreenLimit = 3;

        public Builder() {
        }

        /**
         * The offscreen limit is read once here, so it must be set before attach for the pager to
         * keep that many neighbor pages. A null pager still yields a transformer.
         */
        public ViewPager.PageTransformer attach(ViewPager viewPager) {
            this.viewPager = viewPager;
            if (viewPager != null) {
                viewPager.setOffscreenPageLimit(getOffscreenLimit());
            }
            return new StackCardPageTransformer(this);
        }

        public float getAlphaBase() {
            return alphaBase;
        }

        public int getOffscreenLimit() {
            return offscreenLimit;
        }

        public float getScaleDelta() {
            return scaleDelta;
        }

        public float getTranslationDelta() {
            return translationDelta;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }

        public int getMode() {
            return mode;
        }


        public Builder setAlphaBase(float alphaBase) {
            this.alphaBase = alphaBase;
            return this;
        }

        public Builder setOffscreenLimit(int offscreenLimit) {
            this.offscreenLimit = offscreenLimit;
            return this;
        }

        public Builder setScaleDelta(float scaleDelta) {
            this.scaleDelta = scaleDelta;
            return this;
        }

        public Builder setTranslationDelta(float translationDelta) {
            this.translationDelta = translationDelta;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

    }


}
