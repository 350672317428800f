/*
 * Declares the selectable survey answer row binding. It keeps the row container and answer text
 * view as public fields and holds three bindable variables with getters. Static factories inflate
 * row_survey_answer or bind an existing view, and each overload without a DataBindingComponent
 * uses DataBindingUtil's default one. The setters are abstract; the implementation decides which
 * of them trigger a rebind.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the selectable survey answer row (row_survey_answer). It exposes the row container
 * and the answer text view, and holds the item, click-listener and selection-mode variables.
 */
public abstract class RowSurveyAnswerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views; the implementation attaches the row's
     * click callback to it.
     */
    @NonNull
    public final android.widget.LinearLayout llAnswer;
    @NonNull
    public final android.widget.TextView tvAnswer;
    // variables
    @Bindable
    protected com.belralix.model.SurveyModel.Answer mItem;
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
    /**
     * Held for the implementation, which stores it without using it in any binding.
     */
    @Bindable
    protected com.belralix.base.adapter.ListSelectionMode mSelectionMode;

    /**
     * The subclass passes views mapped from the layout, in the order llAnswer then tvAnswer.
     */
    protected RowSurveyAnswerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAnswer
        , android.widget.TextView tvAnswer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so the views are fixed for the binding's lifetime.
        this.llAnswer = llAnswer;
        this.tvAnswer = tvAnswer;
    }
    public abstract void setItem(@Nullable com.belralix.model.SurveyModel.Answer Item);

    @Nullable
    public com.belralix.model.SurveyModel.Answer getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    /**
     * Abstract like the other setters; an implementation that only stores the value schedules no
     * rebind.
     */
    public abstract void setSelectionMode(@Nullable com.belralix.base.adapter.ListSelectionMode SelectionMode);

    @Nullable
    public com.belralix.base.adapter.ListSelectionMode getSelectionMode() {
        return mSelectionMode;
    }

    /**
     * Inflates R.layout.row_survey_answer with the default DataBindingComponent. attachToRoot decides
     * whether the row is added to root.
     */
    @NonNull
    public static RowSurveyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSurveyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class registered for the layout id, which is why the
        // cast to this type holds.
        return (RowSurveyAnswerBinding)android.databinding.DataBindingUtil.<RowSurveyAnswerBinding>inflate(inflater, com.belralix.R.layout.row_survey_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSurveyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static RowSurveyAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, no layout parameters from a parent are applied to the inflated row.
        return (RowSurveyAnswerBinding)android.databinding.DataBindingUtil.<RowSurveyAnswerBinding>inflate(inflater, com.belralix.R.layout.row_survey_answer, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. It must come from row_survey_answer for the cast to hold.
     */
    public static RowSurveyAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowSurveyAnswerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited ViewDataBinding.bind with the row_survey_answer id so the binding
        // class for that layout is created.
        return (RowSurveyAnswerBinding)bind(bindingComponent, view, com.belralix.R.layout.row_survey_answer);
    }
}
