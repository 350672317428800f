/*
 * Shows a month-by-month list of invoices read from the app database, with a search box, month and
 * year stepping, shortcuts to invoice and customer screens, and a guided coach-mark tour. The int
 * field change is the shared state. The stepping methods adjust it, notifyData turns it into a
 * month filter and reloads the list, and disableMonthYear greys the forward arrows to match.
 * Typing in the search box bypasses the month filter until the box is emptied again. Tapping a
 * row's download view opens that invoice's stored PDF in an external viewer through a FileProvider
 * URI.
 */
package com.belralix.ui.fragment.invoice;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentInvoiceBinding;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.InvoiceModel;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.ui.fragment.customer.CustomerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Row clicks from the adapter arrive in onItemClick, while taps on the fragment's own views go to
 * the public onClick.
 */
public class InvoiceFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Holds every view used below, so each method that touches views assumes onCreateView has
     * already run.
     */
    private FragmentInvoiceBinding binding;
    /**
     * Holds the latest query result; each reload or search replaces it, and it stays null until
     * notifyData first runs.
     */
    private List<InvoiceModel> list;
    private RecyclerViewArrayAdapter adapter;
    // month offset from the current month (0 = current, negative = past)
    private int change;

    public InvoiceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment InvoiceFragment.
     */
    public static InvoiceFragment newInstance(String param1, String param2) {
        InvoiceFragment fragment = new InvoiceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false);
        // Passes this fragment into the inflated layout's binding, so layout expressions can call
        // its public methods.
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the host is InvoiceActivity; any other host throws ClassCastException
        // here.
        InvoiceActivity invoiceActivity = (InvoiceActivity) getActivity();
        invoiceActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        invoiceActivity.binding.toolbar.setTitle(getResources().getString(R.string.invoice));

        ///CoachMarks
        String tutorialCall = null;
        if (getArguments() != null) {
            tutorialCall = getArguments().getString("type");
        }
        // A new CoachMarks is built each time the view is created, and taps on its marks are
        // routed to coachClicks.
        coachMarks = new CoachMarks(getActivity(), coachClicks);

        // A "type" argument equal to the tutorial string always starts the tour. Otherwise it
        // starts only when preference reports the tour is due for this class. Both paths begin at
        // the add-invoice icon.
        if (tutorialCall != null && tutorialCall.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMarkCustomCircle(R.id.add_invoice,
                    binding.addInvoice.ivIcon, R.string.coach_add_invoice, 3);
        } else if (preference.isCoachMarksCalling(className(this))) {
            coachMarks.showCoachMarkCustomCircle(R.id.add_invoice,
                    binding.addInvoice.ivIcon, R.string.coach_add_invoice, 3);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    binding.addInvoice.ivIcon.setImageResource(R.drawable.group);
    binding.addCustomer.ivIcon.setImageResource(R.mipmap.emp_icon);

        //Get current date and time
        final Calendar c= Calendar.getInstance();
        final int year= c.get(Calendar.YEAR);
        final int month= c.get(Calendar.MONTH);
        final int day= c.get(Calendar.DAY_OF_MONTH);
        // Without an explicit locale, SimpleDateFormat uses the device's default locale for the
        // month abbreviation.
        @SuppressLint("SimpleDateFormat") String monthName = new SimpleDateFormat("MMM").format(c.getTime());
        binding.tvDate.setText(monthName+" "+year);

        binding.addInvoice.tvCat.setText(getString(R.string.create_invoice));
        binding.addCustomer.tvCat.setText(getString(R.string.view_customer));

        binding.autoTVDropDown.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ///search invoices as the user types, or show the selected month when cleared
                Log.d("autoSearch","changed"+s.toString());
                Log.d("autoSearch","Length"+s.length());

                // Any non-empty text runs a search. Clearing the box falls back to the month view
                // chosen by change.
                if (s.length()>0){
                    Log.d("autoSearch","autoSearchNotify selected");
                    autoSearchNotify(s.toString());
                }
                else
                    notifyData();
            }
        });


        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created before any query has run. The notifyData call below fills it with
        // the current month, because change starts at 0.
        adapter = new RecyclerViewArrayAdapter<>(list, this);
        adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_invoices);
        binding.rView.setAdapter(adapter);
        notifyData();
    }

    //show a customer list in the recycler view
    private void updateList(List<AddCustomerModel> list) {
        // Clears the old child views before the new layout manager and adapter are attached.
        binding.rView.removeAllViews();
        binding.rView.removeAllViewsInLayout();
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerViewArrayAdapter<>(list, this);
        adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_customers);
        binding.rView.setAdapter(adapter);
    }

    /**
     * Forwards the URI only when a listener is attached; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Dispatches on the tapped view's id. Ids not listed here are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ic_addInvoice:
                Log.d("my log","Invoice");
                // Both shortcuts replace whatever is shown in container_invoice.
                replaceFragment(R.id.container_invoice,new AddInvoiceFragment());
                break;
            case R.id.ic_addCustomer:
                Log.d("my log","Add customer");
                replaceFragment(R.id.container_invoice,new CustomerFragment());
                break;

            case R.id.tv_pre_month:
                Log.d("premonth selected","premonth selected");
                previousMonth();
                break;

            case R.id.tv_pre_year:
                previousYear();
                break;

            case R.id.tv_next_month:
                nextMonth();
                break;

            case R.id.tv_next_year:
                nextYear();
                break;
        }
    }

    /**
     * There is no lower bound, so each tap moves one more month into the past.
     */
    private void previousMonth(){
        change--;
        notifyData();
    }
    /**
     * Stops at the current month, so change never rises above 0.
     */
    private void nextMonth(){
        if (change == 0)
            return;
        change++;
        notifyData();
    }

    /**
     * Steps back twelve months with no lower bound.
     */
    private void previousYear(){
        change-=12;
        notifyData();
    }
    /**
     * Moving forward a year is allowed only when change is -12 or lower, so change stays at or
     * below 0. For example, -14 becomes -2, but -5 stays at -5.
     */
    private void nextYear(){
        if (change == 0)
            return;
        if (change > -12)
            return;
        change+=12;
        notifyData();
    }

    private void notifyData() {
        Log.d("autoSearch","notifyData opened");
        // The stepping methods keep change at 0 or below, so this branch runs on every call.
        if (change <= 0) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.add handles wrapping into the previous year. For example, month index 1
            // with change -3 gives month index 10 of the previous year.
            calendar.add(Calendar.MONTH, change);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            @SuppressLint("SimpleDateFormat") String monthName = new SimpleDateFormat("MMM").format(calendar.getTime());

            binding.tvDate.setText(monthName + " " + year);

            // Calendar.MONTH is zero-based, hence the +1. Month index 10 builds a filter beginning
            // "/11/" followed by the year, and the search argument is passed as null.
            list = getBelraLix().getdbInstance().getInvoicesItem("/" + (month + 1) + "/" + year,null);
            // Reverses the order of the query result before it is shown.
            Collections.reverse(list);
            adapter.notifyRecyclerView(list);
        }
        // Refreshes the arrow colours and the empty-list message after every reload.
        disableMonthYear();
    }
    /**
     * Passes no month filter, only the typed text. Because change is left untouched, clearing the
     * box returns to the same month.
     */
    private void autoSearchNotify(String toString) {
        Log.d("autoSearch","autoSearchNotify opened");

            list = getBelraLix().getdbInstance().getInvoicesItem(null,toString);
            Collections.reverse(list);
            adapter.notifyRecyclerView(list);
    }

    /**
     * Next-month is greyed only at the current month. Next-year stays grey until change is -12 or
     * lower, which mirrors the guards in nextMonth and nextYear.
     */
    private void disableMonthYear(){
        if (change == 0){
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        }else {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
            if (change <= -12)
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            else
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        }

        // Reads the count from whichever adapter is attached to the view and shows the invoice
        // empty message when that count is zero.
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_invoices);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else
            binding.tvNoData.setVisibility(View.GONE);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Only the download view is handled. The item must be a String invoice number, or the cast
     * throws ClassCastException.
     */
    @Override
    public void onItemClick(View view, Object item) {
        if (view.getId()==R.id.tv_download) {
            Log.d("download","download");
            Log.d("invoiceNo","invoiceNo"+item);
            String invoiceNo=(String) item;
            // Slashes cannot appear in a file name, so they become underscores. For example,
            // "INV/7" becomes "INV_7", and downloadPdf then looks for "INV_7.pdf".
            String pdfFile=invoiceNo.replace("/","_");
            Log.d("invoiceNo3","invoiceNo3"+invoiceNo);
            downloadPdf(pdfFile);
        }
    }
    /**
     * Draws two 300 by 600 pages and writes them to test-3.pdf in a mypdf folder under external
     * storage. The first page holds red invoice labels at text size 8, and the second holds a blue
     * circle.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void createPdf(String PdfFile) {
        PdfDocument pdfDocument = new PdfDocument();
        // The third argument is the page number, so this page is numbered 1 and the next one 2.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 600, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        Paint myPaint = new Paint();
        myPaint.setColor(Color.RED);
        myPaint.setTextSize(8);
        canvas.drawText("Details of Invoice:",20, 100, myPaint);
        canvas.drawText("Invoice No:",20, 120, myPaint);
        canvas.drawText("Invoice Date",20, 130, myPaint);
        canvas.drawText("Invoice Amount",20, 140, myPaint);
        canvas.drawText("Details of Buyer (Bill To):",150, 100, myPaint);
        canvas.drawText("Name:",150, 120, myPaint);
        canvas.drawText("State",150, 130, myPaint);
        canvas.drawText("Address",150, 140, myPaint);

        canvas.drawText("#",10, 180, myPaint);
        canvas.drawText("Description",50, 180, myPaint);
        canvas.drawText("Quantity",120, 180, myPaint);
        canvas.drawText("GST",190, 180, myPaint);
        canvas.drawText("Total",260, 180, myPaint);
        canvas.drawText("Invoice Total",170, 200, myPaint);

        // Each page must be finished before the next one is started or the document is written.
        pdfDocument.finishPage(myPage);

        PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(300, 600, 2).create();
        PdfDocument.Page myPage2 = pdfDocument.startPage(pageInfo2);
        Canvas canvas2 = myPage2.getCanvas();
        Paint myPaint2 = new Paint();
        myPaint2.setColor(Color.BLUE);
        canvas2.drawCircle(100,100,100,myPaint2);
        pdfDocument.finishPage(myPage2);

        String myFilepath= Environment.getExternalStorageDirectory().getPath()+"/mypdf/";

        File file=new File(myFilepath);
        // Creates the mypdf folder, including any missing parents, before the file is opened.
        if (!file.exists()){
            file.mkdirs();
        }
        String targetPdf=myFilepath+"test-3.pdf";
        File filePath=new File(targetPdf);
        try {
            FileOutputStream outputStream = new FileOutputStream(filePath);
            // The finally block closes the stream even if writeTo throws. The IOException is then
            // reported by the toast below.
            try {
                pdfDocument.writeTo(outputStream);
            } finally {
                outputStream.close();
            }
            Toast.makeText(getActivity(), "Done", Toast.LENGTH_LONG).show();
        } catch (IOException e){
            Log.e("main","error "+e.toString());
            Toast.makeText(getActivity(), "Something wrong: " + e.toString(),  Toast.LENGTH_LONG).show();
        }
        // Closes the document after the write attempt, whether it succeeded or raised an
        // IOException.
        pdfDocument.close();
    }
    @SuppressLint("WrongConstant")
    private void downloadPdf(String fileName){
        String pdfName=fileName+".pdf";
        Log.d("pdfFile","pdfFile"+pdfName);
        File pdfDirectoryPath=new File(getActivity().getFilesDir(),"mypdf");
        File file=new File(pdfDirectoryPath,pdfName);
        try {
            if(file.exists()) {
                // The authority string must match the FileProvider declared in the app manifest,
                // and the file must lie inside that provider's configured paths.
                Uri pdfUri = FileProvider.getUriForFile(getContext(),"com.belralix.provider",file);
                Intent pdfIntent=new Intent(Intent.ACTION_VIEW);
                pdfIntent.putExtra(Intent.EXTRA_STREAM,pdfUri);
                // setFlags replaces any existing flags with the read grant, which lets the chosen
                // viewer open the content URI.
                pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pdfIntent.setDataAndType(pdfUri, "application/pdf");
                // older platforms need the read permission granted to each viewer explicitly
                if (Build.VERSION.SDK_INT<=19){
                   List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        getActivity().grantUriPermission(packageName, pdfUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                // Starts a viewer only if one resolves. When none does, nothing is shown to the
                // user.
                if (pdfIntent.resolveActivity(getActivity().getPackageManager())!=null){
                    getActivity().startActivity(pdfIntent);
                }
            }
            else {
                Toast.makeText(getActivity(), "File NotFound",Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e){
            Toast.makeText(getActivity(), "No Viewer Application Found",Toast.LENGTH_SHORT).show();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Advances the tour according to coachMarks.showCount, which this code only reads. Count 1
     * highlights the customer icon and counts 2 to 5 highlight the four stepping arrows in turn.
     * Count 0 or 6 records the tour for this class in preference and hides the marks.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Log.d("coach link2","coach link2"+coachMarks.showCount);
            Log.d("coach link3","coach link3"+view);
            switch (coachMarks.showCount){
                case 1:
                    coachMarks.showCoachMarkCustomCircle(R.id.add_customer,
                            binding.addCustomer.ivIcon, R.string.coach_view_customer, 3);
                    break;
                case 0:
                    preference.setCoachMarks(className(InvoiceFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.tv_pre_month, binding.tvPreMonth,
                            R.string.pre_month_c_m, 3);
                    break;
                case 3:
                    coachMarks.showCoachMark(R.id.tv_pre_year, binding.tvPreYear,
                            R.string.pre_year_c_m, 3);
                    break;
                case 4:
                    coachMarks.showCoachMark(R.id.tv_next_month, binding.tvNextMonth,
                            R.string.next_month_c_m, 3);
                    break;
                case 5:
                    coachMarks.showCoachMark(R.id.tv_next_year, binding.tvNextYear,
                            R.string.next_year_c_m, 3);
                    break;
                case 6:
                    preference.setCoachMarks(className(InvoiceFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };
}
