/*
 * Concrete binding for the profile layout, whose root is a RelativeLayout and not a LinearLayout
 * like the other screens. The constructor runs mapBindings over the tree to find toolbar2 and the
 * profile container. It passes them up and then marks itself dirty. The dirty state is one bit:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belralix.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds toolbar2 and slot 2 the container. With slot 0 for the root this gives the
        // array size of 3.
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.container_profile, 2);
    }
    /**
     * Set to all ones so the binding counts as pending from the start, before invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The cast must match the layout's top element; a different root type would throw
        // ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations collapse
        // into one pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
