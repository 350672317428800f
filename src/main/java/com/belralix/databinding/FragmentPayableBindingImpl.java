/*
 * Binds a layout whose root LinearLayout holds two clickable rows, each with an included
 * row_home_fixed layout, plus a list, an empty-state text and two total texts. The constructor
 * maps the views into numbered slots, clears their tags, builds two click listeners and calls
 * invalidateAll, which queues the first bind. That bind attaches both listeners and then runs any
 * pending work in the two included bindings. mDirtyFlags is shared state and is guarded by
 * synchronizing on this; mFramentime is read only when a click happens.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentPayableBindingImpl extends FragmentPayableBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 includes a row_home_fixed layout bound at slot 3, and slot 2 includes one bound at
     * slot 4, giving nine slots in all, which matches the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {3},
            new int[] {R.layout.row_home_fixed});
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {4},
            new int[] {R.layout.row_home_fixed});
        // These views are found by view ID and go into slots 5 to 8, after the slots located in
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_outstanding, 5);
        sViewsWithIds.put(R.id.tv_total_outstanding_msg, 6);
        sViewsWithIds.put(R.id.rView, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentPayableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array indexed by slot, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields; onFieldChange handles local ids 0 and 1,
        // which are the two included rows.
        super(bindingComponent, root, 2
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the views are held in fields.
        this.llAdd.setTag(null);
        this.llReceivable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // This runs last so that both listeners already exist when the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value with only bit 0x8, which executeBindings needs before it attaches
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so a full rebind also reaches the views
        // inside both rows.
        addPayable.invalidateAll();
        receivable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and then each included binding is asked,
            // so pending work in either row also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addPayable.hasPendingBindings()) {
            return true;
        }
        if (receivable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for framentime; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.payable.PayableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.payable.PayableFragment Framentime) {
        // Sets bit 0x4 and notifies id 16. executeBindings attaches listeners only on 0x8, but
        // clicks read this field when they happen, so a new fragment takes effect on the next
        // click.
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        addPayable.setLifecycleOwner(lifecycleOwner);
        receivable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is receivable and 1 is addPayable; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReceivable((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeAddPayable((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceivable(com.belralix.databinding.RowHomeFixedBinding ReceivableRowHomeFixedBinding, int fieldId) {
        // Only field id 0 marks the row dirty (bit 0x1); any other field id returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPayable(com.belralix.databinding.RowHomeFixedBinding AddPayableRowHomeFixedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and then cleared under the lock, so a change that arrives during
            // binding sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.payable.PayableFragment framentime = mFramentime;
        // Listeners are attached only after a full invalidate. For example, after setFramentime
        // alone the flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llAdd.setOnClickListener(mCallback169);
            this.llReceivable.setOnClickListener(mCallback170);
        }
        // The included bindings run on every pass, whichever flags were set here.
        executeBindingsOn(addPayable);
        executeBindingsOn(receivable);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same fragment onClick with the clicked view, so the fragment has
        // to tell the rows apart by that view. Each case copies mFramentime once so the null test
        // and the call see the same reference, and when no fragment is set the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull1 = false;
                // framentime
                com.belralix.ui.fragment.payable.PayableFragment framentime1 = mFramentime;

                framentimeJavaLangObjectNull1 = (framentime1) != (null);
                if (framentimeJavaLangObjectNull1) {
                    framentime1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull2 = false;
                // framentime
                com.belralix.ui.fragment.payable.PayableFragment framentime2 = mFramentime;

                framentimeJavaLangObjectNull2 = (framentime2) != (null);
                if (framentimeJavaLangObjectNull2) {
                    framentime2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receivable
        flag 1 (0x2L): addPayable
        flag 2 (0x4L): framentime
        flag 3 (0x8L): null
    flag mapping end*/
}
