/*
 * Maps Android layout resource ids to binding classes and builds the binding object for an
 * inflated view. A static SparseIntArray turns each R.layout id into a dense internal id from 1 to
 * 117. getDataBinder reads that id, requires a non-null view tag, and picks one of three switch
 * methods by (internalId - 1) / 50; the matching case checks the tag string and either constructs
 * the BindingImpl class or throws. getLayoutId goes the other way, from tag string to R.layout id,
 * through a HashMap, and convertBrIdToString resolves small integer ids to names through a
 * SparseArray. Every table is filled in a static initializer and only read afterwards.
 */
package com.belralix;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belralix.databinding.ActivityAttendanceBindingImpl;
import com.belralix.databinding.ActivityContactUsBindingImpl;
import com.belralix.databinding.ActivityCustomerBindingImpl;
import com.belralix.databinding.ActivityFaqBindingImpl;
import com.belralix.databinding.ActivityFeedbackBindingImpl;
import com.belralix.databinding.ActivityHomeBindingImpl;
import com.belralix.databinding.ActivityInventoryBindingImpl;
import com.belralix.databinding.ActivityInvoiceBindingImpl;
import com.belralix.databinding.ActivityLoanBindingImpl;
import com.belralix.databinding.ActivityLoginBindingImpl;
import com.belralix.databinding.ActivityMyInfoBindingImpl;
import com.belralix.databinding.ActivityNotificationBindingImpl;
import com.belralix.databinding.ActivityPurchaseBindingImpl;
import com.belralix.databinding.ActivityReceivableBindingImpl;
import com.belralix.databinding.ActivityReferCustomerBindingImpl;
import com.belralix.databinding.ActivityRegisterBindingImpl;
import com.belralix.databinding.ActivityReportBindingImpl;
import com.belralix.databinding.ActivitySalesBindingImpl;
import com.belralix.databinding.ActivitySettingBindingImpl;
import com.belralix.databinding.ActivitySurveyBindingImpl;
import com.belralix.databinding.ActivitySurveyQuestionBindingImpl;
import com.belralix.databinding.ActivityTermsnCondBindingImpl;
import com.belralix.databinding.ActivityTutorialBindingImpl;
import com.belralix.databinding.FragmentAccountBlockedBindingImpl;
import com.belralix.databinding.FragmentAddCustomerBindingImpl;
import com.belralix.databinding.FragmentAddEditExpensesBindingImpl;
import com.belralix.databinding.FragmentAddEditOtherIncomeBindingImpl;
import com.belralix.databinding.FragmentAddEditPayableBindingImpl;
import com.belralix.databinding.FragmentAddInventoryBindingImpl;
import com.belralix.databinding.FragmentAddInvoiceBindingImpl;
import com.belralix.databinding.FragmentAddNewEmployeeBindingImpl;
import com.belralix.databinding.FragmentAddOtherLoanBindingImpl;
import com.belralix.databinding.FragmentAddPurchaseBindingImpl;
import com.belralix.databinding.FragmentAddReceivableBindingImpl;
import com.belralix.databinding.FragmentAddSalesBindingImpl;
import com.belralix.databinding.FragmentAdhaarEmiBindingImpl;
import com.belralix.databinding.FragmentAdvanceBindingImpl;
import com.belralix.databinding.FragmentAnswerSecurityQuestionBindingImpl;
import com.belralix.databinding.FragmentApplyLoanBindingImpl;
import com.belralix.databinding.FragmentAttendanceBindingImpl;
import com.belralix.databinding.FragmentChoosePasswordBindingImpl;
import com.belralix.databinding.FragmentConfirmAccountBindingImpl;
import com.belralix.databinding.FragmentCustomerBindingImpl;
import com.belralix.databinding.FragmentEditCustomerBindingImpl;
import com.belralix.databinding.FragmentEditInventoryBindingImpl;
import com.belralix.databinding.FragmentEditPurchaseBindingImpl;
import com.belralix.databinding.FragmentEditSalesBindingImpl;
import com.belralix.databinding.FragmentEditprofileBindingImpl;
import com.belralix.databinding.FragmentEmployeeBindingImpl;
import com.belralix.databinding.FragmentEmployeeListBindingImpl;
import com.belralix.databinding.FragmentEmployeePaymentBindingImpl;
import com.belralix.databinding.FragmentEnterAadharBindingImpl;
import com.belralix.databinding.FragmentEnterDetailBindingImpl;
import com.belralix.databinding.FragmentExpensesBindingImpl;
import com.belralix.databinding.FragmentFaqBindingImpl;
import com.belralix.databinding.FragmentFeedbackBindingImpl;
import com.belralix.databinding.FragmentForgetMobileBindingImpl;
import com.belralix.databinding.FragmentHelpBindingImpl;
import com.belralix.databinding.FragmentHomeBindingImpl;
import com.belralix.databinding.FragmentInputAttendanceBindingImpl;
import com.belralix.databinding.FragmentInventoryBindingImpl;
import com.belralix.databinding.FragmentInvoiceBindingImpl;
import com.belralix.databinding.FragmentLanguageBindingImpl;
import com.belralix.databinding.FragmentLoanDetailBindingImpl;
import com.belralix.databinding.FragmentLoginBindingImpl;
import com.belralix.databinding.FragmentMobileVerifyBindingImpl;
import com.belralix.databinding.FragmentMyinfoBindingImpl;
import com.belralix.databinding.FragmentMyinfofragmentBindingImpl;
import com.belralix.databinding.FragmentNoLoanBindingImpl;
import com.belralix.databinding.FragmentOtherIncomeBindingImpl;
import com.belralix.databinding.FragmentOtherLoanBindingImpl;
import com.belralix.databinding.FragmentPassbookPayableBindingImpl;
import com.belralix.databinding.FragmentPassbookReceivableBindingImpl;
import com.belralix.databinding.FragmentPayableBindingImpl;
import com.belralix.databinding.FragmentPaymentBindingImpl;
import com.belralix.databinding.FragmentPaymentChoiceBindingImpl;
import com.belralix.databinding.FragmentPurchaseBindingImpl;
import com.belralix.databinding.FragmentReceivableBindingImpl;
import com.belralix.databinding.FragmentReferAppBindingImpl;
import com.belralix.databinding.FragmentReferCustomerBindingImpl;
import com.belralix.databinding.FragmentRegisterBindingImpl;
import com.belralix.databinding.FragmentRemoveEmployeeBindingImpl;
import com.belralix.databinding.FragmentResetPasswordBindingImpl;
import com.belralix.databinding.FragmentRetrieveAccountBindingImpl;
import com.belralix.databinding.FragmentRetrievePasswordBindingImpl;
import com.belralix.databinding.FragmentSalesBindingImpl;
import com.belralix.databinding.FragmentSettingBindingImpl;
import com.belralix.databinding.FragmentTermsAndConditionsBindingImpl;
import com.belralix.databinding.FragmentThankYouBindingImpl;
import com.belralix.databinding.FragmentThankYouLoanBindingImpl;
import com.belralix.databinding.FragmentVerificationCodeBindingImpl;
import com.belralix.databinding.ListItemSurveyOptionsBindingImpl;
import com.belralix.databinding.PagerItemSurveyQuestionBindingImpl;
import com.belralix.databinding.RowContactAmountBindingImpl;
import com.belralix.databinding.RowContactBindingImpl;
import com.belralix.databinding.RowCustomerListBindingImpl;
import com.belralix.databinding.RowCustomersBindingImpl;
import com.belralix.databinding.RowEmployeeBindingImpl;
import com.belralix.databinding.RowHomeBindingImpl;
import com.belralix.databinding.RowHomeFixedBindingImpl;
import com.belralix.databinding.RowInputAttendanceBindingImpl;
import com.belralix.databinding.RowInventoryBindingImpl;
import com.belralix.databinding.RowInvoicesBindingImpl;
import com.belralix.databinding.RowLanguageBindingImpl;
import com.belralix.databinding.RowLoanDetailBindingImpl;
import com.belralix.databinding.RowNotificationBindingImpl;
import com.belralix.databinding.RowOtherBindingImpl;
import com.belralix.databinding.RowOtherLoanBindingImpl;
import com.belralix.databinding.RowPassbookPayableBindingImpl;
import com.belralix.databinding.RowPassbookReceivableBindingImpl;
import com.belralix.databinding.RowPaymentDisplayBindingImpl;
import com.belralix.databinding.RowPurchaseBindingImpl;
import com.belralix.databinding.RowReceivableBindingImpl;
import com.belralix.databinding.RowSalesBindingImpl;
import com.belralix.databinding.RowSurvaysBindingImpl;
import com.belralix.databinding.RowSurveyAnswerBindingImpl;
import com.belralix.databinding.RowTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The public methods keep no instance state and only read static tables, so one instance can serve
 * every lookup. Three places must list the same 117 layouts: INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * cases and InnerLayoutIdLookup. A layout missing from the first is never bound, a layout without
 * a case yields null, and a layout missing from the last cannot be resolved from its tag by
 * getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0. SparseIntArray.get returns 0 for an absent key,
   * so getDataBinder treats 0 as an unknown layout and could never bind a layout numbered 0. Ids 1
   * to 50 go to internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1, and 101 to
   * 117 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 3;

  private static final int LAYOUT_ACTIVITYFAQ = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYINVENTORY = 7;

  private static final int LAYOUT_ACTIVITYINVOICE = 8;

  private static final int LAYOUT_ACTIVITYLOAN = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMYINFO = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYPURCHASE = 13;

  private static final int LAYOUT_ACTIVITYRECEIVABLE = 14;

  private static final int LAYOUT_ACTIVITYREFERCUSTOMER = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYREPORT = 17;

  private static final int LAYOUT_ACTIVITYSALES = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSURVEY = 20;

  private static final int LAYOUT_ACTIVITYSURVEYQUESTION = 21;

  private static final int LAYOUT_ACTIVITYTERMSNCOND = 22;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 23;

  /**
   * Fragment layouts start at 24, right after the last activity at 23. The dispatch boundaries at
   * 50 and 100 fall inside the fragment and row ranges, so the three switch methods are split by
   * number alone, not by kind of layout.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTBLOCKED = 24;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 25;

  private static final int LAYOUT_FRAGMENTADDEDITEXPENSES = 26;

  private static final int LAYOUT_FRAGMENTADDEDITOTHERINCOME = 27;

  private static final int LAYOUT_FRAGMENTADDEDITPAYABLE = 28;

  private static final int LAYOUT_FRAGMENTADDINVENTORY = 29;

  private static final int LAYOUT_FRAGMENTADDINVOICE = 30;

  private static final int LAYOUT_FRAGMENTADDNEWEMPLOYEE = 31;

  private static final int LAYOUT_FRAGMENTADDOTHERLOAN = 32;

  private static final int LAYOUT_FRAGMENTADDPURCHASE = 33;

  private static final int LAYOUT_FRAGMENTADDRECEIVABLE = 34;

  private static final int LAYOUT_FRAGMENTADDSALES = 35;

  private static final int LAYOUT_FRAGMENTADHAAREMI = 36;

  private static final int LAYOUT_FRAGMENTADVANCE = 37;

  private static final int LAYOUT_FRAGMENTANSWERSECURITYQUESTION = 38;

  private static final int LAYOUT_FRAGMENTAPPLYLOAN = 39;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 40;

  private static final int LAYOUT_FRAGMENTCHOOSEPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTCONFIRMACCOUNT = 42;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 43;

  private static final int LAYOUT_FRAGMENTEDITCUSTOMER = 44;

  private static final int LAYOUT_FRAGMENTEDITINVENTORY = 45;

  /**
   * This value is 48 although it is declared before the constants valued 46 and 47; only the value
   * decides routing. (48 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, whose case for it
   * comes after LAYOUT_FRAGMENTEDITSALES. Renumbering any constant means moving its case to the
   * method that covers the new value.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 48;

  private static final int LAYOUT_FRAGMENTEDITPURCHASE = 46;

  private static final int LAYOUT_FRAGMENTEDITSALES = 47;

  private static final int LAYOUT_FRAGMENTEMPLOYEE = 49;

  /**
   * Value 50 is the last id of the first block, because (50 - 1) / 50 = 0.
   * LAYOUT_FRAGMENTEMPLOYEEPAYMENT at 51 gives (51 - 1) / 50 = 1 and so belongs to the second
   * method.
   */
  private static final int LAYOUT_FRAGMENTEMPLOYEELIST = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1; its case opens that method's switch.
   */
  private static final int LAYOUT_FRAGMENTEMPLOYEEPAYMENT = 51;

  private static final int LAYOUT_FRAGMENTENTERAADHAR = 52;

  private static final int LAYOUT_FRAGMENTENTERDETAIL = 53;

  private static final int LAYOUT_FRAGMENTEXPENSES = 54;

  private static final int LAYOUT_FRAGMENTFAQ = 55;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 56;

  private static final int LAYOUT_FRAGMENTFORGETMOBILE = 57;

  private static final int LAYOUT_FRAGMENTHELP = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTINPUTATTENDANCE = 60;

  private static final int LAYOUT_FRAGMENTINVENTORY = 61;

  private static final int LAYOUT_FRAGMENTINVOICE = 62;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 63;

  private static final int LAYOUT_FRAGMENTLOANDETAIL = 64;

  private static final int LAYOUT_FRAGMENTLOGIN = 65;

  private static final int LAYOUT_FRAGMENTMOBILEVERIFY = 66;

  private static final int LAYOUT_FRAGMENTMYINFO = 67;

  private static final int LAYOUT_FRAGMENTMYINFOFRAGMENT = 68;

  private static final int LAYOUT_FRAGMENTNOLOAN = 69;

  private static final int LAYOUT_FRAGMENTOTHERINCOME = 70;

  private static final int LAYOUT_FRAGMENTOTHERLOAN = 71;

  private static final int LAYOUT_FRAGMENTPASSBOOKPAYABLE = 72;

  private static final int LAYOUT_FRAGMENTPASSBOOKRECEIVABLE = 73;

  private static final int LAYOUT_FRAGMENTPAYABLE = 74;

  private static final int LAYOUT_FRAGMENTPAYMENT = 75;

  private static final int LAYOUT_FRAGMENTPAYMENTCHOICE = 76;

  private static final int LAYOUT_FRAGMENTPURCHASE = 77;

  private static final int LAYOUT_FRAGMENTRECEIVABLE = 78;

  private static final int LAYOUT_FRAGMENTREFERAPP = 79;

  private static final int LAYOUT_FRAGMENTREFERCUSTOMER = 80;

  private static final int LAYOUT_FRAGMENTREGISTER = 81;

  private static final int LAYOUT_FRAGMENTREMOVEEMPLOYEE = 82;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 83;

  private static final int LAYOUT_FRAGMENTRETRIEVEACCOUNT = 84;

  private static final int LAYOUT_FRAGMENTRETRIEVEPASSWORD = 85;

  private static final int LAYOUT_FRAGMENTSALES = 86;

  private static final int LAYOUT_FRAGMENTSETTING = 87;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 88;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 89;

  private static final int LAYOUT_FRAGMENTTHANKYOULOAN = 90;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 91;

  /**
   * The survey list item and pager item layouts take 92 and 93, between the fragments and the
   * rows. Both give a quotient of 1 and are handled in the second method.
   */
  private static final int LAYOUT_LISTITEMSURVEYOPTIONS = 92;

  private static final int LAYOUT_PAGERITEMSURVEYQUESTION = 93;

  private static final int LAYOUT_ROWCONTACT = 94;

  private static final int LAYOUT_ROWCONTACTAMOUNT = 95;

  private static final int LAYOUT_ROWCUSTOMERLIST = 96;

  private static final int LAYOUT_ROWCUSTOMERS = 97;

  private static final int LAYOUT_ROWEMPLOYEE = 98;

  private static final int LAYOUT_ROWHOME = 99;

  /**
   * Value 100 is the last id of the second block: (100 - 1) / 50 = 1. Without the subtraction of 1
   * it would compute 100 / 50 = 2 and land in the third method, which has no case for it.
   */
  private static final int LAYOUT_ROWHOMEFIXED = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2, and is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWINPUTATTENDANCE = 101;

  private static final int LAYOUT_ROWINVENTORY = 102;

  private static final int LAYOUT_ROWINVOICES = 103;

  private static final int LAYOUT_ROWLANGUAGE = 104;

  private static final int LAYOUT_ROWLOANDETAIL = 105;

  private static final int LAYOUT_ROWNOTIFICATION = 106;

  private static final int LAYOUT_ROWOTHER = 107;

  private static final int LAYOUT_ROWOTHERLOAN = 108;

  private static final int LAYOUT_ROWPASSBOOKPAYABLE = 109;

  private static final int LAYOUT_ROWPASSBOOKRECEIVABLE = 110;

  private static final int LAYOUT_ROWPAYMENTDISPLAY = 111;

  private static final int LAYOUT_ROWPURCHASE = 112;

  private static final int LAYOUT_ROWRECEIVABLE = 113;

  private static final int LAYOUT_ROWSALES = 114;

  private static final int LAYOUT_ROWSURVAYS = 115;

  private static final int LAYOUT_ROWSURVEYANSWER = 116;

  /**
   * 117 is the highest id and equals the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys. A new layout here would take 118, need an entry in both tables,
   * and need a case in internalGetViewDataBinding2, because (118 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ROWTUTORIAL = 117;

  /**
   * Keyed by the R.layout resource id, with the internal constant as the value. The 117 is only an
   * initial capacity; the array grows if more entries are put. Resource ids come from R, so only
   * the pairing matters here, not their numeric values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a layout resource with the constant of the same name. A repeated key would quietly
    // replace the earlier value instead of failing, so each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan, LAYOUT_ACTIVITYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receivable, LAYOUT_ACTIVITYRECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_customer, LAYOUT_ACTIVITYREFERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales, LAYOUT_ACTIVITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_question, LAYOUT_ACTIVITYSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termsn_cond, LAYOUT_ACTIVITYTERMSNCOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    // The first fragment entry, value 24. From here on each fragment layout name lines up with a
    // LAYOUT_FRAGMENT constant spelled without underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_blocked, LAYOUT_FRAGMENTACCOUNTBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_expenses, LAYOUT_FRAGMENTADDEDITEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_other_income, LAYOUT_FRAGMENTADDEDITOTHERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_payable, LAYOUT_FRAGMENTADDEDITPAYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_inventory, LAYOUT_FRAGMENTADDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_invoice, LAYOUT_FRAGMENTADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_employee, LAYOUT_FRAGMENTADDNEWEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_other_loan, LAYOUT_FRAGMENTADDOTHERLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_purchase, LAYOUT_FRAGMENTADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_receivable, LAYOUT_FRAGMENTADDRECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sales, LAYOUT_FRAGMENTADDSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adhaar_emi, LAYOUT_FRAGMENTADHAAREMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_security_question, LAYOUT_FRAGMENTANSWERSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_loan, LAYOUT_FRAGMENTAPPLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_password, LAYOUT_FRAGMENTCHOOSEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_account, LAYOUT_FRAGMENTCONFIRMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_customer, LAYOUT_FRAGMENTEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_inventory, LAYOUT_FRAGMENTEDITINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_purchase, LAYOUT_FRAGMENTEDITPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_sales, LAYOUT_FRAGMENTEDITSALES);
    // fragment_editprofile is put after the edit purchase and edit sales entries but carries 48.
    // The order of puts has no effect on lookups; only each key and value matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editprofile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee, LAYOUT_FRAGMENTEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_list, LAYOUT_FRAGMENTEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_payment, LAYOUT_FRAGMENTEMPLOYEEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_aadhar, LAYOUT_FRAGMENTENTERAADHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_detail, LAYOUT_FRAGMENTENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses, LAYOUT_FRAGMENTEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_mobile, LAYOUT_FRAGMENTFORGETMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_attendance, LAYOUT_FRAGMENTINPUTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_detail, LAYOUT_FRAGMENTLOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_verify, LAYOUT_FRAGMENTMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myinfo, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myinfofragment, LAYOUT_FRAGMENTMYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_loan, LAYOUT_FRAGMENTNOLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_income, LAYOUT_FRAGMENTOTHERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_loan, LAYOUT_FRAGMENTOTHERLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passbook_payable, LAYOUT_FRAGMENTPASSBOOKPAYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passbook_receivable, LAYOUT_FRAGMENTPASSBOOKRECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payable, LAYOUT_FRAGMENTPAYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_choice, LAYOUT_FRAGMENTPAYMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receivable, LAYOUT_FRAGMENTRECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_app, LAYOUT_FRAGMENTREFERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_customer, LAYOUT_FRAGMENTREFERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_employee, LAYOUT_FRAGMENTREMOVEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_account, LAYOUT_FRAGMENTRETRIEVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_password, LAYOUT_FRAGMENTRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales, LAYOUT_FRAGMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you_loan, LAYOUT_FRAGMENTTHANKYOULOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    // The list item and pager item entries sit between the fragments and the rows. Their values 92
    // and 93 both route through the second dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_options, LAYOUT_LISTITEMSURVEYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_survey_question, LAYOUT_PAGERITEMSURVEYQUESTION);
    // Row layouts run from 94 to 117, so they span the second and third dispatch methods; the
    // split falls after row_home_fixed at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_amount, LAYOUT_ROWCONTACTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_list, LAYOUT_ROWCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customers, LAYOUT_ROWCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_employee, LAYOUT_ROWEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home, LAYOUT_ROWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_fixed, LAYOUT_ROWHOMEFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_input_attendance, LAYOUT_ROWINPUTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inventory, LAYOUT_ROWINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoices, LAYOUT_ROWINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_detail, LAYOUT_ROWLOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_other, LAYOUT_ROWOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_other_loan, LAYOUT_ROWOTHERLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_passbook_payable, LAYOUT_ROWPASSBOOKPAYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_passbook_receivable, LAYOUT_ROWPASSBOOKRECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_display, LAYOUT_ROWPAYMENTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_purchase, LAYOUT_ROWPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receivable, LAYOUT_ROWRECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales, LAYOUT_ROWSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survays, LAYOUT_ROWSURVAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survey_answer, LAYOUT_ROWSURVEYANSWER);
    // After this last put, each constant from 1 to 117 appears as a value exactly once, so every
    // internal id has one layout and every listed layout has one id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tutorial, LAYOUT_ROWTUTORIAL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only when the view's tag equals
   * the exact string for its layout, and otherwise throws IllegalArgumentException naming the
   * layout and the received tag. The literal is on the left of equals, so a tag that is not a
   * String simply compares false instead of causing a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on int constants lets the cases appear in any order. That is why
    // LAYOUT_FRAGMENTEDITPROFILE, value 48, can follow the cases for 46 and 47.
    switch(internalId) {
      case  LAYOUT_ACTIVITYATTENDANCE: {
        // Example: a view inflated from activity_attendance must carry the tag
        // "layout/activity_attendance_0". Any other string, or any object not equal to that
        // String, falls through to the throw below.
        if ("layout/activity_attendance_0".equals(tag)) {
          // The component passes through unchanged, and the view is the same root whose tag was
          // just checked.
          return new ActivityAttendanceBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, makes a tag that belongs to a different layout
        // fail at once. The message carries both the expected layout name and the actual tag, and
        // no binding is built over the wrong view tree.
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORY: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOAN: {
        if ("layout/activity_loan_0".equals(tag)) {
          return new ActivityLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The constant drops the underscore but the tag keeps it, so the match is against
      // "layout/activity_my_info_0" exactly as spelled. The constant's spelling has no part in the
      // comparison.
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVABLE: {
        if ("layout/activity_receivable_0".equals(tag)) {
          return new ActivityReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receivable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERCUSTOMER: {
        if ("layout/activity_refer_customer_0".equals(tag)) {
          return new ActivityReferCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALES: {
        if ("layout/activity_sales_0".equals(tag)) {
          return new ActivitySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYQUESTION: {
        if ("layout/activity_survey_question_0".equals(tag)) {
          return new ActivitySurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_question is invalid. Received: " + tag);
      }
      // The tag must match the layout name as written, "activity_termsn_cond", letter for letter;
      // equals does no partial or case-insensitive matching.
      case  LAYOUT_ACTIVITYTERMSNCOND: {
        if ("layout/activity_termsn_cond_0".equals(tag)) {
          return new ActivityTermsnCondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_termsn_cond is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // Internal id 24, the first fragment case, still in this first block because (24 - 1) / 50 =
      // 0.
      case  LAYOUT_FRAGMENTACCOUNTBLOCKED: {
        if ("layout/fragment_account_blocked_0".equals(tag)) {
          return new FragmentAccountBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCUSTOMER: {
        if ("layout/fragment_add_customer_0".equals(tag)) {
          return new FragmentAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITEXPENSES: {
        if ("layout/fragment_add_edit_expenses_0".equals(tag)) {
          return new FragmentAddEditExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITOTHERINCOME: {
        if ("layout/fragment_add_edit_other_income_0".equals(tag)) {
          return new FragmentAddEditOtherIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_other_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITPAYABLE: {
        if ("layout/fragment_add_edit_payable_0".equals(tag)) {
          return new FragmentAddEditPayableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_payable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDINVENTORY: {
        if ("layout/fragment_add_inventory_0".equals(tag)) {
          return new FragmentAddInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDINVOICE: {
        if ("layout/fragment_add_invoice_0".equals(tag)) {
          return new FragmentAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWEMPLOYEE: {
        if ("layout/fragment_add_new_employee_0".equals(tag)) {
          return new FragmentAddNewEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOTHERLOAN: {
        if ("layout/fragment_add_other_loan_0".equals(tag)) {
          return new FragmentAddOtherLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_other_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPURCHASE: {
        if ("layout/fragment_add_purchase_0".equals(tag)) {
          return new FragmentAddPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRECEIVABLE: {
        if ("layout/fragment_add_receivable_0".equals(tag)) {
          return new FragmentAddReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_receivable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSALES: {
        if ("layout/fragment_add_sales_0".equals(tag)) {
          return new FragmentAddSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sales is invalid. Received: " + tag);
      }
      // The comparison string keeps the layout's own spelling, "fragment_adhaar_emi", which
      // differs from "fragment_enter_aadhar" handled in the second block. The two are unrelated
      // keys.
      case  LAYOUT_FRAGMENTADHAAREMI: {
        if ("layout/fragment_adhaar_emi_0".equals(tag)) {
          return new FragmentAdhaarEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adhaar_emi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCE: {
        if ("layout/fragment_advance_0".equals(tag)) {
          return new FragmentAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERSECURITYQUESTION: {
        if ("layout/fragment_answer_security_question_0".equals(tag)) {
          return new FragmentAnswerSecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_security_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYLOAN: {
        if ("layout/fragment_apply_loan_0".equals(tag)) {
          return new FragmentApplyLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPASSWORD: {
        if ("layout/fragment_choose_password_0".equals(tag)) {
          return new FragmentChoosePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMACCOUNT: {
        if ("layout/fragment_confirm_account_0".equals(tag)) {
          return new FragmentConfirmAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMER: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCUSTOMER: {
        if ("layout/fragment_edit_customer_0".equals(tag)) {
          return new FragmentEditCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITINVENTORY: {
        if ("layout/fragment_edit_inventory_0".equals(tag)) {
          return new FragmentEditInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPURCHASE: {
        if ("layout/fragment_edit_purchase_0".equals(tag)) {
          return new FragmentEditPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSALES: {
        if ("layout/fragment_edit_sales_0".equals(tag)) {
          return new FragmentEditSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_sales is invalid. Received: " + tag);
      }
      // Value 48 is handled here, after the cases for 46 and 47. A tag for fragment_editprofile
      // reaches this case only when getDataBinder was called with R.layout.fragment_editprofile.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_editprofile_0".equals(tag)) {
          return new FragmentEditprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_editprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEE: {
        if ("layout/fragment_employee_0".equals(tag)) {
          return new FragmentEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee is invalid. Received: " + tag);
      }
      // The last case of this method, id 50. The next id, 51, is handled only by
      // internalGetViewDataBinding1, so a case for it added here would never be reached.
      case  LAYOUT_FRAGMENTEMPLOYEELIST: {
        if ("layout/fragment_employee_list_0".equals(tag)) {
          return new FragmentEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends here only
    // ids whose (id - 1) / 50 is 0, which is 1 to 50, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, using the same rules as
   * internalGetViewDataBinding0. An exact tag match constructs the binding, a mismatch throws
   * IllegalArgumentException, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 brings the first id of the second block here. It goes through the same
      // exact tag comparison as every other case.
      case  LAYOUT_FRAGMENTEMPLOYEEPAYMENT: {
        if ("layout/fragment_employee_payment_0".equals(tag)) {
          return new FragmentEmployeePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_payment is invalid. Received: " + tag);
      }
      // The tag string uses the spelling "fragment_enter_aadhar", which is distinct from the
      // "fragment_adhaar_emi" key in the first block. Each must be matched as written.
      case  LAYOUT_FRAGMENTENTERAADHAR: {
        if ("layout/fragment_enter_aadhar_0".equals(tag)) {
          return new FragmentEnterAadharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_aadhar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERDETAIL: {
        if ("layout/fragment_enter_detail_0".equals(tag)) {
          return new FragmentEnterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSES: {
        if ("layout/fragment_expenses_0".equals(tag)) {
          return new FragmentExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETMOBILE: {
        if ("layout/fragment_forget_mobile_0".equals(tag)) {
          return new FragmentForgetMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTATTENDANCE: {
        if ("layout/fragment_input_attendance_0".equals(tag)) {
          return new FragmentInputAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORY: {
        if ("layout/fragment_inventory_0".equals(tag)) {
          return new FragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANDETAIL: {
        if ("layout/fragment_loan_detail_0".equals(tag)) {
          return new FragmentLoanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEVERIFY: {
        if ("layout/fragment_mobile_verify_0".equals(tag)) {
          return new FragmentMobileVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_verify is invalid. Received: " + tag);
      }
      // Exact equality keeps this case apart from the next one. "layout/fragment_myinfo_0" is not
      // a prefix match for "layout/fragment_myinfofragment_0", so each tag selects only its own
      // binding.
      case  LAYOUT_FRAGMENTMYINFO: {
        if ("layout/fragment_myinfo_0".equals(tag)) {
          return new FragmentMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myinfo is invalid. Received: " + tag);
      }
      // Id 68 for fragment_myinfofragment. Its tag differs from fragment_myinfo's only by the
      // extra word, and the full string must be equal.
      case  LAYOUT_FRAGMENTMYINFOFRAGMENT: {
        if ("layout/fragment_myinfofragment_0".equals(tag)) {
          return new FragmentMyinfofragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myinfofragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOLOAN: {
        if ("layout/fragment_no_loan_0".equals(tag)) {
          return new FragmentNoLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERINCOME: {
        if ("layout/fragment_other_income_0".equals(tag)) {
          return new FragmentOtherIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERLOAN: {
        if ("layout/fragment_other_loan_0".equals(tag)) {
          return new FragmentOtherLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSBOOKPAYABLE: {
        if ("layout/fragment_passbook_payable_0".equals(tag)) {
          return new FragmentPassbookPayableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passbook_payable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSBOOKRECEIVABLE: {
        if ("layout/fragment_passbook_receivable_0".equals(tag)) {
          return new FragmentPassbookReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passbook_receivable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYABLE: {
        if ("layout/fragment_payable_0".equals(tag)) {
          return new FragmentPayableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCHOICE: {
        if ("layout/fragment_payment_choice_0".equals(tag)) {
          return new FragmentPaymentChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVABLE: {
        if ("layout/fragment_receivable_0".equals(tag)) {
          return new FragmentReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receivable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERAPP: {
        if ("layout/fragment_refer_app_0".equals(tag)) {
          return new FragmentReferAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERCUSTOMER: {
        if ("layout/fragment_refer_customer_0".equals(tag)) {
          return new FragmentReferCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEEMPLOYEE: {
        if ("layout/fragment_remove_employee_0".equals(tag)) {
          return new FragmentRemoveEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETRIEVEACCOUNT: {
        if ("layout/fragment_retrieve_account_0".equals(tag)) {
          return new FragmentRetrieveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETRIEVEPASSWORD: {
        if ("layout/fragment_retrieve_password_0".equals(tag)) {
          return new FragmentRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALES: {
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOULOAN: {
        if ("layout/fragment_thank_you_loan_0".equals(tag)) {
          return new FragmentThankYouLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      // Id 92, a list item layout rather than a fragment. It follows the same tag rule; its
      // binding class is chosen solely by the internal id.
      case  LAYOUT_LISTITEMSURVEYOPTIONS: {
        if ("layout/list_item_survey_options_0".equals(tag)) {
          return new ListItemSurveyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_survey_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMSURVEYQUESTION: {
        if ("layout/pager_item_survey_question_0".equals(tag)) {
          return new PagerItemSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_survey_question is invalid. Received: " + tag);
      }
      // Example: id 94 gives (94 - 1) / 50 = 1, so row_contact is handled in this method. Its tag
      // must be "layout/row_contact_0", not the "layout/row_contact_amount_0" of the next case.
      case  LAYOUT_ROWCONTACT: {
        if ("layout/row_contact_0".equals(tag)) {
          return new RowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACTAMOUNT: {
        if ("layout/row_contact_amount_0".equals(tag)) {
          return new RowContactAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMERLIST: {
        if ("layout/row_customer_list_0".equals(tag)) {
          return new RowCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_list is invalid. Received: " + tag);
      }
      // row_customers and row_customer_list are separate layouts with ids 97 and 96, and each tag
      // string selects only its own binding class.
      case  LAYOUT_ROWCUSTOMERS: {
        if ("layout/row_customers_0".equals(tag)) {
          return new RowCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMPLOYEE: {
        if ("layout/row_employee_0".equals(tag)) {
          return new RowEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOME: {
        if ("layout/row_home_0".equals(tag)) {
          return new RowHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home is invalid. Received: " + tag);
      }
      // Id 100, the last of this block. row_home_fixed must not be confused with row_home at 99;
      // their tags differ and equals tells them apart.
      case  LAYOUT_ROWHOMEFIXED: {
        if ("layout/row_home_fixed_0".equals(tag)) {
          return new RowHomeFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_fixed is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId is not one of this method's cases. Ids routed here are 51 to
    // 100, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 117, the rest of the row layouts. It applies the
   * same tag check and throws on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2, so row_input_attendance, the first row past 100, is handled here.
      case  LAYOUT_ROWINPUTATTENDANCE: {
        if ("layout/row_input_attendance_0".equals(tag)) {
          return new RowInputAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_input_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVENTORY: {
        if ("layout/row_inventory_0".equals(tag)) {
          return new RowInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVOICES: {
        if ("layout/row_invoices_0".equals(tag)) {
          return new RowInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLANGUAGE: {
        if ("layout/row_language_0".equals(tag)) {
          return new RowLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOANDETAIL: {
        if ("layout/row_loan_detail_0".equals(tag)) {
          return new RowLoanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHER: {
        if ("layout/row_other_0".equals(tag)) {
          return new RowOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERLOAN: {
        if ("layout/row_other_loan_0".equals(tag)) {
          return new RowOtherLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_other_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPASSBOOKPAYABLE: {
        if ("layout/row_passbook_payable_0".equals(tag)) {
          return new RowPassbookPayableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_passbook_payable is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPASSBOOKRECEIVABLE: {
        if ("layout/row_passbook_receivable_0".equals(tag)) {
          return new RowPassbookReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_passbook_receivable is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTDISPLAY: {
        if ("layout/row_payment_display_0".equals(tag)) {
          return new RowPaymentDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPURCHASE: {
        if ("layout/row_purchase_0".equals(tag)) {
          return new RowPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVABLE: {
        if ("layout/row_receivable_0".equals(tag)) {
          return new RowReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receivable is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSALES: {
        if ("layout/row_sales_0".equals(tag)) {
          return new RowSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sales is invalid. Received: " + tag);
      }
      // The layout name is matched exactly as spelled, "row_survays", and must stay identical to
      // the key in InnerLayoutIdLookup and the R.layout name.
      case  LAYOUT_ROWSURVAYS: {
        if ("layout/row_survays_0".equals(tag)) {
          return new RowSurvaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_survays is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSURVEYANSWER: {
        if ("layout/row_survey_answer_0".equals(tag)) {
          return new RowSurveyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_survey_answer is invalid. Received: " + tag);
      }
      // Id 117, the highest internal id, with quotient (117 - 1) / 50 = 2. No id goes beyond this
      // method's range.
      case  LAYOUT_ROWTUTORIAL: {
        if ("layout/row_tutorial_0".equals(tag)) {
          return new RowTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tutorial is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside this method's cases. Ids routed here are 101 to 117,
    // and each has a case.
    return null;
  }

  /**
   * Returns a binding for a single root view inflated from layoutId, or null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException when the view has
   * no tag, and IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the SparseIntArray default, which the check below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means the layout belongs to this mapper;
    // anything else goes straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from an unrelated layout gets
      // null even when it carries no tag.
      final Object tag = view.getTag();
      // The switch methods compare against a String literal, which would already be false for
      // null; checking here gives the clearer "view must have a tag" error instead of a mismatch
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the block holding the id. Example: fragment_inventory is 61, and (61 - 1) / 50 = 1
      // selects internalGetViewDataBinding1. Id 50 gives 0 and id 101 gives 2; subtracting 1 first
      // keeps 50 and 100 in the lower block.
      switch((localizedLayoutId-1)/50) {
        // Quotient 0 covers ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 117.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for a quotient other than 0, 1 or 2. With ids only up to 117, the largest
    // quotient is (117 - 1) / 50 = 2.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. Only the first view's tag is
   * checked. Because the switch has no cases, every call returns null, except that a known layout
   * whose views[0] has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload; 0 again means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected for a tag; the other elements are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so control always falls through to the final
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: maps a tag such as "layout/row_home_0" back to
   * R.layout.row_home. It returns 0 for a null or unlisted tag, so callers can test the result
   * against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null here and so return 0. The explicit check just skips
    // the lookup and the holder-class access for a null tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on its first access, so its
    // 117 string keys are built only when something first touches it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case becomes 0
    // before the conditional unboxes tmpVal.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null for any id other than 0 to 18,
   * since SparseArray.get returns null for a missing key. Example: 3 gives "item" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer; later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh single-element list on every call, so a caller may change the list without
   * affecting later calls. Its element is the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl refers to
    // this class; an import would clash with it. A new instance is created on each call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class it is initialized
   * only on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 20 is an initial capacity only; 19 keys, 0 to 18, are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Ids run consecutively from 0, so each name's id is its position in this list, and
      // convertBrIdToString returns the string exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "contactus");
      sKeys.put(2, "date");
      sKeys.put(3, "item");
      sKeys.put(4, "userModel");
      sKeys.put(5, "data");
      sKeys.put(6, "employee");
      sKeys.put(7, "infofragment");
      sKeys.put(8, "fragmentime");
      sKeys.put(9, "itemClickListener");
      sKeys.put(10, "totalAmount");
      sKeys.put(11, "itemName");
      sKeys.put(12, "p_a");
      // Names are returned unchanged by convertBrIdToString, so editing a string here changes what
      // every caller receives for that id.
      sKeys.put(13, "fragmentsetting");
      sKeys.put(14, "name");
      sKeys.put(15, "model");
      sKeys.put(16, "framentime");
      sKeys.put(17, "selectionMode");
      sKeys.put(18, "selected");
    }
  }

  /**
   * Backs getLayoutId, mapping tag strings to R.layout ids. Its keys must be the same strings the
   * switch cases compare against, or the two directions of lookup disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 117 equals the number of entries put below. HashMap may still resize,
     * since its threshold depends on the load factor and not on the capacity alone.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key must equal, character for character, the string tested in the matching switch
      // case. getLayoutId does an exact HashMap lookup, so a tag differing by any character
      // returns 0.
      sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_inventory_0", R.layout.activity_inventory);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_loan_0", R.layout.activity_loan);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_receivable_0", R.layout.activity_receivable);
      sKeys.put("layout/activity_refer_customer_0", R.layout.activity_refer_customer);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_sales_0", R.layout.activity_sales);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_survey_question_0", R.layout.activity_survey_question);
      sKeys.put("layout/activity_termsn_cond_0", R.layout.activity_termsn_cond);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/fragment_account_blocked_0", R.layout.fragment_account_blocked);
      sKeys.put("layout/fragment_add_customer_0", R.layout.fragment_add_customer);
      sKeys.put("layout/fragment_add_edit_expenses_0", R.layout.fragment_add_edit_expenses);
      sKeys.put("layout/fragment_add_edit_other_income_0", R.layout.fragment_add_edit_other_income);
      sKeys.put("layout/fragment_add_edit_payable_0", R.layout.fragment_add_edit_payable);
      sKeys.put("layout/fragment_add_inventory_0", R.layout.fragment_add_inventory);
      sKeys.put("layout/fragment_add_invoice_0", R.layout.fragment_add_invoice);
      sKeys.put("layout/fragment_add_new_employee_0", R.layout.fragment_add_new_employee);
      sKeys.put("layout/fragment_add_other_loan_0", R.layout.fragment_add_other_loan);
      sKeys.put("layout/fragment_add_purchase_0", R.layout.fragment_add_purchase);
      sKeys.put("layout/fragment_add_receivable_0", R.layout.fragment_add_receivable);
      sKeys.put("layout/fragment_add_sales_0", R.layout.fragment_add_sales);
      sKeys.put("layout/fragment_adhaar_emi_0", R.layout.fragment_adhaar_emi);
      sKeys.put("layout/fragment_advance_0", R.layout.fragment_advance);
      sKeys.put("layout/fragment_answer_security_question_0", R.layout.fragment_answer_security_question);
      sKeys.put("layout/fragment_apply_loan_0", R.layout.fragment_apply_loan);
      sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
      sKeys.put("layout/fragment_choose_password_0", R.layout.fragment_choose_password);
      sKeys.put("layout/fragment_confirm_account_0", R.layout.fragment_confirm_account);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_edit_customer_0", R.layout.fragment_edit_customer);
      sKeys.put("layout/fragment_edit_inventory_0", R.layout.fragment_edit_inventory);
      sKeys.put("layout/fragment_edit_purchase_0", R.layout.fragment_edit_purchase);
      sKeys.put("layout/fragment_edit_sales_0", R.layout.fragment_edit_sales);
      // The key keeps the layout's own spelling, "fragment_editprofile", even though the constant
      // for it is valued 48 and declared out of order; this table does not involve internal ids at
      // all.
      sKeys.put("layout/fragment_editprofile_0", R.layout.fragment_editprofile);
      sKeys.put("layout/fragment_employee_0", R.layout.fragment_employee);
      sKeys.put("layout/fragment_employee_list_0", R.layout.fragment_employee_list);
      sKeys.put("layout/fragment_employee_payment_0", R.layout.fragment_employee_payment);
      sKeys.put("layout/fragment_enter_aadhar_0", R.layout.fragment_enter_aadhar);
      sKeys.put("layout/fragment_enter_detail_0", R.layout.fragment_enter_detail);
      sKeys.put("layout/fragment_expenses_0", R.layout.fragment_expenses);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forget_mobile_0", R.layout.fragment_forget_mobile);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_input_attendance_0", R.layout.fragment_input_attendance);
      sKeys.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_loan_detail_0", R.layout.fragment_loan_detail);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mobile_verify_0", R.layout.fragment_mobile_verify);
      sKeys.put("layout/fragment_myinfo_0", R.layout.fragment_myinfo);
      sKeys.put("layout/fragment_myinfofragment_0", R.layout.fragment_myinfofragment);
      sKeys.put("layout/fragment_no_loan_0", R.layout.fragment_no_loan);
      sKeys.put("layout/fragment_other_income_0", R.layout.fragment_other_income);
      sKeys.put("layout/fragment_other_loan_0", R.layout.fragment_other_loan);
      sKeys.put("layout/fragment_passbook_payable_0", R.layout.fragment_passbook_payable);
      sKeys.put("layout/fragment_passbook_receivable_0", R.layout.fragment_passbook_receivable);
      sKeys.put("layout/fragment_payable_0", R.layout.fragment_payable);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_choice_0", R.layout.fragment_payment_choice);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_receivable_0", R.layout.fragment_receivable);
      sKeys.put("layout/fragment_refer_app_0", R.layout.fragment_refer_app);
      sKeys.put("layout/fragment_refer_customer_0", R.layout.fragment_refer_customer);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_remove_employee_0", R.layout.fragment_remove_employee);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_retrieve_account_0", R.layout.fragment_retrieve_account);
      sKeys.put("layout/fragment_retrieve_password_0", R.layout.fragment_retrieve_password);
      sKeys.put("layout/fragment_sales_0", R.layout.fragment_sales);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_thank_you_loan_0", R.layout.fragment_thank_you_loan);
      sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
      sKeys.put("layout/list_item_survey_options_0", R.layout.list_item_survey_options);
      sKeys.put("layout/pager_item_survey_question_0", R.layout.pager_item_survey_question);
      sKeys.put("layout/row_contact_0", R.layout.row_contact);
      sKeys.put("layout/row_contact_amount_0", R.layout.row_contact_amount);
      sKeys.put("layout/row_customer_list_0", R.layout.row_customer_list);
      sKeys.put("layout/row_customers_0", R.layout.row_customers);
      sKeys.put("layout/row_employee_0", R.layout.row_employee);
      sKeys.put("layout/row_home_0", R.layout.row_home);
      sKeys.put("layout/row_home_fixed_0", R.layout.row_home_fixed);
      sKeys.put("layout/row_input_attendance_0", R.layout.row_input_attendance);
      sKeys.put("layout/row_inventory_0", R.layout.row_inventory);
      sKeys.put("layout/row_invoices_0", R.layout.row_invoices);
      sKeys.put("layout/row_language_0", R.layout.row_language);
      sKeys.put("layout/row_loan_detail_0", R.layout.row_loan_detail);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_other_0", R.layout.row_other);
      sKeys.put("layout/row_other_loan_0", R.layout.row_other_loan);
      sKeys.put("layout/row_passbook_payable_0", R.layout.row_passbook_payable);
      sKeys.put("layout/row_passbook_receivable_0", R.layout.row_passbook_receivable);
      sKeys.put("layout/row_payment_display_0", R.layout.row_payment_display);
      sKeys.put("layout/row_purchase_0", R.layout.row_purchase);
      sKeys.put("layout/row_receivable_0", R.layout.row_receivable);
      sKeys.put("layout/row_sales_0", R.layout.row_sales);
      sKeys.put("layout/row_survays_0", R.layout.row_survays);
      sKeys.put("layout/row_survey_answer_0", R.layout.row_survey_answer);
      // With this last entry the map holds one key for every layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // so getLayoutId and getDataBinder cover the same 117 layouts.
      sKeys.put("layout/row_tutorial_0", R.layout.row_tutorial);
    }
  }
}
