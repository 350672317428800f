/*
 * Implements the inventory edit binding. Three click listeners send taps on the date, delete and
 * update TextViews to the bound EditInventoryFragment. mDirtyFlags holds pending work: 0x2 from
 * invalidateAll and 0x1 from setFramentime. executeBindings clears the flags under the lock and
 * attaches the three listeners only when 0x2 was set. The fragment is read again at each tap, so a
 * new fragment takes effect without touching any view.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.ui.fragment.inventory.EditInventoryFragment;

public class FragmentEditInventoryBindingImpl extends FragmentEditInventoryBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 8 by id. Slots 0 to 3 (root layout, tvDate, tvDelete, tvUpdate) are
        // found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.et_item_name, 5);
        sViewsWithIds.put(R.id.et_qty, 6);
        sViewsWithIds.put(R.id.et_price, 7);
        sViewsWithIds.put(R.id.et_total_amount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public FragmentEditInventoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditInventoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (R.id.et_price) fills etPrice and slot 6 (R.id.et_qty) fills etQty. The
        // constructor's parameter order, not the slot order, decides each index.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvUpdate.setTag(null);
        // Links this binding to the root, so bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback176 = new com.belralix.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for the date listener mCallback174, 2 for the delete listener mCallback175
        // and 3 for the update listener mCallback176. executeBindings attaches them in that
        // pairing.
        mCallback174 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. That bit drives no view update, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is handled. Any other id is rejected with false and the binding is left
        // unchanged.
        boolean variableSet = true;
        // variable id of framentime
        if (16 == variableId) {
            setFramentime((EditInventoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable EditInventoryFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Uses the same lock as executeBindings, so the bit is not cleared by a swap that is
            // already in progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together. Example: 0x2 alone or 0x3 attaches all three
        // listeners, while 0x1 alone leaves every view as it is.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditInventoryFragment framentime = mFramentime;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDate.setOnClickListener(mCallback174);
            this.tvDelete.setOnClickListener(mCallback175);
            this.tvUpdate.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime
        EditInventoryFragment framentime = mFramentime;
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;



        // All three ids pass the tapped view to the same onClick, so the fragment tells date,
        // delete and update apart by that view. When no fragment is set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
