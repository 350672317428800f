/*
 * Binds the add-inventory layout to an AddInventoryFragment for clicks only: no model is observed
 * and no view text is set, so the fields are just exposed through the base class. The first
 * executeBindings pass, started by invalidateAll in the constructor, attaches two click wrappers
 * to tvDate and tvAdd. Each wrapper carries a source id that _internalCallbackOnClick uses to call
 * the fragment's onClick. The fragment is read at click time, so setting it needs no view update.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.belralix.R;

public class FragmentAddInventoryBindingImpl extends FragmentAddInventoryBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places the card and the four edit fields at slots 3 to 7; slot 0 is the root, and tvDate
        // and tvAdd fill slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.et_item_name, 4);
        sViewsWithIds.put(R.id.et_qty, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.et_total_amount, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback104 carries source id 2 and is attached to tvAdd; mCallback103 carries id 1 and
     * goes to tvDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;


    // bit 0x1: framentime, bit 0x2: one-time listener setup
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, matching the highest slot 7 in
     * sViewsWithIds.
     */
    public FragmentAddInventoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddInventoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed. et_qty sits in slot 5 and et_price in slot
        // 6, so bindings[6] is passed before bindings[5] to fit the base constructor's etPrice,
        // etQty order.
        super(bindingComponent, root, 0, (CardView) bindings[3], (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[7], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Only the root and the two clickable views get their tags cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Leads to the only executeBindings pass that attaches the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just 0x2, the only bit executeBindings tests, so an invalidate reattaches both
            // click wrappers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted; any other variable id returns false.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.inventory.AddInventoryFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.inventory.AddInventoryFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized (this) {
            // Bit 0x1 triggers nothing in executeBindings, because clicks read mFramentime when
            // they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no object is registered, so no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with the setters, so later bits wait
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.inventory.AddInventoryFragment framentime = mFramentime;
        // Attaches the click wrappers only on an invalidate, never on a fragment change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mCallback104);
            this.tvDate.setOnClickListener(mCallback103);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;
        // framentime
        com.belralix.ui.fragment.inventory.AddInventoryFragment framentime = mFramentime;
        // framentime != null
        boolean framentimeJavaLangObjectNotNull = false;



        // Id 2 comes from tvAdd and id 1 from tvDate; both call onClick(view) only when a fragment
        // is set, and do nothing otherwise.
        switch (sourceId) {
            case 2: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // framentime != null
                framentimeJavaLangObjectNotNull = (framentime) != (null);
                if (framentimeJavaLangObjectNotNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
