/*
 * Implements the payment choice binding: it locates the layout's views, wires the click listeners
 * and the salary option's label on the first binding pass, and forwards each click to the attached
 * fragment. Setters and invalidateAll record work as bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later swaps the bits out and applies only what they mark.
 * Click handlers read the fragment at click time, so the listeners are set once and need no
 * resetting when the fragment changes.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.attendance.PaymentChoiceFragment;

public class FragmentPaymentChoiceBindingImpl extends FragmentPaymentChoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback245;
    @Nullable
    private final View.OnClickListener mCallback243;
    @Nullable
    private final View.OnClickListener mCallback244;

    public FragmentPaymentChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: 0 is the root LinearLayout, 1 radioSalary, 2 radioAdvance, 3
        // tvSubmit, and 4 cardView, the one view found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioAdvance.setTag(null);
        this.radioSalary.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 3);
        mCallback243 = new OnClickListener(this, 1);
        mCallback244 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone triggers everything
                // executeBindings does.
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
        // 8 is the generated id of the "Fragmentime" variable
        if (8 == variableId) {
            setFragmentime((PaymentChoiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentime(@Nullable PaymentChoiceFragment Fragmentime) {
        this.mFragmentime = Fragmentime;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings acts only on 0x2, so this
            // rebind updates no view; the new fragment still takes effect because click handlers
            // read mFragmentime when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the view updates sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ControlStringsTextOcrTextRespSalaryRate = null;
        PaymentChoiceFragment Fragmentime = mFragmentime;

        if ((dirtyFlags & 0x2L) != 0) {

            this.radioAdvance.setOnClickListener(mCallback244);
            // Joins two string resources around a slash, so texts A and B give "A / B"; this runs
            // only on a full refresh.
            ControlStringsTextOcrTextRespSalaryRate = radioSalary.getResources().getString(R.string.salary) + " / " + radioSalary.getResources().getString(R.string.rate_per_unit);
            TextViewBindingAdapter.setText(this.radioSalary, ControlStringsTextOcrTextRespSalaryRate);
            this.radioSalary.setOnClickListener(mCallback243);
            this.tvSubmit.setOnClickListener(mCallback245);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases make the same null-checked call with the clicked view, so the fragment
        // must tell the sources apart by that view; with no fragment set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PaymentChoiceFragment Fragmentime = mFragmentime;
                // Fragmentime != null
                boolean FragmentimeJavaLangObjectNull = false;

                FragmentimeJavaLangObjectNull = (Fragmentime) != (null);
                if (FragmentimeJavaLangObjectNull) {

                    Fragmentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PaymentChoiceFragment Fragmentime = mFragmentime;
                // Fragmentime != null
                boolean FragmentimeJavaLangObjectNull = false;

                FragmentimeJavaLangObjectNull = (Fragmentime) != (null);
                if (FragmentimeJavaLangObjectNull) {

                    Fragmentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PaymentChoiceFragment Fragmentime = mFragmentime;
                // Fragmentime != null
                boolean FragmentimeJavaLangObjectNull = false;

                FragmentimeJavaLangObjectNull = (Fragmentime) != (null);
                if (FragmentimeJavaLangObjectNull) {

                    Fragmentime.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragmentime
        flag 1 (0x2L): null
    flag mapping end*/
}
