/*
 * Checks an Aadhaar or EMI value typed by the user against the expected values passed in its
 * arguments, and opens ConfirmAccountFragment on a match. onViewCreated reads the expected aadhar
 * and emi strings from the arguments. onClick, wired through the binding variable, handles help, a
 * cannot-provide dialog, the mode toggle and submit. Submit is guarded by a wrong-attempt counter
 * kept in preference: block raises it and a match resets it, so the count outlives this fragment
 * instance.
 */
package com.belralix.ui.fragment.signin;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAdhaarEmiBinding;
import com.belralix.ui.activity.RegisterActivity;

public class EnterAadharFragment extends BaseFragment {
    private RegisterActivity parentActivity;
    private FragmentAdhaarEmiBinding binding;
    /**
     * Tracks which identifier the single input field takes: false for Aadhaar, true for EMI. Only
     * the tv_instead toggle changes it, so a freshly created fragment starts in Aadhaar mode.
     */
    private boolean isEMI = false;
    private String aadhar, emi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adhaar_emi, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (RegisterActivity) getActivity();
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.aadhar_header));

        // Requires the opening fragment to have set arguments. A missing key gives null, and
        // equalsIgnoreCase(null) is always false, so every submit in that mode counts as a wrong
        // attempt.
        aadhar = getArguments().getString("aadhar");
        emi = getArguments().getString("emi");
        ((BaseActivity) getActivity()).setLanguage(preference.getLanguage());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The label names the mode the user can switch to, not the current one.
        if (isEMI) binding.tvInstead.setText(getString(R.string.instead_aadhaar));
        else binding.tvInstead.setText(getString(R.string.instead_emi));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_need_help:
                replaceFragment(R.id.container, new FAQFragment());
                break;
            case R.id.tv_dont_know:
                //dialog
                showCantProvide();
                break;
            case R.id.tv_instead:
                // toggle between Aadhaar and EMI input
                if (isEMI) {
                    // The label and the hint change together, so the hint always names the current
                    // mode and the label names the other. Text already typed is kept.
                    isEMI = false;
                    binding.tvInstead.setText(getString(R.string.instead_emi));
                    binding.etAadharEmi.setHint(getString(R.string.enter_aadhar));
                } else {
                    isEMI = true;
                    binding.tvInstead.setText(getString(R.string.instead_aadhaar));
                    binding.etAadharEmi.setHint(getString(R.string.enter_emi));
                }
                break;
            case R.id.submit:
                // Checked before validation, so once the stored count reaches 5 no submit gets
                // through, even one with an empty field or one made in a new session.
                if (preference.getWrongAttempt() >= 5) {
                    ((RegisterActivity) getActivity()).showAttemptsBlocked();
                    break;
                }
                if (validate()) {
                    // The confirm screen receives only name and id, copied from this fragment's
                    // own arguments. The matched identifier is not passed on.
                    Bundle bundle=new Bundle();
                    bundle.putString("name",getArguments().getString("name"));
                    bundle.putString("id",getArguments().getString("id"));
                    ConfirmAccountFragment confirmAccountFragment=new ConfirmAccountFragment();
                    confirmAccountFragment.setArguments(bundle);


                    if (isEMI) {
                        // Match is case-insensitive. Success resets the stored count to 0 before
                        // navigating; failure goes to block.
                        if (binding.etAadharEmi.getText().toString().equalsIgnoreCase(emi)){
                            preference.setWrongAttempt(0);
                            replaceFragment(R.id.container, confirmAccountFragment);
                        }else block();
                    } else {

                        if (binding.etAadharEmi.getText().toString().equalsIgnoreCase(aadhar)){
                            preference.setWrongAttempt(0);
                            replaceFragment(R.id.container, confirmAccountFragment);
                        }else block();
                    }

                }
                break;
        }
    }

    private void block(){
        // Adds one to the stored count and reacts to the new value. A stored 3 becomes 4, which
        // shows a retry error. A stored 4 becomes 5, the same limit submit checks, so the
        // activity's blocked view is shown.
        int attempt=preference.getWrongAttempt();
        int wrongattempt=attempt+1;
        preference.setWrongAttempt(wrongattempt);

        if (wrongattempt<=4){
            onError("Please try Again");
        }else if(wrongattempt>=5) {

            ((RegisterActivity) getActivity()).showAttemptsBlocked();

        }
    }

    private boolean validate() {
        // Rejects only an empty field and does not check format; the comparison in onClick does
        // the rest. The error text follows the current mode.
        if (binding.etAadharEmi.getText().length() == 0) {
            if (isEMI)
                binding.etAadharEmi.setError(getString(R.string.enter_emi));
            else
                binding.etAadharEmi.setError(getString(R.string.enter_aadhar));
            return false;
        }
        return true;
    }

    public void showCantProvide() {

        // Full-screen translucent dialog with no title that closes on an outside touch. Continue
        // dismisses it before swapping in the terms screen, so the dialog does not stay over the
        // new fragment.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setCanceledOnTouchOutside(true);


        dialog.setContentView(R.layout.dialog_cant_provide);



        TextView tvContinue=dialog.findViewById(R.id.tv_continue);

        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                replaceFragment(R.id.container, new TermsAndConditionsFragment());

            }
        });



        dialog.show();


    }


}
