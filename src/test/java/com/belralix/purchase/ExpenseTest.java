/*
 * Robolectric tests of the other income and expense screens reached from the purchase activity:
 * the month list, adding, editing, deleting, and the checks on the add form. Each test seeds rows
 * with other(), opens the list with open(), which taps ll_other on the purchase container's first
 * fragment, and then drives fragments through the shared Ui helpers. shown() is read again after
 * each tap, because a tap that changes screen replaces the container's fragment. Results are
 * checked on screen and by reading the database back with getOtherList for the current month and
 * type 2.
 */
package com.belralix.purchase;

import static com.belralix.sales.Ui.amounts;
import static com.belralix.sales.Ui.click;
import static com.belralix.sales.Ui.date;
import static com.belralix.sales.Ui.label;
import static com.belralix.sales.Ui.month;
import static com.belralix.sales.Ui.pickContact;
import static com.belralix.sales.Ui.row;
import static com.belralix.sales.Ui.rows;
import static com.belralix.sales.Ui.start;
import static com.belralix.sales.Ui.tapInDialog;
import static com.belralix.sales.Ui.text;
import static com.belralix.sales.Ui.texts;
import static com.belralix.sales.Ui.toast;
import static com.belralix.sales.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.UserAmountModel;
import com.belralix.sales.Ui;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.fragment.expenses.AddEditExpenseFragment;
import com.belralix.ui.fragment.expenses.ExpenseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {
    private BelraLix app;
    private AyeFineDB db;
    /**
     * Set by open(); shown() and addPayee both read it, so open() must run before either of them.
     */
    private PurchaseActivity activity;

    @Before
    public void setUp() {
        // Seeded rows and the app's own writes go to the same database, which is taken from the
        // application that Ui.localUser returns.
        app = Ui.localUser();
        db = app.getdbInstance();
    }

    /** Stored other income (type 1) or expense (type 2), split across "name", "amount" pairs. */
    private void other(String date, String description, String total, int type, String... split) {
        OtherIncomeExpenseModel o = new OtherIncomeExpenseModel();
        o.setDate(date);
        o.setDescription(description);
        o.setTotal(total);
        o.setUserId("u1");
        o.setCreated("1600000000");
        o.setIncomeExpenseType(type);
        // The new row's id links the split rows written below; the long result is cast to int for
        // addContactAmountOther.
        int id = (int) db.addOther(o);
        List<UserAmountModel> contacts = new ArrayList<>();
        // split holds name and amount pairs, so it steps by two and expects an even length; with
        // "Chetan", "500" one contact of 500 is made, and with no pairs an empty list is passed.
        for (int i = 0; i < split.length; i += 2) {
            UserAmountModel c = new UserAmountModel();
            c.setName(split[i]);
            c.setAmount(split[i + 1]);
            contacts.add(c);
        }
        // type == 1 passes true for income and false for expense, so the split is booked on the
        // matching side.
        db.addContactAmountOther(contacts, id, type == 1, date, description);
    }

    /** The other expense list, reached from the purchase screen. */
    private Fragment open() {
        activity = start(PurchaseActivity.class, new Intent(app, PurchaseActivity.class));
        // Tapping ll_other replaces the container's fragment, so the fragment to return is read
        // again after the tap.
        click(shown(), R.id.ll_other);
        return shown();
    }

    private Fragment shown() {
        return Ui.shown(activity, R.id.container_purchase);
    }

    private RecyclerView list(Fragment f) {
        // The list fragment and the add/edit form both keep their rows in a RecyclerView with id
        // rView, so one lookup serves both.
        return f.getView().findViewById(R.id.rView);
    }

    private EditText total(Fragment f) {
        return f.getView().findViewById(R.id.et_total_amount);
    }

    private void addPayee(Fragment f, String name, String amount) {
        click(f, R.id.tv_add_another);
        // The tap appends a row, so the new one is at rows - 1; after one payee the next added row
        // is index 1.
        View row = row(list(f), rows(list(f)) - 1);
        click(row.findViewById(R.id.tv_name));
        // Completes the contact pick that the tap on the row's name field started, giving a fixed
        // phone number.
        pickContact(activity, name, "9845012345");
        ((EditText) row(list(f), rows(list(f)) - 1).findViewById(R.id.et_amount)).setText(amount);
    }

    @Test
    public void listsOtherExpensesByMonth() {
        // Two entries fall in this month, one of them income (type 1), and one expense falls a
        // month back; only expenses are listed, so this month shows Rent alone with a total of
        // 500.
        other(date(0, 1), "Rent", "500", 2);
        other(date(0, 1), "Commission", "80", 1);
        other(date(1, 3), "Interest", "70", 2);

        Fragment f = open();
        assertTrue(f instanceof ExpenseFragment);
        assertEquals(label(0), text(f, R.id.tv_date));
        assertEquals(1, rows(list(f)));
        assertTrue(texts(row(list(f), 0)).contains("Rent"));
        assertEquals("Total: 500", text(f, R.id.tv_total));

        click(f, R.id.tv_pre_month);
        assertEquals(label(1), text(f, R.id.tv_date));
        assertTrue(texts(row(list(f), 0)).contains("Interest"));
        assertEquals("Total: 70", text(f, R.id.tv_total));
        // Two months back nothing was seeded, so the list is empty and the total reads 0 rather
        // than being blank.
        click(f, R.id.tv_pre_month);
        assertEquals(0, rows(list(f)));
        assertEquals("Total: 0", text(f, R.id.tv_total));
    }

    @Test
    public void addsAnOtherExpenseToAPayee() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        assertTrue(f instanceof AddEditExpenseFragment);
        type(f, R.id.et_description, "Electricity");
        type(f, R.id.et_total_amount, "500");
        // The payee's 300 stays within the total of 500, which the add form requires (see the last
        // test).
        addPayee(f, "Chetan", "300");
        click(f, R.id.tv_add);

        assertEquals("Added successfully", toast());
        List<OtherIncomeExpenseModel> expenses = db.getOtherList(month(0), 2);
        assertEquals(1, expenses.size());
        assertEquals("Electricity", expenses.get(0).getDescription());
        assertEquals("500", expenses.get(0).getTotal());
        // getEntryId is a String, so it is parsed before looking up the entry's split rows.
        assertEquals("Chetan=300", amounts(db.getContactListOther(Integer.parseInt(expenses.get(0).getEntryId()))));
        // The expense's payee also appears in the payables ledger, so the split reaches getPayable
        // as well.
        assertEquals("Chetan=300", amounts(db.getPayable()));
        Fragment back = shown();
        assertTrue(back instanceof ExpenseFragment);
        assertEquals("Total: 500", text(back, R.id.tv_total));
    }

    @Test
    public void editsAndDeletesAnOtherExpense() {
        other(date(0, 1), "Rent", "500", 2, "Chetan", "500");
        Fragment list = open();
        click(row(list(list), 0));
        Fragment f = shown();
        assertTrue(f instanceof AddEditExpenseFragment);
        // Opening a stored entry fills the form from it, including its single payee row.
        assertEquals("500", total(f).getText().toString());
        assertTrue(texts(row(list(f), 0)).contains("Chetan"));
        type(f, R.id.et_description, "Shop rent");
        // The total rises to 600 but the payee row keeps 500, so the stored split stays
        // Chetan=500.
        type(f, R.id.et_total_amount, "600");
        click(f, R.id.tv_update);

        assertEquals("Updated successfully", toast());
        OtherIncomeExpenseModel stored = db.getOtherList(month(0), 2).get(0);
        assertEquals("Shop rent", stored.getDescription());
        assertEquals("600", stored.getTotal());
        assertEquals("Chetan=500", amounts(db.getContactListOther(Integer.parseInt(stored.getEntryId()))));

        // The list on screen after the update is a new fragment instance, so the reference is
        // replaced before its total is read.
        list = shown();
        assertEquals("Total: 600", text(list, R.id.tv_total));
        click(row(list(list), 0));
        click(shown(), R.id.tv_delete);
        // Delete asks for confirmation in a dialog, and its submit button carries out the delete.
        tapInDialog(R.id.tv_submit);
        assertEquals("Deleted successfully", toast());
        assertEquals(0, db.getOtherList(month(0), 2).size());
        assertEquals(0, rows(list(shown())));
    }

    @Test
    public void addingAnOtherExpenseRefusesARowWithoutAContact() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        type(f, R.id.et_total_amount, "500");
        addPayee(f, "Chetan", "300");
        // The second row gets an amount but no contact, which blocks the save.
        click(f, R.id.tv_add_another);
        ((EditText) row(list(f), 1).findViewById(R.id.et_amount)).setText("100");
        click(f, R.id.tv_add);

        assertEquals("Please choose a name for each payable", toast());
        // A refused save writes nothing.
        assertEquals(0, db.getOtherList(month(0), 2).size());
    }

    @Test
    public void addingAnOtherExpenseRefusesAnEmptyOrZeroTotalAndPayeesAboveIt() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        // An empty total and a zero total give different errors on the field itself, while a payee
        // amount above the total is reported by toast.
        click(f, R.id.tv_add);
        assertEquals("Please enter the total amount", total(f).getError().toString());
        type(f, R.id.et_total_amount, "0");
        click(f, R.id.tv_add);
        assertEquals("Please enter the amount", total(f).getError().toString());
        type(f, R.id.et_total_amount, "300");
        addPayee(f, "Chetan", "500");
        click(f, R.id.tv_add);
        assertEquals("Receivable amount cannot be more than the total amount", toast());

        assertEquals(0, db.getOtherList(month(0), 2).size());
        // The form stays open after each refusal.
        assertTrue(shown() instanceof AddEditExpenseFragment);
    }
}
