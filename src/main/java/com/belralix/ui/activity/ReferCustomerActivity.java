package com.belralix.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityReferCustomerBinding;
import com.belralix.ui.fragment.drawer.ReferAppFragment;
import com.belralix.ui.fragment.drawer.ReferCustomerFragment;

/**
 * Opens on ReferCustomerFragment, which sends the referral itself and finishes this activity on
 * success. The toolbar action "Refer App" puts ReferAppFragment (share the app) on the back stack.
 */
public class ReferCustomerActivity extends BaseActivity {

    /** Menu id of the toolbar action that opens ReferAppFragment. */
    public static final int MENU_REFER_APP = 1;

    public ActivityReferCustomerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_customer);
        binding.toolbar.setTitle(isReferAppShown() ? "Refer App" : "Refer Customer");
        configureToolBar(binding.toolbar);

        // The title and the action follow the page shown.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(isReferAppShown() ? "Refer App" : "Refer Customer");
                }
                invalidateOptionsMenu();
            }
        });
        if (savedInstanceState == null) {
            replaceFragment(R.id.container, new ReferCustomerFragment());
        }
    }

    private boolean isReferAppShown() {
        return getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!isReferAppShown()) {
            menu.add(Menu.NONE, MENU_REFER_APP, Menu.NONE, "Refer App")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == MENU_REFER_APP) {
            replaceFragment(R.id.container, new ReferAppFragment(), true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
