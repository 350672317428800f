/*
 * Fills the employee screen from an attendance model and sends clicks from its six clickable views
 * to the fragment's onClick. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * affected views. Six OnClickListener wrappers call back into _internalCallbackOnClick with their
 * numeric id. The fragment is read at click time, so it can be set before or after the views are
 * bound.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.EmployeAttendaceModel;
import com.belralix.ui.fragment.attendance.EmployeeFragment;

public class FragmentEmployeeBindingImpl extends FragmentEmployeeBinding implements OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings gets null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 10 to 19 of the bindings array. Slots 0 to 9 are the tagged views,
    // which mapBindings finds without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 10);
    sViewsWithIds.put(R.id.nScrollView, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.ll_days, 13);
    sViewsWithIds.put(R.id.ll_unit, 14);
    sViewsWithIds.put(R.id.ll_rate, 15);
    sViewsWithIds.put(R.id.ll_monthly, 16);
    sViewsWithIds.put(R.id.tv_monthly, 17);
    sViewsWithIds.put(R.id.ll_advance, 18);
    sViewsWithIds.put(R.id.tv_advance, 19);
  }
  // dirty flags: 0x1L model, 0x2L framentime, 0x4L invalidate all
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback239;
  @Nullable
  private final View.OnClickListener mCallback237;
  @Nullable
  private final View.OnClickListener mCallback241;
  @Nullable
  private final View.OnClickListener mCallback238;
  @Nullable
  private final View.OnClickListener mCallback242;
  @Nullable
  private final View.OnClickListener mCallback240;

  public FragmentEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 20 entries, one per slot used by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (CardView) bindings[10]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[16]
      , (LinearLayout) bindings[15]
      , (LinearLayout) bindings[14]
      , (NestedScrollView) bindings[11]
      , (TextView) bindings[19]
      , (TextView) bindings[12]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[17]
      , (ImageView) bindings[3]
      , (ImageView) bindings[4]
      , (TextView) bindings[9]
      , (ImageView) bindings[2]
      , (ImageView) bindings[1]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that identified these views to mapBindings, leaving their tag slots free.
    this.mboundView0.setTag(null);
    this.tvDays.setTag(null);
    this.tvMakePayment.setTag(null);
    this.tvNextMonth.setTag(null);
    this.tvNextYear.setTag(null);
    this.tvNoLonger.setTag(null);
    this.tvPreMonth.setTag(null);
    this.tvPreYear.setTag(null);
    this.tvRatePer.setTag(null);
    this.tvUnit.setTag(null);
    // Links this binding to the root view so later bind or getBinding calls on that view return
    // it.
    setRootTag(root);
    // listeners
    mCallback239 = new OnClickListener(this, 3);
    // Callback ids map to views as follows: 1 tvPreYear, 2 tvPreMonth, 3 tvNextMonth, 4
    // tvNextYear, 5 tvMakePayment, 6 tvNoLonger.
    mCallback237 = new OnClickListener(this, 1);
    mCallback241 = new OnClickListener(this, 5);
    mCallback238 = new OnClickListener(this, 2);
    mCallback242 = new OnClickListener(this, 6);
    mCallback240 = new OnClickListener(this, 4);
    // Sets the full-invalidate bit so the first executeBindings attaches the listeners and writes
    // the text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 instead of OR-ing bits is enough, because both checks in executeBindings
        // include the 0x4 bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true from the time a setter or invalidateAll marks a bit until executeBindings clears
   * the flags.
   */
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
    // Ids 15 and 16 are the generated variable ids for model and framentime. Any other id returns
    // false so the caller knows the variable does not belong to this layout.
    if (15 == variableId) {
      setModel((EmployeAttendaceModel) variable);
    }
    else if (16 == variableId) {
      setFramentime((EmployeeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable EmployeAttendaceModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only marks the change; the text views are updated later, when the requested rebind runs
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setFramentime(@Nullable EmployeeFragment Framentime) {
    this.mFramentime = Framentime;
    synchronized(this) {
      // No branch in executeBindings tests bit 0x2, because the click handler reads mFramentime
      // directly at click time.
      mDirtyFlags |= 0x2L;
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
    // Takes and clears the flags under the lock, so a setter called during binding marks its bits
    // for the next pass and they are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmployeAttendaceModel model = mModel;
    EmployeeFragment framentime = mFramentime;
    String modelRateperUnitInteger1321 = null;
    String integerValueOfModelUnitProduced = null;
    int modelUnitProduced = 0;
    String integerValueOfModelWorkingDaya = null;
    int modelWorkingDaya = 0;

    // Mask 0x5 matches either a model change (0x1) or a full invalidate (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // If the model is null, the defaults stay in place: the string concatenations turn the
        // null rate into the text "null" and the two ints into "0". With a model whose unit
        // produced is 12, tvUnit shows "12".
        if (model != null) {
            // read model.ratePerUnit
            modelRateperUnitInteger1321 = model.getRate_perUnit();
            // read model.unitProduced
            modelUnitProduced = model.getUnit_produced();
            // read model.workingDaya
            modelWorkingDaya = model.getWorkingDaya();
        }


        // read ("") + (model.ratePerUnit)
        modelRateperUnitInteger1321 = ("") + (modelRateperUnitInteger1321);
        // read ("") + (model.unitProduced)
        integerValueOfModelUnitProduced = ("") + (modelUnitProduced);
        // read ("") + (model.workingDaya)
        integerValueOfModelWorkingDaya = ("") + (modelWorkingDaya);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tvDays, integerValueOfModelWorkingDaya);
        TextViewBindingAdapter.setText(this.tvRatePer, modelRateperUnitInteger1321);
        TextViewBindingAdapter.setText(this.tvUnit, integerValueOfModelUnitProduced);
    }
    // Listeners never change, so they are attached only on a full invalidate.
    if ((dirtyFlags & 0x4L) != 0) {

        this.tvMakePayment.setOnClickListener(mCallback241);
        this.tvNextMonth.setOnClickListener(mCallback239);
        this.tvNextYear.setOnClickListener(mCallback240);
        this.tvNoLonger.setOnClickListener(mCallback242);
        this.tvPreMonth.setOnClickListener(mCallback238);
        this.tvPreYear.setOnClickListener(mCallback237);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // framentime
    EmployeeFragment framentime = mFramentime;
    // framentime != null
    boolean framentimeJavaLangObjectNull = false;

    // All six ids share one branch. The fragment receives the clicked view and must tell the
    // sources apart by that view.
    switch (sourceId) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        // The local copy keeps the null check and the call on the same reference. Clicks made
        // while no fragment is set are dropped.
        framentimeJavaLangObjectNull = (framentime) != (null);
        if (framentimeJavaLangObjectNull) {



            framentime.onClick(callbackArg_0);
        }
        break;
    }


  }
}
