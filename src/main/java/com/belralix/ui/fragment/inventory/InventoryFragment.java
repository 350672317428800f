/*
 * Lists inventory entries for one calendar month, chosen by an offset in months from the current
 * month. The month and year buttons change that offset, and notifyData reloads entries whose date
 * ends in "/month/year" and shows them in reversed order. The next buttons cannot move past the
 * current month, and disableMonthYear greys them to match. Tapping an entry opens
 * EditInventoryFragment with it, and the add buttons open AddInventoryFragment.
 */
package com.belralix.ui.fragment.inventory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentInventoryBinding;
import com.belralix.model.InventoryModel;
import com.belralix.ui.activity.InventoryActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class InventoryFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentInventoryBinding binding;
    /**
     * Kept on the fragment so that a recreated view reuses the list instead of starting fresh.
     */
    private List<InventoryModel> arrList;
    private RecyclerViewArrayAdapter adapter;
    /**
     * Months relative to the current one: 0 is this month and negative values are past months. The
     * navigation methods keep it at or below 0.
     */
    private int change;
    CoachMarks coachMarks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentInventoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_inventory,
                container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InventoryActivity activity = (InventoryActivity) getActivity();
        activity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        activity.binding.toolbar.setTitle(getResources().getString(R.string.inventory));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.addInventory.ivIcon.setImageResource(R.drawable.group);
        binding.addInventory.tvCat.setText(getString(R.string.inventory));
        Calendar calendar=Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
        String date = sdf.format(calendar.getTime());
        // The label is the short month name plus the year, from the default locale.
        binding.tvDate.setText( date +" "+ year);
        // On first creation the current month is loaded. When the view is rebuilt, e.g. on return
        // from add or edit, notifyData reloads for the still-selected offset so changes show up.
        if (arrList == null) {

            // The key "/" + month + "/" + year matches the tail of the day/month/year dates that
            // EditInventoryFragment writes; March gives "/3/" followed by the year.
            arrList = getBelraLix().getdbInstance().getInventoryItem("/" + (month + 1) + "/" + year);
            Collections.reverse(arrList);
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter<>(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_inventory);
            binding.rView.setAdapter(adapter);
            disableMonthYear();
        } else {
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter<>(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_inventory);
            binding.rView.setAdapter(adapter);
            notifyData();
        }

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pre_month:
                previousMonth();
                break;

            case R.id.tv_pre_year:
                previousYear();
                break;

            case R.id.tv_next_month:
                nextMonth();
                break;

            case R.id.tv_next_year:
                nextYear();
                break;

            case R.id.tv_add:
            // Both add controls lead to the same add screen.
            case R.id.add_inventory_ll:
                replaceFragment(R.id.container_inventory, new AddInventoryFragment());
                break;
        }

    }

    /**
     * There is no lower bound; any number of months back can be browsed.
     */
    private void previousMonth() {
        --change;
        notifyData();
    }

    private void nextMonth() {
        // Stops at the current month so the offset never turns positive.
        if (change == 0)

        {

            return;
        }
        change++;
        notifyData();
    }

    private void previousYear() {

        // One year back is twelve months on the same offset.
        change -= 12;
        notifyData();
    }

    /**
     * Moves forward a year only when at least twelve months back, e.g. -14 becomes -2. From -5
     * nothing happens, so the current month is never passed.
     */
    private void nextYear() {
        if (change == 0) {
            return;
        }
        if (change > -12) {
            return;
        }
        change += 12;
        notifyData();
    }

    @Override
    public void onItemClick(View v, Object obj) {
        Bundle bundle = new Bundle();
        // Uses the "model" key that EditInventoryFragment reads in onActivityCreated.
        bundle.putParcelable("model", (InventoryModel) obj);
        EditInventoryFragment editInventoryFragment = new EditInventoryFragment();
        editInventoryFragment.setArguments(bundle);
        replaceFragment(R.id.container_inventory, editInventoryFragment);
    }

    /**
     * The date in seconds, cast to int. The result is 0 if parsing fails.
     */
    private int dateToSeconds(int day) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        String strCurrentTime = day + " " + month + " " + year;
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy");
        long seconds = 0;
        try {
            // Parses in the default time zone and truncates milliseconds to whole seconds; on a
            // parse error seconds stays 0.
            seconds = sdf.parse(strCurrentTime).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) seconds;

    }

    private void notifyData() {
        // Calendar.add rolls the year as needed, e.g. an offset of -1 in January gives December of
        // the previous year. The reloaded list is reversed like the first load and pushed into the
        // existing adapter.
        if (change <= 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH,change);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            SimpleDateFormat sdf = new SimpleDateFormat("MMM");
            String date = sdf.format(calendar.getTime());
            binding.tvDate.setText( date +" "+ year);
            arrList = getBelraLix().getdbInstance().getInventoryItem("/" + (month + 1) + "/" + year);
            Collections.reverse(arrList);
            adapter.notifyRecyclerView(arrList);
        }
        disableMonthYear();
    }

    /**
     * Next month is greyed only at the current month. Next year is greyed while fewer than twelve
     * months back, matching the guards in nextMonth and nextYear. The empty-list message follows
     * the adapter's item count.
     */
    private void disableMonthYear() {
        if (change == 0) {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
            if (change > -12) {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            } else {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            }
        }
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_inventory);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Steps through the tour by coachMarks.showCount: steps 1 to 4 highlight the previous and next
     * month and year buttons in turn, and step 5 hides the marks.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (coachMarks.showCount) {
                case 1:
                    coachMarks.showCoachMark(R.id.tv_pre_month, binding.tvPreMonth, 0, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.tv_pre_year, binding.tvPreYear, 0, 3);
                    break;
                case 3:
                    coachMarks.showCoachMark(R.id.tv_next_month, binding.tvNextMonth, 0, 3);
                    break;
                case 4:
                    coachMarks.showCoachMark(R.id.tv_next_year, binding.tvNextYear, 0, 3);
                    break;
                case 5:
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };
}
