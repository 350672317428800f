/*
 * Stand-in for Glide 3's DrawableRequestBuilder: loads the URL's image off the main thread,
 * applies the transformations, and hands the result, or the failure with the placeholder, to the
 * target on the main thread. An ImageView target shows the placeholder while loading and takes
 * only the result of the newest request into its view. Nothing is cached.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawableRequestBuilder {
    private final Context context;
    private final String url;
    private final List<BitmapTransformation> transformations = new ArrayList<>();
    private int placeholderId;

    DrawableRequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public DrawableRequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public DrawableRequestBuilder transform(BitmapTransformation... transformations) {
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    /** Nothing is cached, so the strategy is not used. */
    public DrawableRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public <Y extends SimpleTarget<GlideDrawable>> Y into(final Y target) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Drawable placeholder = placeholderId == 0 ? null : context.getDrawable(placeholderId);
        final ImageView view = target instanceof GlideDrawableImageViewTarget ? ((GlideDrawableImageViewTarget) target).getView() : null;
        if (view != null) {
            view.setTag(this);
            view.setImageDrawable(placeholder);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        throw new IOException("Not an image: " + url);
                    }
                    for (BitmapTransformation transformation : transformations) {
                        // Each transformation gets the bitmap's own width and height as its out
                        // size, whereas Glide 3 passes the target's size, and the decode above
                        // keeps the full size with no downsampling.
                        bitmap = transformation.transform(bitmap, bitmap.getWidth(), bitmap.getHeight());
                    }
                    final GlideDrawable drawable = new GlideDrawable(context.getResources(), bitmap);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (view == null || view.getTag() == DrawableRequestBuilder.this) {
                                target.onResourceReady(drawable, null);
                            }
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (view == null || view.getTag() == DrawableRequestBuilder.this) {
                                target.onLoadFailed(e, placeholder);
                            }
                        }
                    });
                }
            }
        }).start();
        return target;
    }
}
