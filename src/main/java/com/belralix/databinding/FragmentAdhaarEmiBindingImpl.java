/*
 * Wires four click targets in the fragment_adhaar_emi layout to the bound EnterAadharFragment.
 * Construction maps the root's views into an eight-slot array and hands those slots to the base
 * class fields. It then creates one callback listener per target, each with its own source id, and
 * calls invalidateAll. The rebind that follows runs executeBindings, which attaches the listeners.
 * Each click comes back through _internalCallbackOnClick, which looks up mFramentime at that
 * moment, so swapping the fragment later needs no rewiring. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.belralix.R;
import com.belralix.ui.fragment.signin.EnterAadharFragment;

public class FragmentAdhaarEmiBindingImpl extends FragmentAdhaarEmiBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 5 to 7 here; slots 0 to 4 are the tagged views that
        // mapBindings locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.et_aadhar_emi, 7);
    }

    public FragmentAdhaarEmiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 has to cover the highest slot used, 7; the filled array is then passed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdhaarEmiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. Slot 0 is the root LinearLayout and slots 1 to 4 are the four clickable
        // TextViews.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the tagged views.
        this.llA.setTag(null);
        this.submit.setTag(null);
        this.tvDontKnow.setTag(null);
        this.tvInstead.setTag(null);
        this.tvNeedHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Has to come after the listeners are created, because the rebind it requests attaches
        // these final fields to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending framentime flag is dropped; 0x2 is the flag
     * that makes executeBindings attach the listeners.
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
     * Accepts only variable id 16, the id setFramentime announces; any other id returns false and
     * changes nothing. A value for id 16 that is not an EnterAadharFragment throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFramentime((EnterAadharFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and requests a rebind, but executeBindings acts only on 0x2, so the new
     * fragment takes effect at the next click rather than through any view update.
     */
    public void setFramentime(@Nullable EnterAadharFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made while bindings run sets fresh
     * flags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterAadharFragment framentime = mFramentime;
        // True after invalidateAll. When the only flag is 0x1, from setFramentime, nothing is
        // re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submit.setOnClickListener(mCallback116);
            this.tvDontKnow.setOnClickListener(mCallback118);
            this.tvInstead.setOnClickListener(mCallback117);
            this.tvNeedHelp.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The four cases behave the same way. Each reads mFramentime now and, if it is not null,
        // passes the clicked view to its onClick, so the fragment has to tell the targets apart by
        // the view. A click that arrives while no fragment is set is ignored.
        switch(sourceId) {
            case 1: {
                boolean framentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean framentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean framentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean framentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.signin.EnterAadharFragment framentime = mFramentime;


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
    /* flag mapping
        flag 0 (0x1L): framentime
        flag 1 (0x2L): null
    flag mapping end*/

    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
}
