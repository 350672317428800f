/*
 * Robolectric tests of LoanActivity's fragments, talking to a backend reached through Backend.
 * Each test signs in a phone number with Backend.signIn, and the backend's data for that number
 * decides whether the activity lands on LoanDetailFragment or NoLoanFragment; the test waits for
 * that, then clicks through the fragments. BaseFragment.replaceFragment posts its swap, so each
 * navigating click is followed by swap before the next fragment is read. Fragments are read
 * through the data-binding objects on their root views. Loan requests are read back from the
 * backend with requestsOf, and other loans are checked in the app's local database.
 */
package com.belralix.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.databinding.FragmentAddOtherLoanBinding;
import com.belralix.databinding.FragmentApplyLoanBinding;
import com.belralix.databinding.FragmentLoanDetailBinding;
import com.belralix.databinding.FragmentThankYouLoanBinding;
import com.belralix.model.OtherLoanModel;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.ui.fragment.loan.AddOtherLoanFragment;
import com.belralix.ui.fragment.loan.ApplyLoanFragment;
import com.belralix.ui.fragment.loan.LoanDetailFragment;
import com.belralix.ui.fragment.loan.NoLoanFragment;
import com.belralix.ui.fragment.loan.OtherLoanFragment;
import com.belralix.ui.fragment.loan.ThankYouLoanFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

/** The loan screens of LoanActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    /**
     * Taken when JUnit creates the instance for each test, under the Robolectric runner, so it is
     * that test's application.
     */
    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();

    @Test
    public void loanDetailsThenRepeatLoanRequest() {
        // 9876543210 has a loan in the stand-in's data.json, and may take a repeat loan.
        UserModel user = Backend.signIn(app, "9876543210");
        // The loan lookup finishes asynchronously after setup, hence the waitFor.
        LoanActivity a = Robolectric.buildActivity(LoanActivity.class).setup().get();
        Backend.waitFor(() -> shown(a) instanceof LoanDetailFragment);
        // The binding type is inferred from the assignment; a mismatch fails with
        // ClassCastException.
        FragmentLoanDetailBinding detail = binding(shown(a).getView());
        assertEquals("50000", detail.lSanctioned.tvValue.getText().toString());
        assertEquals("12", detail.lTenure.tvValue.getText().toString());
        assertEquals("4600", detail.lEmi.tvValue.getText().toString());
        assertEquals("23000", detail.lOutstanding.tvValue.getText().toString());
        assertEquals("05/02/2020", detail.lNextPaymentDate.tvValue.getText().toString());

        // Apply: the location permission is asked first, the offices load once it is granted.
        a.findViewById(R.id.tv_apply_loan).performClick();
        swap();
        ApplyLoanFragment apply = (ApplyLoanFragment) shown(a);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION,
                shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Robolectric only records the request, so the result is delivered by hand with the
        // fragment's own request code after the grant.
        a.onRequestPermissionsResult(apply.PERMISSION_LOCATION,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        FragmentApplyLoanBinding form = binding(apply.getView());
        // The offices load asynchronously, and the adapter stays null until they arrive.
        Backend.waitFor(() -> form.spinner.getAdapter() != null);
        assertEquals(3, form.spinner.getAdapter().getCount());
        assertEquals("Bengaluru Central", form.spinner.getAdapter().getItem(0));
        assertEquals(a.getString(R.string.select_branch) + "*", form.tvSelect.getText().toString());

        form.etAmount.setText("40000");
        // This text satisfies the branch check and is sent as "purpose", as asserted below.
        form.autoTVDropDown.setText("Jaipur");
        a.findViewById(R.id.tv_submit).performClick();
        Backend.waitFor(() -> shown(a) instanceof ThankYouLoanFragment);
        // Filtered by user id, because the backend also holds requests from other tests.
        List<JsonObject> sent = requestsOf(user);
        assertEquals(1, sent.size());
        assertEquals(40000, sent.get(0).get("amount").getAsLong());
        // "repeat" because this user already holds a loan.
        assertEquals("repeat", sent.get(0).get("loanType").getAsString());
        assertEquals("Jaipur", sent.get(0).get("purpose").getAsString());

        FragmentThankYouLoanBinding thanks = binding(shown(a).getView());
        thanks.tvDone.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void loanRequestRules() throws Exception {
        // A user with no loan sees NoLoanFragment; an empty, zero or branchless request is refused.
        UserModel user = Backend.signIn(app, "9000070001");
        // Granted before the activity is built, so the offices load without any permission result
        // being delivered.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LoanActivity a = Robolectric.buildActivity(LoanActivity.class).setup().get();
        Backend.waitFor(() -> shown(a) instanceof NoLoanFragment);
        a.findViewById(R.id.tv_apply_loan).performClick();
        swap();
        FragmentApplyLoanBinding form = binding(shown(a).getView());
        Backend.waitFor(() -> form.spinner.getAdapter() != null);

        a.findViewById(R.id.tv_submit).performClick();
        // The empty amount is checked synchronously and reported on the field itself.
        assertEquals(a.getString(R.string.enter_loan_amount), String.valueOf(form.etAmount.getError()));

        form.etAmount.setText("5000");
        a.findViewById(R.id.tv_submit).performClick();
        // A missing branch is reported by a toast, not as a field error.
        assertEquals(a.getString(R.string.select_branch_spinner), ShadowToast.getTextOfLatestToast());

        form.etAmount.setText("0");
        form.autoTVDropDown.setText("Lucknow");
        a.findViewById(R.id.tv_submit).performClick();
        // Zero passes the local checks but is refused asynchronously, and nothing reaches the
        // backend's submissions.
        Backend.waitFor(() -> "Please enter a valid amount.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(a) instanceof ApplyLoanFragment);
        assertEquals(0, requestsOf(user).size());

        // a request that can't reach the server tells the user it was not sent
        int closed;
        // Port 0 binds any free port, and closing the socket leaves a port where connections are
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Backend.pointAt(app, "http://127.0.0.1:" + closed);
        form.etAmount.setText("5000");
        a.findViewById(R.id.tv_submit).performClick();
        Backend.waitFor(() -> a.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(a) instanceof ApplyLoanFragment);
        // Points the app back at the shared backend so later tests reach it.
        Backend.pointAt(app, Backend.start().baseUrl());
    }

    @Test
    public void noRepeatLoanWhenNotEligible() {
        // 9123456789 has a loan but is eligible for no repeat loan: Apply does nothing.
        Backend.signIn(app, "9123456789");
        LoanActivity a = Robolectric.buildActivity(LoanActivity.class).setup().get();
        Backend.waitFor(() -> shown(a) instanceof LoanDetailFragment);
        a.findViewById(R.id.tv_apply_loan).performClick();
        swap();
        // No swap happened: the detail screen stays in place.
        assertTrue(shown(a) instanceof LoanDetailFragment);
    }

    @Test
    public void otherLoansAddEditDelete() {
        Backend.signIn(app, "9000070002");
        LoanActivity a = Robolectric.buildActivity(LoanActivity.class).setup().get();
        Backend.waitFor(() -> shown(a) instanceof NoLoanFragment);
        a.findViewById(R.id.tv_other_loan).performClick();
        swap();
        assertTrue(shown(a) instanceof OtherLoanFragment);
        // list lays out the RecyclerView so that its children exist.
        assertEquals(0, list(a).getAdapter().getItemCount());

        // iv_add is an options-menu item, so it is clicked through the shadow activity.
        shadowOf(a).clickMenuItem(R.id.iv_add);
        swap();
        FragmentAddOtherLoanBinding add = binding(shown(a).getView());
        add.etOrgName.setText("Village Bank");
        add.etLoanAmount.setText("20000");
        add.etEmiAmount.setText("2000");
        add.tvAdd.performClick();
        // A plain idle is enough here: the test expects the list back without the delayed swap.
        idle();
        assertEquals(a.getString(R.string.added_succssfully), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(a) instanceof OtherLoanFragment);
        assertEquals(1, list(a).getAdapter().getItemCount());
        // texts ends each text with a newline, so contains matches a whole label within the row.
        assertTrue(texts(list(a).getChildAt(0)).contains("Village Bank"));

        list(a).getChildAt(0).performClick();
        swap();
        assertTrue(shown(a) instanceof AddOtherLoanFragment);
        FragmentAddOtherLoanBinding edit = binding(shown(a).getView());
        // In edit mode the Add button is hidden and Update takes its place.
        assertEquals(View.GONE, edit.tvAdd.getVisibility());
        assertEquals("20000", edit.etLoanAmount.getText().toString());
        edit.etEmiAmount.setText("2500");
        edit.tvUpdate.performClick();
        idle();
        assertEquals(a.getString(R.string.updated_successfully), ShadowToast.getTextOfLatestToast());
        List<OtherLoanModel> stored = app.getdbInstance().getOtherLoanList();
        assertEquals(1, stored.size());
        assertEquals("2500", stored.get(0).getEmi_amount());
        assertEquals("Village Bank", stored.get(0).getName());

        // a loan last changed before the last sync: its delete still goes with the next one
        stored.get(0).setUpdated("1");
        // The stored "updated" value of "1" lies far before lastSync, which is the current time in
        // whole seconds.
        app.getdbInstance().updateOtherLoan(stored.get(0));
        String lastSync = "" + System.currentTimeMillis() / 1000;
        list(a).getChildAt(0).performClick();
        swap();
        FragmentAddOtherLoanBinding delete = binding(shown(a).getView());
        delete.tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals(a.getString(R.string.delete_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(app.getdbInstance().getOtherLoanList().isEmpty());
        // The plain list drops deleted rows, while the list since lastSync still returns this row,
        // with delete status 1.
        assertEquals(1, app.getdbInstance().getOtherLoanList(lastSync).get(0).getDeleteStatus());
        assertEquals(0, list(a).getAdapter().getItemCount());
    }

    @Test
    public void otherLoanValidation() {
        Backend.signIn(app, "9000070003");
        LoanActivity a = Robolectric.buildActivity(LoanActivity.class).setup().get();
        Backend.waitFor(() -> shown(a) instanceof NoLoanFragment);
        a.findViewById(R.id.tv_other_loan).performClick();
        swap();
        shadowOf(a).clickMenuItem(R.id.iv_add);
        swap();
        FragmentAddOtherLoanBinding add = binding(shown(a).getView());

        // Errors come one field per tap, in the order organisation, loan amount, EMI.
        add.tvAdd.performClick();
        assertEquals(a.getString(R.string.enter_org), String.valueOf(add.etOrgName.getError()));
        add.etOrgName.setText("Village Bank");
        add.tvAdd.performClick();
        assertEquals(a.getString(R.string.enter_loan_amount), String.valueOf(add.etLoanAmount.getError()));
        add.etLoanAmount.setText("20000");
        add.tvAdd.performClick();
        assertEquals(a.getString(R.string.enter_emi), String.valueOf(add.etEmiAmount.getError()));
        // An EMI of 25000 against a loan of 20000 is refused.
        add.etEmiAmount.setText("25000");
        add.tvAdd.performClick();
        assertEquals(a.getString(R.string.emi_amount_larger), String.valueOf(add.etEmiAmount.getError()));
        add.etEmiAmount.setText("20000");
        // Clearing the earlier error means the next assertion proves a fresh one: an EMI equal to
        // the loan also counts as too large.
        add.etEmiAmount.setError(null);
        add.tvAdd.performClick();
        assertEquals(a.getString(R.string.emi_amount_larger), String.valueOf(add.etEmiAmount.getError()));
        idle();
        assertTrue(shown(a) instanceof AddOtherLoanFragment);
        // After all the refused taps, the form is still shown and nothing was stored.
        assertTrue(app.getdbInstance().getOtherLoanList().isEmpty());
    }

    private List<JsonObject> requestsOf(UserModel user) {
        List<JsonObject> out = Backend.start().submissions("loan_request");
        out.removeIf(o -> !user.getId().equals(o.get("userId").getAsString()));
        return out;
    }

    private static Fragment shown(LoanActivity a) {
        // container_loan hosts each loan fragment, so the shown fragment is read from it.
        return a.getSupportFragmentManager().findFragmentById(R.id.container_loan);
    }

    private static RecyclerView list(LoanActivity a) {
        RecyclerView rView = shown(a).getView().findViewById(R.id.rView);
        rView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // A fixed 1000 by 2000 px layout, so rows become children of the list.
        rView.layout(0, 0, 1000, 2000);
        return rView;
    }

    @SuppressWarnings("unchecked")
    private static <T> T binding(View root) {
        // Data binding keeps each binding object in its root view's tag under this id.
        return (T) root.getTag(com.android.databinding.library.baseAdapters.R.id.dataBinding);
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void idle() {
        // Runs only the tasks due now, without advancing the clock, unlike swap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** BaseFragment.replaceFragment swaps the fragment 100 ms later. */
    private static void swap() {
        // 200 ms covers the 100 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
