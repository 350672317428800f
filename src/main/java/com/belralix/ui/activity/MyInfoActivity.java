package com.belralix.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.widget.ImageView;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.binding.DataBindingAdapter;
import com.belralix.databinding.ActivityMyInfoBinding;
import com.belralix.model.UserModel;
import com.belralix.presenter.MyInfoPresenter;
import com.belralix.ui.fragment.drawer.EditMyInfoFragment;
import com.belralix.ui.fragment.drawer.MyInfoFragment;
import com.belralix.utility.Constant;
import com.belralix.utility.StringUtility;
import com.belralix.view.IMyInfoView;
import com.google.gson.Gson;

/**
 * The user's profile: the read-only MyInfoFragment (extra profileInfoFragment true) or the editable
 * EditMyInfoFragment (false). Both fragments send their submit and photo requests through this
 * activity's presenter.
 */
public class MyInfoActivity extends BaseActivity implements IMyInfoView {

    /**
     * Key of the boolean extra: true opens the read-only profile, false the editable one.
     */
    public static final String profileInfoFragment = "profileInfoFragment";
    public static final int PICK_IMAGE = 1201;

    public ActivityMyInfoBinding binding;
    public MyInfoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        binding.toolbar2.setTitle("My Info");
        configureToolBar(binding.toolbar2);

        presenter = new MyInfoPresenter(this);

        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra(profileInfoFragment, true)) {
                replaceFragment(R.id.container_profile, new MyInfoFragment());
            } else {
                replaceFragment(R.id.container_profile, new EditMyInfoFragment());
            }
        }
    }

    /**
     * Opens the editable profile over the read-only one; Back returns to it.
     */
    public void showEditProfile() {
        replaceFragment(R.id.container_profile, new EditMyInfoFragment(), true);
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            toast(R.string.something_went_wrong);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            presenter.addProfileImage(preference.getLoginToken(), data.getData(), this);
        }
    }

    /**
     * Shows the user's profile image (Constant.ImagePath on the server + profile_image), if there is one.
     */
    public static void showProfileImage(ImageView imageView, UserModel user) {
        if (user != null && StringUtility.stringNotEmpty(user.getProfileImage())) {
            DataBindingAdapter.setSrcUrl(imageView, BelraLix.serverAddress(Constant.BASE_URL) + "/uploads/users/" + user.getProfileImage(), true);
        }
    }

    @Override
    public void onUserDetailSuccess(UserModel userModel) {
        // setUserDetail also stores the name the drawer header shows.
        if (userModel != null) {
            preference.setUserDetail(userModel);
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            replaceFragment(R.id.container_profile, new MyInfoFragment());
        }
    }

    /**
     * The image reply is an untyped map (the presenter uses the raw response type); it holds the
     * whole user, so it is read back as a UserModel.
     */
    @Override
    public void onSuccess(Object object) {
        UserModel userModel = null;
        try {
            Gson gson = new Gson();
            userModel = gson.fromJson(gson.toJson(object), UserModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (userModel == null) {
            return;
        }
        preference.setUserDetail(userModel);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_profile);
        if (fragment instanceof MyInfoFragment) {
            ((MyInfoFragment) fragment).showImage(userModel);
        } else if (fragment instanceof EditMyInfoFragment) {
            ((EditMyInfoFragment) fragment).showImage(userModel);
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
