/*
 * Shows one year of an employee's payments as a grid of twelve months, each with a status.
 * setMonthUI builds twelve placeholders, gives status 3 to months before joining or after
 * currentMonth and 0 to the rest, then swaps in stored payments from the database with status 1 or
 * 2. Tapping a month with status 0 or 2 opens PaymentFragment with the employee, month, year and
 * unit figures. The year arrows move change in steps of 12, and notifyData derives yy and
 * currentMonth from it before rebuilding the grid.
 */
package com.belralix.ui.fragment.attendance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentEmployeePaymentBinding;
import com.belralix.model.EmployeeModel;
import com.belralix.model.PaymentModel;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.utility.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmployeePaymentFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    FragmentEmployeePaymentBinding binding;
    RecyclerViewArrayAdapter adapter;
    List<PaymentModel> arrList;
    EmployeeModel model;
    /**
     * The last month, from 1 to 12, that is not blocked as future; months after it get status 3.
     */
    int currentMonth;
    int yy;
    /**
     * Changes only in steps of 12, so only yy moves. In an earlier year every month has passed,
     * so currentMonth is then 12.
     */
    private int change;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_payment, container, false);
        binding.setFragmentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments that hold an EmployeeModel under "model".
        model = getArguments().getParcelable("model");
        AttendanceActivity aa=((AttendanceActivity)getActivity());

        aa.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        aa.binding.toolbar.setTitle(model.getEmpName());


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // change is 0 on first display, so this gives the current year and the 1-based current
        // month.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, change);
        yy = cal.get(Calendar.YEAR);
        currentMonth = change < 0 ? 12 : cal.get(Calendar.MONTH) + 1;
        setMonthUI();

    }

    private void setMonthUI() {
        int monthFrom = 0, yearFrom = 0;
        // Without a join date, both values stay 0. yearFrom then never reaches yy, so no month is
        // blocked by joining.
        if (model.getJoinDate() != null) {
            // Parts 1 and 2 of the join date are read as month and year and must parse as
            // integers; the string is split once for each.
            monthFrom = Integer.parseInt((model.getJoinDate().split("/"))[1]);
            yearFrom = Integer.parseInt((model.getJoinDate().split("/"))[2]);
        }

        binding.tvDate.setText(yy + "");

        // A new list is made on each call, so rebuilding for another year drops the previous
        // year's entries.
        arrList = new ArrayList<>();

        // Status 3 applies to a month before the joining month in the joining year, to every
        // month of a year before joining, or to any month after currentMonth. For example, joined
        // in month 4 of yy with currentMonth 9: Jan–Mar and Oct–Dec get 3, Apr–Sep get 0.
        arrList.add(new PaymentModel(getString(R.string.jan), "", ((monthFrom - 1) > 0 && yearFrom == yy) || yearFrom > yy || ((1 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.feb), "", ((monthFrom - 2) > 0 && yearFrom == yy) || yearFrom > yy || ((2 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.mar), "", ((monthFrom - 3) > 0 && yearFrom == yy) || yearFrom > yy || ((3 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.apr), "", ((monthFrom - 4) > 0 && yearFrom == yy) || yearFrom > yy || ((4 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.may), "", ((monthFrom - 5) > 0 && yearFrom == yy) || yearFrom > yy || ((5 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.jun), "", ((monthFrom - 6) > 0 && yearFrom == yy) || yearFrom > yy || ((6 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.jul), "", ((monthFrom - 7) > 0 && yearFrom == yy) || yearFrom > yy || ((7 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.aug), "", ((monthFrom - 8) > 0 && yearFrom == yy) || yearFrom > yy || ((8 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.sep), "", ((monthFrom - 9) > 0 && yearFrom == yy) || yearFrom > yy || ((9 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.oct), "", ((monthFrom - 10) > 0 && yearFrom == yy) || yearFrom > yy || ((10 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.nov), "", ((monthFrom - 11) > 0 && yearFrom == yy) || yearFrom > yy || ((11 - currentMonth) > 0) ? 3 : 0));
        arrList.add(new PaymentModel(getString(R.string.dec), "", ((monthFrom - 12) > 0 && yearFrom == yy) || yearFrom > yy || ((12 - currentMonth) > 0) ? 3 : 0));
        // The second argument is "/" followed by the shown year. The loop below relies only on
        // each result's payment date having its month as the second slash part.
        List<PaymentModel> paymentList = getBelraLix().getdbInstance().getPaymentList(model.getEmpId(), "/" + yy);
        for (int i = 0; i < arrList.size(); i++) {

            // contains uses PaymentModel.equals, so the inner scan runs only when that finds a
            // match for this placeholder.
            if (paymentList.contains(arrList.get(i))) {
                for (int j = 0; j < paymentList.size(); j++) {
                    int month = -1;
                    if (paymentList.get(j).getPaymentDate() != null) {
                        // The month part is 1-based (1 to 12) to index Utils.mMonths; a null
                        // payment date leaves -1 and the entry is skipped.
                        month = Integer.parseInt((paymentList.get(j).getPaymentDate().split("/"))[1]);
                    }
                    if (month != -1 && arrList.get(i).getMonth().equalsIgnoreCase(Utils.mMonths[month - 1])) {
                        // This local shadows the employee field model inside the loop; the field
                        // itself is unchanged.
                        PaymentModel model = paymentList.get(j);
                        model.setMonth(arrList.get(i).getMonth());
                        // An os of "0" (in any case) gives status 1, and anything else, null
                        // included, gives 2. For example, os "0" gives 1 and the tap is ignored,
                        // while a null os gives 2 and still opens PaymentFragment.
                        model.setCheckStatus(model.getOs() != null && model.getOs().equalsIgnoreCase("0") ? 1 : 2);
                        // The stored payment replaces the placeholder even when that was marked 3.
                        // If several payments share a month, the last one in paymentList wins.
                        arrList.set(i, model);
                    }
                }
            }


        }

        // Three columns lay out the twelve months in four rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rView.setLayoutManager(mLayoutManager);
        adapter = new RecyclerViewArrayAdapter<>(arrList, this);
        binding.rView.setAdapter(adapter);
        disableMonthYear();
    }

    @Override
    public void onItemClick(View view, Object object) {

        PaymentModel mPaymentModel = (PaymentModel) object;

        // Only statuses 0 and 2 open the payment screen; 1 and 3 ignore the tap.
        if (mPaymentModel.getCheckStatus() == 0 || mPaymentModel.getCheckStatus() == 2) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("model", model);
            // The month is passed as its displayed name from the string resources, not as a
            // number, and the year is yy.
            bundle.putString("month", mPaymentModel.getMonth());
            bundle.putInt("year", yy);
            bundle.putString("paid", mPaymentModel.getPayableAmount());
            bundle.putInt("unitMfg", mPaymentModel.getUnitMfg());
            bundle.putInt("unitPaid", mPaymentModel.getUnitPaid());
            PaymentFragment mPaymentFragment = new PaymentFragment();
            mPaymentFragment.setArguments(bundle);
            replaceFragment(R.id.container_attendance, mPaymentFragment);
        }


    }

    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_pre_year:
                previousYear();
                break;
            case R.id.tv_next_year:
                nextYear();
                break;
        }

    }

    private void previousYear() {
        // There is no lower bound here; a year before joining shows every month blocked.
        change -= 12;
        notifyData();
    }

    private void nextYear() {
        // Keeps the view from moving past the current year; because change moves in twelves, any
        // nonzero value is already at most -12.
        if (change == 0) {
            return;
        }
        if (change > -12) {
            return;
        }

        change = change + 12;
        notifyData();
    }

    private void notifyData() {


        // change stays zero or negative, so the grid is rebuilt each time; setMonthUI also
        // rewrites tvDate and calls disableMonthYear.
        if (change <= 0) {
            Calendar mCal = Calendar.getInstance();
            // set calendar to your selected year and one of the months
            mCal.add(Calendar.MONTH, change);
            yy = mCal.get(Calendar.YEAR);
            currentMonth = change < 0 ? 12 : mCal.get(Calendar.MONTH) + 1;


            binding.tvDate.setText(yy + "");
            setMonthUI();

        }
        disableMonthYear();
    }


    private void disableMonthYear() {

        // At the current year the next-year arrow is gray; from a year back it turns black.
        if (change == 0) {
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            if (change <= -12) {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            } else {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            }

        }
    }
}
