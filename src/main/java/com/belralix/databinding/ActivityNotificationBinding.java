/*
 * Gives typed access to five views of the activity_notification layout: a card, an image, a
 * RecyclerView, the toolbar and a text view. Instances come only from the static inflate or bind
 * methods. Each of these passes R.layout.activity_notification to the data binding library, which
 * builds the concrete subclass and gives the found views to the protected constructor. Overloads
 * without a DataBindingComponent add the default component and defer to the fuller overload.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralix.R;

/**
 * Binding for activity_notification (fields fixed by ActivityNotificationBindingImpl).
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it refers to that view for the
   * binding's whole life.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvThankYou;

  /**
   * The view parameters are in alphabetical order, so a subclass must pass its views in that
   * order. Swapping two views of the same type would compile without error.
   */
  protected ActivityNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivCheck, RecyclerView rView, Toolbar toolbar, TextView tvThankYou) {
    // The super call must come first in Java. It records the root and the local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCheck = ivCheck;
    this.rView = rView;
    this.toolbar = toolbar;
    this.tvThankYou = tvThankYou;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides layout params, and with attachToRoot true the view is also added to it. The
    // cast throws ClassCastException if another binding class is mapped to this layout id.
    return (ActivityNotificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the caller will attach the root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityNotificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notification, null, false, bindingComponent);
  }

  /**
   * Resolves the default component, then defers to the two-argument bind.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_notification layout.
    return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
  }
}
