/*
 * Drives the survey flow end to end under Robolectric. openSurvey starts the list screen, checks
 * that both server surveys are listed, taps one row and rebuilds the question screen from the
 * intent that the tap started. The tests lay out the question pager, find pages by their "Q.n "
 * prefix, tap answer rows with raw touch events and press submit. Results are read from the latest
 * toast and from the submissions Backend holds for the signed-in user. layout must run before page
 * or tap, because RecyclerView and ViewPager only attach children once measured and laid out.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.databinding.PagerItemSurveyQuestionBinding;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.SurveyActivity;
import com.belralix.ui.activity.SurveyQuestionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** SurveyActivity and SurveyQuestionActivity. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    /**
     * The running application, cast to BelraLix so that Backend.signIn can act on it.
     */
    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();

    @Test
    public void answerAndSubmitSurvey() {
        // Each test signs in with its own mobile number, so surveysOf can tell this user's
        // submissions apart from those of other tests.
        UserModel user = Backend.signIn(app, "9000074001");
        SurveyQuestionActivity q = openSurvey(0);
        assertEquals("Your business", q.binding.toolbar.getTitle().toString());
        // Without this layout pass, page() would find no pager children and throw.
        layout(q.binding.viewPager);
        PagerItemSurveyQuestionBinding first = page(q, 0), second = page(q, 1);
        assertEquals("Q.1 How many customers do you serve in a day?", first.tvQuestion.getText().toString());
        assertEquals("Q.2 Do you keep written accounts?", second.tvQuestion.getText().toString());

        // Two taps on the first question, row 0 and then row 1. The assertion on answer_id below
        // expects s1q1a2, so only the later choice is sent.
        tap(first.recyAnswers, 0);
        tap(first.recyAnswers, 1);
        tap(second.recyAnswers, 0);
        q.binding.tvSubmit.performClick();

        // The test waits for the question screen to finish before it reads the toast or the
        // server's submissions.
        Backend.waitFor(() -> q.isFinishing());
        assertEquals("Thank you for taking the survey.", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = surveysOf(user);
        assertEquals(1, sent.size());
        assertEquals("s1", sent.get(0).get("survery_id").getAsString());
        JsonArray qa = sent.get(0).getAsJsonArray("qa");
        // Two questions, each answered, give two qa entries, and they come in question order.
        assertEquals(2, qa.size());
        assertEquals("s1q1", qa.get(0).getAsJsonObject().get("question_id").getAsString());
        assertEquals("s1q1a2", qa.get(0).getAsJsonObject().get("answer_id").getAsString());
        assertEquals("s1q2a1", qa.get(1).getAsJsonObject().get("answer_id").getAsString());
    }

    @Test
    public void surveyWithoutAnswersIsRefused() {
        UserModel user = Backend.signIn(app, "9000074002");
        // Nothing is tapped on the second survey before submit.
        SurveyQuestionActivity q = openSurvey(1);
        q.binding.tvSubmit.performClick();

        // The test waits on the toast text instead of on finishing, because a refused submit
        // leaves the screen open.
        Backend.waitFor(() -> "Please answer the questions.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(q.isFinishing());
        assertTrue(surveysOf(user).isEmpty());
    }

    /** Opens SurveyActivity, checks the server's surveys are listed and taps the row. */
    private static SurveyQuestionActivity openSurvey(int row) {
        // The survey list is filled after setup, so the test waits for the adapter before it lays
        // the list out.
        SurveyActivity list = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        Backend.waitFor(() -> list.binding.rView.getAdapter() != null);
        layout(list.binding.rView);
        // The count covers only rows laid out inside the 1000 by 2000 box that layout gives.
        assertEquals(2, list.binding.rView.getChildCount());
        assertEquals("Your business", firstText(list.binding.rView.getChildAt(0)));
        assertEquals("The app", firstText(list.binding.rView.getChildAt(1)));

        list.binding.rView.getChildAt(row).performClick();
        // Robolectric records the intent instead of launching it. The intent is passed to
        // buildActivity so its extras carry the chosen survey.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(SurveyQuestionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SurveyQuestionActivity.class, intent).setup().get();
    }

    /**
     * Pager children need not sit in page order, so pages are matched by question text: index 0
     * looks for the prefix "Q.1 ". The trailing space keeps "Q.1" from also matching "Q.10". The
     * page binding is read from the data-binding tag of each child. An AssertionError is thrown if
     * the page is not attached.
     */
    private static PagerItemSurveyQuestionBinding page(SurveyQuestionActivity q, int index) {
        for (int i = 0; i < q.binding.viewPager.getChildCount(); i++) {
            PagerItemSurveyQuestionBinding page = (PagerItemSurveyQuestionBinding) q.binding.viewPager.getChildAt(i)
                    .getTag(com.android.databinding.library.baseAdapters.R.id.dataBinding);
            if (page.tvQuestion.getText().toString().startsWith("Q." + (index + 1) + " ")) {
                return page;
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** A finger's tap on an answer row: down, then up. */
    private static void tap(RecyclerView answers, int row) {
        // Row is a child index among laid-out rows, not an adapter position. The touch lands 5 px
        // inside the child's top-left corner, in the RecyclerView's own coordinates.
        View child = answers.getChildAt(row);
        float x = child.getLeft() + 5, y = child.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        answers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, a short tap rather than a
        // long press.
        answers.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<JsonObject> surveysOf(UserModel user) {
        List<JsonObject> out = Backend.start().submissions("survey");
        // Only entries whose userId matches this user are kept.
        out.removeIf(o -> !user.getId().equals(o.get("userId").getAsString()));
        return out;
    }

    /**
     * Both dimensions are measured EXACTLY (1000 wide, 2000 tall) and then laid out at the origin,
     * so list and pager views create their children.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    /**
     * A depth-first search that returns the text of the first TextView in child order, or null if
     * the subtree has none.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The instanceof check sits in the loop condition, so a leaf that is not a TextView skips
        // the loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
