/*
 * Concrete binding for the remove-employee layout that keeps a dirty bitmask: 0x1 for the model,
 * 0x2 for the fragment and 0x4 for a full refresh. Setters and model change notifications set bits
 * and request a rebind. executeBindings then copies the model's end date into tvDate and, on a
 * full refresh, attaches click listeners to tvDate and tvRemove. Each listener is a numbered
 * callback object that returns to _internalCallbackOnClick, which passes the tapped view to the
 * fragment's onClick.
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

import com.belralix.R;

public class FragmentRemoveEmployeeBindingImpl extends FragmentRemoveEmployeeBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are looked up by id into slots 3 and 4. The root
     * layout takes slot 0 and tvDate and tvRemove take slots 1 and 2, which is why mapBindings is
     * asked for five slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRemoveEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRemoveEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed, registered in slot 0 by
        // setModel.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used to locate these views keeps those tags from being left on the
        // live views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: it sets only the full-refresh bit. With 0x4,
            // executeBindings sees 0x4 & 0x5 = 4 and 0x4 & 0x4 = 4, so both the text and the
            // listeners are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 selects the model and 8 the fragment, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this binding.
        if (15 == variableId) {
            setModel((com.belralix.model.EmployeeModel) variable);
        } else if (8 == variableId) {
            setFragmentime((com.belralix.ui.fragment.attendance.RemoveEmployeeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belralix.model.EmployeeModel Model) {
        // Moves the change listener from the previous model to this one under local field 0, so
        // later changes reach onFieldChange with localFieldId 0; a null model just drops the
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFragmentime(@Nullable com.belralix.ui.fragment.attendance.RemoveEmployeeFragment Fragmentime) {
        // The fragment is not observed, and executeBindings never tests bit 0x2, so swapping the
        // fragment updates no view; taps pick up the new value because the callbacks read the
        // field when they fire.
        this.mFragmentime = Fragmentime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.belralix.model.EmployeeModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.belralix.model.EmployeeModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; notifications for any other
        // property id return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndDate = null;
        com.belralix.model.EmployeeModel Model = mModel;
        com.belralix.ui.fragment.attendance.RemoveEmployeeFragment Fragmentime = mFragmentime;

        // Mask 0x5 matches a model change (0x1) or a full refresh (0x4); with a null model,
        // modelEndDate stays null and that null is what tvDate receives.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read model.endDate
                    modelEndDate = Model.getEndDate();
                }
        }
        // Listeners are final fields, so attaching them once per full refresh is enough; model or
        // fragment changes alone skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDate.setOnClickListener(mCallback17);
            this.tvRemove.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, modelEndDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback at construction: 1 for tvDate, 2 for
        // tvRemove. Both cases call the same onClick, so the fragment tells them apart by the view
        // it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralix.ui.fragment.attendance.RemoveEmployeeFragment Fragmentime = mFragmentime;
                // fragmentime != null
                boolean FragmentimeJavaLangObjectNull = false;



                FragmentimeJavaLangObjectNull = (Fragmentime) != (null);
                // With no fragment set, the tap is dropped without error.
                if (FragmentimeJavaLangObjectNull) {


                    Fragmentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralix.ui.fragment.attendance.RemoveEmployeeFragment Fragmentime = mFragmentime;
                // fragmentime != null
                boolean FragmentimeJavaLangObjectNull = false;



                FragmentimeJavaLangObjectNull = (Fragmentime) != (null);
                if (FragmentimeJavaLangObjectNull) {


                    Fragmentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragmentime
        flag 2 (0x4L): null
    flag mapping end*/
}
