/*
 * Shows one month of other-income entries at a time, with their summed total, and lets the user
 * step back and forward by month or year. The entries come from the app database, looked up by a
 * "/month/year" key. The field change holds the month offset from today, and every navigation
 * handler adjusts it and then calls notifyData. notifyData reloads the list, total and header and,
 * through disableMonthYear, greys out the forward arrows and shows the empty message. Tapping a
 * row opens AddEditOtherIncomeFragment with that entry.
 */
package com.belralix.ui.fragment.income;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentOtherIncomeBinding;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.ui.activity.ReportActivity;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.fragment.sales.SalesFragment;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class OtherIncomeFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentOtherIncomeBinding binding;
    private RecyclerViewArrayAdapter adapter;
    /**
     * Rows for the month on screen. The fragment keeps this field when its view is torn down and
     * rebuilt, so a non-null value in onActivityCreated means the view is being rebuilt rather
     * than opened for the first time.
     */
    private List<OtherIncomeExpenseModel> arrList;
    /**
     * Months back from the current month: 0 is this month, -1 last month, -12 the same month a
     * year ago. The navigation methods keep it at or below 0.
     */
    private int change;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_income, container, false);
        binding.setFramentime(this);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast only works while the host is a SalesActivity; any other host throws
        // ClassCastException.
        SalesActivity sAct = (SalesActivity) getActivity();
        sAct.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        sAct.binding.toolbar.setTitle(getResources().getString(R.string.other_income));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.addPurchase.ivIcon.setImageResource(R.drawable.group);
        binding.otherExpense.ivIcon.setImageResource(R.drawable.sales);
        binding.addPurchase.tvCat.setText(getString(R.string.add_other_income));
        binding.addPurchase.tvCat.setAllCaps(true);
        binding.otherExpense.tvCat.setText(getString(R.string.sales));
        binding.otherExpense.tvCat.setAllCaps(true);


        Calendar cal = Calendar.getInstance();
        int yr = cal.get(Calendar.YEAR);
        int mth = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // "MMM" gives the short month name in the default locale, so the header reads as that
        // name, a space and the year.
        SimpleDateFormat mthFormat = new SimpleDateFormat("MMM");
        String mthName = mthFormat.format(cal.getTime());
        binding.tvDate.setText(mthName + " " + yr);

        if (arrList == null) {
            // Calendar.MONTH is zero-based, so March (index 2) builds the key "/3/" followed by
            // the year.
            arrList = getBelraLix().getdbInstance().
                    getOtherList("/" + (mth + 1) + "/" + yr, 1);

            RecyclerView recyclerView = binding.rView;
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData,R.string.no_data_other_income);
            recyclerView.setAdapter(adapter);
            updateTotal(arrList);
            // Run after the adapter is set, because it reads the item count from the
            // RecyclerView's adapter to decide whether to show the empty message.
            disableMonthYear();
        } else {
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData,R.string.no_data_other_income);
            binding.rView.setAdapter(adapter);
            notifyData();
        }
    }

    /**
     * Click handler for the layout's controls, chosen by view id. The forward arrows do nothing
     * once the current month is shown.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_add:
                replaceFragment(R.id.container_sales, new AddEditOtherIncomeFragment());
                break;
            case R.id.ll_other:
                replaceFragment(R.id.container_sales, new SalesFragment(), true);
                break;
            case R.id.tv_graph:
                startActivity(new Intent(getBelraLix(),ReportActivity.class).putExtra("type","Other Income"));
                break;
            case R.id.tv_pre_month:
                previousMonth();
                break;
            case R.id.tv_next_month:
                nextMonth();
                break;
            case R.id.tv_next_year:
                nextYear();
                break;
            case R.id.tv_pre_year:
                previousYear();
                break;

        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        Bundle bundle = new Bundle();
        // The cast relies on the adapter holding only OtherIncomeExpenseModel items, since it was
        // built from arrList.
        bundle.putParcelable("model", (OtherIncomeExpenseModel) item);
        AddEditOtherIncomeFragment fragment = new AddEditOtherIncomeFragment();
        fragment.setArguments(bundle);
        replaceFragment(R.id.container_sales, fragment);
    }

    /**
     * Moves a calendar set to today by change months. Calendar.add rolls the year over, so change
     * -3 in February gives November of the previous year. Only the month and year are used for the
     * header and the query.
     */
    private void notifyData() {
        if (change <= 0) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, change);
            int yr = cal.get(Calendar.YEAR);
            int mth = cal.get(Calendar.MONTH);

            SimpleDateFormat mthFormat = new SimpleDateFormat("MMM");
            String mthName = mthFormat.format(cal.getTime());
            binding.tvDate.setText(mthName + " " + yr);


            arrList = getBelraLix().getdbInstance().
                    getOtherList("/" + (mth + 1) + "/" + yr, 1);

            adapter.notifyRecyclerView(arrList);
            updateTotal(arrList);
        }

        // Runs even when nothing was reloaded, so the arrow colours always match change.
        disableMonthYear();
    }

    /**
     * There is no lower limit, so the user can go back any number of months.
     */
    private void previousMonth() {
        change--;
        notifyData();
    }

    /**
     * Stops at the current month, so later months are never shown.
     */
    private void nextMonth() {
        if (change == 0)
            return;
        change++;
        notifyData();
    }

    private void previousYear() {
        change -= 12;
        notifyData();

    }

    /**
     * Jumps forward only when at least 12 months back, so it never lands after the current month.
     * For example, -14 becomes -2, while at -5 nothing happens.
     */
    private void nextYear() {
        if (change == 0)
            return;
        if (change > -12)
            return;
        change += 12;
        notifyData();
    }

    /**
     * The grey arrows mirror the guards in nextMonth and nextYear: at 0 both are grey, and
     * otherwise next-year is black only at -12 or below.
     */
    private void disableMonthYear() {

        if (change == 0) {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
            if (change <= -12) {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            } else {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            }

        }
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_other_income);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }


    }

    /**
     * Adds each entry's total as a long and skips null or empty values. Every non-empty total has
     * to be a whole number within long range, because parseLong is used.
     */
    private void updateTotal(List<OtherIncomeExpenseModel> arrList) {
        long total = 0l;
        for (OtherIncomeExpenseModel model : arrList) {
            String toatlS = model.getTotal();
            if (toatlS != null && toatlS.length() > 0) {
                total += Long.parseLong(toatlS);
            }
        }
        binding.tvTotal.setText(getString(R.string.total) + " " + Utils.amountFormat(Long.valueOf(total)));

    }


    /**
     * Walks the coach-mark tour according to showCount. Steps 1 to 5 highlight, in order, the
     * sales tile, previous month, previous year, next month and next year. Steps 0 and 6 record
     * this screen in preferences and close the tour.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(OtherIncomeFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

                case 1:

                    coachMarks.showCoachMarkCustomCircle(R.id.other_expense, binding.otherExpense.ivIcon, 0, 3);
                    break;

                case 2:

                    coachMarks.showCoachMark(R.id.tv_pre_month, binding.tvPreMonth, 0, 3);
                    break;

                case 3:

                    coachMarks.showCoachMark(R.id.tv_pre_year, binding.tvPreYear, 0, 3);
                    break;

                case 4:

                    coachMarks.showCoachMark(R.id.tv_next_month, binding.tvNextMonth, 0, 3);
                    break;

                case 5:

                    coachMarks.showCoachMark(R.id.tv_next_year, binding.tvNextYear, 0, 3);
                    break;


                case 6:
                    preference.setCoachMarks(className(OtherIncomeFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };
}
