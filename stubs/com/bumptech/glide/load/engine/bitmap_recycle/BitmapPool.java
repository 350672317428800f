/*
 * Stand-in for Glide 3's BitmapPool: a bitmap of the size to reuse, or null when it has none.
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);
}
