/*
 * Shows the attendance section's home screen: a calendar plus two tiles leading to attendance
 * input and the employee list. Selecting a calendar day opens InputAttendanceFragment with that
 * day as a string argument. The tiles open the input screen without a date, or the employee list.
 * dateStr holds today's date, computed once in onViewCreated, so that each recycled day cell
 * matching it is highlighted.
 */
package com.belralix.ui.fragment.attendance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAttendanceBinding;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.utility.Utils;
import com.belralix.utility.calendar.CalendarListener;
import com.belralix.utility.calendar.utils.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AttendanceFragment extends BaseFragment {
    private FragmentAttendanceBinding binding;
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Today's date built as d/M/yyyy, passed through Utils.zeroAddInDateDDMMYYYY and compared in
     * onViewRecycled against CalendarUtils.getStringDate output.
     */
    private String dateStr;
    public AttendanceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AttendanceActivity attendanceActivity = (AttendanceActivity) getActivity();
        attendanceActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        attendanceActivity.binding.toolbar.setTitle(getResources().getString(R.string.attendance));
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
        String format = sdf.format(c.getTime());
        // Calendar months are zero based, hence the +1; for example, 7 March 2024 gives 7/3/2024
        // before Utils.zeroAddInDateDDMMYYYY processes it.
        dateStr = mDay + "/" + (mMonth+1) + "/" + mYear;
        dateStr = Utils.zeroAddInDateDDMMYYYY(dateStr);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.inputAttendance.ivIcon.setImageResource(R.drawable.group);
        binding.employeeList.ivIcon.setImageResource(R.mipmap.emp_icon);
        binding.inputAttendance.tvCat.setText(getString(R.string.input_attendance));
        binding.inputAttendance.tvCat.setAllCaps(true);
        binding.employeeList.tvCat.setText(getString(R.string.employee_list));
        binding.employeeList.tvCat.setAllCaps(true);
        binding.calendarView.setDisableFutherDates(true);

        binding.calendarView.setCalendarListener(new CalendarListener() {
            @Override
            public void onDateSelected(Date date, View v) {
                String stringedDate = CalendarUtils.getStringDate(date);
                InputAttendanceFragment attendanceFragment = new InputAttendanceFragment();
                Bundle args = new Bundle();
                // The selected day reaches InputAttendanceFragment as a string under its
                // SelectedData key.
                args.putString(InputAttendanceFragment.SelectedData, stringedDate);
                attendanceFragment.setArguments(args);
                replaceFragment(R.id.container_attendance, attendanceFragment);
                binding.calendarView.refrashCalander();
            }

            @Override
            public void onMonthChanged(Calendar monthVisible, View v) {

            }

            @Override
            public void onViewRecycled(Date dateVisible, TextView txtDay, ImageView imgDay) {
                String stringedDate = CalendarUtils.getStringDate(dateVisible);
                // The match is case-insensitive on the string form, so highlighting depends on
                // both sides using the same date format. Today's cell gets the primary colour with
                // white text; other cells get transparent backgrounds for both the day text and
                // the image.
                if(stringedDate.equalsIgnoreCase(dateStr)){
                    txtDay.setBackgroundColor(ContextCompat.getColor(
                            getActivity(), R.color.colorPrimary));
                    txtDay.setTextColor(ContextCompat.getColor(
                            getActivity(), R.color.white));
                }else{
                    imgDay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                    txtDay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                }
            }

            @Override
            public void onDateLongPress(Date date, View v) {

            }
        });
    }

    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_input_attendance:
                // Opened without a SelectedData argument, unlike a pick from the calendar.
                replaceFragment(R.id.container_attendance, new InputAttendanceFragment());
                break;

            case R.id.ll_employee_list:
                replaceFragment(R.id.container_attendance, new EmployeeListFragment());
                break;
        }
    }
}
