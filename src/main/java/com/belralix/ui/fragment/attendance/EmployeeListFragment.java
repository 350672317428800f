/*
 * Lists the employees returned by the database and opens the detail screen for the one tapped. The
 * list is read whenever onActivityCreated runs and is handed to the adapter, which calls
 * onItemClick with the tapped EmployeeModel. The add row opens the new-employee form, and
 * employees with a non-empty end date do nothing when tapped.
 */
package com.belralix.ui.fragment.attendance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentEmployeeListBinding;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.activity.AttendanceActivity;

import java.util.List;

public class EmployeeListFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentEmployeeListBinding binding;
    RecyclerViewArrayAdapter adapter;
    List<EmployeeModel> arrList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_list, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host must be AttendanceActivity for this cast; the toolbar gets a back arrow and the
        // list title.
        AttendanceActivity aa=((AttendanceActivity)getActivity());
        aa.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        aa.binding.toolbar.setTitle(getResources().getString(R.string.employee_list));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The included add row reuses the item layout's icon and label views.
        binding.addEmployee.ivIcon.setImageResource(R.drawable.group);
        binding.addEmployee.tvCat.setText(getString(R.string.add_new_employee));

        arrList = getBelraLix().getdbInstance().getEmployeeList();


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rView.setLayoutManager(mLayoutManager);
        adapter = new RecyclerViewArrayAdapter<>(arrList, this);
        // tvNoData, with the no_data_emp text, is handed to the adapter for the case of an empty
        // list.
        adapter.setEmptyTextView(binding.tvNoData,R.string.no_data_emp);
        binding.rView.setAdapter(adapter);

    }

    public void onClick(View v) {

        // Only the add-employee row is handled here; list rows go through onItemClick.
        if (v.getId() == R.id.ll_add_new_employee) {


            replaceFragment(R.id.container_attendance, new AddNewEmployeeFragment());

        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        // The adapter was built from EmployeeModel items, so this cast matches what it holds.
        EmployeeModel model = (EmployeeModel) object;
        String endDate = model.getEndDate();
        // A non-null, non-empty end date makes the tap do nothing.
        if(endDate!=null && endDate.length()>0){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        // Only a tap on the ll_emp view opens EmployeeFragment, which reads the employee from
        // "model".
        switch (view.getId()) {

            case R.id.ll_emp:

                EmployeeFragment mEmployeeFragment = new EmployeeFragment();
                mEmployeeFragment.setArguments(bundle);
                replaceFragment(R.id.container_attendance, mEmployeeFragment);
                break;
        }

    }
}
