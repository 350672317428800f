/*
 * Binds the home layout, which includes row_home six times, each inside a LinearLayout whose
 * clicks go to the fragment in mFramentime. The constructor maps 13 slots (the root, six wrappers
 * and six row bindings), creates click callbacks numbered 1 to 6 and starts fully dirty. In
 * mDirtyFlags, bits 0x1 to 0x20 mark changes reported by the rows, 0x40 marks setFramentime and
 * 0x80 a full invalidate. executeBindings takes and clears the mask, attaches listeners only for
 * 0x80 and then runs the rows' bindings on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also cover all six rows.
 */
package com.belralix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call says that the wrapper in slot N contains one row_home include
        // whose binding goes in slot N+6; for example, wrapper slot 6 maps to slot 12, which
        // becomes home6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"row_home"},
            new int[] {12},
            new int[] {R.layout.row_home});
        sIncludes.setIncludes(1, 
            new String[] {"row_home"},
            new int[] {7},
            new int[] {R.layout.row_home});
        sIncludes.setIncludes(2, 
            new String[] {"row_home"},
            new int[] {8},
            new int[] {R.layout.row_home});
        sIncludes.setIncludes(5, 
            new String[] {"row_home"},
            new int[] {11},
            new int[] {R.layout.row_home});
        sIncludes.setIncludes(3, 
            new String[] {"row_home"},
            new int[] {9},
            new int[] {R.layout.row_home});
        sIncludes.setIncludes(4, 
            new String[] {"row_home"},
            new int[] {10},
            new int[] {R.layout.row_home});
        // No view is found by id alone, so the wrappers and the root are found by their binding
        // tags and the rows through sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mHomeLl2ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHomeLl5ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHomeLl6ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHomeLl3ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHomeLl1ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHomeLl4ClickListener;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must cover every slot used: 0 for the root, 1 to 6 for the wrappers and 7 to 12 for
        // the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observed-field slot per row binding; those slot ids 0 to 5 are what
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.belralix.databinding.RowHomeBinding) bindings[7]
            , (com.belralix.databinding.RowHomeBinding) bindings[8]
            , (com.belralix.databinding.RowHomeBinding) bindings[9]
            , (com.belralix.databinding.RowHomeBinding) bindings[10]
            , (com.belralix.databinding.RowHomeBinding) bindings[11]
            , (com.belralix.databinding.RowHomeBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The wrapper tags only served the mapping and are cleared once the views are found.
        this.homeLl1.setTag(null);
        this.homeLl2.setTag(null);
        this.homeLl3.setTag(null);
        this.homeLl4.setTag(null);
        this.homeLl5.setTag(null);
        this.homeLl6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mHomeLl2ClickListener = new com.belralix.generated.callback.OnClickListener(this, 2);
        mHomeLl5ClickListener = new com.belralix.generated.callback.OnClickListener(this, 5);
        mHomeLl6ClickListener = new com.belralix.generated.callback.OnClickListener(this, 6);
        mHomeLl3ClickListener = new com.belralix.generated.callback.OnClickListener(this, 3);
        mHomeLl1ClickListener = new com.belralix.generated.callback.OnClickListener(this, 1);
        mHomeLl4ClickListener = new com.belralix.generated.callback.OnClickListener(this, 4);
        // Sets 0x80 so the first pass attaches all six listeners, and also gives each row a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any row bits and 0x40, which loses nothing because
                // executeBindings tests only 0x80 and runs the rows on every pass.
                mDirtyFlags = 0x80L;
        }
        // Each row marks itself fully dirty, so the next pass through executeBindingsOn redoes all
        // of its bindings.
        home1.invalidateAll();
        home2.invalidateAll();
        home3.invalidateAll();
        home4.invalidateAll();
        home5.invalidateAll();
        home6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first, then the rows in order; the first one with
        // pending work returns true, so false means nothing is left anywhere.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (home1.hasPendingBindings()) {
            return true;
        }
        if (home2.hasPendingBindings()) {
            return true;
        }
        if (home3.hasPendingBindings()) {
            return true;
        }
        if (home4.hasPendingBindings()) {
            return true;
        }
        if (home5.hasPendingBindings()) {
            return true;
        }
        if (home6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted and goes to setFramentime; any other id changes nothing and
        // returns false.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.HomeFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Sets 0x40 without clearing other bits; no branch of executeBindings tests it, and
            // clicks read the field directly, so the new fragment takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to every row keeps their lifecycle-aware observation in step with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        home1.setLifecycleOwner(lifecycleOwner);
        home2.setLifecycleOwner(lifecycleOwner);
        home3.setLifecycleOwner(lifecycleOwner);
        home4.setLifecycleOwner(lifecycleOwner);
        home5.setLifecycleOwner(lifecycleOwner);
        home6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids do not follow row order: 0 is home1, 1 home6, 2 home4, 3 home5, 4 home2 and 5
        // home3. Each handler sets its own bit from 0x1 to 0x20, so id, handler and bit must be
        // kept in step when editing.
        switch (localFieldId) {
            case 0 :
                return onChangeHome1((com.belralix.databinding.RowHomeBinding) object, fieldId);
            case 1 :
                return onChangeHome6((com.belralix.databinding.RowHomeBinding) object, fieldId);
            case 2 :
                return onChangeHome4((com.belralix.databinding.RowHomeBinding) object, fieldId);
            case 3 :
                return onChangeHome5((com.belralix.databinding.RowHomeBinding) object, fieldId);
            case 4 :
                return onChangeHome2((com.belralix.databinding.RowHomeBinding) object, fieldId);
            case 5 :
                return onChangeHome3((com.belralix.databinding.RowHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets this row's bit and returns true, which makes the
     * base class request a rebind; any other field id returns false and is ignored.
     */
    private boolean onChangeHome1(com.belralix.databinding.RowHomeBinding HomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome6(com.belralix.databinding.RowHomeBinding HomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome4(com.belralix.databinding.RowHomeBinding HomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome5(com.belralix.databinding.RowHomeBinding HomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome2(com.belralix.databinding.RowHomeBinding HomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20; like 0x1 to 0x10, the bit is cleared in executeBindings but
     * never tested, since the rows are rebound on every pass anyway.
     */
    private boolean onChangeHome3(com.belralix.databinding.RowHomeBinding HomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.HomeFragment Framentime = mFramentime;
        // Only invalidateAll sets 0x80, so listeners are attached at construction and after each
        // full invalidate, not after setFramentime or row changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.homeLl1.setOnClickListener(mHomeLl1ClickListener);
            this.homeLl2.setOnClickListener(mHomeLl2ClickListener);
            this.homeLl3.setOnClickListener(mHomeLl3ClickListener);
            this.homeLl4.setOnClickListener(mHomeLl4ClickListener);
            this.homeLl5.setOnClickListener(mHomeLl5ClickListener);
            this.homeLl6.setOnClickListener(mHomeLl6ClickListener);
        }
        // The rows are handed to executeBindingsOn after this binding's own work on every pass,
        // whatever bits were set, and always in order home1 to home6.
        executeBindingsOn(home1);
        executeBindingsOn(home2);
        executeBindingsOn(home3);
        executeBindingsOn(home4);
        executeBindingsOn(home5);
        executeBindingsOn(home6);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases are listed out of order but are keyed by sourceId; all six pass the clicked
        // wrapper to the same onClick, so that view is what tells the rows apart there.
        switch(sourceId) {
            case 1: {
                // Framentime
                com.belralix.ui.fragment.HomeFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                // The field is read once into a local so the null check and the call use the same
                // reference; with no fragment set, the click is ignored.
                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Framentime
                com.belralix.ui.fragment.HomeFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Framentime
                com.belralix.ui.fragment.HomeFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Framentime
                com.belralix.ui.fragment.HomeFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Framentime
                com.belralix.ui.fragment.HomeFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Framentime
                com.belralix.ui.fragment.HomeFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
