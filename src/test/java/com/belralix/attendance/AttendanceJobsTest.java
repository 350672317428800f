/*
 * Runs each attendance use case through the real fragments, from seeded data to saved rows. The
 * AttendanceScreens helper seeds employees, marks and payments into its database, opens the host
 * activity and clicks by id. Every test seeds before it opens, so the first screen already loads
 * that data, and it checks both the text on screen and the rows the database then holds. The grid
 * helpers locate a calendar day by its dd/MM/yyyy text in the adapter, and the Contacts provider
 * answers the contact pick when an employee is added.
 */
package com.belralix.attendance;

import static com.belralix.attendance.AttendanceScreens.binding;
import static com.belralix.attendance.AttendanceScreens.click;
import static com.belralix.attendance.AttendanceScreens.day;
import static com.belralix.attendance.AttendanceScreens.dayOfMonth;
import static com.belralix.attendance.AttendanceScreens.dmy;
import static com.belralix.attendance.AttendanceScreens.pickDate;
import static com.belralix.attendance.AttendanceScreens.rows;
import static com.belralix.attendance.AttendanceScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.belralix.AttendanceEnum;
import com.belralix.R;
import com.belralix.databinding.FragmentAddNewEmployeeBinding;
import com.belralix.databinding.FragmentAdvanceBinding;
import com.belralix.databinding.FragmentEmployeeBinding;
import com.belralix.databinding.FragmentEmployeePaymentBinding;
import com.belralix.databinding.FragmentInputAttendanceBinding;
import com.belralix.databinding.FragmentPaymentBinding;
import com.belralix.databinding.FragmentPaymentChoiceBinding;
import com.belralix.model.AttendanceCalenderModel;
import com.belralix.model.AttendanceModel;
import com.belralix.model.EmployeeModel;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PaymentModel;
import com.belralix.ui.fragment.attendance.AddNewEmployeeFragment;
import com.belralix.ui.fragment.attendance.AdvanceFragment;
import com.belralix.ui.fragment.attendance.AttendanceFragment;
import com.belralix.ui.fragment.attendance.EmployeeFragment;
import com.belralix.ui.fragment.attendance.EmployeeListFragment;
import com.belralix.ui.fragment.attendance.EmployeePaymentFragment;
import com.belralix.ui.fragment.attendance.InputAttendanceFragment;
import com.belralix.ui.fragment.attendance.PaymentChoiceFragment;
import com.belralix.ui.fragment.attendance.PaymentFragment;
import com.belralix.ui.fragment.attendance.RemoveEmployeeFragment;
import com.belralix.utility.Utils;
import com.belralix.utility.calendar.utils.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Attendance use cases, each through the screens the way a user goes. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {
    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * helper, activity and data.
     */
    private final AttendanceScreens s = new AttendanceScreens();

    /** Picked contacts: contact 7 is Ravi Kumar with one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone-number queries are matched by URI prefix, and the contact id is read from the
            // first selection argument, so a null argument array would fail here. Only id "7" gets
            // a row; any other id gets an empty cursor, as for a contact with no number.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                if ("7".equals(args[0])) {
                    phones.addRow(new Object[]{"9876543210"});
                }
                return phones;
            }
            // Every other URI, including the picked contact's own URI, gets the same single row
            // whatever projection was asked for: id 7, name Ravi Kumar.
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME});
            contact.addRow(new Object[]{"7", "Ravi Kumar"});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Insert, delete and update change nothing and report nothing changed; the picking flow
         * only reads.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Looked up on every call, so after a month change it returns the grid and adapter now on
     * screen, not an earlier one.
     */
    private GridView grid() {
        return s.activity.findViewById(R.id.calendar_grid);
    }

    /**
     * Compares the formatted dd/MM/yyyy text, so the hours of either date do not matter. The scan
     * returns the first match and fails when the month now shown has no cell for that day.
     */
    private int cell(Calendar day) {
        String wanted = CalendarUtils.getStringDate(day.getTime());
        for (int i = 0; i < grid().getAdapter().getCount(); i++) {
            AttendanceCalenderModel m = (AttendanceCalenderModel) grid().getAdapter().getItem(i);
            if (CalendarUtils.getStringDate(m.getDate()).equals(wanted)) {
                return i;
            }
        }
        throw new AssertionError("no cell for " + wanted);
    }

    /**
     * Reads the day's state from the adapter's model rather than the drawn cell, so it needs no
     * layout pass.
     */
    private AttendanceEnum colour(Calendar day) {
        return ((AttendanceCalenderModel) grid().getAdapter().getItem(cell(day))).getAttendanceEnum();
    }

    /**
     * Both employees join on day 2 of last month. On day 2 both are marked, Asha present and Bala
     * absent, which counts as all. Day 3 has only Asha's mark, so it is partial. Day 4 has no
     * marks and is blank. Day 1, before joining, is notApplicable.
     */
    @Test
    public void calendarColoursEachDayByItsAttendance() {
        Calendar joined = dayOfMonth(1, 2);
        EmployeeModel asha = s.employee(1, "Asha", joined, 1, "10000", "");
        EmployeeModel bala = s.employee(2, "Bala", joined, 1, "9000", "");
        s.mark(asha, dayOfMonth(1, 2), "P", null);
        s.mark(bala, dayOfMonth(1, 2), "A", null);
        s.mark(asha, dayOfMonth(1, 3), "P", null);
        s.open();

        TextView title = s.activity.findViewById(R.id.calendar_date_display);
        // The title uses the default-locale full month name, e.g. "March 2024"; today has no
        // marks, so its cell is blank.
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(day(0, 0).getTime()), title.getText().toString());
        assertEquals(AttendanceEnum.blank, colour(day(0, 0)));

        s.click(R.id.calendar_prev_button);
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(dayOfMonth(1, 1).getTime()), title.getText().toString());
        assertEquals(AttendanceEnum.notApplicable, colour(dayOfMonth(1, 1)));
        assertEquals(AttendanceEnum.all, colour(dayOfMonth(1, 2)));
        assertEquals(AttendanceEnum.partial, colour(dayOfMonth(1, 3)));
        assertEquals(AttendanceEnum.blank, colour(dayOfMonth(1, 4)));
        // A null convertView makes the adapter build a fresh cell for each day, so the two cells
        // are checked independently: no tick before joining, a tick on the marked day.
        View before = grid().getAdapter().getView(cell(dayOfMonth(1, 1)), null, grid());
        View marked = grid().getAdapter().getView(cell(dayOfMonth(1, 2)), null, grid());
        assertEquals(View.GONE, before.findViewById(R.id.iv_check).getVisibility());
        assertEquals(View.VISIBLE, marked.findViewById(R.id.iv_check).getVisibility());
    }

    @Test
    public void tappingTodayMarksItsAttendance() {
        EmployeeModel asha = s.employee(1, "Asha", day(0, 40), 1, "10000", "");
        s.open();
        int today = cell(day(0, 0));
        // Passes the cell's own view, with its position used as both position and id, so the
        // grid's item-click listener sees the same arguments as a real tap.
        grid().performItemClick(grid().getAdapter().getView(today, null, grid()), today, today);

        InputAttendanceFragment input = (InputAttendanceFragment) s.shown();
        FragmentInputAttendanceBinding b = binding(input);
        Calendar now = day(0, 0);
        // The day number is not zero-padded and the month is the default-locale short name, e.g.
        // "5 Mar 2024".
        assertEquals(now.get(Calendar.DAY_OF_MONTH) + " " + new SimpleDateFormat("MMM").format(now.getTime())
                + " " + now.get(Calendar.YEAR), b.tvDate.getText().toString());
        List<View> rows = rows(b.rView);
        assertEquals(1, rows.size());
        assertEquals("Asha", texts(rows.get(0)).get(0));

        // The row's second child is the attendance cell; tapping it opens an item dialog, and item
        // 0 is the choice that is saved as "P" below.
        click(((ViewGroup) rows.get(0)).getChildAt(1));
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(0);
        s.click(R.id.tv_add);

        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        // The screen's dd/MM/yyyy date is converted by Utils into the form the attendance table is
        // keyed by before the lookup.
        List<AttendanceModel> saved = s.db.getAttendanceList(Utils.getConvertDateYYYY_MM_dd(dmy(now)));
        assertEquals(1, saved.size());
        assertEquals(asha.getEmpId(), saved.get(0).getEmpId());
        assertEquals("P", saved.get(0).getP_a());
        // A positive entry id shows the row came back from the database with a generated key, not
        // just the model that was passed in.
        assertTrue(saved.get(0).getEntryId() > 0);
        assertTrue(s.shown() instanceof AttendanceFragment);
        // After the save the calendar is shown again. Asha is the only employee, so one present
        // mark makes today all.
        assertEquals(AttendanceEnum.all, colour(now));
    }

    @Test
    public void employeeListShowsEveryEmployee() {
        s.employee(1, "Asha", day(0, 40), 1, "10000", "");
        // Pay option 2 with "25" is the per-unit kind, the same pairing the unit-pay tests use;
        // the order assertion below does not depend on it.
        s.employee(2, "Bala", day(0, 10), 2, "25", "");
        s.open();
        s.click(R.id.ll_employee_list);

        assertTrue(s.shown() instanceof EmployeeListFragment);
        List<View> rows = rows(s.activity.findViewById(R.id.rView));
        assertEquals(2, rows.size());
        // newest joining date first
        assertEquals("Bala", texts(rows.get(0)).get(0));
        assertEquals("Asha", texts(rows.get(1)).get(0));
        // With rows present, the no-data label must not be showing.
        assertTrue(s.activity.findViewById(R.id.tv_no_data).getVisibility() != View.VISIBLE);
    }

    @Test
    public void addEmployeePickedFromContactsWithMonthlySalary() {
        // Registers the provider under the contacts authority, so the fragment's contact and phone
        // queries reach it instead of an empty resolver.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        s.open();
        s.click(R.id.ll_employee_list);
        s.click(R.id.ll_add_new_employee);
        AddNewEmployeeFragment add = (AddNewEmployeeFragment) s.shown();
        FragmentAddNewEmployeeBinding b = binding(add);

        s.click(R.id.tv_name);
        // Tapping the name field must start ACTION_PICK on the contacts URI for a result; the
        // recorded intent is then answered as if a user had chosen a contact.
        ShadowActivity.IntentForResult pick = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());
        // The result URI ends in id 7, so the follow-up phone query carries "7" and gets one
        // number back.
        shadowOf(s.activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        // The result handling can post work to the main looper, so it is drained before the name
        // is read.
        AttendanceScreens.settle();
        assertEquals("Ravi Kumar", b.tvName.getText().toString());

        s.click(R.id.tv_date);
        Calendar joined = day(0, 10);
        pickDate(joined);
        assertEquals(dmy(joined), b.tvDate.getText().toString());
        // Monthly is the default pay type, so only the monthly field and the joining advance need
        // filling.
        assertTrue(b.radioMonth.isChecked());
        b.etMonthly.setText("12000");
        b.etJoiningAdvance.setText("1500");
        s.click(R.id.tv_add);

        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        List<EmployeeModel> all = s.db.getEmployeeList();
        assertEquals(1, all.size());
        EmployeeModel ravi = all.get(0);
        assertEquals("Ravi Kumar", ravi.getEmpName());
        // Pay option 1 is the monthly kind chosen by the default radio, and the join date is
        // stored as dd/MM/yyyy.
        assertEquals(1, ravi.getPayOption());
        assertEquals("12000", ravi.getSalary());
        assertEquals("1500", ravi.getAdvance());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(joined.getTime()), ravi.getJoinDate());
        // the joining advance is booked as an expense on the joining day
        String ymd = new SimpleDateFormat("yyyyMMdd").format(joined.getTime());
        // The expense lookup takes the same yyyyMMdd day as both ends of its range, with type 2,
        // and must find exactly the 1500.
        List<OtherIncomeExpenseModel> expenses = s.db.getOtherList(ymd, ymd, 2);
        assertEquals(1, expenses.size());
        assertEquals("1500", expenses.get(0).getTotal());
        // A successful add goes back to the list, where the new and only employee is the first
        // row.
        assertTrue(s.shown() instanceof EmployeeListFragment);
        assertEquals("Ravi Kumar", texts(rows(s.activity.findViewById(R.id.rView)).get(0)).get(0));
    }

    @Test
    public void employeeMonthShowsDaysWorkedAndPay() {
        // Joined three months back, with a monthly salary of 10000 and an outstanding advance of
        // 2500.
        EmployeeModel asha = s.employee(1, "Asha", dayOfMonth(3, 1), 1, "10000", "2500");
        s.mark(asha, day(0, 0), "P", null);
        s.open();
        s.openEmployee("Asha");

        EmployeeFragment emp = (EmployeeFragment) s.shown();
        FragmentEmployeeBinding b = binding(emp);
        assertEquals(new SimpleDateFormat("MMM yyyy").format(day(0, 0).getTime()), b.tvDate.getText().toString());
        // The one present mark today gives a day count of "1". Amounts are shown with grouping
        // separators ("10,000"), while the stored strings stay ungrouped.
        assertEquals("1", b.tvDays.getText().toString());
        assertEquals("10,000", b.tvMonthly.getText().toString());
        assertEquals("2,500", b.tvAdvance.getText().toString());
        // For a monthly employee the days row shows and the units row is hidden; the toolbar
        // carries the employee's name.
        assertEquals(View.VISIBLE, b.llDays.getVisibility());
        assertEquals(View.GONE, b.llUnit.getVisibility());
        assertEquals("Asha", s.activity.binding.toolbar.getTitle().toString());
    }

    @Test
    public void removeEmployeeFromAnEndDate() {
        s.employee(1, "Asha", day(0, 40), 1, "10000", "");
        s.open();
        s.openEmployee("Asha");
        s.click(R.id.tv_no_longer);
        assertTrue(s.shown() instanceof RemoveEmployeeFragment);
        assertEquals("End Date", ((TextView) s.activity.findViewById(R.id.tv_date)).getText().toString());

        s.click(R.id.tv_date);
        Calendar end = day(0, 2);
        // An end date two days back lies after the joining date, so the remove is accepted.
        pickDate(end);
        s.click(R.id.tv_remove);

        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
        EmployeeModel asha = s.db.getEmployeeList().get(0);
        assertEquals(dmy(end), asha.getEndDate());
        // The list filtered by today's date leaves out an employee whose end date is already past,
        // while the unfiltered list above still holds the row.
        assertEquals(0, s.db.getEmployeeList(Utils.getConvertDateYYYY_MM_dd(dmy(day(0, 0)))).size());
        // back on the list, where a removed employee no longer opens
        assertTrue(s.shown() instanceof EmployeeListFragment);
        View row = rows(s.activity.findViewById(R.id.rView)).get(0);
        click(row.findViewById(R.id.ll_emp));
        // Tapping the removed employee's row leaves the list in place instead of opening the
        // employee screen.
        assertTrue(s.shown() instanceof EmployeeListFragment);
    }

    @Test
    public void paymentChoiceOpensSalaryOrAdvance() {
        s.employee(1, "Asha", day(0, 40), 1, "10000", "");
        s.open();
        s.openEmployee("Asha");
        s.click(R.id.tv_make_payment);
        FragmentPaymentChoiceBinding b = binding(s.shown());
        // Salary is preselected, so a submit with no change opens the salary year grid.
        assertTrue(b.radioSalary.isChecked());
        s.click(R.id.tv_submit);
        assertTrue(s.shown() instanceof EmployeePaymentFragment);

        s.activity.onBackPressed();
        // After the back press, the binding is taken again from the fragment now shown rather than
        // reusing the earlier one.
        b = binding(s.shown());
        click(b.radioAdvance);
        s.click(R.id.tv_submit);
        assertTrue(s.shown() instanceof AdvanceFragment);
    }

    /**
     * Seeds a monthly payment straight into the database. The payment date is "01/" plus a month
     * that is not zero-padded, e.g. "01/3/2024" for March. Asserting addPayment's result stops a
     * test early if the seed was not stored.
     */
    private PaymentModel paid(EmployeeModel e, Calendar month, String amount) {
        PaymentModel p = new PaymentModel();
        p.setEmpId(e.getEmpId());
        p.setEmpName(e.getEmpName());
        p.setUserId("u1");
        p.setPayOption(1);
        p.setSalary(e.getSalary());
        p.setPayableAmount(amount);
        p.setNetPayableAmount(amount);
        p.setDate(dmy(month));
        p.setPaymentDate("01/" + (month.get(Calendar.MONTH) + 1) + "/" + month.get(Calendar.YEAR));
        p.setCreated("1600000000");
        p.setUpdated("1600000000");
        assertTrue(s.db.addPayment(p, -1));
        return p;
    }

    /** Employee screen → payment choice (salary) → the year grid. */
    private FragmentEmployeePaymentBinding openYear(String name) {
        s.openEmployee(name);
        s.click(R.id.tv_make_payment);
        s.click(R.id.tv_submit);
        return binding(s.shown());
    }

    /**
     * Joined on the 15th of last month, with 4000 of the 10000 paid this month.
     */
    @Test
    public void yearGridShowsDuePaidAndClosedMonths() {
        Calendar joined = dayOfMonth(1, 15);
        EmployeeModel asha = s.employee(1, "Asha", joined, 1, "10000", "");
        Calendar now = day(0, 0);
        paid(asha, now, "4000");
        s.open();
        FragmentEmployeePaymentBinding b = openYear("Asha");

        int year = now.get(Calendar.YEAR);
        assertEquals("" + year, b.tvDate.getText().toString());
        List<View> tiles = rows(b.rView);
        assertEquals(12, tiles.size());
        int current = now.get(Calendar.MONTH);
        // Expected statuses: 2 for the part-paid current month, 3 for later months and for months
        // of this year before joining, 0 for the rest. If today is in March, joining falls in
        // February: January 3, February 0, March 2, April–December 3. In January, joining falls in
        // last December, so January is 2 and the rest 3.
        for (int m = 0; m < 12; m++) {
            // The status is read from the adapter's backing list, because the tile view does not
            // show it as text.
            PaymentModel tile = (PaymentModel) ((com.belralix.base.adapter.RecyclerViewArrayAdapter) b.rView.getAdapter()).getmObjects().get(m);
            boolean beforeJoining = joined.get(Calendar.YEAR) == year && m < joined.get(Calendar.MONTH);
            int expected = m == current ? 2 : (beforeJoining || m > current ? 3 : 0);
            assertEquals("month " + (m + 1), expected, tile.getCheckStatus());
            assertEquals(Utils.mMonths[m], texts(tiles.get(m)).get(0));
        }
        // the part-paid month shows what is still due and opens the payment with the paid amount
        assertEquals("6,000", texts(tiles.get(current)).get(1));
        click(tiles.get(current));
        PaymentFragment pay = (PaymentFragment) s.shown();
        FragmentPaymentBinding pb = binding(pay);
        // Opening the part-paid month fills the paid field with the raw stored amount, ungrouped,
        // and names the month in full.
        assertEquals("4000", pb.tvSalaryPaid.getText().toString());
        assertEquals(new SimpleDateFormat("MMMM").format(now.getTime()), pb.tvMonth.getText().toString());
    }

    /**
     * Tiles run January to December, so a zero-based Calendar month is also the tile index.
     */
    private FragmentPaymentBinding openMonth(String name, int month) {
        FragmentEmployeePaymentBinding year = openYear(name);
        click(rows(year.rView).get(month));
        return binding(s.shown());
    }

    @Test
    public void paySalaryLessDeductionAndSettledAdvance() {
        s.employee(1, "Asha", dayOfMonth(1, 1), 1, "10000", "5000");
        s.open();
        Calendar now = day(0, 0);
        FragmentPaymentBinding b = openMonth("Asha", now.get(Calendar.MONTH));
        assertEquals("10000", b.tvMonthlySalary.getText().toString());
        assertEquals("5000", b.tvOsAdvance.getText().toString());
        assertEquals("0", b.tvSalaryPaid.getText().toString());

        b.etPaySalary.setText("10000");
        b.etDeduction.setText("500");
        b.etSettleAdvance.setText("2000");
        // The net payable is recomputed as the fields change: 10000 − 500 deduction − 2000 settled
        // = 7500.
        assertEquals("7500", b.etNetPayable.getText().toString());
        s.click(R.id.tv_submit);

        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        List<PaymentModel> payments = s.db.getPaymentList(1, "/" + now.get(Calendar.YEAR));
        assertEquals(1, payments.size());
        assertEquals("10000", payments.get(0).getPayableAmount());
        // The app stores the payment date with a zero-padded month, on the first of the month,
        // e.g. "01/03/2024".
        assertEquals(String.format("01/%02d/%d", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)),
                payments.get(0).getPaymentDate());
        // Settling 2000 of the 5000 advance leaves 3000 on the employee, and the 7500 net goes in
        // as an expense on the month's first day.
        assertEquals("3000", s.db.getEmployeeList().get(0).getAdvance());
        String ymd = String.format("%d%02d01", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        assertEquals("7500", s.db.getOtherList(ymd, ymd, 2).get(0).getTotal());
        // back on the year grid the month is now fully paid
        FragmentEmployeePaymentBinding year = binding(s.shown());
        PaymentModel tile = (PaymentModel) ((com.belralix.base.adapter.RecyclerViewArrayAdapter) year.rView.getAdapter())
                .getmObjects().get(now.get(Calendar.MONTH));
        // With the whole salary paid, the month's tile turns to status 1.
        assertEquals(1, tile.getCheckStatus());
    }

    @Test
    public void payUnitsAtTheRate() {
        EmployeeModel bala = s.employee(1, "Bala", dayOfMonth(1, 1), 2, "25", "");
        Calendar now = day(0, 0);
        // A mark with a null present/absent value carries a unit count instead. The 99 units last
        // month must not count toward this month's 30.
        s.mark(bala, now, null, "30");
        s.mark(bala, dayOfMonth(1, 5), null, "99");
        s.open();
        FragmentPaymentBinding b = openMonth("Bala", now.get(Calendar.MONTH));
        assertEquals("30", b.tvUnitMfg.getText().toString());
        assertEquals("25", b.tvRatePer.getText().toString());

        b.etNoOfUnit.setText("20");
        // The amount payable is units × rate: 20 × 25 = 500; less 50 deduction gives a net of 450.
        assertEquals("500", b.etAmountPayable.getText().toString());
        b.etDeduction.setText("50");
        assertEquals("450", b.etNetPayable.getText().toString());
        s.click(R.id.tv_submit);

        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        PaymentModel p = s.db.getPaymentList(1, "/" + now.get(Calendar.YEAR)).get(0);
        // The saved payment keeps both the 20 units paid and the 30 produced that month, with the
        // gross 500 as the payable amount.
        assertEquals(20, p.getUnitPaid());
        assertEquals(30, p.getUnitMfg());
        assertEquals("500", p.getPayableAmount());
    }

    @Test
    public void giveAnAdvanceAddsToWhatIsOutstanding() {
        s.employee(1, "Asha", day(0, 40), 1, "10000", "1500");
        s.open();
        s.openEmployee("Asha");
        s.click(R.id.tv_make_payment);
        FragmentPaymentChoiceBinding choice = binding(s.shown());
        click(choice.radioAdvance);
        s.click(R.id.tv_submit);
        FragmentAdvanceBinding b = binding(s.shown());
        assertEquals("1500", b.tvOsAdvance.getText().toString());

        b.etAdvance.setText("500");
        s.click(R.id.tv_advance_date);
        Calendar given = day(0, 1);
        // A date one day back is after joining, 40 days back, so it is accepted.
        pickDate(given);
        s.click(R.id.tv_submit);

        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        EmployeeModel asha = s.db.getEmployeeList().get(0);
        // The new advance adds to the outstanding one: 1500 + 500 = 2000. Its date is stored as
        // dd/MM/yyyy and it is booked as a 500 expense on that day.
        assertEquals("2000", asha.getAdvance());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(given.getTime()), asha.getAdvanceDate());
        String ymd = new SimpleDateFormat("yyyyMMdd").format(given.getTime());
        List<OtherIncomeExpenseModel> expenses = s.db.getOtherList(ymd, ymd, 2);
        assertEquals(1, expenses.size());
        assertEquals("500", expenses.get(0).getTotal());
        // After the advance is saved, the screen returns to the payment choice rather than to the
        // employee screen.
        assertTrue(s.shown() instanceof PaymentChoiceFragment);
    }
}
