/*
 * Declares the typed view holder for the fragment_inventory layout. It holds final references to
 * the month and year arrows, the date and placeholder labels, the list, the bottom bar and the add
 * button, plus the nested RowHomeFixedBinding of an included row. A single nullable
 * InventoryFragment variable is set through setFramentime, which the subclass implements. The
 * static inflate and bind overloads all pass R.layout.fragment_inventory to DataBindingUtil and
 * differ only in parent, attachment and which DataBindingComponent is used.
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
import com.belralix.ui.fragment.inventory.InventoryFragment;

public abstract class FragmentInventoryBinding extends ViewDataBinding {

	/**
	 * This is the binding of the included row layout rather than a plain view, so it has its own
	 * variables and bind cycle.
	 */
	@NonNull
	public final RowHomeFixedBinding addInventory;
	@NonNull
	public final LinearLayout addInventoryLl;
	@NonNull
	public final LinearLayout btmLayout;
	@NonNull
	public final RecyclerView rView;
	@NonNull
	public final TextView tv;
	@NonNull
	public final TextView tvAdd;
	@NonNull
	public final TextView tvDate;
	@NonNull
	public final ImageView tvNextMonth;
	@NonNull
	public final ImageView tvNextYear;
	@NonNull
	public final TextView tvNoData;
	@NonNull
	public final ImageView tvPreMonth;
	@NonNull
	public final ImageView tvPreYear;
	/**
	 * Stays null until setFramentime runs; clicks reaching the subclass before then are dropped.
	 */
	@Bindable
	protected InventoryFragment mFramentime;

	protected FragmentInventoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			RowHomeFixedBinding addInventory, LinearLayout addInventoryLl, LinearLayout btmLayout, RecyclerView rView, TextView tv, TextView tvAdd,
			TextView tvDate, ImageView tvNextMonth, ImageView tvNextYear, TextView tvNoData,
			ImageView tvPreMonth, ImageView tvPreYear) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addInventory = addInventory;
		// Registers the included binding as contained by this one, so rebind requests from the
		// nested row are routed through this binding.
		setContainedBinding(this.addInventory);
		this.addInventoryLl = addInventoryLl;
		this.btmLayout = btmLayout;
		this.rView = rView;
		this.tv = tv;
		this.tvAdd = tvAdd;
		this.tvDate = tvDate;
		this.tvNextMonth = tvNextMonth;
		this.tvNextYear = tvNextYear;
		this.tvNoData = tvNoData;
		this.tvPreMonth = tvPreMonth;
		this.tvPreYear = tvPreYear;
	}

	public abstract void setFramentime(@Nullable InventoryFragment framentime);

	@Nullable
	public InventoryFragment getFramentime() {
		return mFramentime;
	}

	@NonNull
	public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Falls back to the app-wide default DataBindingComponent, which is null when none has
		// been configured.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (FragmentInventoryBinding) DataBindingUtil.<FragmentInventoryBinding>inflate(inflater, R.layout.fragment_inventory, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates detached and with no parent, so the caller must add the root view to a
		// container.
		return (FragmentInventoryBinding) DataBindingUtil.<FragmentInventoryBinding>inflate(inflater, R.layout.fragment_inventory, null, false, bindingComponent);
	}

	public static FragmentInventoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentInventoryBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// Binds to a view already inflated from fragment_inventory instead of creating a new
		// hierarchy.
		return (FragmentInventoryBinding) bind(bindingComponent, view, R.layout.fragment_inventory);
	}
}
