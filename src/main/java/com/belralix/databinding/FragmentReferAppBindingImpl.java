/*
 * Connects fragment_refer_app to a ReferAppFragment. The constructor maps three slots, clears
 * their binding tags and builds one click callback, then invalidateAll schedules the first pass.
 * executeBindings sets that callback on tvShare only when bit 0x2 is pending. A click reaches
 * _internalCallbackOnClick, which forwards to whatever fragment mFramentime holds at that moment.
 * setFramentime only flags bit 0x1 and requests a rebind, and since no observable fields are
 * watched, onFieldChange always returns false.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_refer_app. tvShare (source 1) calls framentime.onClick(view); etMsg is found by
 * its tag.
 */
public class FragmentReferAppBindingImpl extends FragmentReferAppBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentReferAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout. By position in the super call, slot 2 becomes etMsg and
     * slot 1 becomes tvShare.
     */
    private FragmentReferAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etMsg.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners: 1 tvShare
        mCallback1 = new com.belralix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 and leaves only 0x2, so the next pass reattaches
                // the listener.
                mDirtyFlags = 0x2L;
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
        // Id 16 is framentime, and any other id returns false. A value of another type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 16: framentime
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.drawer.ReferAppFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.drawer.ReferAppFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass this requests changes no view.
            // The callback reads the new fragment on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.drawer.ReferAppFragment framentime = mFramentime;

        // Example: after invalidateAll, dirtyFlags is 0x2 and the listener is set. After
        // setFramentime alone, it is 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvShare.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;
        // framentime
        com.belralix.ui.fragment.drawer.ReferAppFragment framentime = mFramentime;

        // Only source 1, from tvShare, exists; any other id falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // The fragment was copied to a local before the check, so the click is dropped
                // only if no fragment was set when it arrived.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framentime
        flag 1 (0x2L): null
    flag mapping end*/
}
