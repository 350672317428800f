/*
 * Declares the binding type for the fragment_faq layout, whose only exposed view is a WebView, and
 * offers static ways to get one. Each inflate overload without a component adds DataBindingUtil's
 * default component and funnels into DataBindingUtil.inflate with R.layout.fragment_faq. The bind
 * overloads wrap a view that is already inflated.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belralix.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    protected FragmentFaqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, 
        WebView webView
    ) {
        // _localFieldCount is the number of observed fields the concrete subclass tracks, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
	@NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent
    ) {
        return DataBindingUtil.<FragmentFaqBinding>inflate(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // Passes a null parent and false, so the returned view is not attached to any container.
        return DataBindingUtil.<FragmentFaqBinding>inflate(inflater, R.layout.fragment_faq, null, false, bindingComponent);
    }

    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFaqBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // Passes R.layout.fragment_faq so the framework builds the binding for that layout over
        // the given view, then casts the result to this type.
        return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
    }
}
