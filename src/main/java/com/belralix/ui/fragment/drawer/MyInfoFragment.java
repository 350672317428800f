package com.belralix.ui.fragment.drawer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentMyinfoBinding;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.MyInfoActivity;

/**
 * Read-only profile of the stored user. tv_submit opens the editable profile; the photo (no id in
 * the layout) picks a new image.
 */
public class MyInfoFragment extends BaseFragment implements View.OnClickListener {

    public FragmentMyinfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myinfo, container, false);
        binding.setInfofragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read again each time the view is made, so an edit shows after Back.
        UserModel userModel = preference.getUserDetail();
        binding.setUserModel(userModel);
        binding.executePendingBindings();
        showImage(userModel);
    }

    public void showImage(UserModel userModel) {
        MyInfoActivity.showProfileImage(binding.imageView, userModel);
    }

    @Override
    public void onClick(View view) {
        MyInfoActivity parentActivity = (MyInfoActivity) getActivity();
        switch (view.getId()) {
            case R.id.tv_submit:
                parentActivity.showEditProfile();
                break;
            default:
                if (view == binding.imageView) {
                    parentActivity.pickImage();
                }
                break;
        }
    }
}
