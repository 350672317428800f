/*
 * Hosts InventoryFragment in the activity's container under a toolbar whose title is a single
 * space, and sends the toolbar's home button through the back action.
 */
package com.belralix.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityInventoryBinding;
import com.belralix.ui.fragment.inventory.InventoryFragment;

public class InventoryActivity extends BaseActivity {

    public ActivityInventoryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory);
        binding.toolbar.setTitle(" ");
        configureToolBar(binding.toolbar);
        init();
    }

    private void init() {
        // Adds the fragment without an argument bundle, so InventoryFragment sees no extras from
        // this activity.
        replaceFragment(R.id.container_inventory,new InventoryFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
