/*
 * Wires the submit and other-loan text views of the apply-loan layout to the bound
 * ApplyLoanFragment's onClick. The constructor finds the views with mapBindings and creates two
 * callbacks with source ids 1 and 2. It then calls invalidateAll, which sets bit 0x2 so that
 * executeBindings attaches those callbacks once. A click goes through _internalCallbackOnClick,
 * which reads mFramentime at click time, so a new fragment becomes the target without re-attaching
 * anything. mDirtyFlags is guarded by synchronized(this): bit 0x1 marks the fragment and bit 0x2
 * the listener setup.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;

public class FragmentApplyLoanBindingImpl extends FragmentApplyLoanBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array from mapBindings, slots 3 to 7 here. Slots 0 to 2
        // hold the root, tvSubmit and tvOtherLoan, which are read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.tv_select, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.autoTVDropDown, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback133;

    public FragmentApplyLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per indexed view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentApplyLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherLoan.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced and only the
                // listener-setup bit stays pending.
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
        boolean variableSet = true;
        // 16 is the binding id of "framentime"
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.loan.ApplyLoanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFramentime(@Nullable com.belralix.ui.fragment.loan.ApplyLoanFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings, because clicks read mFramentime
            // directly. For example, flags 0x2 become 0x3, and the next pass still acts only on
            // the 0x2 bit.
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
            // Copying and clearing under the same lock as the setters means a bit set during this
            // pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.loan.ApplyLoanFragment framentime = mFramentime;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOtherLoan.setOnClickListener(mCallback134);
            this.tvSubmit.setOnClickListener(mCallback133);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // framentime
                com.belralix.ui.fragment.loan.ApplyLoanFragment framentime1 = mFramentime;

                // A null fragment makes the click a no-op. Reading the field once into a local
                // keeps the null check and the call on the same object.
                framentimeJavaLangObjectNull = (framentime1) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // framentime
                com.belralix.ui.fragment.loan.ApplyLoanFragment framentime2 = mFramentime;

                framentimeJavaLangObjectNull = (framentime2) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime2.onClick(callbackArg_0);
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
