/*
 * Implements the attendance binding, which has no bound variables. The constructor maps the view
 * tree into three slots (root, toolbar, container), gives slots 1 and 2 to the parent's fields and
 * clears the root's tag. The dirty-flag bookkeeping follows the data binding contract, but
 * executeBindings has no expressions to evaluate, so a rebind only resets the flag.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belralix.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is the root,
        // so the toolbar is slot 1 and the container slot 2, which matches the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_attendance, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        // Starts with every bit dirty. invalidateAll below then sets the flags to the single bit
        // this binding uses and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags under the lock, so a concurrent invalidateAll is either
            // seen by this pass or left pending for the next one. No view is updated because the
            // layout binds no expressions.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
