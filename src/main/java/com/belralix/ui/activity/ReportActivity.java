/*
 * Shows a chart and running total of sales, purchases, other income or other expenses, chosen by
 * the "type" string carried by the intent that opens the screen. On creation, init draws a
 * seven-day bar chart ending today and a total for that week. Picking a start date and then an end
 * date swaps it for a line chart of the records between those dates. Both paths query the database
 * through getBelraLix().getdbInstance(), add each record's amount to the shared totalAmount field,
 * and finish with reportTotal, which writes the total plus a formatted date range into
 * tvReportTotal. The start date must be picked before the end date, because only the end picker
 * triggers the redraw.
 */
package com.belralix.ui.activity;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityReportBinding;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PurchaseModel;
import com.belralix.model.SalesModel;
import com.belralix.utility.DayAxisValueFormatter;
import com.belralix.utility.MyAxisValueFormatter;
import com.belralix.utility.Utils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own listener for the start-date picker; the end-date picker uses an inline listener
 * instead.
 */
public class ReportActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    ActivityReportBinding binding;
    /**
     * Line chart entries from the last lineChart call; the x-axis formatter created there reads
     * this field when labels are drawn, so it must hold the same list that was charted.
     */
    ArrayList<Entry> yVals;
    /**
     * type is compared case-insensitively with four fixed strings throughout; startDate and
     * endDate hold picked dates as digit-only year-month-day strings and stay null until picked.
     */
    String type = "", endDate, startDate;
    /**
     * Sum of every amount read for the current report; init adds to it from zero and the end-date
     * handler sets it to 0 before lineChart adds the range's records, so a recount without that
     * reset would double the total.
     */
    long totalAmount;

    /**
     * Short month names indexed by month number minus one, used by getReportDate.
     */
    protected String[] mMonths = new String[]{
            "Jan", "Feb", "Mar",
            "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        init();
    }

    private void init() {
        // Expected to be Sales, Purchase, Other Income or Other Expense; any other value leaves
        // the title unset and skips every query, so the bars stay at zero.
        type = getIntent().getStringExtra("type");

        if (type.equalsIgnoreCase("Sales")) {
            binding.toolbar.setTitle(getString(R.string.sales_report));
        } else if (type.equalsIgnoreCase("Purchase")) {
            binding.toolbar.setTitle(getString(R.string.purchase_report));
        } else if (type.equalsIgnoreCase("Other Income")) {
            binding.toolbar.setTitle(getString(R.string.other_income_report));
        } else if (type.equalsIgnoreCase("Other Expense")) {
            binding.toolbar.setTitle(getString(R.string.other_expense_report));
        }

        configureToolBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back);

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // Calendar months start at 0, hence the +1; the slashes are dropped after padding so the
        // query date becomes one digit string.
        String todayDate = year + "/" + (month + 1) + "/" + day;
        todayDate = Utils.zeroAddInDateYYYYMMDD(todayDate).replace("/", "");

        String dates[] = new String[7];

        // dates[0] is today in day/month/year form, the form record dates are compared against
        // below.
        dates[0] = Utils.zeroAddInDateDDMMYYYY(day + "/" + (month + 1) + "/" + year);

        // Each pass steps the calendar back one day, so dates[6] ends up six days before today.
        for (int i = 1; i < 7; i++) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
            day = cal.get(Calendar.DAY_OF_MONTH);
            month = cal.get(Calendar.MONTH);
            year = cal.get(Calendar.YEAR);
            dates[i] = Utils.zeroAddInDateDDMMYYYY(day + "/" + (month + 1) + "/" + year);
        }

        // After the loop year, month and day hold the date six days back, so this is the first day
        // of the seven-day window.
        String weekStartDate = year + "/" + (month + 1) + "/" + day;
        weekStartDate = Utils.zeroAddInDateYYYYMMDD(weekStartDate).replace("/", "");

        ArrayList<BarEntry> barEntries = new ArrayList<>();

        // Bars are laid out oldest first at x 1 to 7, each starting at zero height and carrying
        // its date string as data so records can be matched to it.
        barEntries.add(new BarEntry(1f, 0f, new String(dates[6])));
        barEntries.add(new BarEntry(2f, 0f, new String(dates[5])));
        barEntries.add(new BarEntry(3f, 0f, new String(dates[4])));
        barEntries.add(new BarEntry(4f, 0f, new String(dates[3])));
        barEntries.add(new BarEntry(5f, 0f, new String(dates[2])));
        barEntries.add(new BarEntry(6f, 0f, new String(dates[1])));
        barEntries.add(new BarEntry(7f, 0f, new String(dates[0])));

        BarData data;
        // Becomes true once the query returns any record; it picks the y-axis label mode below.
        boolean average = false;
        if (type.equalsIgnoreCase("Sales")) {
            // Queried with the later date first, the same order lineChart uses for endDate and
            // startDate.
            List<SalesModel> salesModelList = getBelraLix().getdbInstance().getSalesList(todayDate, weekStartDate);
            for (int i = 0; i < salesModelList.size(); i++) {
                average = true;
                for (int j = 0; j < barEntries.size(); j++) {
                    // A record lands on a bar only when its date string equals the bar's date text
                    // ignoring case; a second record with the same date replaces that bar's height
                    // rather than adding to it, while the total still counts both.
                    if (barEntries.get(j).getData().toString().equalsIgnoreCase(salesModelList.get(i).getSalesDate())) {
                        barEntries.set(j, new BarEntry((j + 1), salesModelList.get(i).getTotal(), (new String(salesModelList.get(i).getSalesDate()))));
                    }
                }
                // The total counts every returned record, whether or not it matched a bar.
                totalAmount += salesModelList.get(i).getTotal();
            }
        } else if (type.equalsIgnoreCase("Purchase")) {
            List<PurchaseModel> purchaseModels = getBelraLix().getdbInstance().getPurchaseList(todayDate, weekStartDate);
            for (int i = 0; i < purchaseModels.size(); i++) {
                average = true;
                for (int j = 0; j < barEntries.size(); j++) {
                    if (barEntries.get(j).getData().toString().equalsIgnoreCase(purchaseModels.get(i).getPurchaseDate())) {
                        barEntries.set(j, new BarEntry((j + 1), purchaseModels.get(i).getTotal(), (new String(purchaseModels.get(i).getPurchaseDate()))));
                    }
                }
                totalAmount += purchaseModels.get(i).getTotal();
            }
        } else if (type.equalsIgnoreCase("Other Income")) {
            // The last argument picks the entry kind: 1 here for income, 2 below for expense.
            List<OtherIncomeExpenseModel> otherModels = getBelraLix().getdbInstance().getOtherList(todayDate, weekStartDate, 1);
            for (int i = 0; i < otherModels.size(); i++) {
                average = true;
                for (int j = 0; j < barEntries.size(); j++) {

                    if (barEntries.get(j).getData().toString().equalsIgnoreCase(otherModels.get(i).getDate())) {
                        long dayAmount = 0;
                        // Other amounts are stored as text; null or empty counts as 0, and
                        // non-numeric text makes Long.parseLong throw NumberFormatException.
                        if (otherModels.get(i).getTotal() != null && otherModels.get(i).getTotal().length() > 0)
                            dayAmount = Long.parseLong(otherModels.get(i).getTotal());

                        barEntries.set(j, new BarEntry((j + 1), dayAmount, (new String(otherModels.get(i).getDate()))));
                    }
                }
                long amount = 0;
                if (otherModels.get(i).getTotal() != null && otherModels.get(i).getTotal().length() > 0)
                    amount = Long.parseLong(otherModels.get(i).getTotal());

                totalAmount += amount;
            }
        } else if (type.equalsIgnoreCase("Other Expense")) {
            List<OtherIncomeExpenseModel> otherModels = getBelraLix().getdbInstance().getOtherList(todayDate, weekStartDate, 2);
            for (int i = 0; i < otherModels.size(); i++) {
                average = true;
                for (int j = 0; j < barEntries.size(); j++) {

                    if (barEntries.get(j).getData().toString().equalsIgnoreCase(otherModels.get(i).getDate())) {
                        long dayAmount = 0;
                        if (otherModels.get(i).getTotal() != null && otherModels.get(i).getTotal().length() > 0)
                            dayAmount = Long.parseLong(otherModels.get(i).getTotal());

                        barEntries.set(j, new BarEntry((j + 1), dayAmount, (new String(otherModels.get(i).getDate()))));
                    }
                }
                long amount = 0;
                if (otherModels.get(i).getTotal() != null && otherModels.get(i).getTotal().length() > 0)
                    amount = Long.parseLong(otherModels.get(i).getTotal());

                totalAmount += amount;
            }
        }

        // The bar chart is static: no description, touch, zoom or right axis.
        binding.barChart.getDescription().setEnabled(false);

        binding.barChart.setPinchZoom(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setTouchEnabled(false);
        binding.barChart.getAxisRight().setEnabled(false);
        // The tallest bar becomes the axis maximum; with no records it stays 0.
        float maxValue = 0;
        for (BarEntry barEntry : barEntries) {
            if (maxValue < barEntry.getY())
                maxValue = barEntry.getY();
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, getValue() + " ( " + getResources().getString(R.string.rupees_symbol) + " )");
        barDataSet.setColor(R.color.red);

        data = new BarData(barDataSet);

        // This colour replaces the one set just above, so bars and their value labels share the
        // primary colour.
        barDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        barDataSet.setValueTextColor(getResources().getColor(R.color.colorPrimary));

        barDataSet.setValueTextSize(10f);
        // Bar values are rounded to whole numbers before Utils.amountFormat, so 1499.6 is
        // formatted from the text 1500.
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return Utils.amountFormat(String.format("%.0f", value));
            }
        });

        MyAxisValueFormatter axisFormatter = new MyAxisValueFormatter();

        YAxis yAxis1 = binding.barChart.getAxisLeft();
        // With data, six labels are forced evenly from 0 to maxValue; with none, a single label
        // with a step of 1 is used.
        if (average)
            yAxis1.setLabelCount(6, true);
        if (!average) {
            yAxis1.setGranularity(1);
            yAxis1.setLabelCount(1, false);
        }
        yAxis1.setValueFormatter(axisFormatter);
        yAxis1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis1.setSpaceTop(15f);
        yAxis1.setAxisMinimum(0f);
        // Fixing the maximum at the tallest bar makes that bar reach the top of the drawing area,
        // with setSpaceTop adding headroom above it.
        yAxis1.setAxisMaximum(maxValue);

        DayAxisValueFormatter dayAxisValueFormatter = new DayAxisValueFormatter(binding.barChart);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(7);
        // Bar x positions run 1 to 7, so value minus one indexes barEntries; the first five
        // characters of a dd/mm/yyyy date keep only its dd/mm part.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                System.out.println(value);
                int yValue = (int) value;
                yValue -= 1;
                if (yValue < barEntries.size()) {
                    return barEntries.get(yValue).getData().toString().substring(0, 5);
                }
                return "";
            }
        });

        binding.barChart.setData(data);

        // Passes the oldest and newest window dates so the total label shows the seven-day range.
        reportTotal(dates[6], dates[0]);
    }

    /**
     * Handles taps on the tv_start_date and tv_end_date views, opening a date picker that starts
     * at today and blocks later dates.
     */
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        switch (v.getId()) {
            case R.id.tv_start_date:
                // The activity itself is the listener, so the chosen start date reaches onDateSet.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, this ,year, month, day);
                // Code to disable future dates
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                // The dialog is passed as its own button listener, so OK and cancel keep its
                // normal handling while showing localized labels.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), datePickerDialog);
                datePickerDialog.show();
                break;

            case R.id.tv_end_date:
                datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker end_view, int year, int monthOfYear, int dayOfMonth) {
                        endDate = (year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                        endDate = Utils.zeroAddInDateYYYYMMDD(endDate).replace("/", "");

                        binding.tvEndDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

                        if (startDate != null) {
                            binding.lineChart.setVisibility(View.VISIBLE);
                            binding.barChart.setVisibility(View.GONE);
                            // Reset before lineChart so the total covers only the chosen range and
                            // not the weekly figure from init.
                            totalAmount = 0;
                            lineChart();
                        } else {
                            toast(getString(R.string.please_choose_start_date));
                        }
                    }
                }, year, month, day);

                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), datePickerDialog);
                datePickerDialog.show();
                break;
        }
    }

    /**
     * Rebuilds the line chart for startDate to endDate: clears old data, loads records of the
     * current type while the helper adds to totalAmount, then styles the axes, or shows the
     * no-chart text when the range is empty, and finally refreshes the total label from the two
     * date labels.
     */
    private void lineChart() {
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();

        // Clearing the data first means an empty range never shows the previous range's line.
        binding.lineChart.setData(null);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();

        if (type.equalsIgnoreCase("Sales")) {
            // End date goes first, matching the later-first argument order used in init.
            yVals = setYAxisValues(getBelraLix().getdbInstance().getSalesList(endDate, startDate));
        } else if (type.equalsIgnoreCase("Purchase")) {
            yVals = setYAxisValuesPurchase(getBelraLix().getdbInstance().getPurchaseList(endDate, startDate));
        } else if (type.equalsIgnoreCase("Other Income")) {
            yVals = setYAxisValuesOther(getBelraLix().getdbInstance().getOtherList(endDate, startDate, 1));
        } else if (type.equalsIgnoreCase("Other Expense")) {
            yVals = setYAxisValuesOther(getBelraLix().getdbInstance().getOtherList(endDate, startDate, 2));
        }

        LineDataSet set1;

        // create a data set
        set1 = new LineDataSet(yVals, getValue() + " ( " + getResources().getString(R.string.rupees_symbol) + " )");

        set1.setFillAlpha(110);
        set1.setColor(getResources().getColor(R.color.colorPrimary));
        set1.setCircleColor(Color.BLACK);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return Utils.amountFormat(String.format("%.0f", value));
            }
        });

        // create a data object with the data sets
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);

        // An empty result skips axis setup and leaves the chart without data, so its no-data text
        // is drawn instead.
        if (yVals.size() > 0) {
            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setLabelCount(yVals.size());
            xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
            // Line points sit at x 0, 1, 2 and so on, so the rounded value indexes yVals directly;
            // a date shorter than five characters makes substring throw, which is caught and
            // yields an empty label.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    System.out.println(value);
                    int yValue = Math.round(value);
                    String date = "";
                    if (yValue < yVals.size()) {
                        try {
                            date = yVals.get(yValue).getData().toString().substring(0, 5);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return date;
                    }
                    return "";
                }
            });
            // As in the bar chart, the highest point becomes the axis maximum.
            float maxValue = 0;
            for (Entry entry : yVals) {
                if (maxValue < entry.getY())
                    maxValue = entry.getY();
            }

            MyAxisValueFormatter axisFormatter = new MyAxisValueFormatter();

            YAxis yAxis1 = binding.lineChart.getAxisLeft();
            yAxis1.setValueFormatter(axisFormatter);
            yAxis1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            yAxis1.setSpaceTop(15f);
            yAxis1.setAxisMinimum(0f);
            yAxis1.setLabelCount(6, true);
            yAxis1.setAxisMaximum(maxValue);

            Description description = new Description();
            description.setEnabled(false);
            description.setTextSize(0);
            binding.lineChart.setDescription(description);
            binding.lineChart.setPinchZoom(false);
            binding.lineChart.setExtraRightOffset(25f);

            binding.lineChart.setDoubleTapToZoomEnabled(false);
            binding.lineChart.setTouchEnabled(false);
            binding.lineChart.getAxisRight().setEnabled(false);

            binding.lineChart.setData(data);
            binding.lineChart.invalidate();
        }else{
            binding.lineChart.setData(null);
            binding.lineChart.setNoDataText(getString(R.string.no_chart));
            binding.lineChart.getPaint(Chart.PAINT_INFO).setColor(getResources().getColor(R.color.colorPrimary));
        }
        // Uses the on-screen label text, in unpadded day/month/year form, as the range shown
        // beside the total.
        reportTotal(binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
    }

    /**
     * Maps each sale to a point at its list position, with its total as y and its date as data,
     * adding each total to totalAmount; list order therefore becomes x-axis order.
     */
    private ArrayList<Entry> setYAxisValues(List<SalesModel> sales) {
        ArrayList<Entry> yVals = new ArrayList<>();

        for (int i = 0; i < sales.size(); i++) {
            yVals.add(new Entry(i, sales.get(i).getTotal(), (new String(sales.get(i).getSalesDate()))));
            totalAmount += sales.get(i).getTotal();
        }
        return yVals;
    }

    /**
     * Same mapping as setYAxisValues, for purchases.
     */
    private ArrayList<Entry> setYAxisValuesPurchase(List<PurchaseModel> purchaseModels) {
        ArrayList<Entry> yVals = new ArrayList<>();

        for (int i = 0; i < purchaseModels.size(); i++) {
            yVals.add(new Entry(i, purchaseModels.get(i).getTotal(), (new String(purchaseModels.get(i).getPurchaseDate()))));
            totalAmount += purchaseModels.get(i).getTotal();
        }
        return yVals;
    }

    /**
     * Same mapping for other income or expense; the amount text is parsed, with null or empty
     * counting as 0.
     */
    private ArrayList<Entry> setYAxisValuesOther(List<OtherIncomeExpenseModel> entries) {
        ArrayList<Entry> yVals = new ArrayList<>();

        for (int i = 0; i < entries.size(); i++) {
            long amount = 0;
            if (entries.get(i).getTotal() != null && entries.get(i).getTotal().length() > 0)
                amount = Long.parseLong(entries.get(i).getTotal());

            yVals.add(new Entry(i, amount, (new String(entries.get(i).getDate()))));
            totalAmount += amount;
        }
        return yVals;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar back arrow closes the screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        startDate = (year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
        startDate = Utils.zeroAddInDateYYYYMMDD(startDate).replace("/", "");
        populateSetDate(year, monthOfYear + 1, dayOfMonth);
    }

    public void populateSetDate(int year, int month, int day) {
        binding.tvStartDate.setText(day + "/" + month + "/" + year);
    }

    /**
     * Writes the type's total label with the rupee symbol and formatted totalAmount, then swaps
     * the R.string.last_7 text inside it for the range from getReportDate and renders the result
     * as HTML so the day-suffix markup shows as superscript. If the label lacks that text the
     * replace changes nothing; any exception, such as from a malformed date, is printed and leaves
     * the label as set so far.
     */
    public void reportTotal(String start, String end) {
        try {
            if (type.equalsIgnoreCase("Sales")) {
                binding.tvReportTotal.setText(getResources().getString(R.string.report_sales_total) + " " + getResources().getString(R.string.rupees_symbol) + Utils.amountFormat(totalAmount));
            } else if (type.equalsIgnoreCase("Purchase")) {
                binding.tvReportTotal.setText(getResources().getString(R.string.report_purchase_total) + " " + getResources().getString(R.string.rupees_symbol) + Utils.amountFormat(totalAmount));
            } else if (type.equalsIgnoreCase("Other Income")) {
                binding.tvReportTotal.setText(getResources().getString(R.string.report_other_income_total) + " " + getResources().getString(R.string.rupees_symbol) + Utils.amountFormat(totalAmount));
            } else if (type.equalsIgnoreCase("Other Expense")) {
                binding.tvReportTotal.setText(getResources().getString(R.string.report_other_expense_total) + " " + getResources().getString(R.string.rupees_symbol) + Utils.amountFormat(totalAmount));
            }

            String value = binding.tvReportTotal.getText().toString();
            value = value.replace(getString(R.string.last_7), getReportDate(start, end));
            binding.tvReportTotal.setText(Html.fromHtml(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes two day/month/year strings; day 22 with month 3 becomes 22 with an nd superscript,
     * then Mar, an apostrophe and the last two digits of a four-digit year, with the two ends
     * joined by a dash. A padded day keeps its leading zero; a month outside 1 to 12 or a year
     * shorter than four characters throws, which reportTotal catches.
     */
    public String getReportDate(String start, String end) {
        String startDay = start.split("/")[0];
        String endDay = end.split("/")[0];
        String startMonth = mMonths[Integer.parseInt(start.split("/")[1]) - 1];
        String endMonth = mMonths[Integer.parseInt(end.split("/")[1]) - 1];
        String startYear = start.split("/")[2].substring(2, 4);
        String endYear = end.split("/")[2].substring(2, 4);
        return startDay + getDayOfMonthSuffix(startDay) + " " + startMonth + "'" + startYear + " - " + endDay + getDayOfMonthSuffix(endDay) + " " + endMonth + "'" + endYear;
    }

    /**
     * Indexed by the day number itself, 0 to 31: 1, 21 and 31 give st, 2 and 22 nd, 3 and 23 rd,
     * and 11 to 13 and all other days th. A day that is not a number or lies outside that range
     * gives an empty string.
     */
    private String getDayOfMonthSuffix(String day) {
        try {
            final String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th", "st"};
            return "<sup><small>" + suffixes[Integer.parseInt(day)] + "</small></sup>";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Legend name for the chart's data set; Other Expense uses the purchase_other_expenses string,
     * and an unknown type gives an empty string.
     */
    public String getValue() {
        if (type.equalsIgnoreCase("Sales")) {
            return getResources().getString(R.string.sales);
        } else if (type.equalsIgnoreCase("Purchase")) {
            return getResources().getString(R.string.purchase);
        } else if (type.equalsIgnoreCase("Other Income")) {
            return getResources().getString(R.string.other_income);
        } else if (type.equalsIgnoreCase("Other Expense")) {
            return getResources().getString(R.string.purchase_other_expenses);
        }
        return "";
    }
}
