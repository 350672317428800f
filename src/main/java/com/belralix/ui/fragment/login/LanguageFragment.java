/*
 * Lets the user pick the app language from two fixed entries and applies it. onViewCreated builds
 * the list, preselects the stored language, and shows the list in a single-selection adapter. Row
 * taps update both the adapter and the selected field. The OK click saves that choice and then
 * branches on the host activity, which must extend BaseActivity for setLanguage.
 */
package com.belralix.ui.fragment.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.adapter.ListSelectionMode;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentLanguageBinding;
import com.belralix.model.LanguageModel;
import com.belralix.ui.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's language, one of a list with a single selection. Under LoginActivity (first run) it
 * goes on to login; under SettingActivity it goes back and rebuilds the screen in the new
 * language.
 */
public class LanguageFragment extends BaseFragment implements View.OnClickListener,
        RecyclerViewArrayAdapter.OnItemClickListener<LanguageModel> {

    private FragmentLanguageBinding binding;
    private RecyclerViewArrayAdapter<LanguageModel> adapter;
    /**
     * Never null once the view exists, since it starts as the first entry; onClick reads it
     * without a check.
     */
    private LanguageModel selected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only LoginActivity's toolbar is changed here; other hosts keep their own.
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).binding.toolbar.setNavigationIcon(null);
            ((LoginActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.app_name));
        }

        List<LanguageModel> list = new ArrayList<>();
        list.add(new LanguageModel("English", "en"));
        list.add(new LanguageModel("Hindi", "hi"));
        // The stored language is selected; English when none is stored yet.
        selected = list.get(0);
        // The loop does not break, so the last match would win; with the two distinct codes at
        // most one matches. A stored "hi", for example, selects Hindi.
        for (LanguageModel model : list) {
            if (model.getLang().equals(preference.getLanguage())) {
                selected = model;
            }
        }
        // In SINGLE mode, select highlights the one preselected row.
        adapter = new RecyclerViewArrayAdapter<>(list, this, ListSelectionMode.SINGLE);
        adapter.select(selected);
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, LanguageModel item) {
        selected = item;
        adapter.select(item);
    }

    // The only clickable view (OK) has no id.
    @Override
    public void onClick(View view) {
        // The choice is saved and applied before navigating, so the next screen is built in the
        // new language.
        preference.setLanguage(selected.getLang());
        ((BaseActivity) getActivity()).setLanguage(selected.getLang());
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).replaceFragment(R.id.container_login, new LoginFragment());
        } else {
            // Back goes to the previous fragment, and recreate rebuilds the activity so its
            // resources are read again under the language just set.
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().recreate();
        }
    }
}
