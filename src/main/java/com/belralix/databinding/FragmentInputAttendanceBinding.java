/*
 * Declares the typed view holder for the fragment_input_attendance layout. It keeps final
 * references to the date label, the day and month arrows, the list, the hint, the empty-state text
 * and the add button, plus one nullable InputAttendanceFragment variable. Instances come from the
 * static inflate and bind methods, which pass the layout id to DataBindingUtil and cast the result
 * back to this type. The concrete subclass implements setFragmentime and decides how the views
 * react, and click handling depends on that fragment having been set after creation.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.attendance.InputAttendanceFragment;

public abstract class FragmentInputAttendanceBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout btmLayout;
	@NonNull
	public final RecyclerView rView;
	@NonNull
	public final TextView tvAdd;
	@NonNull
	public final TextView tvDate;
	@NonNull
	public final TextView tvHint;
	@NonNull
	public final ImageView tvNextDay;
	@NonNull
	public final ImageView tvNextMonth;
	@NonNull
	public final TextView tvNoData;
	@NonNull
	public final ImageView tvPreDay;
	@NonNull
	public final ImageView tvPreMonth;
	/**
	 * Marked bindable so changes are announced through notifyPropertyChanged; it stays null until
	 * setFragmentime is called, and clicks have nowhere to go before then.
	 */
	@Bindable
	protected InputAttendanceFragment mFragmentime;

	/**
	 * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
	 * is the number of observable fields the subclass tracks, which is zero for this layout.
	 */
	protected FragmentInputAttendanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			LinearLayout btmLayout, RecyclerView rView, TextView tvAdd, TextView tvDate, TextView tvHint,
			ImageView tvNextDay, ImageView tvNextMonth, TextView tvNoData,
			ImageView tvPreDay, ImageView tvPreMonth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btmLayout = btmLayout;
		this.rView = rView;
		this.tvAdd = tvAdd;
		this.tvDate = tvDate;
		this.tvHint = tvHint;
		this.tvNextDay = tvNextDay;
		this.tvNextMonth = tvNextMonth;
		this.tvNoData = tvNoData;
		this.tvPreDay = tvPreDay;
		this.tvPreMonth = tvPreMonth;
	}

	/**
	 * Implementations store the fragment and schedule a rebind; null is accepted and makes every
	 * click a no-op.
	 */
	public abstract void setFragmentime(@Nullable InputAttendanceFragment fragmentime);

	@Nullable
	public InputAttendanceFragment getFragmentime() {
		return mFragmentime;
	}

	@NonNull
	public static FragmentInputAttendanceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent, which is null when none has been
		// configured.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentInputAttendanceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (FragmentInputAttendanceBinding) DataBindingUtil.<FragmentInputAttendanceBinding>inflate(inflater, R.layout.fragment_input_attendance, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentInputAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentInputAttendanceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attachment, so container layout params are not applied
		// and the caller must add the root view itself.
		return (FragmentInputAttendanceBinding) DataBindingUtil.<FragmentInputAttendanceBinding>inflate(inflater, R.layout.fragment_input_attendance, null, false, bindingComponent);
	}

	public static FragmentInputAttendanceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentInputAttendanceBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// Wraps a view already inflated from fragment_input_attendance instead of inflating a new
		// one.
		return (FragmentInputAttendanceBinding) bind(bindingComponent, view, R.layout.fragment_input_attendance);
	}
}
