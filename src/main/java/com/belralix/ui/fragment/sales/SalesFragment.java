/*
 * Shows one month's sales entries from the local database in a list with a total, and lets the
 * user step back by month or year and forward again, but never past the current month. All paging
 * shares one field, `change`, a month offset from today. The step methods adjust it. notifyData
 * turns it into a month/year key, reloads the list into the adapter and recomputes the total.
 * disableMonthYear then greys out the forward arrows that cannot be used. Taps on the add and
 * other-income entries or on a list row swap in other fragments in the sales container, and the
 * graph entry starts the report screen. A chain of coach marks walks through the controls on a
 * tutorial launch, or when the stored preference for this class asks for it.
 */
package com.belralix.ui.fragment.sales;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentSalesBinding;
import com.belralix.model.SalesModel;
import com.belralix.ui.activity.ReportActivity;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.fragment.income.OtherIncomeFragment;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class SalesFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {
    private FragmentSalesBinding binding;
    private RecyclerViewArrayAdapter adapter;

    /**
     * Holds the entries of the month being shown. It stays non-null once loaded, so when the view
     * is rebuilt onActivityCreated attaches it to a new adapter and notifyData reloads it, instead
     * of building everything from scratch.
     */
    private List<SalesModel> arrList;
    /**
     * Offset in months from the current month. Zero means this month and -12 means the same month
     * a year ago. It never goes above zero, because nextMonth and nextYear refuse to move forward
     * from zero and nextYear only adds 12 when the offset is -12 or lower.
     */
    private int change;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment assumes its host is SalesActivity, whose toolbar it reconfigures. Any other
        // host fails here with a ClassCastException.
        SalesActivity parent = (SalesActivity) getActivity();
        parent.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parent.binding.toolbar.setTitle(getResources().getString(R.string.sales));

        String type = null;

        if (getArguments() != null)
            type = getArguments().getString("type");


        // The coach marks object is created on every view creation, even when no mark is shown,
        // because coachClicks reads and drives it.
        coachMarks = new CoachMarks(getActivity(), coachClicks);
        //Show Coach marks
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            // A tutorial launch always starts the chain at the add-sales icon, whatever the stored
            // preference says.
            coachMarks.showCoachMarkCustomCircle(R.id.add_sales, binding.addSales.ivIcon, R.string.add_sales_c_m, 3);

        } else {
            // Outside the tutorial, the chain starts only when the preference for this class name
            // says coach marks should still be shown.
            if (preference.isCoachMarksCalling(className(this)))
                coachMarks.showCoachMarkCustomCircle(R.id.add_sales, binding.addSales.ivIcon, R.string.add_sales_c_m, 3);

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.addSales.ivIcon.setImageResource(R.drawable.group);
        binding.otherIncome.ivIcon.setImageResource(R.drawable.group_2);
        binding.addSales.tvCat.setText(getString(R.string.sales_add));
        binding.addSales.tvCat.setAllCaps(true);
        binding.otherIncome.tvCat.setText(getString(R.string.other_income));
        binding.otherIncome.tvCat.setAllCaps(true);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String dateMonth;
        // The "MMM" pattern gives the short month name in the default locale, so the header reads
        // as a month abbreviation followed by the four-digit year.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        dateMonth = month_date.format(calendar.getTime());

        binding.tvDate.setText(dateMonth + " " + year);

        if (arrList == null) {
            // Calendar.MONTH is zero-based, hence the +1. Month index 2 with year Y gives the
            // unpadded key "/3/Y", which getSalesList receives as its month filter.
            String min = "/" + (month + 1) + "/" + year;

            arrList = getBelraLix().getdbInstance().getSalesList(min);
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter<>(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_sales);
            binding.rView.setAdapter(adapter);
            updateTotal(arrList);
            // This runs only after the adapter is set, because disableMonthYear reads the item
            // count from rView.getAdapter().
            disableMonthYear();
        } else {
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter<SalesModel>(arrList, (RecyclerViewArrayAdapter.OnItemClickListener) this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_sales);
            binding.rView.setAdapter(adapter);
            // The list is already loaded, so notifyData reloads it for the current offset and
            // refreshes the header, total and arrows.
            notifyData();
        }

        String type = null;
        int clickID = -1;

        if (getArguments() != null)
            type = getArguments().getString("type");

        // The "type" argument is cleared after reading so that a rebuilt view neither repeats the
        // reminder jump below nor re-runs the tutorial check in onViewCreated.
        if (getArguments() != null)
            getArguments().putString("type", null);

        if (getArguments() != null)
            clickID = getArguments().getInt("clickID", -1);

        // On a reminder launch, this opens the edit screen for the entry whose id equals clickID.
        // Only the month loaded above is searched; if nothing matches, or clickID is the default
        // -1 and no id equals it, the list stays on screen.
        if (type != null && type.equalsIgnoreCase(getString(R.string.add_reminder))) {

            for (SalesModel count : arrList) {

                if (count.getEntryId() == clickID) {

                    Bundle args = new Bundle();
                    args.putParcelable("model", count);
                    EditSalesFragment editSalesFragment = new EditSalesFragment();
                    editSalesFragment.setArguments(args);
                    replaceFragment(R.id.container_sales, editSalesFragment);
                    // The method returns at the first match, so at most one edit screen is opened
                    // even if ids repeat.
                    return;
                }
            }

        }
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_add:
                replaceFragment(R.id.container_sales, new AddSalesFragment());
                break;

            case R.id.tv_next_month:
                nextMonth();
                break;

            case R.id.tv_next_year:
                nextYear();
                break;

            case R.id.tv_pre_month:
                previousMonth();
                break;

            case R.id.tv_pre_year:
                previousYear();
                break;

            case R.id.ll_other:
                replaceFragment(R.id.container_sales, new OtherIncomeFragment(), true);
                break;

            case R.id.tv_graph:
                Intent intent = new Intent(getBelraLix(), ReportActivity.class);
                intent.putExtra("type", "Sales");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        SalesModel model = (SalesModel) item;
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        EditSalesFragment editSalesFragment = new EditSalesFragment();
        editSalesFragment.setArguments(args);
        replaceFragment(R.id.container_sales, editSalesFragment);
    }

    /**
     * Going back has no lower bound; each step simply lowers the offset by one month.
     */
    private void previousMonth() {
        change--;
        notifyData();
    }

    private void nextMonth() {
        // This stops at the current month. From -1, one step returns to 0, and from 0 it does
        // nothing.
        if (change == 0)
            return;

        change++;
        notifyData();
    }

    private void previousYear() {
        change -= 12;
        notifyData();
    }

    private void nextYear() {

        // Jumping a year forward needs the offset to be -12 or lower, so the result stays at or
        // below zero. For example, -14 becomes -2, while -5 is left unchanged.
        if (change == 0)
            return;

        if (change > -12)
            return;

        change += 12;
        notifyData();
    }

    /**
     * Calendar.add rolls over year boundaries. If the current month index is 1 and change is -3,
     * the calendar moves to index 10 of the previous year, so the header shows that month and the
     * key becomes "/11/" plus that year. The arrows are refreshed even when the offset is not
     * reloaded.
     */
    private void notifyData() {
        if (change <= 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, change);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);

            String dateMonth;
            SimpleDateFormat month_date = new SimpleDateFormat("MMM");
            dateMonth = month_date.format(calendar.getTime());
            binding.tvDate.setText(dateMonth + " " + year);

            String min = "/" + (month + 1) + "/" + year;

            arrList = getBelraLix().getdbInstance().getSalesList(min);
            adapter.notifyRecyclerView(arrList);
            updateTotal(arrList);
        }

        disableMonthYear();
    }

    /**
     * Both forward arrows are grey at the current month. Away from it, next-month is black, and
     * next-year turns black only at -12 or lower, the same threshold nextYear checks. The
     * empty-data text is then toggled from the adapter's item count.
     */
    private void disableMonthYear() {
        if (change == 0) {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
            if (change <= -12)
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            else
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        }

        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_sales);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else
            binding.tvNoData.setVisibility(View.GONE);
    }

    private void updateTotal(List<SalesModel> arr) {
        // The per-entry totals are summed in a long, so an empty month shows a total of 0. The sum
        // is formatted by Utils.amountFormat.
        long total = 0;

        for (SalesModel count : arr) {
            total = total + count.getTotal();
        }

        binding.tvTotal.setText(getString(R.string.total) + " " + Utils.amountFormat(total));
    }

    RelativeLayout.LayoutParams secondParams = null;

    /**
     * Each tap on a coach mark branches on coachMarks.showCount. Values 1 to 6 show the next mark
     * in turn: other income, the previous month and year arrows, the next month and year arrows,
     * then the bottom layout. Values 0 and 7 record this class as done in the preferences and hide
     * the marks.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (coachMarks.showCount) {

                case 0:
                    preference.setCoachMarks(className(SalesFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

                case 1:
                    coachMarks.showCoachMarkCustomCircle(R.id.other_income, binding.otherIncome.ivIcon, R.string.other_income_c_m, 3);
                    break;

                case 2:
                    coachMarks.showCoachMark(R.id.tv_pre_month, binding.tvPreMonth, R.string.pre_month_c_m, 3);
                    break;

                case 3:
                    coachMarks.showCoachMark(R.id.tv_pre_year, binding.tvPreYear, R.string.pre_year_c_m, 3);
                    break;

                case 4:
                    coachMarks.showCoachMark(R.id.tv_next_month, binding.tvNextMonth, R.string.next_month_c_m, 3);
                    break;

                case 5:
                    coachMarks.showCoachMark(R.id.tv_next_year, binding.tvNextYear, R.string.next_year_c_m, 3);
                    break;

                case 6:
                    coachMarks.showCoachMark(R.id.btm_layout, binding.btmLayout, R.string.sales_report_c_m, 1, true);
                    break;

                case 7:
                    preference.setCoachMarks(className(SalesFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

            }
        }
    };
}
