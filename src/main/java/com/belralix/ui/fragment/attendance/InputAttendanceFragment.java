/*
 * Shows one day's attendance list and lets the user step back by days or months, mark entries
 * present or absent, and save them. The day shown is today shifted by two offsets, changeMonth and
 * changeDay, which stay at zero or below. The button handlers change an offset and call
 * notifyData. notifyData rebuilds the date, reloads the list from the database into the shared
 * adapter and refreshes the arrow tints through disableMonthYear. The tv_add handler saves the
 * adapter's objects under the last computed date string.
 */
package com.belralix.ui.fragment.attendance;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.belralix.databinding.FragmentInputAttendanceBinding;
import com.belralix.model.AttendanceModel;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InputAttendanceFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {
    /**
     * date holds the shown day as unpadded day/month/year (month 1-12), e.g. "5/1/2024"; it is the
     * key passed to inputAttendance on submit.
     */
    String date,selected_date;
    FragmentInputAttendanceBinding binding;
    List<AttendanceModel> arrList;
    RecyclerViewArrayAdapter adapter;
    /**
     * Offsets from today applied by notifyData; both start at 0 and only the previous-day and
     * previous-month handlers push them below 0.
     */
    int changeMonth,changeDay;
    /**
     * Argument key for a day to open at, expected in dd/MM/yyyy form.
     */
    public static String SelectedData ="selected_data";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_attendance, container, false);
        binding.setFragmentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is an AttendanceActivity; any other host fails this cast.
        final AttendanceActivity activity=(AttendanceActivity)getActivity();
        activity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        activity.binding.toolbar.setTitle(getResources().getString(R.string.input_attendance));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        final int currentYear  = calendar.get(Calendar.YEAR);
        final int currentMonth = calendar.get(Calendar.MONTH);//0-11
        final int currentDay   = calendar.get(Calendar.DAY_OF_MONTH);
        if (getArguments() != null && getArguments().getString(SelectedData)!=null) {
            selected_date=getArguments().getString(SelectedData);
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date date1 = format.parse(selected_date);
                System.out.println(date1);
                Date currentDate=new Date();
                // date1 is midnight of the selected day, so the time of day now is included and
                // integer division floors it away: a day three days back, read at mid-morning,
                // gives days = 3 and changeDay becomes -3.
                long difference = currentDate.getTime()- date1.getTime();
                long seconds=difference/1000;
                long minutes=seconds/60;
                long hours=minutes/60;
                long days=hours/24;
                // A selected date after today opens at today.
                changeDay=Math.min(changeDay-(int)days,0);
                // adapter is still null here, so notifyData creates it and sets it on the
                // RecyclerView.
                notifyData();
                calendar.setTime(format.parse(selected_date));
                int selected_year  = calendar.get(Calendar.YEAR);
                int selected_month = calendar.get(Calendar.MONTH);//0-11
                int selected_day   = calendar.get(Calendar.DAY_OF_MONTH);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else {
            SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
            String month_name = monthDate.format(calendar.getTime());
            // Built the same way as in notifyData so both paths produce the same date format for
            // the database query and for submit.
            date=currentDay + "/" + (currentMonth+1) + "/" + currentYear;
            binding.tvDate.setText(currentDay + " " + month_name + " " +currentYear);

            arrList = getBelraLix().getdbInstance().getAttendanceList(Utils.getConvertDateYYYY_MM_dd(date));
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter<AttendanceModel>(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_attendance);
            binding.rView.setAdapter(adapter);
            // disableMonthYear reads rView's adapter, so it must run after setAdapter.
            disableMonthYear();
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                // Saving needs at least one row; an empty or null list only shows an info message.
                if(adapter.getmObjects()!=null && adapter.getmObjects().size()>0){
                    if (getBelraLix().getdbInstance().inputAttendance(adapter.getmObjects(),date)) {
                        toast(getString(R.string.added_succssfully));
                        getFragmentManager().popBackStack();
                    } else {
                        toast(getString(R.string.something_went_wrong));
                    }
                }else{
                    onInfo(getString(R.string.no_attendance) +" "+ getString(R.string.for_submit));
                }
                break;
            case R.id.tv_pre_day:
                previousDay();
                break;
            case R.id.tv_pre_month:
                previousMonth();
                break;
            case R.id.tv_next_day:
                nextDay();
                break;
            case R.id.tv_next_month:
                nextMonth();
                break;

        }
    }

    @Override
    public void onItemClick(View v, Object object) {
        final AttendanceModel model = (AttendanceModel) object;
        // Only entries with no saved id (entry id 0 or below) and a pay option other than 2 open
        // the P/A chooser; clicks on other entries do nothing.
        if (model.getEntryId() <= 0&&model.getPayOption()!=2) {
            final CharSequence[] items = {"P", "A"};
            AlertDialog.Builder attendanceDialog = new AlertDialog.Builder(getActivity());
            attendanceDialog.setTitle("Select");
            attendanceDialog.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // The choice is written straight onto the clicked model, and no list refresh
                    // is triggered.
                    model.setP_a("" + items[i]);
                }
            });
            attendanceDialog.show();
        }
    }
    private void previousDay(){
        changeDay--;
        notifyData();
    }
    private void nextDay() {
        // Moving forward is allowed only while changeDay is below zero, so the view never passes
        // today's offset.
        if (changeDay==0){
            return;
        }
        if (changeDay>-1){
            return;
        }
        changeDay++;
        notifyData();
    }
    private void previousMonth() {
        changeMonth--;
        notifyData();
    }
    private void nextMonth() {
        // changeMonth never rises above 0, so this stops the month offset at today's month.
        if (changeMonth==0){
            return;
        }
        changeMonth++;
        notifyData();
    }
    private void notifyData() {
        // Positive offsets would mean a future day; in that case only the arrow tints are
        // refreshed and the list is left unchanged.
        if (changeMonth > 0 ||changeDay > 0){
            disableMonthYear();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // The month is added before the day. For example, on day 15 with changeMonth -1 and
        // changeDay -2, the calendar moves to day 15 of the previous month and then to day 13.
        calendar.add(Calendar.MONTH,changeMonth);
        calendar.add(Calendar.DATE,changeDay);
        final int currentYear  = calendar.get(Calendar.YEAR);
        final int currentMonth = calendar.get(Calendar.MONTH);//0-11
        final int currentDay   = calendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
        String month_name = monthDate.format(calendar.getTime());
        date=currentDay + "/" + (currentMonth+1) + "/" + currentYear;
        binding.tvDate.setText(currentDay + " " + month_name + " " + currentYear);
        arrList = getBelraLix().getdbInstance().getAttendanceList(Utils.getConvertDateYYYY_MM_dd(date));
        // The adapter is created once and then reused; later loads hand the new list to
        // notifyRecyclerView.
        if (adapter==null) {
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter<AttendanceModel>(arrList, this);
            adapter.setEmptyTextView( binding.tvNoData, R.string.no_attendance);
            binding.rView.setAdapter(adapter);
        }else {
            adapter.notifyRecyclerView(arrList);
        }
        disableMonthYear();
    }
    private void disableMonthYear() {
        // A zero offset means no forward step is possible, so that arrow is tinted gray_loan; any
        // other value tints it black. The day arrow follows the same rule.
        if (changeMonth==0){
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        }else{
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
        }
        if (changeDay==0){
            binding.tvNextDay.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        }else{
            binding.tvNextDay.setColorFilter(getContext().getResources().getColor(R.color.black));
        }
        // Shows the no-attendance text whenever the bound adapter has no rows, on top of the empty
        // view registered on the adapter.
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_attendance);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }

    }
}
