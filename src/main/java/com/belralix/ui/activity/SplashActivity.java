package com.belralix.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.belralix.base.activity.BaseActivity;

/**
 * The launcher. A signed-in user goes to HomeActivity, anyone else to LoginActivity. The stored
 * user is the test, not the token, because an offline login keeps no token.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Extra key of a start from a notification; HomeActivity then opens NotificationActivity.
     */
    public static final String isNotification = "isNotification";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent;
        if (preference.getUserContactNo().length() > 0 || preference.getUserDetailString().length() > 0) {
            intent = new Intent(this, HomeActivity.class);
            if (getIntent().hasExtra(isNotification)) {
                intent.putExtras(getIntent());
            }
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
