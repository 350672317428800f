/*
 * Binds the fragment_add_sales layout to an AddSalesFragment: four text views get click listeners
 * that all forward to the fragment's onClick(View). No model is observed, so the only rebind work
 * is attaching those listeners when everything is invalidated. Each click enters
 * _internalCallbackOnClick with a source id, and that method reads mFramentime at click time.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentAddSalesBindingImpl extends FragmentAddSalesBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so there are no child bindings to map or check.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These eleven views are looked up by id into slots 5 to 15. The root and the four
        // clickable text views fill slots 0 to 4.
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
        sViewsWithIds.put(R.id.tv_record_receivable_msg, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Field names and source ids differ: mCallback232 is id 1 (tvDate), 233 is id 2
     * (tvAddReminder), 234 is id 3 (tvAddAnother) and 235 is id 4 (tvAdd).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public FragmentAddSalesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, so onFieldChange never has a model change to handle.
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
        // Slot 0 is the root LinearLayout. Clearing the tags frees setTag on the mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddAnother.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.belralix.generated.callback.OnClickListener(this, 4);
        // Called after all four callbacks are assigned, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 16 is accepted; any other id returns false, and a wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: framentime
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.sales.AddSalesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.sales.AddSalesFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new fragment causes a pass that
            // changes no view. The listeners already attached pick up the fragment at click time.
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
        // Takes and clears the flags under the lock, so a change during the pass sets a fresh bit
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.sales.AddSalesFragment framentime = mFramentime;

        // Listeners are attached only when 0x2 is set, which happens after construction or an
        // invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAdd.setOnClickListener(mCallback235);
            this.tvAddAnother.setOnClickListener(mCallback234);
            this.tvAddReminder.setOnClickListener(mCallback233);
            this.tvDate.setOnClickListener(mCallback232);
        }
    }
    /**
     * All four ids forward the clicked view to the same onClick(View), so the fragment must tell
     * the views apart itself. A null fragment turns the click into a no-op, and ids outside 1 to 4
     * match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;
        // framentime
        com.belralix.ui.fragment.sales.AddSalesFragment framentime = mFramentime;

        switch(sourceId) {
            case 1: {
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
}
