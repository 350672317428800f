/*
 * Connects two labels and two row containers of the attendance layout to the bound
 * AttendanceFragment, and keeps the two included row_home_fixed bindings in step. mapBindings
 * fills an eight-slot array, using sIncludes to build the included rows inside their containers
 * and sViewsWithIds to find the calendar. The constructor then creates four click callbacks with
 * source ids 1 to 4 and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on inputAttendance and employeeList. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 and 0x2 for the rows, 0x4 for the fragment and 0x8 for listener
 * setup.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The container in slot 4, llEmployeeList, includes a row_home_fixed bound into slot 6,
        // employeeList. Likewise slot 3, llInputAttendance, holds slot 5, inputAttendance.
        sIncludes.setIncludes(4, 
            new String[] {"row_home_fixed"},
            new int[] {6},
            new int[] {R.layout.row_home_fixed});
        sIncludes.setIncludes(3, 
            new String[] {"row_home_fixed"},
            new int[] {5},
            new int[] {R.layout.row_home_fixed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback91;

    public FragmentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is inputAttendance and field 1 is employeeList, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.belralix.utility.calendar.CalendarView) bindings[7]
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[6]
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llEmployeeList.setTag(null);
        this.llInputAttendance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeList.setTag(null);
        this.tvInputAttendance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, then invalidates both rows so each one schedules its
                // own full rebind as well.
                mDirtyFlags = 0x8L;
        }
        inputAttendance.invalidateAll();
        employeeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row counts as pending for the whole layout, even when
        // this binding's own flags are zero.
        if (inputAttendance.hasPendingBindings()) {
            return true;
        }
        if (employeeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of "framentime"
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.attendance.AttendanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFramentime(@Nullable com.belralix.ui.fragment.attendance.AttendanceFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included rows, so their lifecycle-aware bindings follow
        // the parent's owner.
        super.setLifecycleOwner(lifecycleOwner);
        inputAttendance.setLifecycleOwner(lifecycleOwner);
        employeeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputAttendance((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeEmployeeList((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets bit 0x1 and returns true to request a rebind. Any
     * specific property id is ignored and returns false.
     */
    private boolean onChangeInputAttendance(com.belralix.databinding.RowHomeFixedBinding InputAttendance, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmployeeList(com.belralix.databinding.RowHomeFixedBinding EmployeeList, int fieldId) {
        // Same rule as the input row, but with bit 0x2. For example, fieldId 0 turns flags 0x0
        // into 0x2, while fieldId 5 leaves them at 0x0.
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
            // Copying and clearing under the setters' lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.attendance.AttendanceFragment framentime = mFramentime;
        // Listeners are attached only when 0x8 is set, which only invalidateAll does. Bits 0x1,
        // 0x2 and 0x4 on their own skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llEmployeeList.setOnClickListener(mCallback94);
            this.llInputAttendance.setOnClickListener(mCallback93);
            this.tvEmployeeList.setOnClickListener(mCallback92);
            this.tvInputAttendance.setOnClickListener(mCallback91);
        }
        // Both rows are executed on every pass whatever the flags are, so the children's own
        // pending bindings run here.
        executeBindingsOn(inputAttendance);
        executeBindingsOn(employeeList);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;

        switch(sourceId) {
            case 4: {
                // framentime
                com.belralix.ui.fragment.attendance.AttendanceFragment framentime1 = mFramentime;

                // A null fragment turns the click into a no-op. Reading the field once keeps the
                // check and the call on the same object.
                framentimeJavaLangObjectNull = (framentime1) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // framentime
                com.belralix.ui.fragment.attendance.AttendanceFragment framentime2 = mFramentime;

                framentimeJavaLangObjectNull = (framentime2) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // framentime
                com.belralix.ui.fragment.attendance.AttendanceFragment framentime3 = mFramentime;

                framentimeJavaLangObjectNull = (framentime3) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime3.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // framentime
                com.belralix.ui.fragment.attendance.AttendanceFragment framentime4 = mFramentime;

                framentimeJavaLangObjectNull = (framentime4) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputAttendance
        flag 1 (0x2L): employeeList
        flag 2 (0x4L): framentime
        flag 3 (0x8L): null
    flag mapping end*/
}
