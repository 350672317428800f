/*
 * Shows a referral message and, on any click, offers the app's share text to other apps as plain
 * text. The text on screen comes from share_app_ms_display, while the text that is shared comes
 * from the separate share_app string.
 */
package com.belralix.ui.fragment.drawer;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.databinding.FragmentReferAppBinding;
import com.belralix.utility.Utils;

public class ReferAppFragment extends Fragment {

    private FragmentReferAppBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_app, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        binding.etMsg.setText(getString(R.string.share_app_ms_display));
        // Utils.justify is applied after the text is set, so it works on the final message.
        Utils.justify(binding.etMsg);

    }

    /**
     * No id check is made, so every view routed to this handler starts a share.
     */
    public void onClick(View view) {
        share();
    }

    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app));
        sendIntent.setType("text/plain");
        // The implicit ACTION_SEND intent with type text/plain lets the system choose a receiving
        // app.
        startActivity(sendIntent);
    }

}
