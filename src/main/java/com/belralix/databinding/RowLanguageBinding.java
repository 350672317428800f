/*
 * Holds the view references and bindable variables for a language-list row, plus the static
 * methods that build it from the row_language layout. A concrete subclass supplies the setters,
 * which store a variable and request a rebind; the getters here only return the stored fields.
 * inflate and bind both go through DataBindingUtil, which returns the binding object for that
 * layout cast to this type.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.adapter.ListSelectionMode;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.model.LanguageModel;

public abstract class RowLanguageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvLang;
    @NonNull
    public final TextView tvName;
    /**
     * The subclass's executeBindings and click callback read this field; setItem writes it.
     */
    @Bindable
    protected LanguageModel mItem;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
    /**
     * setSelectionMode stores this field, but no view in the row reads it while binding.
     */
    @Bindable
    protected ListSelectionMode mSelectionMode;

    protected RowLanguageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , TextView tvLang
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvLang = tvLang;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable LanguageModel Item);
    @Nullable
    public LanguageModel getItem() {
        return mItem;
    }
    public abstract void setSelectionMode(@Nullable ListSelectionMode SelectionMode);
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);
    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @Nullable
    public ListSelectionMode getSelectionMode() {
        return mSelectionMode;
    }
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowLanguageBinding)DataBindingUtil.<RowLanguageBinding>inflate(inflater, R.layout.row_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view's layout params are not
        // resolved against a container.
        return (RowLanguageBinding)DataBindingUtil.<RowLanguageBinding>inflate(inflater, R.layout.row_language, null, false, bindingComponent);
    }
    public static RowLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowLanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from row_language; whatever binding the view has is cast to this
        // type.
        return (RowLanguageBinding)bind(bindingComponent, view, R.layout.row_language);
    }
}
