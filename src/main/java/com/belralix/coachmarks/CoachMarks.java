/*
 * Shows step-by-step coach marks over an Activity with the ShowcaseView library, keeping one
 * overlay at a time. Each show method hides the current overlay and builds a new one that blocks
 * all touches and targets a view. It draws the highlight with CustomShowCaseView as a rectangle or
 * CustomShowCaseViewCircle as a circle with caption, and swaps the library's own button for a
 * custom Next button at bottom left and a Skip button at bottom right. Both buttons end in the
 * caller's click listener, which can read showCount: it goes up once per step and is reset to 0 by
 * Skip.
 */
package com.belralix.coachmarks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.belralix.R;
import com.belralix.utility.Utils;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

public class CoachMarks {

    /**
     * Must be an Activity, because every show method casts it.
     */
    Context context;
    /**
     * Scratch layout params, rebuilt by each getButton and getButtonSkip call; Java evaluates
     * arguments left to right, so addView reads them after the button call and each button gets
     * its own fresh params.
     */
    RelativeLayout.LayoutParams secondParams = null;
    public ShowcaseView showcaseView;
    View.OnClickListener coachClicks;
    /**
     * Raised by one for each Next button built, so by one per show call; set back to 0 when Skip
     * is clicked.
     */
    public int showCount;

    public CoachMarks(Context context, View.OnClickListener coachClicks) {
        this.context = context;
        this.coachClicks = coachClicks;
    }

    /**
     * Circle highlight sized from viewToCirlcle around the view with id targetID, with the caption
     * centred (placement 0); the text resource is split on "__" into lines, and linePlacement 2 or
     * 3 puts them above or below the circle.
     */
    public void showCoachMarkCustomCircle(int targetID, View viewToCirlcle, int text, int linePlacement){
        // Hide the previous overlay so only one is on screen before the field is reassigned.
        if (showcaseView != null) {
            showcaseView.hide();
        }
        showcaseView = new ShowcaseView.Builder((Activity) context)
                .setTarget(new ViewTarget(targetID, (Activity) context))
                .blockAllTouches()
                .setStyle(R.style.CustomShowcaseTheme)
                .setShowcaseDrawer(new CustomShowCaseViewCircle(viewToCirlcle, text, context.getResources(), linePlacement,0))
                .build();

        showcaseView.forceTextPosition(linePlacement);
        showcaseView.hideButton();
        showcaseView.addView(getButton(false), secondParams);
        showcaseView.addView(getButtonSkip(false), secondParams);
    }

    /**
     * Same as showCoachMarkCustomCircle, but customTextPlacementInt sets the caption alignment: 0
     * centre, 1 right, 2 left.
     */
    public void showCoachMarkCustomCircleWithText(int targetID, View viewToCirlcle, int text, int linePlacement,
                                                  int customTextPlacementInt){
        if (showcaseView != null) {
            showcaseView.hide();
        }
        showcaseView = new ShowcaseView.Builder((Activity) context)
                .setTarget(new ViewTarget(targetID, (Activity) context))
                .blockAllTouches()
                .setStyle(R.style.CustomShowcaseTheme)
                .setShowcaseDrawer(new CustomShowCaseViewCircle(viewToCirlcle, text, context.getResources(), linePlacement, customTextPlacementInt))
                .build();

        showcaseView.forceTextPosition(linePlacement);
        showcaseView.hideButton();
        showcaseView.addView(getButton(false), secondParams);
        showcaseView.addView(getButtonSkip(false), secondParams);
    }


    /**
     * Rectangle highlight sized from viewToCirlcle; a text of 0 falls back to the generic
     * coachmarks string as the title.
     */
    public void showCoachMark(int targetID, View viewToCirlcle, int text, int linePlacement) {
        if (showcaseView != null) {
            showcaseView.hide();
        }
        showcaseView = new ShowcaseView.Builder((Activity) context)
                .setTarget(new ViewTarget(targetID, (Activity) context))
                .setContentTitle(text == 0 ? R.string.coachmarks : text)
                .blockAllTouches()
                .setStyle(R.style.CustomShowcaseTheme)
                .setShowcaseDrawer(new CustomShowCaseView(viewToCirlcle, context.getResources()))
                .build();

        showcaseView.forceTextPosition(linePlacement);
        showcaseView.hideButton();
        showcaseView.addView(getButton(false), secondParams);
        showcaseView.addView(getButtonSkip(false), secondParams);

    }

    /**
     * As showCoachMark, but isNextButtonLow lifts both buttons to 70dp above the bottom instead of
     * 15dp.
     */
    public void showCoachMark(int targetID, View viewToCirlcle, int text, int linePlacement, boolean isNextButtonLow) {
        if (showcaseView != null) {
            showcaseView.hide();
        }

        showcaseView = new ShowcaseView.Builder((Activity) context)
                .setTarget(new ViewTarget(targetID, (Activity) context))
                .setContentTitle(text == 0 ? R.string.coachmarks : text)
                .blockAllTouches()
                .setStyle(R.style.CustomShowcaseTheme)
                .setShowcaseDrawer(new CustomShowCaseView(viewToCirlcle, context.getResources()))
                .build();
        showcaseView.forceTextPosition(linePlacement);//determines the orientation of text

        showcaseView.hideButton();
        showcaseView.addView(getButton(isNextButtonLow), secondParams);
        showcaseView.addView(getButtonSkip(isNextButtonLow), secondParams);

    }

    /**
     * Targets the view object itself instead of looking up an id in the Activity, and desc has no
     * fallback for 0 here.
     */
    public void showCoachMarkToolBar(View viewToCirlcle, int desc, int linePlacement) {
        if (showcaseView != null) {
            showcaseView.hide();
        }
        showcaseView = new ShowcaseView.Builder((Activity) context)
                .setTarget(new ViewTarget(viewToCirlcle))
                .setContentTitle(desc)
                .blockAllTouches()
                .setStyle(R.style.CustomShowcaseTheme)
                .setShowcaseDrawer(new CustomShowCaseView(viewToCirlcle, context.getResources()))
                .build();

        showcaseView.forceTextPosition(linePlacement);
        showcaseView.hideButton();
        showcaseView.addView(getButton(false), secondParams);
        showcaseView.addView(getButtonSkip(false), secondParams);
    }

    /**
     * Inflated against the current showcaseView without attaching it; placed 10dp from the left
     * and 15dp from the bottom, or 70dp when isLowButton.
     */
    public Button getButton(boolean isLowButton) {
        Button customizedButton = (Button) LayoutInflater.from(context).inflate(R.layout.showcase_custom_view_button, showcaseView, false);
        secondParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        secondParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        if(isLowButton)
            secondParams.setMargins(Utils.dpToPx(context, 10), 0, 0, Utils.dpToPx(context, 70));
        else
            secondParams.setMargins(Utils.dpToPx(context, 10), 0, 0, Utils.dpToPx(context, 15));

        customizedButton.setOnClickListener(coachClicks);
        showCount++;
        return customizedButton;
    }

    /**
     * Builds the Skip button aligned bottom right with the same margins as getButton; building it
     * leaves showCount unchanged.
     */
    public Button getButtonSkip(boolean isLowButton) {
        final Button customizedButton = (Button) LayoutInflater.from(context).inflate(R.layout.showcase_custom_view_button, showcaseView, false);
        secondParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        secondParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        if(isLowButton)
            secondParams.setMargins(Utils.dpToPx(context, 10), 0, 0, Utils.dpToPx(context, 70));
        else
            secondParams.setMargins(Utils.dpToPx(context, 10), 0, 0, Utils.dpToPx(context, 15));
        customizedButton.setText(context.getString(R.string.skip));
        customizedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("skip clicked", "skip clickedskip clicked");
                showCount = 0;
                customizedButton.setOnClickListener(coachClicks);
                customizedButton.performClick();
            }
        });
        return customizedButton;
    }


    /**
     * Needs a prior show call, since showcaseView stays null until one runs.
     */
    public void hideCoachMarks(){
        showcaseView.hide();
    }
}
