/*
 * Binds the loan detail screen: a root LinearLayout, a TextView showing a last-sync line built
 * from the UserModel, a LinearLayout holding seven included row_loan_detail bindings, and two
 * clickable TextViews whose clicks go to the LoanDetailFragment. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, updates the views whose bits are set, then runs the pending bindings of every
 * included row. Invalidation, pending-binding checks and lifecycle owner changes are passed down
 * to all seven row bindings so they stay in step with this parent.
 */
package com.belralix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.UserModel;
import com.belralix.ui.fragment.loan.LoanDetailFragment;

public class FragmentLoanDetailBindingImpl extends FragmentLoanDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots match the 13 passed to mapBindings; the seven row_loan_detail includes
        // sit inside the view at index 2, and their bindings land in indices 5 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2,
                new String[]{"row_loan_detail", "row_loan_detail", "row_loan_detail", "row_loan_detail", "row_loan_detail", "row_loan_detail", "row_loan_detail"},
                new int[]{5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.row_loan_detail, R.layout.row_loan_detail, R.layout.row_loan_detail,
                        R.layout.row_loan_detail, R.layout.row_loan_detail, R.layout.row_loan_detail,
                        R.layout.row_loan_detail});
        // card_view has no binding expression but still needs a reference, so it is found by id
        // and placed at index 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * Bit layout: 0x1 is slot 0 (lNoOfEmi), 0x2 the model in slot 1, 0x4 lEmi, 0x8
     * lNextPaymentDate, 0x10 lTenure, 0x20 lOutstanding, 0x40 lSanctioned, 0x80 lLastPaymentDate,
     * 0x100 the fragment and 0x200 a full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[13] holding views and
        // included bindings at the indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the eight cases handled in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (CardView) bindings[12]
                , (RowLoanDetailBinding) bindings[7]
                , (RowLoanDetailBinding) bindings[10]
                , (RowLoanDetailBinding) bindings[11]
                , (RowLoanDetailBinding) bindings[9]
                , (RowLoanDetailBinding) bindings[8]
                , (RowLoanDetailBinding) bindings[5]
                , (RowLoanDetailBinding) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);

        mboundView0 = (LinearLayout) bindings[0];
        // Once the view has been located, the tag it carried from the layout is no longer needed
        // and is cleared.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        tvApplyLoan.setTag(null);
        tvOtherLoan.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings fills the text and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because executeBindings treats 0x200 as
            // covering both the last-sync text and the listeners.
            mDirtyFlags = 512L;

        }
        // Each row keeps its own dirty state, so each one must be invalidated separately.
        lSanctioned.invalidateAll();
        lTenure.invalidateAll();
        lEmi.invalidateAll();
        lOutstanding.invalidateAll();
        lNoOfEmi.invalidateAll();
        lLastPaymentDate.invalidateAll();
        lNextPaymentDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means this binding still has work, whatever state the rows are in.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Any single row with pending work makes the whole screen pending, since executeBindings
        // also runs the rows.
        if (lSanctioned.hasPendingBindings())
            return true;
        if (lTenure.hasPendingBindings())
            return true;
        if (lEmi.hasPendingBindings())
            return true;
        if (lOutstanding.hasPendingBindings())
            return true;
        if (lNoOfEmi.hasPendingBindings())
            return true;
        if (lLastPaymentDate.hasPendingBindings())
            return true;
        if (lNextPaymentDate.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 and 16 are the generated variable ids for model and framentime; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (15 == variableId) {
            setModel((UserModel) variable);
        } else if (16 == variableId) {
            setFramentime((LoanDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserModel Model) {
        // Registering in slot 1 makes later changes on the model arrive through onFieldChange as
        // localFieldId 1, which sets bit 0x2.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x2 is the bit executeBindings tests to rebuild the last-sync text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFramentime(@Nullable LoanDetailFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized (this) {
            // executeBindings never tests 0x100; the click handler reads mFramentime when a click
            // arrives, so a new fragment takes effect without reattaching the listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so any lifecycle-aware data the rows observe
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lSanctioned.setLifecycleOwner(lifecycleOwner);
        lTenure.setLifecycleOwner(lifecycleOwner);
        lEmi.setLifecycleOwner(lifecycleOwner);
        lOutstanding.setLifecycleOwner(lifecycleOwner);
        lNoOfEmi.setLifecycleOwner(lifecycleOwner);
        lLastPaymentDate.setLifecycleOwner(lifecycleOwner);
        lNextPaymentDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under, and the slot decides which
        // dirty bit that object sets.
        switch (localFieldId) {
            case 0:
                return onChangeLNoOfEmi((RowLoanDetailBinding) object, fieldId);
            case 1:
                return onChangeModel((UserModel) object, fieldId);
            case 2:
                return onChangeLEmi((RowLoanDetailBinding) object, fieldId);
            case 3:
                return onChangeLNextPaymentDate((RowLoanDetailBinding) object, fieldId);
            case 4:
                return onChangeLTenure((RowLoanDetailBinding) object, fieldId);
            case 5:
                return onChangeLOutstanding((RowLoanDetailBinding) object, fieldId);
            case 6:
                return onChangeLSanctioned((RowLoanDetailBinding) object, fieldId);

            case 7:
                return onChangeLLastPaymentDate((RowLoanDetailBinding) object, fieldId);

        }
        return false;
    }

    private boolean onChangeLNoOfEmi(RowLoanDetailBinding lNoOfEmi, int fieldId) {

        // Only fieldId 0 marks this row dirty; any other property id returns false, meaning the
        // change was not handled here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(UserModel Model, int fieldId) {

        // The same rule applies to the model: fieldId 0 sets 0x2, so a whole-object change
        // rebuilds the last-sync text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLEmi(RowLoanDetailBinding lEmi, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLNextPaymentDate(RowLoanDetailBinding lNextPaymentDate, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLTenure(RowLoanDetailBinding lTenure, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLOutstanding(RowLoanDetailBinding lOutstanding, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLSanctioned(RowLoanDetailBinding lSanctioned, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLLastPaymentDate(RowLoanDetailBinding lLastPaymentDate, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        // Copying and clearing the flags in one locked step keeps any bit set by a change during
        // binding for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel model = mModel;
        LoanDetailFragment framentime = mFramentime;

        String modelUpdated = null;
        String lastSyncLabel = null;
        String mboundView1Resources92896696ToStringLastSync = null;
        // 0x2 = model changed, 0x200 = full rebind
        if ((dirtyFlags & 0x202L) != 0) {
            // Example: if getUpdated() returns U, the text is the last_sync string, a space, then
            // U; with no model, modelUpdated stays null and the concatenation appends "null".
            modelUpdated = null;
            if ((model) != null) {
                modelUpdated = model.getUpdated();
            }
            lastSyncLabel = mboundView1.getResources().getString(R.string.last_sync);
            mboundView1Resources92896696ToStringLastSync = lastSyncLabel + " " + modelUpdated;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Resources92896696ToStringLastSync);
        }

        // Listeners are attached only on a full rebind, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvApplyLoan.setOnClickListener(mCallback33);
            this.tvOtherLoan.setOnClickListener(mCallback34);
        }

        // Rows are bound after this binding's own views, and each row runs its own pending
        // bindings.
        executeBindingsOn(lSanctioned);
        executeBindingsOn(lTenure);
        executeBindingsOn(lEmi);
        executeBindingsOn(lOutstanding);
        executeBindingsOn(lNoOfEmi);
        executeBindingsOn(lLastPaymentDate);
        executeBindingsOn(lNextPaymentDate);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from mCallback33 on tvApplyLoan and 2 from mCallback34 on tvOtherLoan;
        // both call the same fragment onClick, so the view argument is the only thing that tells
        // the two apart.
        switch (sourceId) {
            case 1: {
                LoanDetailFragment framentime = mFramentime;
                // If no fragment is set, the click is dropped.
                boolean androidDatabindingReadCallBack1funcnull = (framentime) == null ? false : true;
                if (androidDatabindingReadCallBack1funcnull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                LoanDetailFragment framentime = mFramentime;
                boolean androidDatabindingReadCallBack1funcnull = (framentime) == null ? false : true;
                if (androidDatabindingReadCallBack1funcnull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }

        }
    }

}
