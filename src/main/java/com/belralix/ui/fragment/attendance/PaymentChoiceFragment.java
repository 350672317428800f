/*
 * Lets the user choose how an employee is paid and then opens the matching form. The EmployeeModel
 * comes in under the "model" argument. On submit it is passed on under the same key to
 * EmployeePaymentFragment when the salary radio is checked, and to AdvanceFragment otherwise. The
 * new fragment replaces this one in container_attendance.
 */
package com.belralix.ui.fragment.attendance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentPaymentChoiceBinding;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.activity.AttendanceActivity;

public class PaymentChoiceFragment extends BaseFragment {
    FragmentPaymentChoiceBinding binding;
    EmployeeModel model;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_choice, container, false);
        binding.setFragmentime(this);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is an AttendanceActivity; any other host fails this cast.
        final AttendanceActivity activity=(AttendanceActivity)getActivity();
        activity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        activity.binding.toolbar.setTitle(getString(R.string.payment_option));
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs arguments to be set; getArguments() returning null would throw here.
        model=getArguments().getParcelable("model");
    }
    public void onClick(View v) {
        // A new bundle is built on each click, so the next fragment gets the model as it is at
        // submit time.
        Bundle bundle=new Bundle();
        bundle.putParcelable("model",model);
        // Clicks on any view other than tv_submit do nothing.
        if(v.getId()==R.id.tv_submit){
            if(binding.radioSalary.isChecked()){
                EmployeePaymentFragment employeePaymentFragment=new EmployeePaymentFragment();
                employeePaymentFragment.setArguments(bundle);
                replaceFragment(R.id.container_attendance,employeePaymentFragment);
            }else {
                AdvanceFragment advance = new AdvanceFragment();
                advance.setArguments(bundle);
                replaceFragment(R.id.container_attendance, advance);
            }
        }
    }
}
