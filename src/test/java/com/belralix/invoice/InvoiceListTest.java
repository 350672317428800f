/*
 * Robolectric tests of the invoice list on InvoiceActivity: month paging, search, and opening a
 * row's PDF. setUp signs in "u1" and seeds three invoices dated the first of this month, one month
 * back and twelve months back, so each month page holds at most one of them. open builds the
 * activity after seeding, so the list reads those rows. Rows are compared as their texts joined by
 * " | ", together with the month label and any intents the activity started.
 */
package com.belralix.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.utility.BelraLixPreference;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The invoice list by month, its search, and opening an invoice's PDF. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListTest {
    private BelraLix app;
    private InvoiceActivity activity;
    private Ui ui;

    @Before
    public void setUp() {
        app = (BelraLix) RuntimeEnvironment.getApplication();
        BelraLixPreference preference = new BelraLixPreference(app);
        preference.setUserId("u1");
        preference.setLanguage("en");
        // Dates are relative to today so the paging checks hold on any run date; numbers are
        // stored with "_".
        Ui.invoice(app, "2024-25_Jan01_1", Ui.storedDate(0), "Asha Traders", "9876543210", "531.0");
        Ui.invoice(app, "2024-25_Jan01_2", Ui.storedDate(1), "Ravi Stores", "9123456780", "250.0");
        // Twelve months back, so it can be reached only by the year arrows or by search.
        Ui.invoice(app, "2024-25_Jan01_3", Ui.storedDate(12), "Asha Traders", "9876543210", "99.0");
    }

    private void open() {
        // Kept so shadowOf can read the intents this activity starts.
        activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        ui = new Ui(activity);
    }

    @Test
    public void listShowsTheInvoicesOfThisMonth() {
        open();
        assertEquals(Ui.monthLabel(0), ui.text(R.id.tv_date));
        List<String> rows = ui.rows(R.id.rView);
        assertEquals(1, rows.size());
        // The stored number shows with "/" in place of "_", followed by the stored date, the total
        // and the download label.
        assertEquals("2024-25/Jan01/1 | " + Ui.storedDate(0) + " | 531.0 | Download", rows.get(0));
    }

    @Test
    public void monthAndYearArrowsPageTheList() {
        open();
        ui.click(R.id.tv_next_month); // no month after this one
        assertEquals(Ui.monthLabel(0), ui.text(R.id.tv_date));

        ui.click(R.id.tv_pre_month);
        assertEquals(Ui.monthLabel(1), ui.text(R.id.tv_date));
        assertEquals(1, ui.rows(R.id.rView).size());
        assertTrue(ui.rows(R.id.rView).get(0).startsWith("2024-25/Jan01/2"));

        // One month back plus a year would be in the future, so the label does not change.
        ui.click(R.id.tv_next_year); // less than a year back: stays
        assertEquals(Ui.monthLabel(1), ui.text(R.id.tv_date));

        ui.click(R.id.tv_pre_year);
        // Worked example: one month back, minus a year, gives 13 months back, where no invoice
        // exists.
        assertEquals(Ui.monthLabel(13), ui.text(R.id.tv_date));
        assertTrue(ui.rows(R.id.rView).isEmpty());
        assertEquals(app.getString(R.string.no_data_invoices), ui.text(R.id.tv_no_data));
        assertEquals(View.VISIBLE, ui.view(R.id.tv_no_data).getVisibility());

        ui.click(R.id.tv_next_month);
        // Forward one month from 13 lands on 12, the seeded old invoice.
        assertEquals(Ui.monthLabel(12), ui.text(R.id.tv_date));
        assertTrue(ui.rows(R.id.rView).get(0).startsWith("2024-25/Jan01/3"));

        ui.click(R.id.tv_next_year);
        // Forward a year from 12 returns to the current month.
        assertEquals(Ui.monthLabel(0), ui.text(R.id.tv_date));
        assertTrue(ui.rows(R.id.rView).get(0).startsWith("2024-25/Jan01/1"));
    }

    @Test
    public void searchFindsACustomersInvoicesInAnyMonth() {
        open();
        // Matches invoices 0 and 12 months back, although neither is in the same page as the
        // other, and the match ignores case.
        ui.type(R.id.autoTVDropDown, "asha");
        List<String> rows = ui.rows(R.id.rView);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.stream().noneMatch(row -> row.startsWith("2024-25/Jan01/2")));

        // A phone fragment finds the one invoice for that customer.
        ui.type(R.id.autoTVDropDown, "91234");
        rows = ui.rows(R.id.rView);
        assertEquals(1, rows.size());
        assertTrue(rows.toString(), rows.get(0).startsWith("2024-25/Jan01/2"));

        // clearing the search brings back the month shown
        ui.type(R.id.autoTVDropDown, "");
        rows = ui.rows(R.id.rView);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("2024-25/Jan01/1"));
    }

    @Test
    public void downloadOpensTheInvoicePdfInAViewer() throws IOException {
        // Must run before open so the viewer and the emptied FileProvider cache are in place when
        // the activity resolves the URI.
        Ui.pdfViewer(app);
        open();
        View download = ui.rowViews(R.id.rView).get(0).findViewById(R.id.tv_download);

        // no PDF saved for it yet
        Ui.click(download);
        // Without the file on disk, a toast is shown and no activity is started.
        assertEquals("File NotFound", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Saved under files/mypdf and named by the stored number with "_", which is where the
        // download looks.
        File pdf = new File(app.getFilesDir(), "mypdf/2024-25_Jan01_1.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n".getBytes());
        Ui.click(download);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The provider's URI keeps the mypdf path and file name of the file written above.
        Uri uri = Uri.parse("content://com.belralix.provider/mypdf/2024-25_Jan01_1.pdf");
        assertEquals(uri, view.getData());
        assertEquals("application/pdf", view.getType());
        // Masking checks only the read-grant bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // the provider serves the file to the viewer
        assertEquals("%PDF-1.4", new java.io.BufferedReader(new java.io.InputStreamReader(
                app.getContentResolver().openInputStream(uri))).readLine());
    }
}
