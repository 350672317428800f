/*
 * Shows one employee's attendance one month at a time. Month and year arrows move between the
 * joining month and the current month. The employee comes in as the "model" argument.
 * onViewCreated reads it and shows the current month, and onActivityCreated, which runs after it,
 * picks the pay-option rows and fills in the amounts. The field change holds the offset in months
 * from the current month and stays zero or negative. Each backward move is checked by
 * disableBeforeJoining and each forward move by a change guard; notifyData then loads that month's
 * attendance from the database, and disableMonthYear re-tints the arrows.
 */
package com.belralix.ui.fragment.attendance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentEmployeeBinding;
import com.belralix.model.EmployeAttendaceModel;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class EmployeeFragment extends BaseFragment {


    FragmentEmployeeBinding binding;

    EmployeeModel model;
    EmployeAttendaceModel mEmployeAttendaceModel;
    /**
     * Months back from the current month: 0 shows the current month, -1 the month before, -12 the
     * same month a year earlier.
     */
    int change;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments that hold an EmployeeModel under "model", as EmployeeListFragment
        // passes. The later lifecycle steps and every click read this field.
        model = getArguments().getParcelable("model");

        // The host must be AttendanceActivity, or this cast throws.
        AttendanceActivity aa = ((AttendanceActivity) getActivity());
        aa.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        aa.binding.toolbar.setTitle(model.getEmpName());


        // change is still 0 here, so this shows the current month and its attendance.
        notifyData();


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Pay option 1 keeps the monthly and days rows and hides unit and rate; any other value
        // does the reverse.
        if (model.getPayOption() == 1) {
            binding.llUnit.setVisibility(View.GONE);
            binding.llRate.setVisibility(View.GONE);
        } else {
            binding.llMonthly.setVisibility(View.GONE);
            binding.llDays.setVisibility(View.GONE);
        }


        binding.tvAdvance.setText(Utils.amountFormat(model.getAdvance()));
        binding.tvMonthly.setText(Utils.amountFormat(model.getSalary()));
        binding.tvRatePer.setText(model.getRatePer());

        // With i = 0 the shown month itself is compared to the joining month, so the
        // previous-month arrow turns gray when that month is the joining month or earlier. The
        // result is not used.
        disableBeforeJoining(0);

    }

    public void onClick(View v) {

        // Both destination screens receive the same employee under "model".
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        switch (v.getId()) {

            case R.id.tv_no_longer:

                RemoveEmployeeFragment mRemoveEmployeeFragment = new RemoveEmployeeFragment();
                mRemoveEmployeeFragment.setArguments(bundle);
                replaceFragment(R.id.container_attendance, mRemoveEmployeeFragment);


                break;


            case R.id.tv_next_year:
                nextYear();
                break;
            case R.id.tv_pre_year:
                previousYear();
                break;

            case R.id.tv_next_month:
                nextMonth();
                break;
            case R.id.tv_pre_month:
                previousMonth();
                break;

            case R.id.tv_make_payment:

                PaymentChoiceFragment paymentChoiceFragment=new PaymentChoiceFragment();
                paymentChoiceFragment.setArguments(bundle);
                replaceFragment(R.id.container_attendance,paymentChoiceFragment);

                break;
        }
    }

    private void previousMonth() {

        // Moves back only when the month before the shown one is not before the joining month.
        if (disableBeforeJoining(1)) {
            change -= 1;
            notifyData();
        }
    }

    private void nextMonth() {
        // Keeps the view from moving past the current month.
        if (change == 0) {
            return;
        }
        change += 1;
        notifyData();
    }


    private void previousYear() {
        // Moves back a year only when the month twelve back is not before the joining month.
        if (disableBeforeJoining(12)) {
            change -= 12;
            notifyData();
        }
    }

    private void nextYear() {
        if (change == 0) {
            return;
        }
        // Moves forward a year only from at least 12 months back, so change + 12 never lands after
        // the current month.
        if (change > -12) {
            return;
        }

        change = change + 12;
        notifyData();

    }


    private void notifyData() {


        // Calendar.add carries across years and clamps the day to the target month's length. For
        // example, change -3 shown in a year's second month gives the eleventh month of the year
        // before. tvDate and the query both use this shifted date.
        if (change <= 0) {
            Calendar mCal = Calendar.getInstance();
            // set calendar to your selected year and one of the months
            mCal.add(Calendar.MONTH, change);
            mCal.set(Calendar.HOUR_OF_DAY, 0);
            mCal.set(Calendar.MINUTE, 0);
            mCal.set(Calendar.SECOND, 0);
            int selectedMonth = mCal.get(Calendar.MONTH);
            int selectedYear = mCal.get(Calendar.YEAR);

            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
            String monthName = monthFormat.format(mCal.getTime());

            binding.tvDate.setText(monthName + " " + selectedYear);
            // The query gets the shifted date and the employee id, and its result is bound to the
            // layout as model.
            mEmployeAttendaceModel = getBelraLix().getdbInstance().getUserAttendanceListMonthWise(mCal.getTime(), model.getEmpId());
            binding.setModel(mEmployeAttendaceModel);


        }
        disableMonthYear();
    }


    private void disableMonthYear() {

        if (change == 0) {
            // At the current month both forward arrows are gray.
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
            // The next-year arrow is black only from 12 or more months back, which matches the
            // nextYear guard.
            if (change <= -12) {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            } else {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            }

        }

        // Re-tints the previous arrows for the newly shown month; the result is ignored.
        disableBeforeJoining(-1);
    }

    /**
     * Tints the previous-year and previous-month arrows and tells whether going i months back from
     * the shown month stays at or after the joining month. i = 0 instead requires the shown month
     * to be after joining. It returns false when there is no join date, when parsing fails, or
     * when the target is too early. Example: an employee joined two months ago, change is 0 and i
     * is 1. The target is one month back, monthsSinceJoining is 1, and the result is true. At
     * change -2 the target is three months back, the value is -1, and the result is false, so the
     * joining month is the earliest one shown.
     */
    private boolean disableBeforeJoining(int i) {


        if (model.getJoinDate() != null) {
            // The second and third slash parts of the join date are read as month and year. Fewer
            // parts throw inside the try and give false.
            String[] arr = model.getJoinDate().split("/");
            try {

                // Day and time are dropped, so both dates fall on the first of their month and
                // only the month difference counts.
                Date mJoindDate = new SimpleDateFormat("MM/yyyy").parse(arr[1] + "/" + arr[2]);

                Calendar mCal = Calendar.getInstance();
                if (i == -1) {
                    // i = -1 checks the month before the shown one, the same target as i = 1.
                    mCal.add(Calendar.MONTH, change - 1);
                } else {
                    mCal.add(Calendar.MONTH, change - i);
                }

                mCal.set(Calendar.HOUR_OF_DAY, 0);
                mCal.set(Calendar.MINUTE, 0);
                mCal.set(Calendar.SECOND, 0);
                int selectedYear = mCal.get(Calendar.YEAR);
                int selectedMonth = mCal.get(Calendar.MONTH) + 1;


                Date mDate = new SimpleDateFormat("MM/yyyy").parse(selectedMonth + "/" + selectedYear);

                Calendar date1 = new GregorianCalendar();
                date1.setTime(mJoindDate);

                Calendar date2 = new GregorianCalendar();
                date2.setTime(mDate);
                // Counts whole months from the joining month to the target; for example, the month
                // after joining gives 1.
                int monthsSinceJoining = ((date2.get(Calendar.YEAR) - date1.get(Calendar.YEAR)) * 12) + date2.get(Calendar.MONTH) - date1.get(Calendar.MONTH);
                // The previous-year arrow stays gray until the target is more than 12 months after
                // joining.
                if (monthsSinceJoining <= 12) {
                    binding.tvPreYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
                } else {
                    binding.tvPreYear.setColorFilter(getContext().getResources().getColor(R.color.black));
                }

                if (i == 0) {
                    if (monthsSinceJoining > 0) {
                        binding.tvPreMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
                    } else {
                        binding.tvPreMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
                        return false;
                    }
                } else {
                    if (monthsSinceJoining >= 0) {
                        binding.tvPreMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
                    } else {
                        binding.tvPreMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
                        return false;
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }

        return true;
    }


}
