/*
 * Covers the other-income screens reached from the sales activity: the monthly list, adding,
 * editing and deleting an entry, and the checks the add screen makes before saving. Entries are
 * seeded straight into the database together with their per-contact split, then the activity is
 * started and driven by taps and typing. Results are read back both from the shown fragment and
 * from the database, including the receivable list that each split feeds. The fragment in the
 * container is looked up again after every navigation, because each step replaces it.
 */
package com.belralix.sales;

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
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.fragment.income.AddEditOtherIncomeFragment;
import com.belralix.ui.fragment.income.OtherIncomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherIncomeTest {
    /**
     * Set in setUp and used by open to build the activity's intent.
     */
    private BelraLix app;
    private AyeFineDB db;
    /**
     * Replaced on each open, and read by shown and pickContact.
     */
    private SalesActivity activity;

    @Before
    public void setUp() {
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
        // The row id from addOther is what ties the contact rows to this entry.
        int id = (int) db.addOther(o);
        List<UserAmountModel> contacts = new ArrayList<>();
        for (int i = 0; i < split.length; i += 2) {
            UserAmountModel c = new UserAmountModel();
            c.setName(split[i]);
            c.setPhone("9845012345");
            c.setAmount(split[i + 1]);
            contacts.add(c);
        }
        // type == 1 passes true for income and false for an expense.
        db.addContactAmountOther(contacts, id, type == 1, date, description);
    }

    /** The other income list, reached from the sales screen. */
    private Fragment open() {
        activity = start(SalesActivity.class, new Intent(app, SalesActivity.class));
        // The sales screen is shown first, and its ll_other view leads to the other income list
        // that is returned.
        click(shown(), R.id.ll_other);
        return shown();
    }

    private Fragment shown() {
        // Fragments are replaced on navigation, so callers ask again rather than holding an old
        // one.
        return Ui.shown(activity, R.id.container_sales);
    }

    private RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rView);
    }

    private EditText total(Fragment f) {
        return f.getView().findViewById(R.id.et_total_amount);
    }

    private void addSource(Fragment f, String name, String amount) {
        // A new empty row is appended, so the last index, rows - 1, is the row just added. Tapping
        // its name starts the contact pick.
        click(f, R.id.tv_add_another);
        View row = row(list(f), rows(list(f)) - 1);
        click(row.findViewById(R.id.tv_name));
        // After the pick, the last row is looked up again from the list before its amount is set.
        pickContact(activity, name, "9845012345");
        ((EditText) row(list(f), rows(list(f)) - 1).findViewById(R.id.et_amount)).setText(amount);
    }

    @Test
    public void listsOtherIncomeByMonth() {
        // Rent (500, income) and Fuel (80, type 2 expense) share the current month, and Interest
        // (70) is one month back. The list shows only income, so it has one row and a total of
        // 500, with Fuel left out.
        other(date(0, 1), "Rent", "500", 1);
        other(date(0, 1), "Fuel", "80", 2);
        other(date(1, 3), "Interest", "70", 1);

        Fragment f = open();
        assertTrue(f instanceof OtherIncomeFragment);
        assertEquals(label(0), text(f, R.id.tv_date));
        assertEquals(1, rows(list(f)));
        assertTrue(texts(row(list(f), 0)).contains("Rent"));
        assertEquals("Total: 500", text(f, R.id.tv_total));

        // One step back shows Interest alone. A second step back reaches an empty month, which
        // shows 0 rows and "Total: 0".
        click(f, R.id.tv_pre_month);
        assertEquals(label(1), text(f, R.id.tv_date));
        assertTrue(texts(row(list(f), 0)).contains("Interest"));
        assertEquals("Total: 70", text(f, R.id.tv_total));
        click(f, R.id.tv_pre_month);
        assertEquals(0, rows(list(f)));
        assertEquals("Total: 0", text(f, R.id.tv_total));
    }

    @Test
    public void addsOtherIncomeFromAContact() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        assertTrue(f instanceof AddEditOtherIncomeFragment);
        type(f, R.id.et_description, "Commission");
        type(f, R.id.et_total_amount, "500");
        // 300 is below the total of 500, so the entry is accepted. The stored total remains 500,
        // not the sum of the split, and the 300 appears as a receivable.
        addSource(f, "Chetan", "300");
        click(f, R.id.tv_add);

        assertEquals("Added successfully", toast());
        List<OtherIncomeExpenseModel> income = db.getOtherList(month(0), 1);
        assertEquals(1, income.size());
        assertEquals("Commission", income.get(0).getDescription());
        assertEquals("500", income.get(0).getTotal());
        // The entry id is held as a String and is parsed to look up its contact rows.
        assertEquals("Chetan=300", amounts(db.getContactListOther(Integer.parseInt(income.get(0).getEntryId()))));
        assertEquals("Chetan=300", amounts(db.getReceivable()));
        Fragment back = shown();
        assertTrue(back instanceof OtherIncomeFragment);
        assertEquals("Total: 500", text(back, R.id.tv_total));
    }

    @Test
    public void editsAndDeletesOtherIncome() {
        // The seeded split of 500 equals the old total. Raising the total to 600 leaves the split
        // at 500, and the receivable keeps the phone stored with the seed.
        other(date(0, 1), "Rent", "500", 1, "Chetan", "500");
        Fragment list = open();
        click(row(list(list), 0));
        Fragment f = shown();
        assertTrue(f instanceof AddEditOtherIncomeFragment);
        assertEquals("500", total(f).getText().toString());
        assertTrue(texts(row(list(f), 0)).contains("Chetan"));
        type(f, R.id.et_description, "Shop rent");
        type(f, R.id.et_total_amount, "600");
        click(f, R.id.tv_update);

        assertEquals("Updated successfully", toast());
        OtherIncomeExpenseModel stored = db.getOtherList(month(0), 1).get(0);
        assertEquals("Shop rent", stored.getDescription());
        assertEquals("600", stored.getTotal());
        assertEquals("Chetan=500", amounts(db.getContactListOther(Integer.parseInt(stored.getEntryId()))));
        assertEquals("9845012345", db.getReceivable().get(0).getPhone());

        // The list is read again after the update and shows the new 600. Deleting then takes a row
        // tap, the delete button and the dialog's submit.
        list = shown();
        assertEquals("Total: 600", text(list, R.id.tv_total));
        click(row(list(list), 0));
        click(shown(), R.id.tv_delete);
        tapInDialog(R.id.tv_submit);
        assertEquals("Deleted successfully", toast());
        assertEquals(0, db.getOtherList(month(0), 1).size());
        assertEquals(0, rows(list(shown())));
    }

    @Test
    public void addingOtherIncomeRefusesARowWithoutAContact() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        type(f, R.id.et_total_amount, "500");
        addSource(f, "Chetan", "300");
        // The second row gets an amount of 100 but never a contact, so saving is refused with a
        // toast and nothing is stored.
        click(f, R.id.tv_add_another);
        ((EditText) row(list(f), 1).findViewById(R.id.et_amount)).setText("100");
        click(f, R.id.tv_add);

        assertEquals("Please choose a name for each receivable", toast());
        assertEquals(0, db.getOtherList(month(0), 1).size());
    }

    @Test
    public void addingOtherIncomeRefusesAnEmptyOrZeroTotalAndSourcesAboveIt() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        // An empty total and a total of "0" give different field errors. A source of 500 above a
        // total of 300 gives a toast instead. Nothing is stored, and the add screen stays.
        click(f, R.id.tv_add);
        assertEquals("Please enter the total amount", total(f).getError().toString());
        type(f, R.id.et_total_amount, "0");
        click(f, R.id.tv_add);
        assertEquals("Please enter the amount", total(f).getError().toString());
        type(f, R.id.et_total_amount, "300");
        addSource(f, "Chetan", "500");
        click(f, R.id.tv_add);
        assertEquals("Receivable amount cannot be more than the total amount", toast());

        assertEquals(0, db.getOtherList(month(0), 1).size());
        assertTrue(shown() instanceof AddEditOtherIncomeFragment);
    }
}
