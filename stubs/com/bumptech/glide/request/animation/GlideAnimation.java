/*
 * Stand-in for Glide 3's GlideAnimation: how a loaded resource appears; no animation is run.
 */
package com.bumptech.glide.request.animation;

public interface GlideAnimation<R> {
}
