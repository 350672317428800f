/*
 * Opens the tutorial list after setting a user, the language and two tours already seen. It lays
 * the list out and taps each of its seven rows in turn, checking that every started intent targets
 * the matching screen and carries the tutorial string as its "type" extra. It then checks how the
 * visit left the coach-mark flags. Finally it replays the loan topic's intent to confirm which
 * fragment LoanActivity shows first.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.CustomerActivity;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.activity.TutorialActivity;
import com.belralix.ui.fragment.loan.OtherLoanFragment;
import com.belralix.utility.BelraLixPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** TutorialActivity: each topic opens its screen as a tutorial. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    /**
     * The running application, used to build the preference store.
     */
    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();

    @Test
    public void eachTopicStartsItsScreenAsTutorial() {
        // Preferences are written before the activity is built, so TutorialActivity reads them on
        // create.
        BelraLixPreference preference = new BelraLixPreference(app);
        preference.setUserId("u1");
        preference.setLanguage("en");
        preference.setCoachMarks("HomeFragment");
        preference.setCoachMarks("AddSalesFragment");
        TutorialActivity a = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        RecyclerView rows = a.binding.rView;
        // A manual layout pass makes all seven rows real children. The looper idle then runs any
        // work they posted.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();

        List<Class<?>> expected = Arrays.asList(HomeActivity.class, InvoiceActivity.class, CustomerActivity.class,
                SalesActivity.class, PurchaseActivity.class, ReceivableActivity.class, LoanActivity.class);
        // Seven rows, one per screen in the expected list.
        assertEquals(expected.size(), rows.getChildCount());
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent its own click started.
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(expected.get(i).getName(), intent.getComponent().getClassName());
            assertEquals(a.getString(R.string.tutorial), intent.getStringExtra("type"));
            started.add(intent);
        }
        // The seventh row's first child is its label; it must read as the loan string.
        assertEquals(a.getString(R.string.loan), ((TextView) ((ViewGroup) rows.getChildAt(6)).getChildAt(0)).getText().toString());
        // a topic shows again the tours of the screens it leads on to; the first screen's is forced
        assertFalse(preference.isCoachMarksCalling("HomeFragment"));
        // Clicking the topics left this tour flag set.
        assertTrue(preference.isCoachMarksCalling("AddSalesFragment"));

        // The loan topic opens LoanActivity straight on the other loans, with its tour.
        LoanActivity loan = Robolectric.buildActivity(LoanActivity.class, started.get(6)).setup().get();
        // Idling lets the fragment transaction commit before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loan.getSupportFragmentManager().findFragmentById(R.id.container_loan) instanceof OtherLoanFragment);
    }
}
