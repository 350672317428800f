/*
 * Checks the attendance screens' refusals and limits. Each test seeds data, opens the activity,
 * then submits bad input and reads the field error or toast, confirming the database is still
 * unchanged before a valid submit goes through. Further tests press the paging arrows on the
 * calendar, the employee month, the day input and the year grid. They show each arrow stops at the
 * current month or year, and that the employee month also stops at the joining month. The pay
 * tests trace how the salary due, units due, deductions and advances combine into the net payable
 * and the statuses of the year grid.
 */
package com.belralix.attendance;

import static com.belralix.attendance.AttendanceScreens.binding;
import static com.belralix.attendance.AttendanceScreens.click;
import static com.belralix.attendance.AttendanceScreens.day;
import static com.belralix.attendance.AttendanceScreens.dayOfMonth;
import static com.belralix.attendance.AttendanceScreens.pickDate;
import static com.belralix.attendance.AttendanceScreens.rows;
import static com.belralix.attendance.AttendanceScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.databinding.FragmentAddNewEmployeeBinding;
import com.belralix.databinding.FragmentAdvanceBinding;
import com.belralix.databinding.FragmentEmployeeBinding;
import com.belralix.databinding.FragmentEmployeePaymentBinding;
import com.belralix.databinding.FragmentInputAttendanceBinding;
import com.belralix.databinding.FragmentPaymentBinding;
import com.belralix.databinding.FragmentPaymentChoiceBinding;
import com.belralix.model.AttendanceModel;
import com.belralix.model.EmployeeModel;
import com.belralix.model.PaymentModel;
import com.belralix.ui.fragment.attendance.AddNewEmployeeFragment;
import com.belralix.ui.fragment.attendance.AdvanceFragment;
import com.belralix.ui.fragment.attendance.RemoveEmployeeFragment;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The attendance rules: validation, month paging and the pay totals. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRulesTest {
    private final AttendanceScreens s = new AttendanceScreens();

    /**
     * Returns the error text, or null when no error is set, so assertEquals and assertNull can
     * compare plain strings.
     */
    private static String error(EditText field) {
        return field.getError() == null ? null : field.getError().toString();
    }

    /**
     * Formats with the default locale, matching how the screens render their month labels in these
     * assertions.
     */
    private static String month(String pattern, Calendar c) {
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /**
     * Seeds a monthly payment directly; the payment date's month is not zero-padded, e.g.
     * "01/3/2024".
     */
    private void paid(EmployeeModel e, Calendar month, String amount) {
        PaymentModel p = new PaymentModel();
        p.setEmpId(e.getEmpId());
        p.setEmpName(e.getEmpName());
        p.setUserId("u1");
        p.setPayOption(1);
        p.setSalary(e.getSalary());
        p.setPayableAmount(amount);
        p.setNetPayableAmount(amount);
        p.setDate(AttendanceScreens.dmy(month));
        p.setPaymentDate("01/" + (month.get(Calendar.MONTH) + 1) + "/" + month.get(Calendar.YEAR));
        p.setCreated("1600000000");
        p.setUpdated("1600000000");
        assertTrue(s.db.addPayment(p, -1));
    }

    private FragmentEmployeePaymentBinding openYear(String name) {
        s.openEmployee(name);
        s.click(R.id.tv_make_payment);
        s.click(R.id.tv_submit);
        return binding(s.shown());
    }

    /**
     * Opens the tile for today's month, since tiles are indexed by zero-based Calendar month.
     */
    private FragmentPaymentBinding openThisMonth(String name) {
        FragmentEmployeePaymentBinding year = openYear(name);
        click(rows(year.rView).get(day(0, 0).get(Calendar.MONTH)));
        return binding(s.shown());
    }

    /**
     * Statuses as the tests read them: 0 due, 1 fully paid, 2 part paid, 3 closed, i.e. later than
     * now or before joining.
     */
    private int status(FragmentEmployeePaymentBinding year, int month) {
        return ((PaymentModel) ((RecyclerViewArrayAdapter) year.rView.getAdapter()).getmObjects().get(month)).getCheckStatus();
    }

    @Test
    public void addEmployeeRefusesMissingAndZeroAmounts() {
        s.open();
        s.click(R.id.ll_employee_list);
        s.click(R.id.ll_add_new_employee);
        FragmentAddNewEmployeeBinding b = binding(s.shown());

        // With no name and no date, the submit does nothing visible but leave the add screen up; a
        // date alone is still not enough.
        s.click(R.id.tv_add);
        assertTrue(s.shown() instanceof AddNewEmployeeFragment);
        s.click(R.id.tv_date);
        pickDate(day(0, 5));
        s.click(R.id.tv_add);
        assertTrue(s.shown() instanceof AddNewEmployeeFragment);
        b.tvName.setText("Ravi");

        s.click(R.id.tv_add);
        // An empty salary shows the field's hint text as its error; "0" gets a separate message.
        assertEquals("Monthly Salary", error(b.etMonthly));
        b.etMonthly.setText("0");
        s.click(R.id.tv_add);
        assertEquals("Monthly salary cannot be zero", error(b.etMonthly));

        // Switching to per-unit pay shows the rate field, hides the monthly one and clears the
        // monthly text, so the earlier "0" is not carried over.
        s.click(R.id.radio_per);
        assertEquals(View.VISIBLE, b.llRate.getVisibility());
        assertEquals(View.GONE, b.llMonthly.getVisibility());
        assertEquals("", b.etMonthly.getText().toString());
        s.click(R.id.tv_add);
        assertEquals("Rate per Unit", error(b.etRate));
        b.etRate.setText("0");
        s.click(R.id.tv_add);
        assertEquals("Rate per unit cannot be zero", error(b.etRate));
        b.etRate.setText("20");
        // An explicit "0" advance is refused, while an empty advance is allowed, as the final
        // submit shows.
        b.etJoiningAdvance.setText("0");
        s.click(R.id.tv_add);
        assertEquals("Advance cannot be zero", error(b.etJoiningAdvance));
        assertEquals(0, s.db.getEmployeeList().size());
        // nor is a person stored for a refused submit
        SQLiteDatabase database = SQLiteDatabase.openDatabase(s.app.getDatabasePath("belralix.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        assertEquals(0, DatabaseUtils.queryNumEntries(database, "receivable_payable_user"));
        database.close();

        b.etJoiningAdvance.setText("");
        s.click(R.id.tv_add);
        EmployeeModel ravi = s.db.getEmployeeList().get(0);
        // The accepted employee keeps the per-unit choice (option 2) and its rate of "20".
        assertEquals(2, ravi.getPayOption());
        assertEquals("20", ravi.getRatePer());
    }

    @Test
    public void advanceRefusesEmptyZeroAndADateBeforeJoining() {
        s.employee(1, "Asha", day(0, 10), 1, "10000", "1000");
        s.open();
        s.openEmployee("Asha");
        s.click(R.id.tv_make_payment);
        FragmentPaymentChoiceBinding choice = binding(s.shown());
        click(choice.radioAdvance);
        s.click(R.id.tv_submit);
        FragmentAdvanceBinding b = binding(s.shown());

        // Empty and zero amounts get distinct errors; a valid amount with no date picked still
        // keeps the screen open.
        s.click(R.id.tv_submit);
        assertEquals("Please enter the advance amount", error(b.etAdvance));
        b.etAdvance.setText("0");
        s.click(R.id.tv_submit);
        assertEquals("Advance cannot be zero", error(b.etAdvance));
        b.etAdvance.setText("300");
        s.click(R.id.tv_submit);
        assertTrue(s.shown() instanceof AdvanceFragment);

        s.click(R.id.tv_advance_date);
        // Twenty days back is earlier than the joining day, ten days back: the pick is refused
        // with a toast, and the following submit saves nothing, leaving the advance at 1000.
        pickDate(day(0, 20));
        assertEquals("You cannot choose a date before the previous advance date", ShadowToast.getTextOfLatestToast());
        s.click(R.id.tv_submit);
        assertTrue(s.shown() instanceof AdvanceFragment);
        assertEquals("1000", s.db.getEmployeeList().get(0).getAdvance());

        // the joining day itself is allowed
        s.click(R.id.tv_advance_date);
        pickDate(day(0, 10));
        s.click(R.id.tv_submit);
        // The joining day is accepted, and the advance becomes 1000 + 300 = 1300.
        assertEquals("1300", s.db.getEmployeeList().get(0).getAdvance());
    }

    @Test
    public void salaryPaymentIsHeldToWhatIsDueAndNetsDeductionAndAdvance() {
        EmployeeModel asha = s.employee(1, "Asha", dayOfMonth(1, 1), 1, "10000", "3000");
        // Seeds 4000 already paid this month, so 10000 − 4000 = 6000 is still due.
        paid(asha, day(0, 0), "4000");
        s.open();
        FragmentPaymentBinding b = openThisMonth("Asha");
        assertEquals("4000", b.tvSalaryPaid.getText().toString());
        // with salary already paid this month the salary can no longer be changed here
        assertTrue(b.tvPaymentEditMsg.getVisibility() != View.VISIBLE);
        s.click(R.id.tv_monthly_salary);
        // Tapping the salary opens no edit dialog once a payment exists; with none shown in this
        // test, the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());

        s.click(R.id.tv_submit);
        assertEquals("Salary You Want to Pay", error(b.etPaySalary));
        b.etPaySalary.setText("0");
        s.click(R.id.tv_submit);
        // A "0" salary passes the empty check but leaves nothing to pay, so the error lands on the
        // net payable field instead.
        assertEquals("Please enter the net payable amount", error(b.etNetPayable));
        b.etPaySalary.setText("7000");
        s.click(R.id.tv_submit);
        // 7000 is above the 6000 due, and settling 3500 is above the 3000 outstanding advance;
        // each is refused on its own field.
        assertEquals("Amount cannot be more than the salary due", error(b.etPaySalary));
        b.etPaySalary.setText("6000");
        b.etSettleAdvance.setText("3500");
        s.click(R.id.tv_submit);
        assertEquals("Amount cannot be more than the outstanding advance", error(b.etSettleAdvance));

        b.etSettleAdvance.setText("1000");
        b.etDeduction.setText("200");
        // Net is 6000 − 1000 settled − 200 deduction = 4800, and the advance falls to 3000 − 1000
        // = 2000.
        assertEquals("4800", b.etNetPayable.getText().toString());
        s.click(R.id.tv_submit);
        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("2000", s.db.getEmployeeList().get(0).getAdvance());
        // 4000 + 6000 is the whole salary: the month is closed
        assertEquals(1, status(binding(s.shown()), day(0, 0).get(Calendar.MONTH)));
    }

    @Test
    public void unitPaymentIsHeldToUnitsDueAndNeedsAnAmount() {
        EmployeeModel bala = s.employee(1, "Bala", dayOfMonth(1, 1), 2, "25", "");
        s.mark(bala, day(0, 0), null, "30");
        s.open();
        FragmentPaymentBinding b = openThisMonth("Bala");
        assertEquals("0", b.tvUnitPaid.getText().toString());

        b.etNoOfUnit.setText("40");
        s.click(R.id.tv_submit);
        // Thirty units were produced and none paid, so 40 is more than is due.
        assertEquals("Units cannot be more than the units due", error(b.etNoOfUnit));
        b.etNoOfUnit.setText("20");
        b.etSettleAdvance.setText("100");
        s.click(R.id.tv_submit);
        // With no advance outstanding, any amount to settle is refused.
        assertEquals("There is no outstanding advance to settle", error(b.etSettleAdvance));
        b.etSettleAdvance.setText("");
        b.etNoOfUnit.setText("0");
        // Zero units clears the payable amount to empty rather than "0", so the net payable check
        // fails and no payment is stored.
        assertEquals("", b.etAmountPayable.getText().toString());
        s.click(R.id.tv_submit);
        assertEquals("Please enter the net payable amount", error(b.etNetPayable));
        assertEquals(0, s.db.getPaymentList(1, "/" + day(0, 0).get(Calendar.YEAR)).size());
    }

    @Test
    public void salaryEditRefusesEmptyAndZeroThenSavesTheNewSalary() {
        s.employee(1, "Asha", dayOfMonth(1, 1), 1, "10000", "");
        s.open();
        FragmentPaymentBinding b = openThisMonth("Asha");
        // With no payment yet this month, the edit note shows and a tap on the salary opens the
        // edit dialog holding the old value.
        assertEquals(View.VISIBLE, b.tvPaymentEditMsg.getVisibility());
        s.click(R.id.tv_monthly_salary);
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText value = edit.findViewById(R.id.et_new_value);
        assertEquals("10000", ((TextView) edit.findViewById(R.id.tv_old_value)).getText().toString());

        click(edit.findViewById(R.id.tv_submit));
        assertEquals("Please enter the new salary", error(value));
        value.setText("0");
        click(edit.findViewById(R.id.tv_submit));
        assertEquals("Value cannot be zero", error(value));
        // Empty and zero values are refused inside the dialog, which stays open; 12000 updates
        // both the label and the stored salary.
        assertTrue(edit.isShowing());
        value.setText("12000");
        click(edit.findViewById(R.id.tv_submit));

        assertEquals("Salary Updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("12000", b.tvMonthlySalary.getText().toString());
        assertEquals("12000", s.db.getEmployeeList().get(0).getSalary());
    }

    @Test
    public void employeeMonthPagesBetweenJoiningAndThisMonth() {
        // Joined thirteen months back. Last month has two present marks and one absent; the
        // joining month has one present mark.
        EmployeeModel asha = s.employee(1, "Asha", dayOfMonth(13, 1), 1, "10000", "");
        s.mark(asha, dayOfMonth(1, 5), "P", null);
        s.mark(asha, dayOfMonth(1, 6), "P", null);
        s.mark(asha, dayOfMonth(1, 7), "A", null);
        s.mark(asha, dayOfMonth(13, 10), "P", null);
        s.open();
        s.openEmployee("Asha");
        FragmentEmployeeBinding b = binding(s.shown());
        String now = month("MMM yyyy", day(0, 0));
        String last = month("MMM yyyy", dayOfMonth(1, 1));
        String joined = month("MMM yyyy", dayOfMonth(13, 1));

        // Next from this month stays put. Previous goes to last month, where the two "P" marks
        // count as 2 days and the "A" is not counted.
        s.click(R.id.tv_next_month);
        assertEquals(now, b.tvDate.getText().toString());
        s.click(R.id.tv_pre_month);
        assertEquals(last, b.tvDate.getText().toString());
        assertEquals("2", b.tvDays.getText().toString());
        // A year back from last month is thirteen months back, exactly the joining month, with its
        // one marked day.
        s.click(R.id.tv_pre_year);
        assertEquals(joined, b.tvDate.getText().toString());
        assertEquals("1", b.tvDays.getText().toString());
        // In the joining month both previous arrows stay put.
        s.click(R.id.tv_pre_month);
        s.click(R.id.tv_pre_year);
        assertEquals(joined, b.tvDate.getText().toString());
        // A year forward from the joining month is last month. A year forward from last month
        // would pass today, so it stays. Two steps forward end at this month, the second being
        // held there.
        s.click(R.id.tv_next_year);
        assertEquals(last, b.tvDate.getText().toString());
        s.click(R.id.tv_next_year);
        assertEquals(last, b.tvDate.getText().toString());
        s.click(R.id.tv_next_month);
        s.click(R.id.tv_next_month);
        assertEquals(now, b.tvDate.getText().toString());
    }

    @Test
    public void employeeMonthAddsUpTheUnitsProduced() {
        EmployeeModel bala = s.employee(1, "Bala", dayOfMonth(2, 1), 2, "25", "");
        s.mark(bala, dayOfMonth(1, 5), null, "10");
        s.mark(bala, dayOfMonth(1, 6), null, "15");
        s.open();
        s.openEmployee("Bala");
        FragmentEmployeeBinding b = binding(s.shown());
        assertEquals(View.VISIBLE, b.llUnit.getVisibility());
        // Units are summed per month: this month has none ("0"), last month 10 + 15 = 25.
        assertEquals("0", b.tvUnit.getText().toString());
        s.click(R.id.tv_pre_month);
        assertEquals("25", b.tvUnit.getText().toString());
    }

    @Test
    public void inputAttendanceArrowsStopAtTodayAndShowEachDay() {
        EmployeeModel asha = s.employee(1, "Asha", day(0, 40), 1, "10000", "");
        s.mark(asha, day(0, 1), "P", null);
        s.open();
        s.click(R.id.ll_input_attendance);
        FragmentInputAttendanceBinding b = binding(s.shown());
        String today = label(day(0, 0));

        assertEquals(today, b.tvDate.getText().toString());
        // Next day from today stays on today. Previous day shows yesterday, with the row's second
        // text showing the loaded "P".
        s.click(R.id.tv_next_day);
        assertEquals(today, b.tvDate.getText().toString());
        s.click(R.id.tv_pre_day);
        assertEquals(label(day(0, 1)), b.tvDate.getText().toString());
        assertEquals("P", texts(rows(b.rView).get(0)).get(1));
        s.click(R.id.tv_next_day);
        assertEquals(today, b.tvDate.getText().toString());
        // Month arrows move a whole month back, and forward only as far as today.
        s.click(R.id.tv_pre_month);
        assertEquals(label(day(1, 0)), b.tvDate.getText().toString());
        s.click(R.id.tv_next_month);
        s.click(R.id.tv_next_month);
        assertEquals(today, b.tvDate.getText().toString());

        // before anyone joined there is nothing to mark or submit
        s.click(R.id.tv_pre_month);
        s.click(R.id.tv_pre_month);
        assertEquals(0, rows(b.rView).size());
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        s.click(R.id.tv_add);
        assertEquals("No attendance marked to submit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inputAttendanceKeepsEveryEmployeeWhenOnlyTheSecondWasMarked() {
        EmployeeModel asha = s.employee(1, "Asha", day(0, 40), 1, "10000", "");
        EmployeeModel bala = s.employee(2, "Bala", day(0, 40), 1, "9000", "");
        s.mark(bala, day(0, 0), "A", null);
        s.open();
        s.click(R.id.ll_input_attendance);
        FragmentInputAttendanceBinding b = binding(s.shown());
        List<View> rows = rows(b.rView);
        assertEquals(2, rows.size());
        // Both employees are listed even though only Bala has a mark today; Bala's row shows the
        // loaded "A".
        assertEquals(Arrays.asList("Asha", "Bala"), Arrays.asList(texts(rows.get(0)).get(0), texts(rows.get(1)).get(0)));
        assertEquals("A", texts(rows.get(1)).get(1));

        click(((ViewGroup) rows.get(0)).getChildAt(1));
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(0);
        s.click(R.id.tv_add);
        List<AttendanceModel> saved = s.db.getAttendanceList(Utils.getConvertDateYYYY_MM_dd(AttendanceScreens.dmy(day(0, 0))));
        // After Asha is marked "P", both marks are read back in order: Asha's new "P", then Bala's
        // existing "A".
        assertEquals(asha.getEmpId(), saved.get(0).getEmpId());
        assertEquals("P", saved.get(0).getP_a());
        assertEquals("A", saved.get(1).getP_a());
    }

    /**
     * Builds the day-input label, e.g. "5 Mar 2024", with an unpadded day and the default-locale
     * short month.
     */
    private static String label(Calendar c) {
        return c.get(Calendar.DAY_OF_MONTH) + " " + month("MMM", c) + " " + c.get(Calendar.YEAR);
    }

    @Test
    public void calendarArrowsNeverPassThisMonth() {
        s.open();
        TextView title = s.activity.findViewById(R.id.calendar_date_display);
        String now = month("MMMM yyyy", day(0, 0));
        String last = month("MMMM yyyy", dayOfMonth(1, 1));

        // Neither forward arrow moves past the current month.
        s.click(R.id.calendar_next_button);
        s.click(R.id.calendar_next_button_year);
        assertEquals(now, title.getText().toString());
        s.click(R.id.calendar_prev_button);
        assertEquals(last, title.getText().toString());
        // From last month, a year forward would pass today, so it stays. A year back lands
        // thirteen months back, and a year forward from there returns to last month. No employee
        // is seeded, so backward paging is not held to any joining date here.
        s.click(R.id.calendar_next_button_year);
        assertEquals(last, title.getText().toString());
        s.click(R.id.calendar_prev_button_year);
        assertEquals(month("MMMM yyyy", dayOfMonth(13, 1)), title.getText().toString());
        s.click(R.id.calendar_next_button_year);
        assertEquals(last, title.getText().toString());
        s.click(R.id.calendar_next_button);
        s.click(R.id.calendar_next_button);
        assertEquals(now, title.getText().toString());
    }

    @Test
    public void removeRefusesAnEndBeforeJoiningAndAsksWhenAdvanceIsOwed() {
        // Joined ten days back, with 500 of advance outstanding.
        s.employee(1, "Asha", day(0, 10), 1, "10000", "500");
        s.open();
        s.openEmployee("Asha");
        s.click(R.id.tv_no_longer);

        // Removing with no end date picked does nothing.
        s.click(R.id.tv_remove);
        assertTrue(s.shown() instanceof RemoveEmployeeFragment);
        s.click(R.id.tv_date);
        // An end date twenty days back falls before joining; the toast refuses it and no end date
        // is stored.
        pickDate(day(0, 20));
        assertEquals("You cannot choose a previous date", ShadowToast.getTextOfLatestToast());
        s.click(R.id.tv_remove);
        assertNull(s.db.getEmployeeList().get(0).getEndDate());

        s.click(R.id.tv_date);
        pickDate(day(0, 5));
        s.click(R.id.tv_remove);
        // Five days back is valid, but the 500 advance makes the screen ask first. The end date
        // stays null until the dialog's submit is tapped.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("This employee still has pending dues. Do you want to remove the employee anyway?",
                ((TextView) ask.findViewById(R.id.tv_msg)).getText().toString());
        assertNull(s.db.getEmployeeList().get(0).getEndDate());
        click(ask.findViewById(R.id.tv_submit));
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(AttendanceScreens.dmy(day(0, 5)), s.db.getEmployeeList().get(0).getEndDate());
    }

    @Test
    public void removeAsksNothingWhenTheAdvanceIsZero() {
        // A "0" advance counts as nothing owed, so the remove goes through at once with no dialog.
        s.employee(1, "Asha", day(0, 10), 1, "10000", "0");
        s.open();
        s.openEmployee("Asha");
        s.click(R.id.tv_no_longer);
        s.click(R.id.tv_date);
        pickDate(day(0, 5));
        s.click(R.id.tv_remove);
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(AttendanceScreens.dmy(day(0, 5)), s.db.getEmployeeList().get(0).getEndDate());
    }

    @Test
    public void yearGridPagesBackAYearAndNotPastThisYear() {
        EmployeeModel asha = s.employee(1, "Asha", dayOfMonth(14, 1), 1, "10000", "");
        Calendar lastYear = dayOfMonth(12, 1);
        // Joined fourteen months back and fully paid for the same calendar month last year, so
        // that month's status differs between the two years.
        paid(asha, lastYear, "10000");
        s.open();
        FragmentEmployeePaymentBinding b = openYear("Asha");
        int year = day(0, 0).get(Calendar.YEAR);
        int m = lastYear.get(Calendar.MONTH);

        s.click(R.id.tv_next_year);
        assertEquals("" + year, b.tvDate.getText().toString());
        // The forward arrow cannot pass this year. This year's copy of the month is unpaid (0),
        // last year's is paid (1), and going forward again rebuilds this year's statuses.
        assertEquals(0, status(b, m));
        s.click(R.id.tv_pre_year);
        assertEquals("" + (year - 1), b.tvDate.getText().toString());
        assertEquals(1, status(b, m));
        s.click(R.id.tv_next_year);
        assertEquals("" + year, b.tvDate.getText().toString());
        assertEquals(0, status(b, m));
    }

    @Test
    public void salaryPaidInAnEarlierYearIsDatedInThatYearAndYearsBeforeJoiningAreClosed() {
        int year = day(0, 0).get(Calendar.YEAR);
        Calendar joined = day(0, 0);
        // Joining is set to 1 January of last year, so the year before it is entirely before
        // joining.
        joined.set(year - 1, Calendar.JANUARY, 1);
        s.employee(1, "Asha", joined, 1, "10000", "");
        s.open();
        FragmentEmployeePaymentBinding b = openYear("Asha");
        s.click(R.id.tv_pre_year);
        s.click(R.id.tv_pre_year);
        // Two years back, every month is closed (3).
        assertEquals("" + (year - 2), b.tvDate.getText().toString());
        for (int m = 0; m < 12; m++) {
            assertEquals("month " + (m + 1), 3, status(b, m));
        }
        s.click(R.id.tv_next_year);
        // every month of an earlier year has passed, whatever today's month is
        assertEquals(0, status(b, Calendar.DECEMBER));
        // Paying January of last year stores the payment date in that year, "01/01/" plus last
        // year, and the grid returned to stays on last year.
        click(rows(b.rView).get(Calendar.JANUARY));
        FragmentPaymentBinding pay = binding(s.shown());
        pay.etPaySalary.setText("10000");
        s.click(R.id.tv_submit);
        assertEquals("01/01/" + (year - 1), s.db.getPaymentList(1, "/" + (year - 1)).get(0).getPaymentDate());
        FragmentEmployeePaymentBinding back = binding(s.shown());
        assertEquals("" + (year - 1), back.tvDate.getText().toString());
        assertEquals(0, status(back, Calendar.DECEMBER));
    }
}
