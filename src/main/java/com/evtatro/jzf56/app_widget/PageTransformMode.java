/*
 * Holds the two stacking directions used by StackCardPageTransformer.Builder.setMode: 1 for left
 * and 2 for right.
 */
package com.evtatro.jzf56.app_widget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PageTransformMode {
    public static final int MODE_LEFT = 1;
    public static final int MODE_RIGHT = 2;

    /**
     * Kept only in source and allowed only on parameters. It declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface PageTransformModeDef {
    }

}
