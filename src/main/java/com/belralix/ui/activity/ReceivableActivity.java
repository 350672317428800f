package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityReceivableBinding;
import com.belralix.ui.fragment.payable.PayableFragment;
import com.belralix.ui.fragment.receivable.ReceivableFragment;

/**
 * Hosts PayableFragment when the type_cat extra is the payable string, ReceivableFragment
 * otherwise. The type (tutorial or add-reminder) and clickID extras go to it as arguments.
 */
public class ReceivableActivity extends BaseActivity {

    public ActivityReceivableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receivable);
        binding.toolbar.setTitle(" ");
        configureToolBar(binding.toolbar);
        // On a recreate the fragment manager restores the shown fragments.
        if (savedInstanceState == null)
            init(getIntent());
    }

    private void init(Intent intent) {
        String typeCat = intent.getStringExtra("type_cat");
        // -1 stands for a missing clickID extra (home tile and tutorial starts).
        Bundle b = new Bundle();
        b.putString("type", intent.getStringExtra("type"));
        b.putInt("clickID", intent.getIntExtra("clickID", -1));
        if (typeCat != null && typeCat.equalsIgnoreCase(getString(R.string.payable)))
            replaceFragment(R.id.container_receivable, new PayableFragment(), b);
        else
            replaceFragment(R.id.container_receivable, new ReceivableFragment(), b);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // A reminder tapped while this screen is on top: restart with its extras, as InvoiceActivity
    // does. type_cat is carried too, so a payable reminder opens PayableFragment.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        startActivity(new Intent(ReceivableActivity.this, ReceivableActivity.class)
                .putExtra("type", intent.getStringExtra("type"))
                .putExtra("type_cat", intent.getStringExtra("type_cat"))
                .putExtra("clickID", intent.getIntExtra("clickID", -1)));
    }
}
