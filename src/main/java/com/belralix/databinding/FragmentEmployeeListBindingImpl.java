/*
 * Binds the employee list layout and routes clicks on the add-employee row to the fragment's
 * onClick. The included row_home_fixed binding is driven alongside this one: invalidation, pending
 * checks, lifecycle owner and binding execution are each passed on to it. Dirty bits are set by
 * the setter, by a change report from the included binding, and by invalidateAll. executeBindings
 * clears them under the lock and attaches the single click listener on a full invalidate.
 */
package com.belralix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.attendance.EmployeeListFragment;

public class FragmentEmployeeListBindingImpl extends FragmentEmployeeListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots. The view in slot 1, llAddNewEmployee, holds an include named
    // row_home_fixed whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1
        , new String[] {"row_home_fixed"}
        , new int[] {2}
        , new int[] {R.layout.row_home_fixed});
    // Slots 3 and 4 are found by id. Slots 0 to 2 come from tags and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_data, 3);
    sViewsWithIds.put(R.id.rView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback88;

  public FragmentEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which onFieldChange reads as id 0 for the included binding.
    super(bindingComponent, root, 1
      , (RowHomeFixedBinding) bindings[2]
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[3]
      );
    this.llAddNewEmployee.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback88 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child too, so a full refresh redraws the included row as well.
    addEmployee.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the included binding still has to rebind.
    if (addEmployee.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only framentime (id 16) is accepted; any other id, including 15, returns false.
    if (16 == variableId) {
      setFramentime((EmployeeListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFramentime(@Nullable EmployeeListFragment Framentime) {
    this.mFramentime = Framentime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it follows the same lifecycle.
    addEmployee.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAddEmployee((RowHomeFixedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddEmployee(RowHomeFixedBinding AddEmployee, int fieldId) {
    // Only a whole-object change (field id 0) marks bit 0x1; changes to single properties of the
    // child are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmployeeListFragment framentime = mFramentime;
    if ((dirtyFlags & 0x4L) != 0) {

        this.llAddNewEmployee.setOnClickListener(mCallback88);
    }
    // Runs the child's pending bindings after this binding's own updates, on every pass.
    executeBindingsOn(addEmployee);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // framentime
    EmployeeListFragment framentime = mFramentime;
    // framentime != null
    boolean framentimeJavaLangObjectNull = false;



    // With only one callback source there is no switch on sourceId. The click is dropped while no
    // fragment is set.
    framentimeJavaLangObjectNull = (framentime) != (null);
    if (framentimeJavaLangObjectNull) {




        framentime.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addEmployee
      flag 1 (0x2L): framentime
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
