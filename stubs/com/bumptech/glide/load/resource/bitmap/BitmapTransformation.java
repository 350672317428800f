/*
 * Stand-in for Glide 3's BitmapTransformation: turns a loaded bitmap into the one shown. There is
 * no bitmap pool, so the transformation makes its own bitmaps.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation {
    private static final BitmapPool NO_POOL = new BitmapPool() {
        @Override
        public Bitmap get(int width, int height, Bitmap.Config config) {
            return null;
        }
    };

    public BitmapTransformation(Context context) {
    }

    public final Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        return transform(NO_POOL, toTransform, outWidth, outHeight);
    }

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract String getId();
}
