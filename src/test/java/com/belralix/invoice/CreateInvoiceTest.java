/*
 * Drives the create-invoice form of InvoiceActivity under Robolectric, with PdfDocument replaced
 * by ShadowPdfDocument. setUp seeds two customers, calls Ui.pdfViewer, opens the activity and taps
 * the add-invoice button, and helpers pick a customer from the name drop-down, a state from the
 * spinner, fill the company fields and add item lines to the RecyclerView. Submitting and
 * confirming stores the invoice, its lines and one sale per line, writes a PDF and starts a
 * viewer. Other tests check the order of validation errors, the billed customer, company data
 * reused for a state, and how the invoice number is counted.
 */
package com.belralix.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.InvoiceItemModel;
import com.belralix.model.InvoiceModel;
import com.belralix.model.SalesModel;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.utility.BelraLixPreference;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A GST invoice made on the create-invoice screen, and the rules it checks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class CreateInvoiceTest {
    private BelraLix app;
    private AyeFineDB db;
    private InvoiceActivity activity;
    private Ui ui;
    /**
     * Kept to compare the customer id stored on the invoice with this customer's own id.
     */
    private AddCustomerModel chetan;

    @Before
    public void setUp() {
        app = (BelraLix) RuntimeEnvironment.getApplication();
        BelraLixPreference preference = new BelraLixPreference(app);
        preference.setUserId("u1");
        preference.setLanguage("en");
        db = app.getdbInstance();
        Ui.customer(app, "Asha Traders", "9876543210");
        chetan = Ui.customer(app, "Chetan Mart", "9812345678");
        Ui.pdfViewer(app);

        activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        ui = new Ui(activity);
        // Every test starts on the empty create form this opens.
        ui.click(R.id.ic_addInvoice);
    }

    /** Opens the customer name's drop-down and taps the row at this position. */
    private void pickCustomer(int position) {
        AutoCompleteTextView name = ui.view(R.id.et_customer_id);
        // The drop-down list has no rows until it is shown, measured and laid out, so those steps
        // come before the click.
        name.showDropDown();
        ListView list = dropDownList(name);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        // Position is passed as both the position and the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        Ui.idle();
    }

    private static ListView dropDownList(AutoCompleteTextView view) {
        try {
            // The popup is held in AutoCompleteTextView's private field, read by reflection; a
            // failure becomes an AssertionError so the test stops there.
            Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            return ((ListPopupWindow) popup.get(view)).getListView();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void pickState(int position) {
        Spinner state = ui.view(R.id.et_state);
        // Position 22 is used in every test that fills the company fields, so company data reuse
        // in the third test refers to the same state.
        state.setSelection(position);
        Ui.idle();
    }

    private void fillCompany() {
        ui.type(R.id.et_gst_number, "27ABCDE1234F1Z5");
        ui.type(R.id.et_business_name, "Belra Stores");
        ui.type(R.id.et_address, "2 Station Road");
        ui.type(R.id.et_pincode, "411001");
        ui.type(R.id.et_phone_no, "9000000001");
        ui.type(R.id.et_email, "shop@belra.com");
    }

    /** Adds an item line and fills it: name, quantity, rate and the GST slab position. */
    private View addLine(String name, String qty, String rate, int slab) {
        // Each tap appends one line, so the last row is the one just added.
        ui.click(R.id.tv_add_another);
        List<View> rows = ui.rowViews(R.id.rView);
        View row = rows.get(rows.size() - 1);
        fillLine(row, name, qty, rate, slab);
        return row;
    }

    private void fillLine(View row, String name, String qty, String rate, int slab) {
        ((EditText) row.findViewById(R.id.et_item_name)).setText(name);
        ((EditText) row.findViewById(R.id.et_quantity)).setText(qty);
        ((EditText) row.findViewById(R.id.et_item_amount)).setText(rate);
        ((Spinner) row.findViewById(R.id.et_gst_slab2)).setSelection(slab);
        // After the first idle, the list is laid out again so lines recomputed from the new values
        // are bound, then idled once more.
        Ui.idle();
        ui.rowViews(R.id.rView);
        Ui.idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void submitAndConfirm() {
        ui.click(R.id.tv_submit);
        // The first tap only opens a confirmation dialog; nothing is saved until its own submit is
        // pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        Ui.idle();
    }

    @Test
    public void gstInvoiceIsNumberedTotalledSavedAsPdfAndRecordedAsSales() throws IOException {
        pickCustomer(0);
        assertEquals("Asha Traders", ui.text(R.id.et_customer_id));
        pickState(22);
        fillCompany();
        Calendar c = Calendar.getInstance();
        String day = new SimpleDateFormat("dd", Locale.US).format(c.getTime());
        String month = new SimpleDateFormat("MMM", Locale.getDefault()).format(c.getTime());
        // Financial years start in April: months after March belong to a year starting this year,
        // January to March to the one starting last year, e.g. February of year Y gives Y-1.
        int start = c.get(Calendar.MONTH) > Calendar.MARCH ? c.get(Calendar.YEAR) : c.get(Calendar.YEAR) - 1;
        // Start year, a dash, the next year's last two digits, then "/", the short month and
        // zero-padded day, then "/1" for the day's first invoice.
        String number = start + "-" + String.valueOf(start + 1).substring(2) + "/" + month + day + "/1";
        assertEquals(number, ui.text(R.id.et_invoice_number));

        View rice = addLine("Rice", "3", "150", 3);   // 18 %
        View oil = addLine("Oil", "1", "99", 1);      // 5 %
        // line totals: rate x quantity plus GST
        assertEquals("531.0", text(rice, R.id.et_total));
        assertEquals("103.95", text(oil, R.id.et_total));
        Ui.click(oil.findViewById(R.id.et_total));
        View invoiceTotal = ui.view(R.id.input_total);
        // Sum of both lines: 531 + 103.95 = 634.95.
        assertEquals("634.95", text(invoiceTotal, R.id.et_total));
        submitAndConfirm();

        assertEquals(app.getString(R.string.invoice_generated_successfully), ShadowToast.getTextOfLatestToast());
        List<InvoiceModel> invoices = db.getInvoicesItem("/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR), null);
        assertEquals(1, invoices.size());
        InvoiceModel invoice = invoices.get(0);
        assertEquals(number, invoice.getInvoiceNumber());
        assertEquals("634.95", invoice.getTotal());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime()), invoice.getInvoiceDate());

        // Saved under files/mypdf, named by the invoice number with each '/' turned into '_'.
        File pdf = new File(app.getFilesDir(), "mypdf/" + number.replace("/", "_") + ".pdf");
        // First line written by ShadowPdfDocument, showing one page was produced.
        assertEquals("%PDF-1.4 pages 1", Files.readAllLines(pdf.toPath()).get(0));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The viewer gets a content URI under the app's provider, not a file path.
        assertEquals(Uri.parse("content://com.belralix.provider/mypdf/" + pdf.getName()), view.getData());

        // Lines come back in the order they were added, Rice first.
        List<InvoiceItemModel> lines = db.getAllInvoicesItemSync("0");
        assertEquals(2, lines.size());
        assertEquals("Rice", lines.get(0).getItemName());
        assertEquals("18", lines.get(0).getGstSlab());
        assertEquals("531.0", lines.get(0).getItemTotal());
        assertEquals(number, lines.get(1).getInvoiceNumber());
        assertEquals("103.95", lines.get(1).getItemTotal());

        // each line is also a sale, its total cut to whole rupees
        List<SalesModel> sales = db.getSalesList("/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR));
        assertEquals(2, sales.size());
        assertEquals("Rice", sales.get(0).getItemName());
        assertEquals(3, sales.get(0).getQuantity());
        assertEquals(531, sales.get(0).getTotal());
        assertEquals(103, sales.get(1).getTotal());
        // back on the invoice list
        assertEquals(1, ui.rows(R.id.rView).size());
        assertTrue(ui.rows(R.id.rView).get(0).contains(number));
    }

    @Test
    public void createRefusesMissingOrWrongFieldsOneAtATime() {
        // Submitting reports one problem at a time in a fixed order: customer, state, GST number,
        // business name, email, then items.
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.choose_customer_name), ui.error(R.id.et_customer_id));

        pickCustomer(0);
        ui.click(R.id.tv_submit);
        Spinner state = ui.view(R.id.et_state);
        // With no state chosen, the spinner's own row shows the prompt text instead of an error on
        // a field.
        assertEquals("Please choose State", ((TextView) state.getSelectedView()).getText().toString());

        pickState(22);
        fillCompany();
        // A GST number cut short is refused; the full one from fillCompany passes.
        ui.type(R.id.et_gst_number, "27ABCDE1234");
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.enter_valid_gst_number), ui.error(R.id.et_gst_number));

        // Once the GST number is cleared, the next error is about the business name, so an empty
        // GST number is accepted.
        ui.type(R.id.et_gst_number, "");
        // A name of only a space counts as empty.
        ui.type(R.id.et_business_name, " ");
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.enter_business_name), ui.error(R.id.et_business_name));

        ui.type(R.id.et_business_name, "Belra Stores");
        ui.type(R.id.et_email, "shop@belra");
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.enter_valid_email), ui.error(R.id.et_email));

        // An empty email passes, so the next complaint is that no item was added.
        ui.type(R.id.et_email, "");
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.add_item_validation), ShadowToast.getTextOfLatestToast());

        View line = addLine("", "2", "40", 0);
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.item_name_should_not_be_blank), ShadowToast.getTextOfLatestToast());
        // nor can another line be added while this one is blank
        ui.click(R.id.tv_add_another);
        // The blank line keeps a second line from being added, so the list still holds one row.
        assertEquals(1, ui.rowViews(R.id.rView).size());

        // Rate 0 is refused as a missing amount, and below quantity 0 as a missing quantity.
        fillLine(line, "Rice", "2", "0", 0);
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.item_amount_should_not_be_blank), ShadowToast.getTextOfLatestToast());

        fillLine(line, "Rice", "0", "40", 0);
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.item_quantity_should_not_be_blank), ShadowToast.getTextOfLatestToast());

        // Removing the only line brings back the no-item message.
        line.findViewById(R.id.iv_close).performClick();
        Ui.idle();
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.add_item_validation), ShadowToast.getTextOfLatestToast());

        // The confirmation dialog never opened, and no invoice was stored for the first customer.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(db.getInvoicesItem(null, "Asha").isEmpty());
    }

    @Test
    public void theCustomerPickedFromTypedSuggestionsIsBilledAndTheStatesCompanyIsKept() {
        // Typing filters the suggestions, so position 0 is now the matching second customer.
        ui.type(R.id.et_customer_id, "Che");
        pickCustomer(0);
        assertEquals("Chetan Mart", ui.text(R.id.et_customer_id));
        pickState(22);
        fillCompany();
        ui.type(R.id.et_website, "belra.com");
        addLine("Rice", "1", "100", 1);
        submitAndConfirm();

        List<InvoiceModel> invoices = db.getInvoicesItem(null, "Chetan");
        assertEquals(1, invoices.size());
        // The invoice stores the customer's id as text.
        assertEquals(String.valueOf(chetan.getCustomerId()), invoices.get(0).getCustomerId());
        // the next invoice for the same state comes with the company filled in
        ui.click(R.id.ic_addInvoice);
        pickState(22);
        assertEquals("27ABCDE1234F1Z5", ui.text(R.id.et_gst_number));
        assertEquals("Belra Stores", ui.text(R.id.et_business_name));
        assertEquals("2 Station Road", ui.text(R.id.et_address));
        assertEquals("411001", ui.text(R.id.et_pincode));
        assertEquals("9000000001", ui.text(R.id.et_phone_no));
        assertEquals("shop@belra.com", ui.text(R.id.et_email));
        assertEquals("belra.com", ui.text(R.id.et_website));
    }

    @Test
    public void numberCountsTheDaysInvoicesInTheFinancialYearOfThePickedDate() {
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // One invoice already exists on the date picked next, so that day's count starts at 2.
        Ui.invoice(app, "x_1", "15/03/" + lastYear, "Asha Traders", "9876543210", "10.0");
        String yy = String.valueOf(lastYear).substring(2);

        pickDate(lastYear, Calendar.MARCH, 15);
        // 15 March belongs to the financial year that began the April before, so the prefix runs
        // from lastYear-1 to lastYear.
        assertEquals((lastYear - 1) + "-" + yy + "/" + monthName(Calendar.MARCH) + "15/2",
                ui.text(R.id.et_invoice_number));
        // 1 April starts a new financial year with no invoices yet, so the count is 1 and the day
        // is padded to 01.
        pickDate(lastYear, Calendar.APRIL, 1);
        assertEquals(lastYear + "-" + String.valueOf(lastYear + 1).substring(2) + "/" + monthName(Calendar.APRIL) + "01/1",
                ui.text(R.id.et_invoice_number));
        // The date field shows the picked date unpadded, as d/M/yyyy.
        assertEquals("1/4/" + lastYear, ui.text(R.id.tv_date));
    }

    private void pickDate(int year, int month, int day) {
        ui.click(R.id.tv_date);
        // Tapping the date field opens a DatePickerDialog; the date is set on it and then accepted
        // with its positive button.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
    }

    private static String monthName(int month) {
        Calendar c = Calendar.getInstance();
        // Day 1 and a fixed year keep setting any month from rolling into the next, since only the
        // month name is used.
        c.set(2001, month, 1);
        return new SimpleDateFormat("MMM", Locale.getDefault()).format(c.getTime());
    }
}
