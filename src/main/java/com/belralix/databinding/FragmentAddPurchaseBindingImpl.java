/*
 * Concrete binding for the add-purchase layout. It finds every view by slot index, wires four
 * click listeners, and forwards each click to whatever AddPurchaseFragment is currently set.
 * Pending work is tracked in the bit set mDirtyFlags, which is read and written under
 * synchronized(this). Bit 0x2, set by invalidateAll, makes executeBindings attach the listeners.
 * Bit 0x1, set by setFramentime, does not change any view. Each listener carries a source id from
 * 1 to 4, and _internalCallbackOnClick reads mFramentime only when a click happens, so replacing
 * the fragment needs no rewiring.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentAddPurchaseBindingImpl extends FragmentAddPurchaseBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; the
        // constructor reads them as the root LinearLayout and the four clickable TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.nScrollView, 6);
        sViewsWithIds.put(R.id.et_item_name, 7);
        sViewsWithIds.put(R.id.ll_quantity, 8);
        sViewsWithIds.put(R.id.et_qty, 9);
        sViewsWithIds.put(R.id.ll_ppi, 10);
        sViewsWithIds.put(R.id.et_price, 11);
        sViewsWithIds.put(R.id.ll_total, 12);
        sViewsWithIds.put(R.id.et_total_amount, 13);
        sViewsWithIds.put(R.id.rView, 14);
        sViewsWithIds.put(R.id.tv_record_msg, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener wraps this binding with a source id. Id 1 (mCallback8) goes to tvDate, 2
     * (mCallback9) to tvAddReminder, 3 (mCallback10) to tvAddAnother and 4 (mCallback11) to tvAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * 16 is the size of the bindings array, covering slots 0 through 15, the highest index used in
     * sViewsWithIds.
     */
    public FragmentAddPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. Each bindings index must match the slot put in
        // sViewsWithIds, or the cast will fail or grab the wrong view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four TextViews once lookup is done, so the views'
        // tags no longer hold lookup markers.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddAnother.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvDate.setTag(null);
        // Links the binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll. Otherwise the first executeBindings pass
        // would attach null.
        mCallback8 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.belralix.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bit is replaced by 0x2; for example, the
                // field's initial all-ones value becomes just 0x2 here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value and a lone 0x1
            // left by setFramentime.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller nothing was set.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.purchase.AddPurchaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.purchase.AddPurchaseFragment Framentime) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding. requestRebind then schedules
        // executeBindings, which with only bit 0x1 set does no view work.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit set by another thread just
        // after this pass is then kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.purchase.AddPurchaseFragment framentime = mFramentime;
        // Only the 0x2 bit attaches listeners. After invalidateAll the snapshot is 0x2 and all
        // four are set. After just setFramentime it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mCallback11);
            this.tvAddAnother.setOnClickListener(mCallback10);
            this.tvAddReminder.setOnClickListener(mCallback9);
            this.tvDate.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built. The fragment's onClick receives
        // the clicked view, so it can tell tvDate, tvAddReminder, tvAddAnother and tvAdd apart. An
        // id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // framentime
                com.belralix.ui.fragment.purchase.AddPurchaseFragment framentime = mFramentime;
                // framentime != null
                boolean frementimeJavaLangObjectNull = false;



                // The fragment is read at click time, so the one set most recently is used. If
                // none is set, the click is dropped instead of throwing.
                frementimeJavaLangObjectNull = (framentime) != (null);
                if (frementimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // framentime
                com.belralix.ui.fragment.purchase.AddPurchaseFragment framentime = mFramentime;
                // framentime != null
                boolean frementimeJavaLangObjectNull = false;



                frementimeJavaLangObjectNull = (framentime) != (null);
                if (frementimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // framentime
                com.belralix.ui.fragment.purchase.AddPurchaseFragment framentime = mFramentime;
                // framentime != null
                boolean frementimeJavaLangObjectNull = false;



                frementimeJavaLangObjectNull = (framentime) != (null);
                if (frementimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // framentime
                com.belralix.ui.fragment.purchase.AddPurchaseFragment framentime = mFramentime;
                // framentime != null
                boolean frementimeJavaLangObjectNull = false;



                frementimeJavaLangObjectNull = (framentime) != (null);
                if (frementimeJavaLangObjectNull) {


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
