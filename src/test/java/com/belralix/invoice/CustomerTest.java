/*
 * Robolectric tests that drive the customer screens through Ui and check the results against both
 * the rendered views and the database held by the application. setUp stores a user id and a
 * language in BelraLixPreference before any activity is built. openCustomers builds
 * InvoiceActivity and taps its customer tile, and openFirstCustomer then taps the first list row.
 * Customers seeded with Ui.customer go straight into the database. The add, edit and delete tests
 * instead go through form fields, submit buttons and confirmation dialogs, then read toasts, field
 * errors and stored rows.
 */
package com.belralix.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.AddCustomerModel;
import com.belralix.ui.activity.CustomerActivity;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.utility.BelraLixPreference;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customers listed, searched, added, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    private BelraLix app;
    private AyeFineDB db;
    /**
     * Reassigned for every screen a test opens; a test must call openCustomers, openFirstCustomer
     * or assign it directly before reading any view.
     */
    private Ui ui;

    @Before
    public void setUp() {
        app = (BelraLix) RuntimeEnvironment.getApplication();
        BelraLixPreference preference = new BelraLixPreference(app);
        // The same "u1" that Ui.customer writes into every seeded row.
        preference.setUserId("u1");
        // English is set because several assertions compare field errors with literal English text
        // rather than string resources.
        preference.setLanguage("en");
        // Read after each action to see what the screens actually stored.
        db = app.getdbInstance();
    }

    /** The invoice screen, then its customer tile. */
    private void openCustomers() {
        // The Ui constructor idles the main looper, so the activity's delayed fragment swap has
        // run before the tile is clicked.
        ui = new Ui(Robolectric.buildActivity(InvoiceActivity.class).setup().get());
        // On the invoice screen this id is the customer tile, and on the customer list the same id
        // is the add button, which is why the add tests click it a second time.
        ui.click(R.id.ic_addCustomer);
    }

    private void openFirstCustomer() {
        openCustomers();
        // rowViews lays the list out first; row 0 exists only if a customer was seeded beforehand.
        Ui.click(ui.rowViews(R.id.rView).get(0));
    }

    /**
     * Every form field is written on each call: company address is fixed and shipping is always
     * cleared. A retry in the validation test therefore replaces all earlier values.
     */
    private void fill(String name, String phone, String gst, String email, String billing) {
        ui.type(R.id.et_customer_name, name);
        ui.type(R.id.et_phone, phone);
        ui.type(R.id.et_gst, gst);
        ui.type(R.id.et_email, email);
        ui.type(R.id.et_company_address, "Plot 7, MIDC");
        ui.type(R.id.et_billing_address, billing);
        ui.type(R.id.et_shipping_address, "");
    }

    @Test
    public void customersAreListedAndSearchedByNameOrPhone() {
        // Seeded with billing address "1 Market Road, Pune", which the edit test reads back.
        Ui.customer(app, "Asha Traders", "9876543210");
        Ui.customer(app, "Ravi Stores", "9123456780");
        openCustomers();
        List<String> rows = ui.rows(R.id.rView);
        // Sorted because the list order is not part of the contract; each row is the row's texts,
        // name then phone, joined by " | ".
        Collections.sort(rows);
        assertEquals(Arrays.asList("Asha Traders | 9876543210", "Ravi Stores | 9123456780"), rows);

        // Lowercase "ash" still finds "Asha Traders", and "91234" matches inside the second phone
        // only, so the search covers both name and phone.
        ui.type(R.id.autoTVDropDown, "ash");
        assertEquals(Arrays.asList("Asha Traders | 9876543210"), ui.rows(R.id.rView));
        ui.type(R.id.autoTVDropDown, "91234");
        assertEquals(Arrays.asList("Ravi Stores | 9123456780"), ui.rows(R.id.rView));
        ui.type(R.id.autoTVDropDown, "zzz");
        assertTrue(ui.rows(R.id.rView).isEmpty());
        // With no match the list is empty and tv_no_data carries the customers message.
        assertEquals(app.getString(R.string.no_data_customers), ui.text(R.id.tv_no_data));
    }

    @Test
    public void customerAddedFromTheCustomerListIsStored() {
        openCustomers();
        // Second click: the same id is now the list's add button.
        ui.click(R.id.ic_addCustomer);
        fill("Asha Traders", "9876543210", "27ABCDE1234F1Z5", "asha@mail.com", "1 Market Road");
        ui.click(R.id.tv_submit);

        assertEquals(app.getString(R.string.add_customer_msg), ShadowToast.getTextOfLatestToast());
        List<AddCustomerModel> customers = db.getCustomers();
        assertEquals(1, customers.size());
        AddCustomerModel customer = customers.get(0);
        assertEquals("Asha Traders", customer.getCustomerName());
        assertEquals("9876543210", customer.getCustomePhoneNumber());
        assertEquals("27ABCDE1234F1Z5", customer.getGSTIN());
        assertEquals("asha@mail.com", customer.getCustomerEmail());
        assertEquals("Plot 7, MIDC", customer.getCompanyAddress());
        assertEquals("1 Market Road", customer.getBillingAddress());
        // Back on the list, the new customer appears as its own row.
        assertEquals(Arrays.asList("Asha Traders | 9876543210"), ui.rows(R.id.rView));
    }

    @Test
    public void customerActivityAddsACustomer() {
        // CustomerActivity is opened directly, without passing through the invoice screen.
        ui = new Ui(Robolectric.buildActivity(CustomerActivity.class).setup().get());
        // Empty GST and email are accepted, so both fields are optional.
        fill("Ravi Stores", "9123456780", "", "", "4 Hill Road");
        ui.click(R.id.tv_submit);

        assertEquals(app.getString(R.string.add_customer_msg), ShadowToast.getTextOfLatestToast());
        assertEquals("Ravi Stores", db.getCustomers().get(0).getCustomerName());
        // After a successful add, the name field is cleared so the form is ready for the next
        // customer.
        assertEquals("", ui.text(R.id.et_customer_name));
    }

    @Test
    public void addRefusesMissingOrWrongFieldsOneAtATime() {
        openCustomers();
        ui.click(R.id.ic_addCustomer);

        // All fields are empty, yet only the name error is checked: each submit reports one field,
        // in the order name, phone, GST, email, billing.
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.enter_customerName), ui.error(R.id.et_customer_name));
        fill("Asha Traders", "", "", "", "");
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.enter_customer_phone_number), ui.error(R.id.et_phone));
        // Differs from the GST accepted in customerAddedFromTheCustomerListIsStored only in its
        // first two characters, and is still refused.
        fill("Asha Traders", "9876543210", "99ABCDE1234F1Z5", "", "");
        ui.click(R.id.tv_submit);
        assertEquals("Enter a valid GST number", ui.error(R.id.et_gst));
        // A valid number repeated is refused as too long, even though the billing address is now
        // filled.
        fill("Asha Traders", "9876543210", "27LKIRP7099M4S0LXHXP7536H3M0", "", "1 Market Road");
        ui.click(R.id.tv_submit);
        assertEquals("Enter a valid GST number", ui.error(R.id.et_gst));
        fill("Asha Traders", "9876543210", "", "asha@mail", "");
        ui.click(R.id.tv_submit);
        assertEquals("Enter a valid email address", ui.error(R.id.et_email));
        // A billing address of a single space counts as missing.
        fill("Asha Traders", "9876543210", "", "", " ");
        ui.click(R.id.tv_submit);
        assertEquals(app.getString(R.string.enter_billing_address), ui.error(R.id.et_billing_address));

        // None of the refused submits stored a row.
        assertTrue(db.getCustomers().isEmpty());
        // An email with a multi-part domain passes, whereas "asha@mail" was refused.
        fill("Asha Traders", "9876543210", "", "asha@mail.co.in", "1 Market Road");
        ui.click(R.id.tv_submit);
        assertEquals("asha@mail.co.in", db.getCustomers().get(0).getCustomerEmail());
    }

    @Test
    public void customerIsViewedThenEditedAndUpdated() {
        Ui.customer(app, "Asha Traders", "9876543210");
        openFirstCustomer();

        // opens read-only
        assertEquals("Asha Traders", ui.text(R.id.et_customer_name));
        assertEquals("1 Market Road, Pune", ui.text(R.id.et_billing_address));
        // Fields start unfocusable; tv_update serves as both the Edit and the Update button, and
        // its label tells the modes apart.
        assertFalse(ui.view(R.id.et_customer_name).isFocusable());
        assertEquals(app.getString(R.string.edit), ui.text(R.id.tv_update));
        ui.click(R.id.tv_update);
        assertEquals(app.getString(R.string.update), ui.text(R.id.tv_update));
        assertTrue(ui.view(R.id.et_customer_name).isFocusable());

        ui.type(R.id.et_customer_name, "Asha Traders Pvt");
        ui.type(R.id.et_email, "asha@mail");
        // An invalid email blocks the update, and the database still holds the old name.
        ui.click(R.id.tv_update);
        assertEquals("Enter a valid email address", ui.error(R.id.et_email));
        assertEquals("Asha Traders", db.getCustomers().get(0).getCustomerName());

        ui.type(R.id.et_email, "asha@mail.com");
        ui.click(R.id.tv_update);
        assertEquals(app.getString(R.string.update_customer_msg), ShadowToast.getTextOfLatestToast());
        AddCustomerModel customer = db.getCustomers().get(0);
        assertEquals("Asha Traders Pvt", customer.getCustomerName());
        assertEquals("asha@mail.com", customer.getCustomerEmail());
        // The list rows reflect the saved name once the update succeeds.
        assertEquals(Arrays.asList("Asha Traders Pvt | 9876543210"), ui.rows(R.id.rView));
    }

    @Test
    public void customerIsDeletedAfterConfirming() {
        Ui.customer(app, "Asha Traders", "9876543210");
        openFirstCustomer();

        ui.click(R.id.tv_delete);
        // The confirm button is found on the dialog, not on the activity, because the dialog has
        // its own tv_submit.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));

        assertEquals(app.getString(R.string.delete_customer_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(db.getCustomers().isEmpty());
        assertTrue(ui.rows(R.id.rView).isEmpty());
        // When the last customer goes, the empty-state text becomes visible.
        assertEquals(View.VISIBLE, ui.view(R.id.tv_no_data).getVisibility());
    }
}
