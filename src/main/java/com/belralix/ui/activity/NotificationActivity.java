package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.databinding.ActivityNotificationBinding;
import com.belralix.model.NotificationModel;
import com.belralix.presenter.NotificationPresenter;
import com.belralix.utility.Utils;
import com.belralix.view.INotificationView;

import java.util.List;

/**
 * Lists the notifications: from the server when online (and cached), from the cache offline.
 * Opening the screen clears the badge count.
 */
public class NotificationActivity extends BaseActivity implements INotificationView {

    public ActivityNotificationBinding binding;
    public NotificationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.toolbar.setTitle("Notifications");
        configureToolBar(binding.toolbar);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));

        // The badge on HomeActivity redraws from the stored count when it gets RECEIVE_COUNT.
        preference.setNotificationCount(0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(HomeActivity.RECEIVE_COUNT));

        presenter = new NotificationPresenter(this);
        if (Utils.isInternetConnected(this)) {
            presenter.getNotificationList(preference.getLoginToken());
        } else {
            showList(preference.getNotificationList());
        }
    }

    @Override
    public void onSuccessNotification(List<NotificationModel> list) {
        if (list != null) {
            preference.setNotificationList(list);
        }
        showList(list);
    }

    /**
     * An empty or missing list shows the card with the "no data" text instead of the rows.
     */
    private void showList(List<NotificationModel> list) {
        if (list == null || list.isEmpty()) {
            binding.rView.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
            binding.tvThankYou.setText(R.string.default_empty_list_info);
        } else {
            binding.cardView.setVisibility(View.GONE);
            binding.rView.setVisibility(View.VISIBLE);
            binding.rView.setAdapter(new RecyclerViewArrayAdapter<>(list));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
