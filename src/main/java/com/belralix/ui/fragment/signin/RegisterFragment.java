/*
 * First registration screen, offering either a new account through EnterDetailFragment or a lookup
 * of an existing one through RetrieveAccountFragment. It clears the toolbar navigation icon, and
 * its focused root view consumes the back key, so the user cannot step back from this screen.
 */
package com.belralix.ui.fragment.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentRegisterBinding;
import com.belralix.ui.activity.RegisterActivity;

public class RegisterFragment extends BaseFragment {
    private FragmentRegisterBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegisterActivity parentActivity = (RegisterActivity) getActivity();
        // Clearing the icon hides the back arrow here; the following screens set it again
        // themselves.
        parentActivity.binding.toolbar.setNavigationIcon(null);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.reg_header));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root takes focus so its key listener receives keys. Only back with ACTION_DOWN is
        // consumed; every other key or action returns false and falls through.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();

        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // consume back on the first registration screen
                        return true;
                    }
                }

                return false;
            }
        });
    }

    /**
     * Called from the layout through the binding variable. Both choices replace this fragment in
     * the activity's container.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_up_account:
                replaceFragment(R.id.container, new EnterDetailFragment());
                break;
            case R.id.find_account:
                replaceFragment(R.id.container, new RetrieveAccountFragment());
                break;
        }
    }
}
