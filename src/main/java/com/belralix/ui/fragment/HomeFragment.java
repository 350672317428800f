/*
 * Shows the home screen's six tiles and opens the matching activity when a tile is clicked. It
 * also runs a step-by-step coach-mark tour over the host toolbar and the tiles. The tour starts in
 * onViewCreated when the arguments carry the tutorial type or when the preference reports coach
 * marks for this class. Each step builds a ShowcaseView carrying a Next button from getButton and
 * a Skip button from getButtonSkip. getButton advances the shared showCount, and coachClicks
 * switches on that counter to choose the next step, so every step must add exactly one Next
 * button.
 */
package com.belralix.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.coachmarks.CustomShowCaseView;
import com.belralix.coachmarks.CustomShowCaseViewCircle;
import com.belralix.databinding.FragmentHomeBinding;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.InventoryActivity;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.activity.SalesActivity;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

public class HomeFragment extends BaseFragment {

    /**
     * Set in onCreateView; onActivityCreated and the tour steps read it, so they need the view to
     * exist first.
     */
    private FragmentHomeBinding binding;
    /**
     * Rebuilt by every getButton and getButtonSkip call. In addView(getButton(), secondParams),
     * Java evaluates getButton() before it reads secondParams, so each button receives the params
     * just built for it: bottom-left for Next, bottom-right for Skip. That order is also why the
     * initial null is never passed.
     */
    RelativeLayout.LayoutParams secondParams = null;
    HomeActivity parentActivity;
    ShowcaseView showcaseView;
    /**
     * Starts at -2 so the Next button added during onViewCreated raises it to -1. Each later step
     * adds one more, so clicks see -1, 0, 1 up to 6 in turn.
     */
    int showCount = -2;
    /**
     * Shared by every Next button. Trace: the first Next click sees -1 and shows the toolbar step,
     * whose own Next makes the counter 0. Clicks then reach tiles one to six as 0 to 5, and 6 ends
     * the tour.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (showCount) {
                case -1:
                    showcaseView.hide(); // for notification tool bar tutorials
                    // Targets the toolbar child at index 2; the previous overlay is hidden first
                    // so the two do not stack.
                    ViewTarget target5 = new ViewTarget(parentActivity.binding.toolbar.getChildAt(2));
                    showcaseView = new ShowcaseView.Builder(getActivity())
                            .setTarget(target5)
                            .setContentTitle(getResources().getString(R.string.notification_c_m))
                            .blockAllTouches()
                            .setStyle(R.style.CustomShowcaseTheme)
                            .setShowcaseDrawer(new CustomShowCaseView(parentActivity.binding.toolbar.getChildAt(2), getResources()))
                            .build();
                    showcaseView.hideButton();
                    showcaseView.forceTextPosition(1);
                    // Adding this Next button raises showCount to 0, so the following click goes
                    // to the first tile.
                    showcaseView.addView(getButton(), secondParams);
                    showcaseView.addView(getButtonSkip(), secondParams);
                    break;
                case 0:
                    showCoachMarkOnListItem(R.id.home_ll_1, binding.home1.ivIcon, R.string.sales_c_m, 3);
                    break;
                case 1:
                    showCoachMarkOnListItem(R.id.home_ll_2, binding.home2.ivIcon, R.string.purchase_c_m, 3);
                    break;
                case 2:
                    showCoachMarkOnListItem(R.id.home_ll_3, binding.home3.ivIcon, R.string.r_p_c_m, 3);
                    break;
                case 3:
                    showCoachMarkOnListItem(R.id.home_ll_4, binding.home4.ivIcon, R.string.inventory_c_m, 3);
                    break;
                case 4:
                    showCoachMarkOnListItem(R.id.home_ll_5, binding.home5.ivIcon, R.string.attendance_c_m, 2);
                    break;
                case 5:
                    showCoachMarkOnListItem(R.id.home_ll_6, binding.home6.ivIcon, R.string.loan_c_m, 2);
                    break;
                case 6:
                    // Only reached after the sixth tile step. This is the single place in the tour
                    // that stores this class in the preference, and it happens before the overlay
                    // is hidden.
                    preference.setCoachMarks(className(HomeFragment.this));
                    showcaseView.hide();
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a HomeActivity, or this cast throws ClassCastException; the toolbar and
        // tour steps depend on its binding.
        parentActivity = (HomeActivity) getActivity();
        parentActivity.binding.toolbar.setTitle("mAye");
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
        // Stays null unless the arguments bundle holds a "type" entry.
        String value = null;
        if (getArguments() != null) {
            value = getArguments().getString("type");
        }
        coachMarks = new CoachMarks(getActivity(), coachClicks);
        if (value != null && value.equalsIgnoreCase(getString(R.string.tutorial))) {
            // Fragment arguments outlive the view, so clearing the entry stops the tutorial from
            // replaying when the view is recreated.
            getArguments().putString("type", null);
            ViewTarget target = new ViewTarget(parentActivity.binding.toolbar.getChildAt(0));
            showcaseView = new ShowcaseView.Builder(getActivity())
                    .setTarget(target)
                    .setContentTitle(getResources().getString(R.string.more_option))
                    .blockAllTouches()
                    .setStyle(R.style.CustomShowcaseTheme)
                    .setShowcaseDrawer(new CustomShowCaseView(parentActivity.binding.toolbar.getChildAt(0), getResources()))
                    .build();
            showcaseView.hideButton();
            showcaseView.forceTextPosition(1);
            showcaseView.addView(getButton(), secondParams);
            showcaseView.addView(getButtonSkip(), secondParams);
        } else if (preference.isCoachMarksCalling(className(this))) {
            ViewTarget target = new ViewTarget(parentActivity.binding.toolbar.getChildAt(0));
            showcaseView = new ShowcaseView.Builder(getActivity())
                    .setTarget(target)
                    .setContentTitle(getResources().getString(R.string.more_option))
                    .blockAllTouches()
                    .setStyle(R.style.CustomShowcaseTheme)
                    .setShowcaseDrawer(new CustomShowCaseView(parentActivity.binding.toolbar.getChildAt(0), getResources()))
                    .build();
            showcaseView.hideButton();
            showcaseView.forceTextPosition(1);
            showcaseView.addView(getButton(), secondParams);
            showcaseView.addView(getButtonSkip(), secondParams);
        }
    }


    @Override
    public void onResume() {
        // Reapplies the stored language to the host each time the fragment resumes, for example on
        // returning from a tile's activity.
        super.onResume();
        ((HomeActivity) getActivity()).setLanguage(preference.getLanguage());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is set; fills in the icon and label for each of the
        // six tiles.
        super.onActivityCreated(savedInstanceState);
        binding.home1.ivIcon.setImageResource(R.drawable.income_sales);
        binding.home2.ivIcon.setImageResource(R.drawable.expenses);
        binding.home3.ivIcon.setImageResource(R.drawable.payable);
        binding.home4.ivIcon.setImageResource(R.drawable.inventory);
        binding.home5.ivIcon.setImageResource(R.drawable.attendence);
        binding.home6.ivIcon.setImageResource(R.drawable.loan);
        binding.home1.tvCat.setText(getString(R.string.income));
        binding.home2.tvCat.setText(getString(R.string.expenses));
        binding.home3.tvCat.setText(getString(R.string.receivable));
        binding.home4.tvCat.setText(getString(R.string.inventory));
        binding.home5.tvCat.setText(getString(R.string.attendance));
        binding.home6.tvCat.setText(getString(R.string.loan));
    }

    /**
     * Maps a clicked tile's view id to its activity; any other id falls through the switch and
     * does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_ll_1:
                startActivity(new Intent(getActivity(), SalesActivity.class));
                break;
            case R.id.home_ll_2:
                startActivity(new Intent(getActivity(), PurchaseActivity.class));
                break;
            case R.id.home_ll_3:
                startActivity(new Intent(getActivity(), ReceivableActivity.class));
                break;
            case R.id.home_ll_4:
                startActivity(new Intent(getActivity(), InventoryActivity.class));
                break;
            case R.id.home_ll_5:
                startActivity(new Intent(getActivity(), AttendanceActivity.class));
                break;
            case R.id.home_ll_6:
                startActivity(new Intent(getActivity(), LoanActivity.class));
                break;


        }
    }

    /**
     * Hides any current overlay so only one stays visible, then targets the view with the given id
     * in the activity. The drawer circles the given button view and shows the title, and the same
     * position value goes to both the drawer and forceTextPosition.
     */
    public void showCoachMarkOnListItem(int id, View button, int contentTitle, int position) {
        if (showcaseView != null)
            showcaseView.hide();
        showcaseView = new ShowcaseView.Builder(getActivity())
                .setTarget(new ViewTarget(id, getActivity()))
                .blockAllTouches()
                .setStyle(R.style.CustomShowcaseTheme)
                .setShowcaseDrawer(new CustomShowCaseViewCircle(button, contentTitle, getResources(), position, 0))
                .build();
        showcaseView.forceTextPosition(position);
        showcaseView.hideButton();
        showcaseView.addView(getButton(), secondParams);
        showcaseView.addView(getButtonSkip(), secondParams);
    }

    public Button getButton() {
        // The showcaseView is passed only to supply layout params; false means the button is not
        // attached here, and addView attaches it later.
        Button buttomNext = (Button) LayoutInflater.from(getActivity()).inflate(R.layout.showcase_custom_view_button, showcaseView, false);
        secondParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Margins are in pixels: 10 on the left, 30 at the bottom.
        secondParams.setMargins(10, 0, 0, 30);
        buttomNext.setOnClickListener(coachClicks);
        // Each call moves the tour one step, so calling it more than once per overlay would skip
        // steps.
        showCount++;
        return buttomNext;
    }

    public Button getButtonSkip() {
        // Leaves showCount and the preference unchanged.
        Button buttonSkip = (Button) LayoutInflater.from(getActivity()).inflate(R.layout.showcase_custom_view_button, showcaseView, false);
        secondParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        secondParams.setMargins(0, 0, 10, 30);
        buttonSkip.setText(getString(R.string.skip));
        buttonSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the overlay that is current when Skip is clicked, since the field is read
                // at click time.
                showcaseView.hide();
            }
        });
        return buttonSkip;
    }

    public void showComingSoon() {
        // Translucent, untitled dialog that closes on OK or on a tap outside it.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);

        TextView tv_no = dialog.findViewById(R.id.tv_cancel);
        TextView tv_yes = dialog.findViewById(R.id.tv_submit);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);

        tv_msg.setText(getString(R.string.coming_soon));
        tv_yes.setText(getString(R.string.ok));

        // Hidden so the message shows a single OK action.
        tv_no.setVisibility(View.GONE);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
