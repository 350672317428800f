package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivitySalesBinding;
import com.belralix.ui.fragment.sales.SalesFragment;

/**
 * Hosts SalesFragment. The type (tutorial or add-reminder) and clickID extras go to it as
 * arguments; SalesFragment shows the coach marks or opens the reminded entry itself.
 */
public class SalesActivity extends BaseActivity {

    public ActivitySalesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales);
        binding.toolbar.setTitle(" ");
        configureToolBar(binding.toolbar);
        // On a recreate the fragment manager restores the shown fragments.
        if (savedInstanceState == null)
            init(getIntent());
    }

    private void init(Intent intent) {
        // -1 stands for a missing clickID extra (home tile and tutorial starts).
        Bundle b = new Bundle();
        b.putString("type", intent.getStringExtra("type"));
        b.putInt("clickID", intent.getIntExtra("clickID", -1));
        replaceFragment(R.id.container_sales, new SalesFragment(), b);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // A reminder tapped while this screen is on top: restart with its extras, as InvoiceActivity does
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        startActivity(new Intent(SalesActivity.this, SalesActivity.class)
                .putExtra("type", intent.getStringExtra("type"))
                .putExtra("clickID", intent.getIntExtra("clickID", -1)));
    }
}
