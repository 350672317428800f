/*
 * Shows the home screen, with a HomeFragment, a navigation drawer that opens other activities, and
 * a notification badge in the options menu. It also keeps the local database in step with the
 * server through SyncPresenter. On creation, a false login-status flag and a stored sync time of
 * "0" lead to a full pull. Otherwise the records changed since lastSyncTime are gathered into one
 * ServerModel and pushed. The presenter answers through the IServerSync callbacks, which save
 * pulled data, record the sync time through setLastSync, or clear preferences on logout. A local
 * broadcast receiver, registered in onCreate and unregistered in onDestroy, redraws the badge.
 */
package com.belralix.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityHomeBinding;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.AddStateGstModel;
import com.belralix.model.AttendanceModel;
import com.belralix.model.CustomerOtherIncomeExpenseModel;
import com.belralix.model.CustomerSalesModel;
import com.belralix.model.EmployeeModel;
import com.belralix.model.InventoryModel;
import com.belralix.model.InvoiceItemModel;
import com.belralix.model.InvoiceModel;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.OtherLoanModel;
import com.belralix.model.PayableModel;
import com.belralix.model.PaymentModel;
import com.belralix.model.PurchaseModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.model.SalesModel;
import com.belralix.model.ServerModel;
import com.belralix.model.SupplierPurchaseModel;
import com.belralix.presenter.SyncPresenter;
import com.belralix.ui.fragment.HomeFragment;
import com.belralix.utility.Utils;
import com.belralix.view.IServerSync;

import java.util.List;

public class HomeActivity extends BaseActivity implements IServerSync,
        NavigationView.OnNavigationItemSelectedListener {

    public ActivityHomeBinding binding;
    /**
     * Created in onCreate before any sync or logout call is made, and every result of those calls
     * comes back to this activity through the IServerSync callbacks.
     */
    public SyncPresenter presenter;
    /**
     * Read from the database in onCreate and again in syncData. setLastSync uses it to choose
     * between addSyncTime (value "0") and updateSyncTime (any other value, null included).
     */
    String lastSyncTime;
    DrawerLayout drawer;
    /**
     * Kept as a field because onResume rewrites the name; the contact number view is set only
     * once, in drawer().
     */
    private TextView tv_name;
    /**
     * Action string for local broadcasts. Each one received makes the activity rebuild its options
     * menu, so the badge is redrawn from the stored notification count.
     */
    public static final String RECEIVE_COUNT = "com.belralix.RECEIVE_COUNT";
    LocalBroadcastManager bManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is inflated below, and applied again in onResume.
        setLanguage(preference.getLanguage());
        // When launched from a notification, NotificationActivity is started on top, but the rest
        // of onCreate still runs, so the home screen is built beneath it.
        if (getIntent().hasExtra(SplashActivity.isNotification)) {
            Intent in = new Intent(HomeActivity.this, NotificationActivity.class);
            startActivity(in);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.toolbar.setTitle(getResources().getString(R.string.home));
        configureToolBar(binding.toolbar);

        ((BelraLix)getApplicationContext()).getdbInstance().addColumn();

        //drawer
        drawer();
        // Must exist before the branch below, because both the pull (getData) and the push
        // (syncData) go through it.
        presenter = new SyncPresenter(this);

        // First start after login pulls data from the server; later starts push local changes
        if (!preference.getLoginStatus()) {
            lastSyncTime = getBelraLix().getdbInstance().getSyncTime();
            // The string is compared case-insensitively against "0". A null or any other value
            // takes the else branch: no pull is made, and the flag is set so later creations push
            // instead.
            if (lastSyncTime != null && lastSyncTime.equalsIgnoreCase("0")) {

                // The answer arrives in onSuccessSyncFromServer. That method sets the login flag
                // only after every save has run, so a failed pull is retried on the next creation.
                presenter.getData(preference.getLoginToken());
            } else {
                // With no pull to make, later creations take the push path at once.
                preference.setLoginStatus(true);
            }
        } else {
            // lastSyncTime is read inside syncData itself, so it does not rely on the read in the
            // branch above.
            syncData();
        }

        // A null type goes to the else branch and the fragment gets no arguments. Only a match
        // with the tutorial string passes the type on in a bundle.
        String type = getIntent().getStringExtra("type");
        Bundle b = new Bundle();
        b.putString("type", type);
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            replaceFragment(R.id.container_home, new HomeFragment(), b);
        } else
            replaceFragment(R.id.container_home, new HomeFragment());

        // Registered last in onCreate and removed in onDestroy, so the receiver lives as long as
        // this activity.
        localBroadcastReceiver();
    }

    // Refreshes the notification counter in the options menu
    private BroadcastReceiver bReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(RECEIVE_COUNT)) {
                invalidateOptionsMenu();
            }
        }
    };

    /**
     * LocalBroadcastManager delivers only broadcasts sent inside this app's process, filtered here
     * to the RECEIVE_COUNT action.
     */
    private void localBroadcastReceiver() {
        bManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(RECEIVE_COUNT);
        bManager.registerReceiver(bReceiver, intentFilter);
    }

    private void drawer() {
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        // Set after syncState so the custom menu icon, and not the toggle's own indicator, is the
        // one left on the toolbar.
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours instead of one tint.
        navigationView.setItemIconTintList(null);
        View headerLayout = navigationView.getHeaderView(0);
        tv_name = headerLayout.findViewById(R.id.tv_name);
        TextView tv_number = headerLayout.findViewById(R.id.tv_number);
        tv_name.setText(preference.getUserName());
        tv_number.setText(preference.getUserContactNo());
        // Tapping the header name opens MyInfoActivity with profileInfoFragment set to false,
        // whereas the drawer's and the menu's "my info" items pass true.
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                Intent in = new Intent(HomeActivity.this, MyInfoActivity.class);
                in.putExtra(MyInfoActivity.profileInfoFragment, false);
                startActivity(in);
            }
        });
    }

    /**
     * Builds one upload from every table's records changed since lastSyncTime, which is 18 lists
     * in all. Each getter must return a list, not null, since size() is called on it directly.
     * isSyncSuccess only records that at least one list is non-empty. For example, 2 changed
     * invoices and nothing else give a model carrying just the invoice list, and one request is
     * sent.
     */
    private void syncData() {
        lastSyncTime = getBelraLix().getdbInstance().getSyncTime();
        boolean isSyncSuccess = false;
        ServerModel serverModel = new ServerModel();
        List<InventoryModel> inventoryModel = getBelraLix().getdbInstance().getAllInventoryItem(lastSyncTime);
        List<InvoiceModel> invoiceModel = getBelraLix().getdbInstance().getAllInvoicesSync(lastSyncTime);
        List<OtherLoanModel> otherLoanModel = getBelraLix().getdbInstance().getOtherLoanList(lastSyncTime);
        List<SalesModel> salesModel = getBelraLix().getdbInstance().getSalesListSync(lastSyncTime);
        List<PurchaseModel> purchaseModel = getBelraLix().getdbInstance().getPurchaseListSync(lastSyncTime);
        List<PayableModel> payableModel = getBelraLix().getdbInstance().getPayableList(lastSyncTime);
        List<ReceivableModel> receivableModel = getBelraLix().getdbInstance().getReceivableList(lastSyncTime);
        List<ReceivablePayableUserModel> receivablePayableUser = getBelraLix().getdbInstance().getReceivablePayableUser(lastSyncTime);
        List<OtherIncomeExpenseModel> otherIncomeExpenseModel = getBelraLix().getdbInstance().getOtherIncomeExpenseList(lastSyncTime);
        List<CustomerOtherIncomeExpenseModel> customerOtherIncomeExpense = getBelraLix().getdbInstance().getCustomerOtherIncomeExpense(lastSyncTime);
        List<CustomerSalesModel> customerSales = getBelraLix().getdbInstance().getCustomerSales(lastSyncTime);
        List<SupplierPurchaseModel> supplierPurchase = getBelraLix().getdbInstance().getSupplierPurchase(lastSyncTime);
        List<EmployeeModel> employeeModels = getBelraLix().getdbInstance().getEmployeeListSync(lastSyncTime);
        List<AttendanceModel> attendanceModels= getBelraLix().getdbInstance().getAttendanceListSync(lastSyncTime);
        List<PaymentModel> paymentModels= getBelraLix().getdbInstance().getPaymentListSync(lastSyncTime);
        List<AddCustomerModel> addCustomerModels= getBelraLix().getdbInstance().getCustomerListSync(lastSyncTime);
        List<InvoiceItemModel> invoiceItemModelList= getBelraLix().getdbInstance().getAllInvoicesItemSync(lastSyncTime);
        List<AddStateGstModel> addStateGstModels= getBelraLix().getdbInstance().getStateGstSync(lastSyncTime);


        // Empty lists are not set on the model, so only tables with changes are sent.
        if (inventoryModel.size() > 0) {
            serverModel.setInventoryModelList(inventoryModel);
            isSyncSuccess = true;
        }
        if (invoiceModel.size() > 0) {
            serverModel.setInvoiceModelList(invoiceModel);
            isSyncSuccess = true;
        }
        if (otherLoanModel.size() > 0) {
            serverModel.setOtherLoanModelList(otherLoanModel);
            isSyncSuccess = true;
        }
        if (salesModel.size() > 0) {
            serverModel.setSalesModelList(salesModel);
            isSyncSuccess = true;
        }
        if (customerSales.size() > 0) {
            serverModel.setCustomerSalesModelList(customerSales);
            isSyncSuccess = true;
        }
        if (purchaseModel.size() > 0) {
            serverModel.setPurchaseModelList(purchaseModel);
            isSyncSuccess = true;
        }
        if (supplierPurchase.size() > 0) {
            serverModel.setSupplierPurchaseModelList(supplierPurchase);
            isSyncSuccess = true;
        }
        if (payableModel.size() > 0) {
            serverModel.setPayableModelList(payableModel);
            isSyncSuccess = true;
        }
        if (receivableModel.size() > 0) {
            serverModel.setReceivableModelList(receivableModel);
            isSyncSuccess = true;
        }
        if (receivablePayableUser.size() > 0) {
            serverModel.setReceivablePayableUserModelList(receivablePayableUser);
            isSyncSuccess = true;
        }
        if (otherIncomeExpenseModel.size() > 0) {
            serverModel.setOtherIncomeExpenseModelList(otherIncomeExpenseModel);
            isSyncSuccess = true;
        }
        if (customerOtherIncomeExpense.size() > 0) {
            serverModel.setCustomerOtherIncomeExpenseModelList(customerOtherIncomeExpense);
            isSyncSuccess = true;
        }

        if (attendanceModels.size() > 0) {
            serverModel.setAttendanceModelList(attendanceModels);
            isSyncSuccess = true;
        }
        if (employeeModels.size() > 0) {
            serverModel.setEmployeeModelList(employeeModels);
            isSyncSuccess = true;
        }

        if (paymentModels.size() > 0) {
            serverModel.setPaymentModelList(paymentModels);
            isSyncSuccess = true;
        }

        if (addCustomerModels.size() > 0) {
            serverModel.setAddCustomerModelList(addCustomerModels);
            isSyncSuccess = true;
        }
        if (invoiceItemModelList.size() > 0) {
            serverModel.setAddInvoiceItemModelList(invoiceItemModelList);
            isSyncSuccess = true;
        }

        if (addStateGstModels.size() > 0) {
            serverModel.setAddStateGstModelList(addStateGstModels);
            isSyncSuccess = true;
        }

        // With all 18 lists empty, no request is sent, onSuccessSyncWithServer never fires and the
        // stored sync time stays as it was.
        if (isSyncSuccess) {
            presenter.syncWithServer(preference.getLoginToken(), serverModel);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up a name change made while another screen, such as MyInfoActivity, was in front.
        tv_name.setText(preference.getUserName());
        setLanguage(preference.getLanguage());
        // Forces onCreateOptionsMenu to run again, so the badge shows the current stored count on
        // return.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification, menu);

        final MenuItem menuItem = menu.findItem(R.id.iv_notification);

        // The badge is drawn from the stored count each time the menu is created, which is why
        // invalidateOptionsMenu is enough to refresh it.
        menuItem.setIcon(Utils.buildCounterDrawable(preference.getNotificationCount(), R.drawable.notifications_material, this));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Goes through onBackPressed, so the toolbar's home button closes an open drawer before it
        // leaves the screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.iv_logout) {

        } else if (item.getItemId() == R.id.nav_my_info) {
            drawer.closeDrawer(GravityCompat.START);
            Intent in = new Intent(HomeActivity.this, MyInfoActivity.class);
            in.putExtra(MyInfoActivity.profileInfoFragment, true);
            startActivity(in);
        } else if (item.getItemId() == R.id.iv_notification) {
            drawer.closeDrawer(GravityCompat.START);
            Intent in = new Intent(HomeActivity.this, NotificationActivity.class);
            startActivity(in);
            // The stored count is reset after NotificationActivity starts, and the badge then
            // shows 0 when onResume rebuilds the menu.
            preference.setNotificationCount(0);
        } else if (item.getItemId() == R.id.iv_add) {
            drawer.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(HomeActivity.this, InvoiceActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer is closed first for every item, including logout, before any dialog or
        // activity opens.
        drawer.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_my_info) {
            Intent in = new Intent(HomeActivity.this, MyInfoActivity.class);
            in.putExtra(MyInfoActivity.profileInfoFragment, true);
            startActivity(in);
        } else if (id == R.id.nav_refer) {
            Intent in = new Intent(HomeActivity.this, ReferCustomerActivity.class);
            startActivity(in);
        } else if (id == R.id.nav_tutorial) {
            Intent in = new Intent(HomeActivity.this, TutorialActivity.class);
            startActivity(in);
        } else if (id == R.id.nav_feedback) {
            Intent in = new Intent(HomeActivity.this, FeedbackActivity.class);
            startActivity(in);
        } else if (id == R.id.nav_contact_us) {
            Intent in = new Intent(HomeActivity.this, ContactUsActivity.class);
            startActivity(in);
        } else if (id == R.id.nav_logout) {
            // Logout goes through a confirmation dialog; nothing is cleared until the user taps
            // OK.
            confirmLogout();
        } else if (id == R.id.nav_setting) {
            Intent in = new Intent(HomeActivity.this, SettingActivity.class);
            startActivity(in);

        } else if (id == R.id.nav_faq) {
            Intent in = new Intent(HomeActivity.this, FaqActivity.class);
            startActivity(in);
        } else if (id == R.id.nav_tnq) {
            Intent in = new Intent(HomeActivity.this, TermsnCondActivity.class);
            startActivity(in);
        } else if (id == R.id.nav_survay) {
            Intent in = new Intent(HomeActivity.this, SurveyActivity.class);
            startActivity(in);
        }
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open drawer, and only a press with the drawer shut leaves
        // the activity.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    @Override
    public void onSuccessSyncWithServer() {
        // Called after a push succeeds. lastSyncTime is not "0" here, so the stored time is
        // updated rather than added.
        setLastSync();
    }

    @Override
    public void onSuccessSyncFromServer(ServerModel model) {


        // Lists that come back null are skipped. An exception from any save is printed and the
        // saves after it do not run; the sync time and login flag are then not recorded, so the
        // pull runs again on the next creation.
        try {
            // The lists are saved in this fixed order. Each call receives the whole list from the
            // server at once.
            if(model.getReceivablePayableUserModelList()!=null){
                getBelraLix().getdbInstance().addReceivablePayableALL(model.getReceivablePayableUserModelList());
            }

            if(model.getInventoryModelList()!=null) {
                getBelraLix().getdbInstance().addItemALL(model.getInventoryModelList());
            }

            if (model.getInvoiceModelList() != null) {
                getBelraLix().getdbInstance().addInvoiceAll(model.getInvoiceModelList());
            }

            if(model.getAddCustomerModelList()!=null){
                getBelraLix().getdbInstance().addCustomerALL(model.getAddCustomerModelList());
            }


            if(model.getOtherIncomeExpenseModelList()!=null){
                getBelraLix().getdbInstance().addOtherALL(model.getOtherIncomeExpenseModelList());
            }

            if(model.getCustomerOtherIncomeExpenseModelList()!=null){
                getBelraLix().getdbInstance().addCustomerOtherALL(model.getCustomerOtherIncomeExpenseModelList());
            }

            if(model.getOtherLoanModelList()!=null){
                getBelraLix().getdbInstance().addOtherLoanALL(model.getOtherLoanModelList());
            }

            if(model.getSalesModelList()!=null){
                getBelraLix().getdbInstance().addSalesALL(model.getSalesModelList());
            }

            if(model.getCustomerSalesModelList()!=null){
                getBelraLix().getdbInstance().addCustomerSalesALL(model.getCustomerSalesModelList());
            }


            if(model.getReceivableModelList()!=null){
                getBelraLix().getdbInstance().addReceivableALL(model.getReceivableModelList());
            }

            if(model.getPurchaseModelList()!=null){
                getBelraLix().getdbInstance().addPurchaseALL(model.getPurchaseModelList());
            }

            if(model.getSupplierPurchaseModelList()!=null){
                getBelraLix().getdbInstance().addSupplierPurchaseALL(model.getSupplierPurchaseModelList());
            }

            if(model.getPayableModelList()!=null){
                getBelraLix().getdbInstance().addPayableALL(model.getPayableModelList());
            }

            if(model.getAttendanceModelList()!=null){
                getBelraLix().getdbInstance().addAttendance(model.getAttendanceModelList());
            }

            if(model.getEmployeeModelList()!=null){
                getBelraLix().getdbInstance().addEmployeeDetail(model.getEmployeeModelList());
            }
            if(model.getPaymentModelList()!=null){
                getBelraLix().getdbInstance().addPaymentDetail(model.getPaymentModelList());
            }

            if(model.getAddInvoiceItemModelList()!=null){
                getBelraLix().getdbInstance().addInvoiceItemALL(model.getAddInvoiceItemModelList());
            }

            if(model.getAddStateGstModelList()!=null){
                getBelraLix().getdbInstance().addStateGstAll(model.getAddStateGstModelList());
            }

            // lastSyncTime is still "0" from onCreate, so this adds a sync-time record, and later
            // pushes send only records changed after it.
            setLastSync();
            // From now on, onCreate takes the push path (syncData) instead of pulling again.
            preference.setLoginStatus(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLogoutSuccess() {
        // Language and coach marks are read before preference.clear() and written back after it.
        // The offline branch in confirmLogout repeats the same steps, and the two should stay
        // identical.
        String language = preference.getLanguage();
        String coachMarks = preference.getCoachMarks();
        preference.clear();
        preference.setLanguage(language);
        preference.setCoachMarks(coachMarks);
        // finish() removes the home screen, so back from LoginActivity does not return to it.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void setLastSync() {
        // Stores whole seconds: currentTimeMillis / 1000 truncates, so 12,345,678 ms becomes
        // 12,345. The insert is used only when the value read earlier was "0", and the update is
        // used otherwise.
        if (lastSyncTime != null && lastSyncTime.equalsIgnoreCase("0")) {
            getBelraLix().getdbInstance().addSyncTime(System.currentTimeMillis() / 1000);
        } else {
            getBelraLix().getdbInstance().updateSyncTime(System.currentTimeMillis() / 1000);
        }
    }
    public void confirmLogout() {
        // A full-screen translucent dialog without a title; a touch outside it dismisses it, which
        // works like cancel.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(getString(R.string.logout_msg));
        tv_submit.setText(getString(R.string.ok));
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // When online, the server is told of the logout and the local clear waits for
                // onLogoutSuccess. When offline, preferences are cleared at once without
                // contacting the server.
                if (Utils.isInternetConnected(HomeActivity.this))
                    presenter.logout(preference.getLoginToken());
                else {
                    String language = preference.getLanguage();
                    String coachMarks = preference.getCoachMarks();
                    preference.clear();
                    preference.setLanguage(language);
                    preference.setCoachMarks(coachMarks);
                    startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                    finish();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in localBroadcastReceiver, so no broadcast reaches this
        // activity once it is destroyed.
        bManager.unregisterReceiver(bReceiver);
    }
}
