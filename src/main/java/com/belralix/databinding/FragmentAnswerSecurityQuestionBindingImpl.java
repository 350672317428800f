/*
 * Connects two click targets in fragment_answer_security_question, tvNeedHelp and setUpAccount, to
 * the bound AnswerSecurityQuestionFragment. The public constructor maps the root into a seven-slot
 * array. The private constructor assigns the slots to the base fields, clears the binding tags,
 * creates two callback listeners and requests a first rebind. executeBindings attaches the
 * listeners. Clicks come back through _internalCallbackOnClick, which forwards them to the
 * fragment stored at click time. mDirtyFlags is touched only under synchronized(this).
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.belralix.R;
import com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment;

public class FragmentAnswerSecurityQuestionBindingImpl extends FragmentAnswerSecurityQuestionBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are the views found by id; slots 0 to 2 are tagged views that mapBindings
        // finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.et_answer, 5);
        sViewsWithIds.put(R.id.et_confirm_answer, 6);
    }

    public FragmentAnswerSecurityQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index registered above is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerSecurityQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 tvNeedHelp and slot 2 setUpAccount, the three
        // tagged views.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings relied on to find these three views.
        this.llA.setTag(null);
        this.setUpAccount.setTag(null);
        this.tvNeedHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x2, so the next executeBindings attaches both listeners.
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
     * Variable id 16 is the only one accepted, matching what setFramentime reports; other ids
     * return false. A value of another type for id 16 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFramentime((AnswerSecurityQuestionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings does not check, so the effect is only that later clicks
     * reach the new fragment.
     */
    public void setFramentime(@Nullable AnswerSecurityQuestionFragment Framentime) {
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
     * Snapshots and clears the flags under the lock, so a flag set while bindings run is kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerSecurityQuestionFragment framentime = mFramentime;
        if ((dirtyFlags & 0x2L) != 0) {
            this.setUpAccount.setOnClickListener(mCallback212);
            this.tvNeedHelp.setOnClickListener(mCallback211);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mFramentime at click time and call its onClick with the clicked view
        // when it is not null; the fragment tells the two views apart by that argument. A click
        // with no fragment set is dropped.
        switch(sourceId) {
            case 1: {
                boolean framentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean framentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment framentime = mFramentime;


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

    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;
}
