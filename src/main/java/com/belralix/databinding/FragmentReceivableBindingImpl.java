/*
 * Wires the fragment_receivable layout to a ReceivableFragment held in mFramentime. The
 * constructor fills nine slots from the inflated tree, two of them included row_home_fixed
 * bindings, hands them to the superclass and creates two click callbacks. executeBindings attaches
 * those callbacks to llAdd and llPayable only when bit 0x8 is pending, then flushes both included
 * rows. A click returns through _internalCallbackOnClick, which reads mFramentime at that moment,
 * so the listeners never need to be replaced when the fragment changes. mDirtyFlags is read and
 * written under this object's lock, and invalidation and the lifecycle owner are passed on to both
 * included rows.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

/**
 * Binds fragment_receivable. llAdd and llPayable send their clicks to
 * ReceivableFragment.onClick; each holds one included row_home_fixed (addPurchase, otherExpense).
 */
public class FragmentReceivableBindingImpl extends FragmentReceivableBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 and 2 the two clickable LinearLayouts, 3 and 4 the rows
        // included directly inside slots 1 and 2, 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {3},
            new int[] {R.layout.row_home_fixed});
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {4},
            new int[] {R.layout.row_home_fixed});
        // Each id maps to the slot the constructor reads: tv_total_outstanding goes to 5,
        // tv_total_outstanding_msg to 6, rView to 7 and tv_no_data to 8. These views are found by
        // id, not by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_outstanding, 5);
        sViewsWithIds.put(R.id.tv_total_outstanding_msg, 6);
        sViewsWithIds.put(R.id.rView, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentReceivableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, using sIncludes for the two rows
        // and sViewsWithIds for the id'd views. The size 9 must cover the highest slot, which is
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReceivableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: otherExpense is field 0 and addPurchase field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // After mapBindings has run, the binding tags are no longer needed, so they are cleared
        // from llAdd, llPayable and the root. This leaves those views' tags free for other use.
        this.llAdd.setTag(null);
        this.llPayable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind() on that view returns
        // this binding instead of creating a new one.
        setRootTag(root);
        // listeners: 1 llAdd, 2 llPayable
        mCallback1 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // This runs last so that the first executeBindings finds bit 0x8 set and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits and leaves only 0x8, the bit that
                // executeBindings tests to set the listeners. The included rows are invalidated as
                // well so they rebind in the same pass.
                mDirtyFlags = 0x8L;
        }
        addPurchase.invalidateAll();
        otherExpense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included row counts as pending here, because executeBindings flushes the rows
        // through executeBindingsOn.
        if (addPurchase.hasPendingBindings()) {
            return true;
        }
        if (otherExpense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 is framentime. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value that is not a ReceivableFragment makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 16: framentime
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.receivable.ReceivableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.receivable.ReceivableFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // executeBindings tests only 0x8, so this bit just schedules a pass that changes no
            // view. Clicks pick up the new fragment from mFramentime directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows get the same owner, so they follow the same lifecycle as this binding.
        addPurchase.setLifecycleOwner(lifecycleOwner);
        otherExpense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is otherExpense and 1 is addPurchase. Any other id returns false, so
        // nothing is flagged.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherExpense((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeAddPurchase((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherExpense(com.belralix.databinding.RowHomeFixedBinding OtherExpense, int fieldId) {
        // fieldId 0 means the whole included binding changed rather than one of its properties.
        // Only that case sets a bit and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPurchase(com.belralix.databinding.RowHomeFixedBinding AddPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.receivable.ReceivableFragment framentime = mFramentime;
        // Example: after setFramentime alone, dirtyFlags is 0x4, and 0x4 & 0x8 is 0, so the
        // listeners are left as they are. After invalidateAll, dirtyFlags is 0x8 and both
        // listeners are set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llAdd.setOnClickListener(mCallback1);
            this.llPayable.setOnClickListener(mCallback2);
        }
        // Both rows are flushed on every pass, whatever bits were set in this binding.
        executeBindingsOn(addPurchase);
        executeBindingsOn(otherExpense);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the llAdd callback and 2 is llPayable. Both forward to the same onClick with
        // the clicked view, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull1 = false;
                // framentime
                com.belralix.ui.fragment.receivable.ReceivableFragment framentime1 = mFramentime;

                // The click is dropped while no fragment is set. Copying mFramentime to a local
                // first means a concurrent setFramentime(null) cannot slip in between the check
                // and the call.
                framentimeJavaLangObjectNull1 = (framentime1) != (null);
                if (framentimeJavaLangObjectNull1) {
                    framentime1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull2 = false;
                // framentime
                com.belralix.ui.fragment.receivable.ReceivableFragment framentime2 = mFramentime;

                framentimeJavaLangObjectNull2 = (framentime2) != (null);
                if (framentimeJavaLangObjectNull2) {
                    framentime2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherExpense
        flag 1 (0x2L): addPurchase
        flag 2 (0x4L): framentime
        flag 3 (0x8L): null
    flag mapping end*/
}
