/*
 * Opens either InvoiceFragment or AddCustomerFragment depending on the type and type_cat extras,
 * under a toolbar with a blank title. When a new intent reaches a running instance, the activity
 * finishes and starts itself again so that init reads the new extras.
 */
package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityInvoiceBinding;
import com.belralix.ui.fragment.customer.AddCustomerFragment;
import com.belralix.ui.fragment.invoice.InvoiceFragment;

public class InvoiceActivity extends BaseActivity {
    public ActivityInvoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        binding.toolbar.setTitle(" ");
        configureToolBar(binding.toolbar);
        init(getIntent());
    }

    private void init(Intent intent) {
        String type = intent.getStringExtra("type");
        String typeCat = intent.getStringExtra("type_cat");
        String ids = intent.getStringExtra("clickIDS");
        // Defaults to -1 when the intent carries no clickID, and is passed on in the bundle in
        // either case.
        int clickID = intent.getIntExtra("clickID", -1);
        Bundle b = new Bundle();
        b.putString("type", type);
        b.putInt("clickID", clickID);

        // The fragment gets the bundle only when type_cat names invoice or customer and type is
        // tutorial or add_reminder. For example, type_cat equal to the customer string with a null
        // type fails, since equalsIgnoreCase(null) is false, and a plain InvoiceFragment opens.
        if (typeCat != null && typeCat.equalsIgnoreCase(getString(R.string.invoice)) &&
                (getString(R.string.tutorial).equalsIgnoreCase(type) || getString(R.string.add_reminder).equalsIgnoreCase(type)))
            replaceFragment(R.id.container_invoice, new InvoiceFragment(), b);
        else if (typeCat != null && typeCat.equalsIgnoreCase(getString(R.string.customer)) &&
                (getString(R.string.tutorial).equalsIgnoreCase(type) || getString(R.string.add_reminder).equalsIgnoreCase(type)))
            replaceFragment(R.id.container_invoice, new AddCustomerFragment(), b);
        else
            replaceFragment(R.id.container_invoice, new InvoiceFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // Restarts the activity so the new intent's extras are applied
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only type, type_cat and clickID are copied into the new intent; the incoming intent's
        // other extras are not carried over.
        finish();
        // finish() comes before the new start, so the old instance leaves and the fresh one runs
        // init with the forwarded extras.
        startActivity(new Intent(InvoiceActivity.this, InvoiceActivity.class)
                .putExtra("type", intent.getStringExtra("type"))
                .putExtra("type_cat", intent.getStringExtra("type_cat"))
                .putExtra("clickID", intent.getIntExtra("clickID",-1)));
        int clickID = intent.getIntExtra("clickID",-1);
        int clickIDS = intent.getIntExtra("clickID",-1);
    }
}
