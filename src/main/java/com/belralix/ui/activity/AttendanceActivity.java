/*
 * Shows the attendance screen by placing an AttendanceFragment in the layout's container, under a
 * toolbar with a blank title.
 */
package com.belralix.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityAttendanceBinding;
import com.belralix.ui.fragment.attendance.AttendanceFragment;

public class AttendanceActivity extends BaseActivity {

    public ActivityAttendanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance);

        binding.toolbar.setTitle(" ");
        configureToolBar(binding.toolbar);

        init();
    }

    private void init() {
        replaceFragment(R.id.container_attendance, new AttendanceFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts like the back button, and the item is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
