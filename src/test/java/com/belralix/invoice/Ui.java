/*
 * Test helper for the invoice and customer screens that wraps one Activity to find views, click,
 * type, and read texts, errors and RecyclerView rows. Every action that changes the screen ends
 * with idle, which advances the main looper by 200 ms so that posted work, such as a fragment swap
 * or row bindings, has run before the next read. The static methods prepare data and environment.
 * invoice and customer write rows straight into the application's database. storedDate and
 * monthLabel compute dates relative to the current month. pdfViewer registers an activity that
 * accepts PDF view intents.
 */
package com.belralix.invoice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.BelraLix;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.InvoiceModel;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

/** Finding, clicking and reading the views of the invoice and customer screens. */
final class Ui {
    private final Activity activity;

    Ui(Activity activity) {
        this.activity = activity;
        // Idling here lets the activity's first fragment settle before any view is looked up.
        idle();
    }

    /** Runs the main looper past the 100 ms fragment swap of BaseFragment.replaceFragment. */
    static void idle() {
        // idleFor advances the looper clock and runs every task due within that window; 200 ms
        // covers the 100 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    <T extends View> T view(int id) {
        // The generic return lets callers assign the view to any View type; a wrong type fails
        // with ClassCastException at the caller.
        return activity.findViewById(id);
    }

    void click(int id) {
        click(view(id));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        // So any work the text change posts to the main looper, such as refiltering the list, has
        // run before the next read.
        idle();
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    String error(int id) {
        CharSequence error = ((TextView) view(id)).getError();
        // Returns null when the field has no error, so an assertion on a missing error compares
        // against null.
        return error == null ? null : error.toString();
    }

    /** The row views of the list, laid out. */
    List<View> rowViews(int listId) {
        RecyclerView list = view(listId);
        // A fixed 1000 by 3000 px size; only the rows that fit become children, so a longer list
        // yields just those rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        idle(); // the rows' data bindings run on the next frame
        List<View> rows = new ArrayList<>();
        // These are child views, not adapter items.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The rows of the list, each as its texts joined by " | ". */
    List<String> rows(int listId) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(listId)) {
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            // For example, a customer row gives "Asha Traders | 9876543210".
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Depth first and in child order; any TextView, including EditText and Button, contributes
        // its text.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The "MMM yyyy" label of the month some months back from this one. */
    static String monthLabel(int monthsBack) {
        Calendar c = monthStart(monthsBack);
        // The month is abbreviated in the default locale and the year is appended, so monthsBack
        // 13 taken from a March gives February of the year before last year's March.
        return new SimpleDateFormat("MMM", Locale.getDefault()).format(c.getTime()) + " " + c.get(Calendar.YEAR);
    }

    /** The first of the month some months back, as the stored "dd/MM/yyyy". */
    static String storedDate(int monthsBack) {
        // Locale.US keeps the digits and separators fixed whatever the default locale is.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(monthStart(monthsBack).getTime());
    }

    private static Calendar monthStart(int monthsBack) {
        Calendar c = Calendar.getInstance();
        // The day is set to 1 before subtracting, so month arithmetic never clamps a 31st into a
        // shorter month, and the result is always a first of the month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsBack);
        return c;
    }

    /**
     * A PDF viewer on the device, and FileProvider's static cache of roots emptied: it keeps the
     * files directory of the test that first used it, and each test has its own.
     */
    static void pdfViewer(BelraLix app) {
        // Reflection is needed because the cache field is private; clearing it drops the root
        // mapping left by an earlier test.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Any component will do; the package manager only needs some activity that resolves
        // ACTION_VIEW for application/pdf.
        ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.View");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so the filter must declare it
        // to match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("application/pdf");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The type is a constant literal, so this exception fails the test as a setup error.
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /** An invoice as the create screen stores it: number with "_", date "dd/MM/yyyy". */
    static void invoice(BelraLix app, String number, String date, String customer, String phone, String total) {
        InvoiceModel model = new InvoiceModel();
        // The fixed fields only fill the row; the list tests read the number, date, customer name,
        // phone and total.
        model.setState(22);
        model.setGstNumber("");
        model.setInvoiceNumber(number);
        model.setInvoiceDate(date);
        model.setPurchaseType(1);
        model.setCustomerId("1");
        model.setTotal(total);
        model.setUserId("u1");
        model.setCreated("1600000000");
        model.setUpdated("1600000000");
        model.setStateName("State Name");
        model.setBusinessName("Belra Stores");
        model.setBusinessAddress("2 Station Road");
        model.setBusinessPhone("9000000001");
        model.setBusinessPincode("411001");
        model.setBusinessEmail("");
        model.setBusinessWebsite("");
        model.setCustomerName(customer);
        model.setCustomerPhoneNo(phone);
        model.setCustomerEmail("");
        model.setCustomerGstNo("");
        model.setCustomerCompanyAddress("");
        model.setCustomerBillingAddress("1 Market Road");
        model.setCustomerShippingAddress("");
        // A negative id from addInvoice fails the test at seeding instead of later at the
        // assertions.
        if (app.getdbInstance().addInvoice(model) < 0) {
            throw new AssertionError("invoice not stored");
        }
    }

    static AddCustomerModel customer(BelraLix app, String name, String phone) {
        AddCustomerModel customer = new AddCustomerModel();
        customer.setCustomerName(name);
        customer.setCustomePhoneNumber(phone);
        customer.setCustomerEmail("");
        customer.setGSTIN("");
        customer.setCompanyAddress("");
        // The billing address CustomerTest reads back when viewing a seeded customer.
        customer.setBillingAddress("1 Market Road, Pune");
        customer.setShippingAddress("");
        customer.setCreated("1600000000");
        customer.setUpdated("1600000000");
        customer.setDeleteStatus("N");
        customer.setUserId("u1");
        // The id returned by addCustomer is narrowed from long to int and kept on the returned
        // model.
        customer.setCustomerId((int) app.getdbInstance().addCustomer(customer));
        return customer;
    }
}
