/*
 * Binds one survey question page by finding its question text and answers list through mapBindings
 * and handing them to the base class. The page has no variables and no observable fields. After
 * the first invalidation, executeBindings only clears mDirtyFlags under synchronized(this) and
 * changes no views. Callers fill tvQuestion and recyAnswers directly.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;

public class PagerItemSurveyQuestionBindingImpl extends PagerItemSurveyQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they get fixed slots 1 and 2, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.recy_answers, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PagerItemSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size covering slots 0 to 2. A larger index in a cast below would need
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagerItemSurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor, RecyclerView then TextView, so slot 2 goes
        // first and slot 1 second.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty flag here. Setting it replaces the initial -1, and
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under one lock, so hasPendingBindings is false once this
        // returns unless another invalidateAll follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
