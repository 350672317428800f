/*
 * Reads "type", "type_cat" and "clickID" from the launching intent and shows AddCustomerFragment,
 * passing a bundle of type and clickID only when type_cat or type matches certain string
 * resources. Back and the toolbar up arrow both end this screen and start HomeActivity as the root
 * of a new task. A new intent sent to a running instance makes it finish and relaunch itself with
 * the same three extras, so init runs again with the new values.
 */
package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityCustomerBinding;
import com.belralix.ui.fragment.customer.AddCustomerFragment;

public class CustomerActivity extends BaseActivity {

    public ActivityCustomerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar and init use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer);

        binding.toolbar.setTitle("");
        configureToolBar(binding.toolbar);
        init();
    }

    private void init() {
        String type = getIntent().getStringExtra("type");
        String type_cat = getIntent().getStringExtra("type_cat");
        // A missing extra reads as -1, so the fragment always gets some clickID on the bundle
        // paths.
        int clickId = getIntent().getIntExtra("clickID", -1);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("clickID", clickId);
        Log.d("type value", "type value" + type);
        Log.d("type cat value", "type cat value" + type_cat);
        // type_cat is checked first, ignoring case. Otherwise type is compared with the tutorial
        // or add_reminder strings. Both branches pass the same bundle, and type_cat is never put
        // into it. If neither matches, including when both extras are null, the fragment gets no
        // arguments.
        if (type_cat != null && type_cat.equalsIgnoreCase(getString(R.string.customer)))
            replaceFragment(R.id.container_customer, new AddCustomerFragment(), bundle);
        else if (type != null && (type.equalsIgnoreCase(getString(R.string.tutorial)) || type.equalsIgnoreCase(getString(R.string.add_reminder))))
            replaceFragment(R.id.container_customer, new AddCustomerFragment(), bundle);
        else
            replaceFragment(R.id.container_customer, new AddCustomerFragment());
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TASK with NEW_TASK drops every activity in the task, so HomeActivity becomes the
        // only one.
        finish();
        startActivity(new Intent(CustomerActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the same back handling, and the superclass is still called
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        // Only these three extras are carried over. If the new intent has no clickID, it is sent
        // as -1.
        startActivity(new Intent(CustomerActivity.this, CustomerActivity.class).putExtra("type", intent.getStringExtra("type")).putExtra("type_cat", intent.getStringExtra("type_cat")).putExtra("clickID", intent.getIntExtra("clickID", -1)));
    }
}
