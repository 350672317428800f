/*
 * Connects fragment_enter_aadhar to an EnterAadharFragment so that taps on tvEmi, tvCantProvide
 * and submit reach the fragment's onClick. The constructor maps seven view slots, clears the
 * binding tags, creates three callbacks and calls invalidateAll; the scheduled executeBindings
 * then attaches them. Taps read the stored fragment at click time, so setFramentime may run before
 * or after that pass. mDirtyFlags, guarded by this object's monitor, is shared by the setter, the
 * invalidation methods and executeBindings.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentEnterAadharBindingImpl extends FragmentEnterAadharBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view, et_aadhar_emi and tv_invalid_number are found by id and land in slots 4, 5
        // and 6; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.et_aadhar_emi, 5);
        sViewsWithIds.put(R.id.tv_invalid_number, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentEnterAadharBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot index, 6, plus one, so a view added at a new index needs
        // a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnterAadharBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. It is exposed as llA, so no private root field is kept.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were needed only while mapBindings searched the tree, so they are cleared for
        // other use.
        this.llA.setTag(null);
        this.submit.setTag(null);
        this.tvCantProvide.setTag(null);
        this.tvEmi.setTag(null);
        // Stores this binding on the root so that a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.belralix.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is tvEmi (mCallback105), 2 is tvCantProvide (mCallback106) and 3 is submit
        // (mCallback107). These match the cases in _internalCallbackOnClick.
        mCallback105 = new com.belralix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 rather than ORing it in. A pending 0x1 is
                // dropped harmlessly, since nothing reads it.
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
        // 16 is the only variable id accepted; any other id returns false.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.signin.EnterAadharFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.signin.EnterAadharFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 updates no view. The new fragment takes effect because each callback reads
            // mFramentime when tapped.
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
            // Taking and zeroing the flags under the lock lets bits set during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;
        // Only a full invalidation (0x2) attaches the three listeners, so they are set once after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback107);
            this.tvCantProvide.setOnClickListener(mCallback106);
            this.tvEmi.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mFramentime to a local so the null check and the call use one
            // object. When no fragment is set, the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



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
