/*
 * Declares the binding type for the fragment_feedback layout. It exposes a card, a description
 * field, a spinner and a submit text, plus a FeedbackFragment variable. The concrete subclass must
 * implement setFramentime so that storing the fragment also marks the binding dirty. getFramentime
 * just returns the stored field. The static inflate and bind overloads add DataBindingUtil's
 * default component when none is given and always use R.layout.fragment_feedback.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.drawer.FeedbackFragment;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected FeedbackFragment mFramentime;
    protected FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, 
        CardView cardView,
        EditText etDescription,
        Spinner spinner,
        TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etDescription = etDescription;
        this.spinner = spinner;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implementations store the fragment, flag a rebind and notify observers.
     */
    public abstract void setFramentime(@Nullable FeedbackFragment framentime);
    @Nullable
    public FeedbackFragment getFramentime() {
        return mFramentime;
    }
	@NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // A null parent and false return a detached view.
        return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // Casts the framework's result for fragment_feedback to this type.
        return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
    }
}
