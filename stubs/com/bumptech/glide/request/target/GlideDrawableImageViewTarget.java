/*
 * Stand-in for Glide 3's GlideDrawableImageViewTarget: a target bound to an ImageView. The request
 * shows its placeholder in the view while it loads, a newer request into the same view replaces
 * it, and a failed load shows the drawable it is given.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;

public class GlideDrawableImageViewTarget extends SimpleTarget<GlideDrawable> {
    private final ImageView view;

    public GlideDrawableImageViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
        view.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }
}
