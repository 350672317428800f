/*
 * Offers a fixed list of seven tutorial topics and starts the chosen topic's screen in tutorial
 * mode. onCreate builds the list from the id constants and string resources. onItemClick maps the
 * id to an Intent, adds the "type" extra, and rewrites the stored coach-mark record before
 * starting the screen. That record is a single string that the code splits on underscores into
 * screen names. It is read, cleared, and then rebuilt without the names of the topic's follow-on
 * screens.
 */
package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityTutorialBinding;
import com.belralix.model.TutorialModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists the tutorial topics. A tap opens the topic's screen with type = tutorial, which forces its
 * first tour, and clears the stored coach marks of the screens it leads on to, so they show theirs
 * again.
 */
public class TutorialActivity extends BaseActivity implements RecyclerViewArrayAdapter.OnItemClickListener<TutorialModel> {

    // Topic ids (TutorialModel.id)
    public static final int HOME = 1;
    public static final int INVOICE = 2;
    public static final int CUSTOMER = 3;
    public static final int SALES = 4;
    public static final int PURCHASE = 5;
    public static final int RECEIVABLE = 6;
    public static final int LOAN = 7;

    public ActivityTutorialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        binding.toolbar.setTitle(getString(R.string.tutorial));
        configureToolBar(binding.toolbar);

        // The rows appear in this order. Each id needs a case in onItemClick, or a tap on that row
        // falls to default and does nothing.
        List<TutorialModel> list = new ArrayList<>();
        list.add(new TutorialModel(HOME, getString(R.string.home)));
        list.add(new TutorialModel(INVOICE, getString(R.string.invoice)));
        list.add(new TutorialModel(CUSTOMER, getString(R.string.customer)));
        list.add(new TutorialModel(SALES, getString(R.string.sales)));
        list.add(new TutorialModel(PURCHASE, getString(R.string.purchase)));
        list.add(new TutorialModel(RECEIVABLE, getString(R.string.receivable)));
        list.add(new TutorialModel(LOAN, getString(R.string.loan)));

        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.rView.setAdapter(new RecyclerViewArrayAdapter<>(list, this));
    }

    @Override
    public void onItemClick(View view, TutorialModel item) {
        Intent intent;
        // Screens reached without the tutorial extra, whose tours are recorded by class name
        List<String> screens = Collections.emptyList();
        switch (item.getId()) {
            case HOME:
                // Back to the one HomeActivity below, rebuilt with the tutorial extra.
                intent = new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case INVOICE:
                intent = new Intent(this, InvoiceActivity.class).putExtra("type_cat", getString(R.string.invoice));
                // Matched exactly against the stored pieces, so these names must be spelled the
                // way the screens record themselves.
                screens = Arrays.asList("AddInvoiceFragment", "CustomerFragment");
                break;
            case CUSTOMER:
                intent = new Intent(this, CustomerActivity.class).putExtra("type_cat", getString(R.string.customer));
                break;
            case SALES:
                intent = new Intent(this, SalesActivity.class);
                screens = Arrays.asList("AddSalesFragment");
                break;
            case PURCHASE:
                intent = new Intent(this, PurchaseActivity.class);
                screens = Arrays.asList("AddPurchaseFragment");
                break;
            case RECEIVABLE:
                intent = new Intent(this, ReceivableActivity.class);
                screens = Arrays.asList("PayableFragment");
                break;
            case LOAN:
                intent = new Intent(this, LoanActivity.class);
                break;
            default:
                // An unknown id leaves the coach-mark record untouched and starts nothing.
                return;
        }
        intent.putExtra("type", getString(R.string.tutorial));
        // Tours are recorded as seen (setCoachMarks); only those of the topic's screens are dropped.
        String seen = preference.getCoachMarks();
        preference.setCoachMarksClear();
        // An empty record splits into a single empty piece, which the isEmpty check skips, as it
        // does the pieces left by doubled separators. Each kept name is added back with its own
        // call.
        for (String screen : seen.split("_"))
            if (!screen.isEmpty() && !screens.contains(screen))
                preference.setCoachMarks(screen);
        // Started only after the record is rewritten, so the new screen sees the updated record.
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
