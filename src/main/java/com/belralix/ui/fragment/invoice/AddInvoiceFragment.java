/*
 * Builds and saves a sales invoice. The user picks a customer, a state, a date and a purchase
 * type, then fills in business details and item rows. On confirmation the fragment writes a
 * one-page PDF, opens it in a viewer, and stores the invoice, its items, one sales row per item
 * and the state's business details through the database helper. Choosing a state loads the saved
 * business details for that state into the form and rebuilds the invoice number, and picking a
 * date rebuilds it too. Item rows live in invoiceItems, which the RecyclerView adapter shares, and
 * row events come back through onItemClick. Submit runs validation, then a confirmation dialog
 * runs totalCalc and validation again before anything is written.
 */
package com.belralix.ui.fragment.invoice;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.database.AyeFineDB;
import com.belralix.databinding.FragmentAddInvoiceBinding;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.AddStateGstModel;
import com.belralix.model.InvoiceItemModel;
import com.belralix.model.InvoiceModel;
import com.belralix.model.SalesModel;
import com.belralix.pojo.GstSlab;
import com.belralix.pojo.State;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.utility.Constant;
import com.belralix.utility.StringUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row events from RecyclerViewArrayAdapter arrive through onItemClick and a confirmed date through
 * onDateSet. onClick is not an overridden listener: it is public, takes a View, and the fragment
 * is handed to the binding in onCreateView.
 */
public class AddInvoiceFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener,
    DatePickerDialog.OnDateSetListener {

  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  private SQLiteDatabase db;
  private String mParam1;
  private String mParam2;
  private OnFragmentInteractionListener mListener;
  private FragmentAddInvoiceBinding binding;
  /**
   * Each element is one item row. validation, totalCalc, salesData and the PDF table all iterate
   * it in order, so row order is the order printed on the invoice.
   */
  private List<InvoiceItemModel> invoiceItems = new ArrayList<>();
  /**
   * Holds the row last passed to onItemClick. dialogSave and onClick use local variables also
   * named model, which shadow this field.
   */
  private InvoiceItemModel model;
  private AyeFineDB mydb;
  private RecyclerViewArrayAdapter rViewAdapter;
  private String total = "";
  private InvoiceActivity parentActivity;
  private AutoCompleteTextView fromstation;
  // customers for the auto-complete customer field
  private List<AddCustomerModel> list;
  /**
   * Stays empty until a suggestion is picked from the customer list. dialogSave parses it with
   * Integer.parseInt, so by then it must hold a numeric id.
   */
  private String cust_id = "";
  /**
   * Set to 1 or 2 by the purchase-type radio group and saved on the invoice. A value of 2 changes
   * the date picker's allowed range to run from now to 45 days ahead.
   */
  private Integer purchaseTypeValue = 1;
  String[] languages = {"Android ", "java", "IOS", "SQL", "JDBC", "Web services"};
  private boolean isSet;
  private boolean addItem = false;

  public AddInvoiceFragment() {
    // Required empty public constructor
  }

  /**
   * Stores only param1 and param2. The "type" key read in onActivityCreated is not set here, so an
   * instance made this way starts the coach-mark tour only when the preference asks for it.
   */
  public static AddInvoiceFragment newInstance(String param1, String param2) {
    AddInvoiceFragment fragment = new AddInvoiceFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
      mParam2 = getArguments().getString(ARG_PARAM2);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_invoice, container, false);
    binding.setFramentime(this);
    return binding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // Runs after onViewCreated, so getView() is already set when populateSetDate below looks up
    // the invoice number field.
    super.onActivityCreated(savedInstanceState);
    String type = null;
    if (getArguments() != null) {
      type = getArguments().getString("type");
    }
    // The adapter shares invoiceItems, so every change to the list is followed by
    // notifyDataSetChanged.
    rViewAdapter = new RecyclerViewArrayAdapter<>(invoiceItems, this);
    binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.rView.setAdapter(rViewAdapter);

    Calendar c = Calendar.getInstance();
    int year = c.get(Calendar.YEAR);
    // Calendar months are zero-based, so one is added to give populateSetDate a month from 1 to
    // 12, the same convention onDateSet uses.
    int month = c.get(Calendar.MONTH) + 1;
    int day = c.get(Calendar.DAY_OF_MONTH);
    // Fills tv_date with today's date and derives the first invoice number from it.
    populateSetDate(year, month, day);

    coachMarks = new CoachMarks(getActivity(), coachClicks);
    // A "type" argument equal to the tutorial string always starts the tour at the state spinner.
    // Otherwise the tour starts only when the preference for this class asks for it.
    if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
      coachMarks.showCoachMark(R.id.et_state, binding.etState, R.string.coach_state_name, 3);
    } else {
      if (preference.isCoachMarksCalling(className(this))) {
        coachMarks.showCoachMark(R.id.et_state, binding.etState, R.string.coach_state_name, 3);
      }
    }

    /**
     * when back key press and coach marks is visible then invisible the coach marks
     */
    binding.getRoot().setFocusableInTouchMode(true);
    binding.getRoot().requestFocus();
    binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
      @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
              if (coachMarks.showcaseView.isShowing()) {
                coachMarks.hideCoachMarks();
              }
            } catch (Exception e) {
              //NullPointer
            }
            // Returning false lets the back key keep its normal handling after the coach mark is
            // hidden.
            return false;
          }
        }
        return false;
      }
    });

    /**
     * select customer name from auto-complete text view
     */
    binding.etCustomerId.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View view, MotionEvent event) {
        // Opens the suggestion list on every touch, so names appear before anything is typed.
        binding.etCustomerId.showDropDown();
        // Do not consume the event
        return false;
      }
    });

    binding.etCustomerId.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override public void afterTextChanged(Editable editable) {
        // An emptied field reopens the suggestion list, and every edit reloads the customer list
        // from the database.
        if (editable.length() == 0) {
          binding.etCustomerId.showDropDown();
        }
        list = getBelraLix().getdbInstance().getCustomers();
      }
    });

    // onItemClick indexes Constant.allIds by a name's place in this list, so the names and ids
    // must be in the same order.
    ArrayList<String> allCustomerNames = getBelraLix().getdbInstance().getAllCustomerNames();
    ArrayAdapter<String> adapter =
        new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, allCustomerNames);
    // Suggestions start filtering after one typed character.
    binding.etCustomerId.setThreshold(1);
    binding.etCustomerId.setAdapter(adapter);
    binding.etCustomerId.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The picked name's place in allCustomerNames indexes Constant.allIds; the clicked
        // position is only its place among the filtered suggestions. cust_id is set only here, so
        // a typed name that is never picked from the list leaves validation failing.
        int picked = allCustomerNames.indexOf(adapterView.getItemAtPosition(i));
        list = getBelraLix().getdbInstance().getSelectedCustomerNames(Constant.allIds.get(picked));
        cust_id = Constant.allIds.get(picked);
      }
    });
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The cast requires the host to be InvoiceActivity; any other host throws ClassCastException
    // here.
    parentActivity = (InvoiceActivity) getActivity();
    parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
    parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.title_activity_create_invoice));

    // static state data for the state spinner
    ArrayList<State> state = new ArrayList<State>();
    state.add(new State("0", getString(R.string.place_of_transaction)));
    state.add(new State("1", "Andaman and Nicobar Islands"));
    state.add(new State("2", "Andhra Pradesh"));
    state.add(new State("3", "Arunachal Pradesh"));
    state.add(new State("4", "Assam"));
    state.add(new State("5", "Bihar"));
    state.add(new State("6", "Chandigarh"));
    state.add(new State("7", "Chhattisgarh"));
    state.add(new State("8", "Dadra and Nagar Haveli"));
    state.add(new State("9", "Daman & Diu"));
    state.add(new State("10", "Goa"));
    state.add(new State("11", "Gujarat"));
    state.add(new State("12", "Haryana"));
    state.add(new State("13", "Himachal Pradesh"));
    state.add(new State("14", "Jammu & Kashmir"));
    state.add(new State("15", "Jharkhand"));
    state.add(new State("16", "Karnataka"));
    state.add(new State("17", "Kerala"));
    state.add(new State("18", "Lakshadweep"));
    state.add(new State("19", "Madhya Pradesh"));
    state.add(new State("20", "Manipur"));
    state.add(new State("21", "Meghalaya"));
    state.add(new State("22", "Maharashtra"));
    state.add(new State("23", "Mizoram"));
    state.add(new State("24", "Nagaland"));
    state.add(new State("25", "New Delhi"));
    state.add(new State("26", "Odisha"));
    state.add(new State("27", "Puducherry"));
    state.add(new State("28", "Punjab"));
    state.add(new State("29", "Rajasthan"));
    state.add(new State("30", "Sikkim"));
    state.add(new State("31", "Tamilnadu"));
    state.add(new State("32", "Telangana"));
    state.add(new State("33", "Tripura"));
    state.add(new State("34", "Uttarakhand"));
    state.add(new State("35", "Uttar Pradesh"));
    state.add(new State("36", "West Bengal"));

    ArrayAdapter<State> stateAdapter = new ArrayAdapter<State>(getActivity(), android.R.layout
        .simple_spinner_dropdown_item, state);

    Spinner spinner = getView().findViewById(R.id.et_state);
    spinner.setAdapter(stateAdapter);

    //gst slab
    ArrayList<GstSlab> gstSlabs = new ArrayList<GstSlab>();
    gstSlabs.add(new GstSlab("0", "Select GST Slab"));
    gstSlabs.add(new GstSlab("1", "5"));
    gstSlabs.add(new GstSlab("2", "12"));
    gstSlabs.add(new GstSlab("3", "18"));
    gstSlabs.add(new GstSlab("4", "28"));

    // Runs on every state selection: loads the saved business details for that state and the
    // current user, then rebuilds the invoice number.
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override public void onItemSelected(AdapterView<?> a, View v, int position, long id) {
        /**
         * get selected state from spinner
         */
        State s = (State) a.getSelectedItem();
        int state_id = Integer.parseInt(s.getId());
        /**
         * get value from company details
         */
        final EditText et_gst_number = getView().findViewById(R.id.et_gst_number);
        final EditText et_business_name = getView().findViewById(R.id.et_business_name);
        final EditText et_address = getView().findViewById(R.id.et_address);
        final EditText et_pincode = getView().findViewById(R.id.et_pincode);
        final EditText et_phone_no = getView().findViewById(R.id.et_phone_no);
        final EditText et_email = getView().findViewById(R.id.et_email);
        final EditText et_website = getView().findViewById(R.id.et_website);
        final RadioGroup radGroup = getView().findViewById(R.id.rg_purchase_type);
        /**
         * purchase type value is set from the checked change listener
         */
        radGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
              case R.id.radioButton1:
                purchaseTypeValue = 1;
                Log.d("purchase type", "purchase type" + String.valueOf(purchaseTypeValue));
                break;
              case R.id.radioButton2:
                purchaseTypeValue = 2;
                Log.d("purchase type", "purchase type" + String.valueOf(purchaseTypeValue));
                break;
            }
          }
        });

        AddStateGstModel model = new AddStateGstModel();
        model.setStateId(state_id);
        model.setUserId(preference.getUserID());
        // An empty result clears the business fields. A non-empty result is read by position, from
        // 0 (GST number) through 6 (website), so it must hold at least seven entries.
        List<Object> stateGstData = getBelraLix().getdbInstance().getStateGstNo(model);
        Log.d("stateGst", "stateGst" + stateGstData);
        if (stateGstData.size() > 0) {
          Object gst_no = stateGstData.get(0);
          Object business_name = stateGstData.get(1);
          Object gst_address = stateGstData.get(2);
          Object gst_pincode = stateGstData.get(3);
          Object gst_phone_no = stateGstData.get(4);
          Object gst_email = stateGstData.get(5);
          Object gst_website = stateGstData.get(6);
          Log.d("gstNo", "gstNo" + stateGstData.get(0));
          et_gst_number.setText(gst_no.toString());
          et_business_name.setText(business_name.toString());
          et_address.setText(gst_address.toString());
          et_pincode.setText(gst_pincode.toString());
          et_phone_no.setText(gst_phone_no.toString());
          et_email.setText(gst_email.toString());
          et_website.setText(gst_website.toString());
        } else {
          et_gst_number.setText("");
          et_business_name.setText("");
          et_address.setText("");
          et_pincode.setText("");
          et_phone_no.setText("");
          et_email.setText("");
          et_website.setText("");
        }
        /**
         * invoice auto-generate number
         */

        Calendar cal = Calendar.getInstance();
        String month = new SimpleDateFormat("MM").format(cal.getTime());
        String year = new SimpleDateFormat("yyyy").format(cal.getTime());
        String date = new SimpleDateFormat("dd").format(cal.getTime());
        String months = new SimpleDateFormat("MMM").format(cal.getTime());
        Integer start_year, end_year;
        String financial_year;

        // The financial year runs April to March. Month 08 of 2023 gives "2023-24", and month 02
        // of 2024 also gives "2023-24".
        if (Integer.parseInt(month) > 3) {
          start_year = Integer.parseInt(year);
          end_year = start_year + 1;
          financial_year = year + "-" + Integer.toString(end_year).substring(2, 4);
        } else {
          end_year = Integer.parseInt(year);
          start_year = end_year - 1;
          financial_year = Integer.toString(start_year) + "-" + year.substring(2, 4);
        }
        // The count key is a zero-padded dd/MM/yyyy string, and one is added for the next number.
        // MMM is the month abbreviation in the default locale. For example, 5 Aug 2023 with two
        // invoices already stored gives "2023-24/Aug05/3".
        Integer dataCount = getBelraLix().getdbInstance().getInvoiceCount(date + "/" + month + "/" + year);
        int nextSequence = dataCount + 1;
        Log.d("dataCount", "dataCount" + dataCount);
        String invoiceNumber = financial_year + "/" + months + date + "/" + Integer.toString(nextSequence);
        EditText et = getView().findViewById(R.id.et_invoice_number);
        et.setText(invoiceNumber);
      }

      @Override public void onNothingSelected(AdapterView<?> a) {
      }
    });
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_close, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    // The close item pops this fragment off the back stack; super is still called afterwards.
    if (item.getItemId() == R.id.iv_close) {
      getFragmentManager().popBackStack();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Forwards the Uri only while a listener is set; onDetach clears it.
   */
  public void onButtonPressed(Uri uri) {
    if (mListener != null) {
      mListener.onFragmentInteraction(uri);
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    mListener = null;
  }

  /**
   * Handed to CoachMarks in onActivityCreated as its click listener.
   */
  View.OnClickListener coachClicks = new View.OnClickListener() {
    @Override public void onClick(View v) {
      // showCount is read from coachMarks. Cases 1 to 12 move the highlight along the form in
      // order. Cases 0 and 13 store this class through preference.setCoachMarks and hide the
      // overlay.
      switch (coachMarks.showCount) {
        case 0:
          preference.setCoachMarks(className(AddInvoiceFragment.this));
          coachMarks.hideCoachMarks();
          break;

        case 1:
          coachMarks.showCoachMark(R.id.et_gst_number, binding.etGstNumber, R.string.coach_gst_number, 3);
          break;

        case 2:
          coachMarks.showCoachMark(R.id.et_business_name, binding.etBusinessName, R.string.coach_business_name, 3);
          break;

        case 3:
          coachMarks.showCoachMark(R.id.et_address, binding.etAddress, R.string.coach_business_address, 3);
          break;

        case 4:
          coachMarks.showCoachMark(R.id.et_pincode, binding.etPincode, R.string.coach_business_pincode, 3);
          break;

        case 5:
          coachMarks.showCoachMark(R.id.et_phone_no, binding.etPhoneNo, R.string.coach_business_phone, 3);
          break;

        case 6:
          coachMarks.showCoachMark(R.id.et_email, binding.etEmail, R.string.coach_business_email, 3);
          break;

        case 7:
          coachMarks.showCoachMark(R.id.et_website, binding.etWebsite, R.string.coach_business_website, 3);
          break;

        case 8:
          coachMarks.showCoachMark(R.id.et_customer_id, binding.etCustomerId, R.string.coach_customer_name, 3);
          // Besides highlighting the customer field, this moves focus to the total field.
          binding.etTotal.requestFocus();
          break;

        case 9:
          coachMarks.showCoachMark(R.id.rg_purchase_type, binding.rgPurchaseType, R.string.coach_purchase_type, 3);
          break;

        case 10:
          coachMarks.showCoachMark(R.id.tv_date, binding.tvDate, R.string.coach_invoice_date, 3);
          break;

        case 11:
          coachMarks.showCoachMark(R.id.et_invoice_number, binding.etInvoiceNumber, R.string.coach_invoice_number, 3);
          break;

        case 12:
          coachMarks.showCoachMark(R.id.tv_add_another, binding.tvAddAnother, R.string.coach_add_item, 3);
          break;

        case 13:
          preference.setCoachMarks(className(AddInvoiceFragment.this));
          coachMarks.hideCoachMarks();
          break;

        default:
          break;
      }
    }
  };

  /**
   * all validation are handled by this method
   * @return true and false
   */
  private boolean validation() {
    // Checks run in a fixed order and stop at the first failure, which gets an error mark, focus
    // or a toast. One call therefore reports only one problem.
    Log.d("selected_id", cust_id);
    if (!StringUtility.stringNotEmpty(cust_id)) {
      binding.etCustomerId.setError(getString(R.string.choose_customer_name));
      binding.etCustomerId.requestFocus();
      return false;

    } else if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
      // A tv_date still showing the enter_date prompt counts as no date and its underline turns
      // red. populateSetDate restores the normal underline when a date is set.
      binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
      return false;

    } else if (!StringUtility.stringNotEmpty(binding.tvDate.getText().toString().trim())) {
      // An empty tv_date, as clearView leaves it, gets a toast instead.
      toast(getString(R.string.please_choose_date));
      return false;

    } else if (binding.etState.getSelectedItem().toString().trim().equals(getString(R.string.place_of_transaction))) {
      // The spinner's selected item text is compared with the placeholder, so index 0 fails. The
      // selected row view is then marked with an error and relabelled, and the dropdown is
      // reopened.
      TextView errorText = (TextView) binding.etState.getSelectedView();
      errorText.setError("");
      errorText.setText("Please choose " + getString(R.string.state));
      binding.etState.requestFocusFromTouch();
      binding.etState.performClick();
      return false;

    }else if (!gstNumberCheck()){
      // The GST number and email are optional: their checks pass on empty text and reject only a
      // non-empty value that fails the pattern.
      return false;

    }else if (!StringUtility.stringNotEmpty(binding.etBusinessName.getText().toString().trim())) {
      binding.etBusinessName.setError(getString(R.string.enter_business_name));
      binding.etBusinessName.requestFocus();
      return false;

    }else if (!StringUtility.stringNotEmpty(binding.etAddress.getText().toString().trim())) {
      binding.etAddress.setError(getString(R.string.enter_business_address));
      binding.etAddress.requestFocus();
      return false;

    }else if (!StringUtility.stringNotEmpty(binding.etPincode.getText().toString().trim())) {
      binding.etPincode.setError(getString(R.string.enter_business_pincode));
      binding.etPincode.requestFocus();
      return false;

    }else if (!StringUtility.stringNotEmpty(binding.etPhoneNo.getText().toString().trim())) {
      binding.etPhoneNo.setError(getString(R.string.enter_business_phone));
      binding.etPhoneNo.requestFocus();
      return false;

    }else if (!emailCheck()){
      return false;

    }else if (!StringUtility.stringNotEmpty(binding.etInvoiceNumber.getText().toString().trim())) {
      binding.etInvoiceNumber.setError(getString(R.string.enter_invoice_number));
      binding.etInvoiceNumber.requestFocus();
      return false;

    } else if (invoiceItems.isEmpty()) {
      // An empty list fails here, so the per-item checks below only run when at least one row
      // exists.
      binding.tvAddAnother.setError(getString(R.string.add_item_validation));
      binding.tvAddAnother.requestFocus();
      toast(R.string.add_item_validation);
      return false;

    } else if (!ItemNameCheck()){
      // Each check covers all rows before the next starts (name, then amount, then quantity). A
      // blank name in any row is reported before a blank amount in an earlier row.
      return false;

    }else if (!ItemAmountCheck()){
      return false;

    }else if (!ItemQuantityCheck()){
      return false;
    }

    return true;
  }

  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_add_another:
        /**
         * adds a new blank item row when the existing rows are filled
         */
        addItem = true;
        // count is a flag. It becomes 1 when any row has an empty name, amount or quantity, and
        // then no row is added. Only empty strings count as blank; a null field is not treated as
        // blank by these checks.
        int count = 0;
        for (int i = 0; i < invoiceItems.size(); i++) {
          if (invoiceItems.get(i).getItemName() != null
              && invoiceItems.get(i).getItemName().length() == 0) {
            toast(getString(R.string.item_name_should_not_be_blank));
            count = 1;
          } else if (invoiceItems.get(i).getItemAmount() != null
              && invoiceItems.get(i).getItemAmount().length() == 0) {
            toast(getString(R.string.please_enter_amount));
            count = 1;
          } else if (invoiceItems.get(i).getQuantity() != null
              && invoiceItems.get(i).getQuantity().length() == 0) {
            // A blank quantity blocks the new row without showing a toast.
            count = 1;
          }
        }
        if (count == 0) {
          // Creation and update stamps are Unix seconds stored as text.
          String updated = System.currentTimeMillis() / 1000 + "";
          InvoiceItemModel model = new InvoiceItemModel();
          // Every field starts as an empty string. The item checks and totalCalc call trim() on
          // these fields, which would throw on null.
          model.setItemName("");
          model.setItemAmount("");
          model.setQuantity("");
          model.setCreated(updated);
          model.setUpdated(updated);
          model.setGstSlab("");
          model.setGstSlab2("");
          invoiceItems.add(model);
          binding.rView.getAdapter().notifyDataSetChanged();
          rViewAdapter.setCloseIconToAllInvoice();
        }
        break;

      case R.id.tv_date:
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int date = c.get(Calendar.DATE);

        // The picker opens on today's date. The fragment is the OnDateSetListener, so a confirmed
        // pick reaches onDateSet.
        DatePickerDialog dateDialog =
            new DatePickerDialog(getActivity(), R.style.DialogTheme, AddInvoiceFragment.this, year, month, date);
        Log.d("Max Date", "Max Date:" + R.style.DialogTheme);

        if (purchaseTypeValue == 2) {
          // For purchase type 2 the range runs from just before now to 45 days ahead.
          // 45*24*60*60*1000 is 3,888,000,000 ms, which exceeds int range, so the long literal
          // keeps the product in long. Any other type allows any date up to today.
          dateDialog.getDatePicker().setMinDate((System.currentTimeMillis() - 1000));
          dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis()+ (45 * 24 * 60 * 60 * 1000L));
        } else {
          dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        // The dialog itself is the button listener. DatePickerDialog reports the date when its
        // positive button is pressed, so OK calls onDateSet and Cancel only dismisses.
        dateDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), dateDialog);
        dateDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dateDialog);
        dateDialog.show();
        break;

      case R.id.tv_submit:
        // Validation runs here and again inside dialogSave's confirm handler, after totalCalc.
        if (validation()) {
          dialogSave();
        }
        break;
    }
  }

  /**
   * clear the all the field that after save the data
   */
  private void clearView() {
    // Clears only these five fields. Business details, state, purchase type and invoiceItems keep
    // their values.
    binding.etGstNumber.setText("");
    binding.etInvoiceNumber.setText("");
    binding.tvDate.setText("");
    binding.etCustomerId.setText("");
    binding.etTotal.setText("");
  }

  @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // DatePicker months are zero-based; adding one matches populateSetDate's 1 to 12 month.
    populateSetDate(year, month + 1, dayOfMonth);
  }

  public void populateSetDate(int year, int month, int day) {
    /**
     * invoice auto-generate number
     */

    binding.tvDate.setText(day + "/" + month + "/" + year);
    binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
    // Parsing the text with dd/MM/yyyy and formatting it back yields padded parts: 5/8/2023
    // becomes 05, 08 and 2023, used for the count key and the number.
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    String dateInString = binding.tvDate.getText().toString().trim();
    Date date = null;
    try {
      date = sdf.parse(dateInString);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    String month1 = new SimpleDateFormat("MM").format(cal.getTime());
    String months = new SimpleDateFormat("MMM").format(cal.getTime());
    String year1 = new SimpleDateFormat("yyyy").format(cal.getTime());
    String date1 = new SimpleDateFormat("dd").format(cal.getTime());

    Integer start_year, end_year;
    String financial_year;

    // Same April-to-March rule as in the state listener. For example, 15/3/2024 gives
    // "2023-24/Mar15/" followed by the sequence.
    if (Integer.parseInt(month1) > 3) {
      start_year = Integer.parseInt(year1);
      end_year = start_year + 1;
      financial_year = year1 + "-" + Integer.toString(end_year).substring(2, 4);
    } else {
      end_year = Integer.parseInt(year1);
      start_year = end_year - 1;
      financial_year = Integer.toString(start_year) + "-" + year1.substring(2, 4);
    }
    // Unlike the state listener, this numbers from the picked date, so a past date gets the next
    // sequence for that day.
    Integer dataCount = getBelraLix().getdbInstance().getInvoiceCount(date1 + "/" + month1 + "/" + year1);
    int nextSequence = dataCount + 1;
    Log.d("dataCount", "dataCount" + dataCount);
    String invoiceNumber = financial_year + "/" + months + date1 + "/" + Integer.toString(nextSequence);
    EditText et = getView().findViewById(R.id.et_invoice_number);
    et.setText(invoiceNumber);
  }

  @Override public void onItemClick(View view, Object object) {
    switch (view.getId()) {
      case R.id.iv_close:
        model = (InvoiceItemModel) object;
        // Removes the first element equal to the row object the adapter passed back.
        invoiceItems.remove(model);
        binding.rView.getAdapter().notifyDataSetChanged();
        break;

      case R.id.et_total:
        model = (InvoiceItemModel) object;
        // Recomputes every row's itemTotal and the invoice total, then falls through to the next
        // case, which refreshes the list again.
        totalCalc();
        binding.rView.getAdapter().notifyDataSetChanged();
        // falls through

      case R.id.tv_add_another:
        model = (InvoiceItemModel) object;
        binding.rView.getAdapter().notifyDataSetChanged();
        break;

      case R.id.tv_name:
        model = (InvoiceItemModel) object;
        rViewAdapter.getPosition(model);
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Request code PICK_CONTACT identifies this contact pick in the result callback.
        startActivityForResult(intent, PICK_CONTACT);
        break;
    }
  }

  /**
   * per-item validation checks
   */

  public boolean ItemNameCheck(){

    // Stops at the first row whose trimmed name is empty and shows a toast. Null rows are skipped,
    // but a null name throws.
    for (InvoiceItemModel object : invoiceItems) {
      if (object != null) {
        if (object.getItemName().trim().length() == 0) {
          toast(getString(R.string.item_name_should_not_be_blank));
          return false;
        }
      }
    }
    return true;
  }

  public boolean ItemAmountCheck(){
    for (InvoiceItemModel object : invoiceItems) {
      if (object != null) {
        // A blank amount fails. A non-blank amount must parse as a whole number, so "12.5" or
        // "abc" throws NumberFormatException out of validation. A zero value such as "0" or "00"
        // fails with the same toast as a blank one.
        if (object.getItemAmount().trim().length() == 0) {
          toast(getString(R.string.item_amount_should_not_be_blank));
          return false;
        } else {
          long item_amount = 0;
          if (object.getItemAmount().trim().length() > 0) {
            item_amount = Long.parseLong(object.getItemAmount().trim());
          }
          if (item_amount == 0) {
            toast(getString(R.string.item_amount_should_not_be_blank));
            return false;
          }
        }
      }
    }
    return true;
  }

  public boolean ItemQuantityCheck(){
    for (InvoiceItemModel object : invoiceItems) {
      if (object != null) {
        // Applies the same rules as ItemAmountCheck to the quantity: blank or zero fails, and a
        // non-integer throws.
        if (object.getQuantity().trim().length() == 0) {
          toast(getString(R.string.item_quantity_should_not_be_blank));
          return false;
        } else {
          long item_quantity = 0;
          if (object.getQuantity().trim().length() > 0) {
            item_quantity = Long.parseLong(object.getQuantity().trim());
          }
          if (item_quantity == 0) {
            toast(getString(R.string.item_quantity_should_not_be_blank));
            return false;
          }
        }
      }
    }
    return true;
  }

  /**
   * Recomputes each row's itemTotal and the running invoice total shown in et_total. A row's
   * subtotal is price times quantity, plus the slab percent of that subtotal, rounded to two
   * decimals. For example, price 100, quantity 3 and slab 18 give 300 + 54 = 354.0.
   */
  public void totalCalc() {
    double total = 0;
    try {
      for (InvoiceItemModel object : invoiceItems) {
        int quantity_int1 = 0;
        if (object.getQuantity().trim().length() > 0) {
          // A blank quantity, amount or slab counts as 0. The long result is narrowed to int, so
          // values beyond int range wrap.
          quantity_int1 = (int) Long.parseLong(object.getQuantity().trim());
        }
        int price_int1 = 0;
        if (object.getItemAmount().trim().length() > 0) {
          price_int1 = (int) Long.parseLong(object.getItemAmount().trim());
        }
        int gst_slab = 0;
        if (object.getGstSlab().trim().length() > 0) {
          gst_slab = (int) Long.parseLong(object.getGstSlab().trim());
        }
        // The multiplication is in int, so a product above 2,147,483,647 wraps.
        int subTotal1 = price_int1 * quantity_int1;
        double totalGst = subTotal1 + ((gst_slab * 0.01) * subTotal1);
        // Rounds to cents by scaling and dividing back: 354.004 becomes 35400, then 354.0.
        long gst_amount = Math.round(totalGst * 100);
        double itemTotal = gst_amount / 100.0;
        object.setItemTotal(String.valueOf(itemTotal));
        total = total + itemTotal;
        // et_total is rewritten after each row. If a later row throws, the field keeps the sum of
        // the rows before it.
        binding.etTotal.setText(String.valueOf(total));
      }
    } catch (Exception e) {
      return;
    }
    // A zero total, including an empty list, leaves et_total editable. A non-zero total locks the
    // field to the computed value.
    if (total == 0) {
      binding.etTotal.setEnabled(true);
    } else {
      binding.etTotal.setEnabled(false);
    }
    binding.etTotal.setError(null);
  }

  /**
   * add data to sales table
   */
  public void salesData() {

    // Writes one sales row per item. It needs totalCalc to have set itemTotal, which is parsed as
    // a double and truncated by the cast, so 354.6 becomes 354.
    for (InvoiceItemModel object: invoiceItems) {
      // item date
      String updated = System.currentTimeMillis() / 1000 + "";
      SalesModel model = new SalesModel();

      String itemName = object.getItemName();
      // Integer.parseInt throws on amounts or quantities beyond int range, even though the item
      // checks parse them as long.
      Integer price = Integer.parseInt(object.getItemAmount());
      Integer quantity = Integer.parseInt(object.getQuantity());
      long total_price = (long) Double.parseDouble(object.getItemTotal());
      model.setItemName(itemName);
      model.setSalesDate(binding.tvDate.getText().toString().trim());
      model.setPrice(price);
      model.setQuantity(quantity);
      model.setTotal(total_price);
      model.setCreated(updated);
      model.setUpdated(updated);
      model.setUserId(preference.getUserID());
      getBelraLix().getdbInstance().addSales(model);
    }
  }

  /**
   * check GST number validation
   * @return true or false
   */

  public boolean gstNumberCheck(){
    // An empty GST number is allowed.
    if (!StringUtility.stringNotEmpty(binding.etGstNumber.getText().toString().trim())) {
      return true;
    }
    // The pattern requires two digits from 01 to 37, then five letters, four digits, one letter,
    // one letter or digit 1 to 9, a Z, and one letter or digit. The + lets that 13-character tail
    // repeat, so a 15-character number passes, and so does a longer string with repeated tails.
    Pattern pattern = Pattern.compile("^([0][1-9]|[1-2][0-9]|[3][0-7])([a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9a-zA-Z]{1}[zZ]{1}[0-9a-zA-Z]{1})+$");
    Matcher matcher = pattern.matcher(binding.etGstNumber.getText().toString().trim());
    if (matcher.matches()) {
      return true;
    }
    binding.etGstNumber.setError(getString(R.string.enter_valid_gst_number));
    binding.etGstNumber.requestFocus();
    return false;
  }

  /**
   * check email validation
   * @return true or false
   */

  public boolean emailCheck(){
    if(binding.etEmail.getText().toString().trim().length() == 0){
      return true;
    }
    String emailToText = binding.etEmail.getText().toString().trim();
    if(emailToText.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) { //pattern matches
      return true;
    }
    binding.etEmail.setError(getString(R.string.enter_valid_email));
    binding.etEmail.requestFocus();
    return false;
  }

  /**
   * All data including invoice pdf will be saved here
   */

  public void dialogSave() {
    // Shows a confirmation dialog. Only the yes button saves, and it dismisses the dialog whether
    // or not validation passes.
    final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setContentView(R.layout.dialog_alert);
    final TextView cancel = dialog.findViewById(R.id.tv_cancel);
    final TextView submit = dialog.findViewById(R.id.tv_submit);
    final TextView tv_msg = dialog.findViewById(R.id.tv_msg);
    tv_msg.setText(getString(R.string.confirm_save));
    cancel.setText(getString(R.string.invoice_no));
    submit.setText(getString(R.string.invoice_yes));
    submit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Refreshes every itemTotal and et_total before validating, so the saved total and sales
        // rows match the current rows.
        totalCalc();
        Spinner sp1 = getView().findViewById(R.id.et_state);
        // For an ArrayAdapter this id is the position, which equals the State id assigned in
        // onViewCreated.
        int state_id = (int) sp1.getSelectedItemId();
        if (validation()) {
          String updated = System.currentTimeMillis() / 1000 + "";
          // validation has just rejected an empty cust_id, so it holds a picked id here.
          int id = Integer.parseInt(cust_id);
          // Customer details come back by position: 0 name, 1 billing address, 2 company address,
          // 3 shipping address (may be null), 4 phone, 5 email, 6 GST number.
          List<Object> arrayList = getBelraLix().getdbInstance().getCustomerDetail(id);
          for (int i = 0; i < arrayList.size(); i++) {
            System.out.println(arrayList.get(i));
            Log.d("Array value", "Array value" + arrayList.get(i));
          }
          InvoiceModel model = new InvoiceModel();
          String invoiceNumber = binding.etInvoiceNumber.getText().toString().trim();
          // Slashes become underscores so the number can name a file: "2023-24/Aug05/3" becomes
          // "2023-24_Aug05_3". This form is stored on the invoice and names the PDF, while the PDF
          // text shows the slash form.
          String invoice_no = invoiceNumber.replace("/", "_");
          String business_name = binding.etBusinessName.getText().toString().trim();
          String business_phone = binding.etPhoneNo.getText().toString().trim();
          String business_address = binding.etAddress.getText().toString().trim();
          String business_pincode = binding.etPincode.getText().toString().trim();
          String business_email = binding.etEmail.getText().toString().trim();
          String business_website = binding.etWebsite.getText().toString().trim();
          String gstNumber = binding.etGstNumber.getText().toString().trim();

          String customer_name = arrayList.get(0).toString();
          String customer_billing_address = arrayList.get(1).toString();
          String customer_company_address = arrayList.get(2).toString();
          String customer_shipping_address = "";
          if (arrayList.get(3) != null) {
            customer_shipping_address = arrayList.get(3).toString();
          }
          model.setCustomerShippingAddress(customer_shipping_address);
          String customer_phoneNo = arrayList.get(4).toString();
          String customer_email = arrayList.get(5).toString();
          String customer_gstNo = arrayList.get(6).toString();

          // Rounds the displayed total to cents; an empty or non-numeric et_total throws
          // NumberFormatException here.
          double total = Double.parseDouble(binding.etTotal.getText().toString().trim());
          total = Math.round(total * 100);
          final Double total_amount = total / 100;

          /**
           * data save in state and invoice model
           */
          AddStateGstModel gst_model = new AddStateGstModel();
          model.setState(state_id);
          model.setGstNumber(binding.etGstNumber.getText().toString().trim());
          model.setInvoiceNumber(invoice_no);
          model.setInvoiceDate(binding.tvDate.getText().toString().trim());
          model.setPurchaseType(purchaseTypeValue);
          model.setCustomerId(cust_id);
          model.setCreated(updated);
          model.setUpdated(updated);
          model.setTotal(String.valueOf(total_amount));
          model.setUserId(preference.getUserID());
          model.setStateName("State Name");
          model.setBusinessName(business_name);
          model.setBusinessAddress(business_address);
          model.setBusinessPhone(business_phone);
          model.setBusinessPincode(business_pincode);
          model.setBusinessEmail(business_email);
          model.setBusinessWebsite(business_website);
          model.setCustomerName(customer_name);
          model.setCustomerCompanyAddress(customer_company_address);
          model.setCustomerBillingAddress(customer_billing_address);
          model.setCustomerPhoneNo(customer_phoneNo);
          model.setCustomerEmail(customer_email);
          model.setCustomerGstNo(customer_gstNo);

          gst_model.setGstNumber(gstNumber);
          gst_model.setBusinessName(business_name);
          gst_model.setAddress(business_address);
          gst_model.setPincode(business_pincode);
          gst_model.setPhoneNo(business_phone);
          gst_model.setEmail(business_email);
          gst_model.setWebsite(business_website);
          gst_model.setCreated(updated);
          gst_model.setUpdated(updated);
          gst_model.setStateId(state_id);
          gst_model.setUserId(preference.getUserID());

          /**
           * generate invoice pdf
           */

          PdfDocument document = new PdfDocument();

          // a single page of width 300 and height 600
          PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 600, 1).create();

          // Coordinates are in points on this 300 by 600 page, with y growing downward. drawText
          // places text on its baseline.
          PdfDocument.Page page = document.startPage(pageInfo);

          Canvas canvas = page.getCanvas();

          Paint paint = new Paint();

          // Alpha 0 makes this fill fully transparent, so the page shows no background colour.
          canvas.drawARGB(0, 139, 0, 0);

          paint.setColor(Color.BLACK);
          paint.setTextSize(10);

          canvas.drawText("INVOICE", 25, 30, paint);

          paint.setTextSize(8);

          canvas.drawText(business_name, 90, 30, paint);

          float serialColumnX = 10.0f;

          TextPaint textPaint = new TextPaint();
          textPaint.setTextSize(6);
          String businessText = "This is an electronically generated invoice, no signature required.";
          // Only left and top of each RectF are used, to translate the canvas. With top 530 and
          // bottom 0 the rect is inverted, but width() is still 290 - 10 = 280, the wrap width for
          // the StaticLayout.
          RectF rectF = new RectF(10, 530, 290, 0);
          StaticLayout sl = new StaticLayout(businessText, textPaint, (int)rectF.width(), android.text.Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
          // save and restore around each translate keep the shift from moving later drawing.
          canvas.save();
          canvas.translate(rectF.left, rectF.top);
          sl.draw(canvas);
          canvas.restore();

          paint.setAntiAlias(true);
          paint.setColor(Color.BLACK);
          paint.setStrokeWidth(1);
          // Draws the footer rule across the page at y 540, above the phone, email and website
          // line at 550.
          canvas.drawLine(10, 540, 290, 540, paint);

          // phone number in footer
          textPaint.setTextSize(6);
          rectF = new RectF(10, 550, 85, 0);
          sl = new StaticLayout("Phone : "+business_phone, textPaint, (int)rectF.width(), android.text.Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
          canvas.save();
          canvas.translate(rectF.left, rectF.top);
          sl.draw(canvas);
          canvas.restore();

          // email is optional in footer
          if(business_email.length() > 0) {
            rectF = new RectF(90, 550, 200, 0);
            sl = new StaticLayout("Email : " + business_email, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_CENTER, 1, 1, false);
            canvas.save();
            canvas.translate(rectF.left, rectF.top);
            sl.draw(canvas);
            textPaint.setTextSize(6);
            canvas.restore();
          }

          // website of the company in footer
          rectF = new RectF(210, 550, 300, 0);
          sl = new StaticLayout(business_website, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_CENTER, 1, 1, false);
          canvas.save();
          canvas.translate(rectF.left, rectF.top);
          sl.draw(canvas);
          canvas.restore();

          if(gstNumber.length() > 0) {
            //gst is optional
            textPaint.setTextSize(7);
            // The GSTIN is right-aligned within x 180 to 290 at the top of the page.
            rectF = new RectF(180, 10, 290, 0);
            sl = new StaticLayout("GSTIN : " + gstNumber, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_OPPOSITE, 1, 1, false);
            canvas.save();
            canvas.translate(rectF.left, rectF.top);
            sl.draw(canvas);
            canvas.restore();
          }

          // company address
          textPaint.setTextSize(7);
          // The business address wraps within a 60-point column starting at x 230, so a long
          // address takes several short lines.
          rectF = new RectF(230, 20, 290, 0);
          sl = new StaticLayout(business_address, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
          canvas.save();
          canvas.translate(rectF.left, rectF.top);
          sl.draw(canvas);
          canvas.restore();

          // Billed to text
          textPaint.setTextSize(8);
          canvas.drawText("Billed To", 20, 100, paint);

          // customer name in test
          textPaint.setTextSize(6);
          rectF = new RectF(20, 110, 125, 0);
          sl = new StaticLayout(customer_name, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
          canvas.save();
          canvas.translate(rectF.left, rectF.top);
          sl.draw(canvas);
          canvas.restore();

          // customer phone number in test
          textPaint.setTextSize(6);
          rectF = new RectF(20, 120, 125, 0);
          sl = new StaticLayout("Phone No : " + customer_phoneNo, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
          canvas.save();
          canvas.translate(rectF.left, rectF.top);
          sl.draw(canvas);
          canvas.restore();

          // vertical positions of customer email, GSTIN and billing address
          Integer i = 130;
          Integer k = 140;
          Integer h = 150;

          // Slots shift up to close gaps. Both present: email 130, GSTIN 140, address 150. Email
          // only: email 130, address 140. GSTIN only: GSTIN 130, address 140. With neither, the
          // defaults stay and the address is drawn at 150.
          if (customer_email.length() > 0 && customer_gstNo.length() > 0) { // all field are optional

            i = 130;
            k = 140;
            h = 150;

          } else if (customer_email.length() > 0 && customer_gstNo.length() == 0) {

            i = 130;
            h = 140;

          } else if (customer_email.length() == 0 && customer_gstNo.length() > 0) {

            k = 130;
            h = 140;
            i = 0;
          }

          if (customer_email.length() > 0) {
            textPaint.setTextSize(6);
            rectF = new RectF(20, i, 125, 0);
            sl = new StaticLayout("Email : " + customer_email, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
            canvas.save();
            canvas.translate(rectF.left, rectF.top);
            sl.draw(canvas);
            canvas.restore();
          }

          if (customer_gstNo.length() > 0) {
            textPaint.setTextSize(6);
            rectF = new RectF(20, k, 125, 0);
            sl = new StaticLayout("GSTIN : " + customer_gstNo, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
            canvas.save();
            canvas.translate(rectF.left, rectF.top);
            sl.draw(canvas);
            canvas.restore();
          }
          // The billing address uses textPaint's last size, which is 6 on every path above.
          rectF = new RectF(20, h, 125, 0);
          sl = new StaticLayout(customer_billing_address, textPaint, (int) rectF.width(), Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
          canvas.save();
          canvas.translate(rectF.left, rectF.top);
          sl.draw(canvas);
          canvas.restore();

          paint.setTextSize(8);

          // The metadata column shows the invoice number with slashes and the date exactly as it
          // appears in tv_date.
          canvas.drawText("Invoice Number", 125, 100, paint);

          canvas.drawText(invoiceNumber, 125, 115, paint);

          canvas.drawText("Date of Issue", 125, 140, paint);

          canvas.drawText(model.getInvoiceDate(), 125, 155, paint);

          canvas.drawText("Invoice Total ", 210, 140, paint);

          paint.setTextSize(10);

          paint.setColor(Color.BLUE);

          // model.getTotal is the rounded total as text, e.g. "Rs.354.0".
          canvas.drawText("Rs." + model.getTotal(), 210, 155, paint);


          paint.setTextSize(7);
          paint.setColor(Color.BLUE);
          canvas.drawText("#",serialColumnX,200,paint);

          canvas.drawText("Description",30,200,paint);

          canvas.drawText("Cost",150,200,paint);

          canvas.drawText("Quantity",180,200,paint);

          canvas.drawText("GST %",220,200,paint);

          canvas.drawText("Amount",250,200,paint);

          paint.setColor(Color.BLACK);

          // Rows start at y 220 and step down by 20. With n items the summary block ends at 220 +
          // 20n + 75, so up to eleven items keep it above the footer text at 530.
          int pos = 220;
          int count = 1;

          double total_tax = 0;

          double subTotal = 0;
          for (InvoiceItemModel object : invoiceItems) {

            long quantity = 0;
            if (object.getQuantity().trim().length() > 0) {
              quantity = Long.parseLong(object.getQuantity().trim());
            }
            String itemQuantity = String.valueOf(quantity);
            long gst = 0;
            if (object.getGstSlab().trim().length() > 0) {
              gst = Long.parseLong(object.getGstSlab().trim());
            }
            String itemGst = String.valueOf(gst);
            long price = 0;
            if (object.getItemAmount().trim().length() > 0) {
              price = Long.parseLong(object.getItemAmount().trim());
            }
            String itemPrize = String.valueOf(price);
            String itemName = object.getItemName();

            int quantity_int = (int) quantity;
            int price_int = (int)price;
            int gst_slab = (int)gst;
            int subTotal1 = price_int * quantity_int;
            subTotal = subTotal + subTotal1;

            // A row's tax is its slab percent of the row subtotal; 300 at 18 adds 54.0. The Amount
            // column shows the pre-tax subtotal.
            total_tax = total_tax + ((gst_slab * 0.01) * subTotal1);

            String itemTotal = String.valueOf((double) subTotal1);

            String serialNo = String.valueOf(count);

            canvas.drawText(serialNo,serialColumnX,pos,paint);

            canvas.drawText(itemName,30,pos,paint);
            canvas.drawText(itemPrize,150,pos,paint);
            canvas.drawText(itemQuantity,185,pos,paint);
            canvas.drawText(itemGst,220,pos,paint);
            canvas.drawText(itemTotal,250,pos,paint);
            pos=pos+20;
            count++;
          }
          // CGST and SGST are each half the total tax, and IGST is the full tax. All three lines
          // are printed on every invoice, so a tax of 54.0 shows 27.0, 27.0 and 54.0.
          double cgst_tax = total_tax;
          cgst_tax = cgst_tax / 2;

          double sgst_tax = total_tax;
          sgst_tax = sgst_tax / 2;

          double igst_tax = total_tax;

          paint.setColor(Color.BLUE);
          canvas.drawText("Taxable Amount ",150,pos+15,paint);

          canvas.drawText("CGST",150,pos+30,paint);

          canvas.drawText("SGST",150,pos+45,paint);

          canvas.drawText("IGST",150,pos+60,paint);

          canvas.drawText("Invoice Total(INR) ",150,pos+75,paint);

          paint.setColor(Color.BLACK);

          // subTotal is a double, so it prints with a decimal, e.g. "Rs.300.0".
          canvas.drawText("Rs."+subTotal,250,pos+15,paint);

          canvas.drawText("Rs." + (Math.round(cgst_tax * 100))/100.0,250,pos+30,paint);

          canvas.drawText("Rs." + (Math.round(sgst_tax * 100))/100.0,250,pos+45,paint);

          canvas.drawText("Rs." + (Math.round(igst_tax * 100))/100.0,250,pos+60,paint);

          // The grand total repeats the rounded et_total value rather than adding subTotal and tax
          // again.
          canvas.drawText("Rs."+model.getTotal(),250,pos+75,paint);

          document.finishPage(page);

          // write the document content
          String directory_path = getActivity().getFilesDir().getAbsolutePath() + "/mypdf/";

          Log.d("Directory path", "Directory path" + directory_path);
          File file = new File(directory_path);
          if (!file.exists()) {
            file.mkdirs();
          }
          // The file is named by the underscore form of the invoice number, so saving the same
          // number again overwrites the earlier PDF.
          String targetPdf = directory_path + model.getInvoiceNumber() + ".pdf";
          File filePath = new File(targetPdf);
          try {
            FileOutputStream out = new FileOutputStream(filePath);
            try {
              document.writeTo(out);
            } finally {
              // The stream is closed even if writeTo throws.
              out.close();
            }
            // The viewer opens only after a successful write. On IOException a toast is shown, and
            // saving to the database still continues below.
            downloadPdf(invoice_no);
          } catch (IOException e) {
            Log.e("main", "error " + e.toString());
            Toast.makeText(getActivity(), "Something wrong, PDF not generated: " + e.toString(),
                Toast.LENGTH_LONG).show();
          }
          // close the document
          document.close();
          long result = getBelraLix().getdbInstance().addInvoice(model);
          int invoiceId = (int) result;
          // An id of -1 counts as a failed insert. Items, sales and state details are then not
          // written, and the form stays open.
          if (result != -1) {
            // Items are saved with the new invoice's row id and the underscore invoice number.
            getBelraLix().getdbInstance().addInvoiceItem(invoiceItems, invoiceId, model.getInvoiceNumber());
            salesData();
            getBelraLix().getdbInstance().addStateGst(gst_model);
            clearView();
            getFragmentManager().popBackStack();
            toast(getString(R.string.invoice_generated_successfully));
          } else {
            toast(getString(R.string.please_try_again));
          }
        }
        dialog.dismiss();
      }
    });
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Opens the saved invoice pdf in an installed pdf viewer.
   * @param invoiceNumber invoice number used as the file name
   */

  private void downloadPdf(String invoiceNumber) {
    // The name must match the file written in dialogSave: the underscore invoice number plus
    // ".pdf".
    String pdfFile = invoiceNumber + ".pdf";
    Log.d("pdfFile", "pdfFile" + pdfFile);
    File dir = new File(getActivity().getFilesDir(), "mypdf");
    File newFile = new File(dir, pdfFile);

    try {
      if (newFile.exists()) {
        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // declared with a path covering files/mypdf. The generic catch below logs that case.
        Uri path = FileProvider.getUriForFile(getContext(), "com.belralix.provider", newFile);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.putExtra(Intent.EXTRA_STREAM, path);
        pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfIntent.setDataAndType(path, "application/pdf");
        // On API 19 and below, read access to the URI is also granted to each app that can handle
        // the intent, one package at a time.
        if (Build.VERSION.SDK_INT <= 19) {
          List<ResolveInfo> resInfoList =
              getActivity().getPackageManager().queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
          for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            getActivity().grantUriPermission(packageName, path, Intent.FLAG_GRANT_READ_URI_PERMISSION);
          }
        }

        // With no matching viewer, nothing starts and no message is shown.
        // ActivityNotFoundException is caught separately in case the start still fails.
        if (pdfIntent.resolveActivity(getActivity().getPackageManager()) != null) {
          getActivity().startActivity(pdfIntent);
        }
      } else {
        // Reached when the file is absent, for example after the write in dialogSave failed.
        Toast.makeText(getActivity(), "File NotFound", Toast.LENGTH_SHORT).show();
      }
    } catch (ActivityNotFoundException e) {
      Toast.makeText(getActivity(), "No Viewer Application Found", Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Callback for interactions from this fragment to the hosting activity.
   */
  public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
  }
}
