/*
 * A Glide bitmap transformation that center-crops the image to the requested size, then redraws it
 * with rounded corners. Unless drawBottomStrip is true, it paints the lower part again so that
 * only the top corners stay rounded.
 */
package com.evtatro.jzf56.app_widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    private float radius = 0f;
    private boolean drawBottomStrip = false;

    public RoundedCornersTransformation() {
        this(4, false);
    }

    /**
     * @param radius DP
     */
    public RoundedCornersTransformation(int radius, boolean drawBottomStrip) {
        // The radius is given in dp and stored in pixels. The default of 4 dp on a density-3
        // screen gives 12 px.
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
        this.drawBottomStrip = drawBottomStrip;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, bitmap, outWidth, outHeight);
        return roundCorners(pool, source);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // A pooled ARGB_8888 bitmap of the source size is reused when available; otherwise a new
        // one is allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling with a shader the same size as the canvas means the shapes drawn below
        // simply paint the source pixels wherever they cover.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Unless the flag is set, cover the area below y=radius so the bottom corners stay square
        if (!drawBottomStrip) {
            // For example, on a 200×100 image with a 12 px radius this fills y = 12 to 100, so
            // only the top 12 px keep their rounded corners.
            canvas.drawRect(new RectF(0f, radius, source.getWidth(), source.getHeight()), paint);
        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
