package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import com.belralix.model.CustomerOtherIncomeExpenseModel;
import com.belralix.model.CustomerSalesModel;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PayableModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.model.SupplierPurchaseModel;
import com.belralix.model.UserAmountModel;
import com.belralix.utility.BelraLixPreference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Reads and writes the per-user ledger tables in the encrypted database. When db is null, every
 * method does nothing and returns an empty result or an empty model.
 */
public class AyeFineDB {

    private Context context;
    private String userId;
    SQLiteDatabase db;


    public OtherIncomeExpenseModel getOther(String srno){
        // The user id is read from preferences on each call, so a change of user takes effect on
        // the next query rather than being cached from an earlier one.
        userId = new BelraLixPreference(context).getUserID();
        OtherIncomeExpenseModel model = new OtherIncomeExpenseModel();
        if (db != null){
            // srno is inserted unquoted, so it has to be numeric text for created to be compared
            // as a number. When several rows match, the loop overwrites the same model and the
            // last row wins. With no match, or no database, an empty model is returned.
            String query = "SELECT * FROM other_income_expense WHERE userId='"+userId+"' AND created="+srno;
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    model.setDate(c.getString(c.getColumnIndex("date")));
                    model.setDescription(c.getString(c.getColumnIndex("description")));
                    model.setTotal(c.getString(c.getColumnIndex("total")));
                    model.setEntryId(c.getString(c.getColumnIndex("entryId")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    model.setCreated(c.getString(c.getColumnIndex("created")));
                    model.setUpdated(c.getString(c.getColumnIndex("updated")));
                    model.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return model;
    }


    /**************************************************  Customer OtherIncome Expense start **************************************************************/

    public void addContactAmountOther(List<UserAmountModel> contactModelList, int entryId, boolean flag, String date, String itemName) {
        userId = new BelraLixPreference(context).getUserID();
        if (db != null){
            for (int i = 0;i < contactModelList.size();i ++){
                // register the contact as a receivable or payable user
                ReceivablePayableUserModel model = new ReceivablePayableUserModel();
                model.setName(contactModelList.get(i).getName());
                model.setPhone(contactModelList.get(i).getPhone());
                model.setUserId(userId);
                // flag true books every contact in the list as a receivable, and false books them
                // as payables. One call never mixes the two.
                if (flag)
                    model.setReceivableFlag(1);
                else
                    model.setPayableFlag(1);
                // The id returned here is used both as c_id in the link row and as the buyer or
                // payer id on the receivable or payable. All three records refer to the same
                // contact through it.
                int insertid = addReceivablePayable(model);
                // link the contact's amount to the entry
                ContentValues values = new ContentValues();
                values.put("entryId" , entryId);
                values.put("c_id", insertid);
                values.put("userId", userId);
                values.put("c_amount", contactModelList.get(i).getAmount());
                // The row id of this link row becomes the receivable's salesReceivable or the
                // payable's purchasePayable, tying the booked amount back to this exact
                // contact-and-entry pair. If the insert fails, -1 is stored there instead.
                long ins = db.insert("customer_other_income_expense", null, values);
                // book the amount as a receivable or a payable
                long unixTime = System.currentTimeMillis() / 1000L;
                if (flag) {
                    ReceivableModel receivableModel = new ReceivableModel();
                    // Day and month are padded before booking, so "5/3/2021" is stored as
                    // "05/03/2021".
                    receivableModel.setDate(zeroAddInDate(date));
                    receivableModel.setTotalAmount(contactModelList.get(i).getAmount());
                    receivableModel.setUserID(userId);
                    receivableModel.setBuyerID(insertid + "");
                    receivableModel.setCreated(unixTime + "");
                    receivableModel.setReceivableType(1);
                    receivableModel.setSalesReceivable(ins);
                    receivableModel.setItemName(itemName);
                    addReceivable(receivableModel);
                }else {
                    PayableModel payableModel = new PayableModel();
                    payableModel.setDate(zeroAddInDate(date));
                    payableModel.setTotalAmount(contactModelList.get(i).getAmount());
                    payableModel.setUserID(userId);
                    payableModel.setPayerID(insertid + "");
                    payableModel.setCreated(unixTime + "");
                    // Only the payable gets an updated time here. The receivable carries created
                    // alone.
                    payableModel.setUpdated(unixTime + "");
                    payableModel.setPayableType(1);
                    payableModel.setPurchasePayable(ins);
                    payableModel.setItemName(itemName);
                    addPayable(payableModel);
                }
            }
        }
    }

    public void addCustomerOtherALL(List<CustomerOtherIncomeExpenseModel> list) {
        for (int i = 0; i < list.size(); i++) {
            // Rows are copied as they come from the models, with no receivable or payable booked
            // and no _id written, so the table assigns ids. A failed insert returns -1 and is not
            // reported.
            if (db != null) {
                CustomerOtherIncomeExpenseModel model = list.get(i);
                ContentValues values = new ContentValues();
                values.put("entryId", model.getEntryId());
                values.put("c_id", model.getcId());
                values.put("userId", model.getUserId());
                values.put("c_amount", model.getAmount());
                db.insert("customer_other_income_expense", null, values);
            }
        }
    }

    public void updateContactAmountOther(List<UserAmountModel> contactModelList, int srno, boolean flag) {
        userId = new BelraLixPreference(context).getUserID();
        if(db != null){
            // Every existing link row for the entry is removed before the list is written again,
            // so the given list replaces the old contacts rather than adding to them. Unlike
            // addContactAmountOther, no receivable or payable is booked here.
            db.delete("customer_other_income_expense", "entryId" + "=" + srno, null);
            for (int i = 0;i < contactModelList.size();i ++){
                ReceivablePayableUserModel model = new ReceivablePayableUserModel();
                model.setName(contactModelList.get(i).getName());
                model.setPhone(contactModelList.get(i).getPhone());
                model.setUserId(userId);
                if (flag)
                    model.setReceivableFlag(1);
                else
                    model.setPayableFlag(1);
                int insertid = addReceivablePayable(model);
                ContentValues values = new ContentValues();
                values.put("entryId" , srno);
                values.put("c_id", insertid);
                values.put("userId", userId);
                values.put("c_amount", contactModelList.get(i).getAmount());
                db.insert("customer_other_income_expense", null, values);
            }
        }
    }

    public List<UserAmountModel> getContactListOther(int srno) {
        List<UserAmountModel> list = new ArrayList<>();
        if(db != null){
            String query = "";
            if (srno != -1)
                query = "SELECT a.*, b._name FROM customer_other_income_expense a" +
                        " LEFT JOIN receivable_payable_user b" +
                        " ON a.c_id = b._id" +
                        " WHERE entryId="+srno;
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                while (!c.isAfterLast()){
                    UserAmountModel model = new UserAmountModel();
                    model.setId(c.getInt(c.getColumnIndex("c_id")));
                    model.setName(c.getString(c.getColumnIndex("_name")));
                    model.setAmount(c.getString(c.getColumnIndex("c_amount")));
                    list.add(model);
                    c.moveToNext();
                }
                c.close();
            }
        }
        return list;
    }

    /**************************************************  Customer OtherIncome Expense end **************************************************************/


    // Pads day and month of a d/M/yyyy date to two digits.
    private String zeroAddInDate(String ss) {
        // Only inputs shorter than 10 characters are rewritten, and they need all three
        // slash-separated parts or indexing past the array throws. Null and full-length dates are
        // returned as given.
        if (ss != null && ss.length() < 10) {
            String[] splitDate = ss.split("/");
            if (splitDate[0].length() < 2)
                splitDate[0] = "0" + splitDate[0];
            if (splitDate[1].length() < 2)
                splitDate[1] = "0" + splitDate[1];
            ss = splitDate[0] + "/" + splitDate[1] + "/" + splitDate[2];
            Log.e("after", ss);
        }
        return ss;
    }

    // Turns a d/M/yyyy date into yyyy/MM/dd.
    private String zeroAddInDateYYYY_mm_dd(String ss) {
        // "5/3/2021" becomes "2021/03/05". Input of 10 or more characters is returned as given,
        // still in day-first order, and it needs three slash-separated parts.
        if (ss != null && ss.length() < 10) {
            String[] splitDate = ss.split("/");
            if (splitDate[1].length() < 2)
                splitDate[1] = "0" + splitDate[1];
            if (splitDate[0].length() < 2)
                splitDate[0] = "0" + splitDate[0];
            ss = splitDate[2] + "/" + splitDate[1] + "/" + splitDate[0] + "";
            Log.e("after", ss);
        }
        return ss;
    }

    private String zeroAddInDate1(String s) {
        if (s != null && s.length() < 8) {
            String[] splitDate1 = s.split("/");
            if (splitDate1[1].length() < 2)
                splitDate1[1] = "0" + splitDate1[1];
            s = "/" + splitDate1[1] + "/" + splitDate1[2];
        }
        return s;
    }

    // Converts a dd/MM/yyyy date to the sync timestamp format; empty when it can't be parsed.
    private String dateConversionForSync(String dateNew){
        String time1 = "";
        String inputPattern = "dd/MM/yyyy";
        // The +05:30 offset is literal pattern text, not computed from the device zone. The time
        // part is always midnight, so "05/03/2021" becomes "2021-03-05T00:00:00+05:30".
        String outputPattern = "yyyy-MM-dd'T'HH:mm:ss+05:30";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as "32/01/2021"
            // rolls over to 1 February instead of failing.
            long millisecond = inputFormat.parse(dateNew).getTime();
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            Calendar calender = Calendar.getInstance();
            calender.setTimeInMillis(millisecond);
            time1 = outputFormat.format(calender.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time1;
    }


    /****************************************************  Receivable Payable Type start **************************************************************/

    public List<ReceivablePayableUserModel> getReceivablePayableUser(String date) {
        userId = new BelraLixPreference(context).getUserID();
        List<ReceivablePayableUserModel> list = new ArrayList<>();
        if(db != null){
            String query = "SELECT * FROM receivable_payable_user WHERE userId='"+userId+"'";
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                while (!c.isAfterLast()){
                    ReceivablePayableUserModel model = new ReceivablePayableUserModel();
                    model.setId(c.getInt(c.getColumnIndex("_id")));
                    model.setName(c.getString(c.getColumnIndex("_name")));
                    model.setPhone(c.getString(c.getColumnIndex("_phone")));
                    model.setReceivableFlag(c.getInt(c.getColumnIndex("_receivableFlag")));
                    model.setPayableFlag(c.getInt(c.getColumnIndex("_payableFlag")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    list.add(model);
                    c.moveToNext();
                }
            }
            // The cursor is closed even when it came back empty, not only after rows were read.
            if (c != null){
                c.close();
            }
        }
        return list;
    }

    public List<PayableModel> getPayableList(String date){
        List<PayableModel> payableModels = new ArrayList<>();
        userId = new BelraLixPreference(context).getUserID();
        if (db != null){
            String query = "SELECT a.*, b.* " +
                    "FROM payable as a LEFT JOIN receivable_payable_user as b " +
                    "ON a._id=b._id " +
                    "where a.userId='"+userId+"'";
            Cursor c = db.rawQuery(query, null);

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    PayableModel model = new PayableModel();
                    model.setId(c.getString(c.getColumnIndex("entryId")));
                    model.setUserID(c.getString(c.getColumnIndex("userId")));
                    model.setItemName(c.getString(c.getColumnIndex("inventoryName")));
                    model.setDate(c.getString(c.getColumnIndex("inventoryDate")));
                    model.setTotalAmount(c.getString(c.getColumnIndex("total")));
                    model.setPayerID(c.getString(c.getColumnIndex("_id")));
                    model.setCreated(c.getString(c.getColumnIndex("created")));
                    model.setUpdated(c.getString(c.getColumnIndex("updated")));
                    model.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    model.setPayableType(c.getInt(c.getColumnIndex("receivableType")));
                    model.setPayerName(c.getString(c.getColumnIndex("_name")));
                    model.setPhone(c.getString(c.getColumnIndex("_phone")));
                    model.setPurchasePayable(c.getInt(c.getColumnIndex("purchasePayable")));
                    String deleteSataus = c.getString(c.getColumnIndex("deleteStatus"));
                    // searchDate is derived from the stored date and is empty when that date does
                    // not parse as dd/MM/yyyy.
                    model.setSearchDate(dateConversionForSync(model.getDate()));
                    // A null deleteStatus is treated as empty. Only "Y", in either case, marks the
                    // row deleted, and any other value leaves the model's default.
                    if (deleteSataus == null)
                        deleteSataus = "";
                    if (deleteSataus.equalsIgnoreCase("Y"))
                        model.setDeleteStatus(1);
                    payableModels.add(model);
                    c.moveToNext();
                }
                c.close();
            }
        }
        return payableModels;
    }

    public List<ReceivableModel> getReceivableList(String date) {
        List<ReceivableModel> list = new ArrayList<>();
        userId = new BelraLixPreference(context).getUserID();
        if(db != null){
            String query = "SELECT a.*, b.* FROM receivable as a LEFT JOIN receivable_payable_user as b " +
                    "ON a._id=b._id where a.userId='"+userId+"'";
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                while (!c.isAfterLast()){
                    ReceivableModel model = new ReceivableModel();
                    model.setId(c.getString(c.getColumnIndex("entryId")));
                    model.setUserID(c.getString(c.getColumnIndex("userId")));
                    model.setItemName(c.getString(c.getColumnIndex("inventoryName")));
                    model.setDate(c.getString(c.getColumnIndex("inventoryDate")));
                    model.setTotalAmount(c.getString(c.getColumnIndex("total")));
                    model.setBuyerID(c.getString(c.getColumnIndex("_id")));
                    model.setCreated(c.getString(c.getColumnIndex("created")));
                    model.setUpdated(c.getString(c.getColumnIndex("updated")));
                    model.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    model.setReceivableType(c.getInt(c.getColumnIndex("receivableType")));
                    model.setBuyerName(c.getString(c.getColumnIndex("_name")));
                    model.setPhone(c.getString(c.getColumnIndex("_phone")));
                    model.setSalesReceivable(c.getInt(c.getColumnIndex("salesReceivable")));
                    String deleteSataus = c.getString(c.getColumnIndex("deleteStatus"));
                    // searchDate is derived from the stored date and is empty when that date does
                    // not parse as dd/MM/yyyy.
                    model.setSearchDate(dateConversionForSync(model.getDate()));
                    // A null deleteStatus is treated as empty. Only "Y", in either case, marks the
                    // row deleted, and any other value leaves the model's default.
                    if (deleteSataus == null)
                        deleteSataus = "";
                    if (deleteSataus.equalsIgnoreCase("Y"))
                        model.setDeleteStatus(1);
                    list.add(model);
                    c.moveToNext();
                }
                c.close();
            }

        }
        return list;
    }

    /****************************************************  Receivable Payable Type end **************************************************************/



    /****************************************************  Other IncomeExpense start **************************************************************/


    public List<OtherIncomeExpenseModel> getOtherIncomeExpenseList(String date){
        userId = new BelraLixPreference(context).getUserID();
        List<OtherIncomeExpenseModel> list = new ArrayList<>();
        if (db != null){
            String query = "SELECT * FROM other_income_expense WHERE userId='"+userId+"' ";
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                while (!c.isAfterLast()){
                    OtherIncomeExpenseModel model = new OtherIncomeExpenseModel();
                    model.setDate(c.getString(c.getColumnIndex("date")));
                    model.setDescription(c.getString(c.getColumnIndex("description")));
                    model.setTotal(c.getString(c.getColumnIndex("total")));
                    model.setEntryId(c.getString(c.getColumnIndex("entryId")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    model.setCreated(c.getString(c.getColumnIndex("created")));
                    model.setUpdated(c.getString(c.getColumnIndex("updated")));
                    model.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    model.setIncomeExpenseType(c.getInt(c.getColumnIndex("incomeExpenseType")));
                    String deleteSataus = c.getString(c.getColumnIndex("deleteStatus"));

                    model.setSearchDate(dateConversionForSync(model.getDate()));
                    // A null deleteStatus is treated as empty. Only "Y", in either case, marks the
                    // row deleted, and any other value leaves the model's default.
                    if (deleteSataus == null)
                        deleteSataus = "";
                    if (deleteSataus.equalsIgnoreCase("Y"))
                        model.setDeleteStatus(1);

                    // entryId has to be integer text. Integer.parseInt throws on null or on
                    // non-numeric values, which aborts the whole list. Each row runs a further
                    // query for its customers.
                    model.setCustomers(getCustomerOtherExList(Integer.parseInt(model.getEntryId())));
                    list.add(model);
                    c.moveToNext();
                }
                c.close();
            }
        }
        return list;
    }


    /****************************************************  Other IncomeExpense end **************************************************************/


    /****************************************************  Supplier Purchase start **************************************************************/

    public List<SupplierPurchaseModel> getSupplierPurchase(String date) {
        userId = new BelraLixPreference(context).getUserID();

        List<SupplierPurchaseModel> list = new ArrayList<>();
        if(db != null){
            String query = "SELECT * FROM supplier_purchase WHERE userId='"+userId+"'";
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                while (!c.isAfterLast()){
                    SupplierPurchaseModel model = new SupplierPurchaseModel();
                    model.setaId(c.getLong(c.getColumnIndex("_id")));
                    model.setEntryId(c.getLong(c.getColumnIndex("entryId")));
                    model.setsId(c.getLong(c.getColumnIndex("s_id")));
                    model.setAmount(c.getString(c.getColumnIndex("s_amount")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    // A null deleteStatus is treated as empty. Only "Y", in either case, marks the
                    // row deleted, and any other value leaves the model's default.
                    if (deleteStatus == null)
                        deleteStatus = "";
                    if (deleteStatus.equalsIgnoreCase("Y"))
                        model.setDeleteStatus(1);
                    list.add(model);
                    c.moveToNext();
                }
            }
            if (c != null){
                c.close();
            }
        }
        return list;
    }

    /****************************************************  Supplier Purchase end **************************************************************/


    /****************************************************  Customer Sales Type start **************************************************************/
    public List<CustomerSalesModel> getCustomerSales(String date) {
        userId = new BelraLixPreference(context).getUserID();

        List<CustomerSalesModel> list = new ArrayList<>();
        if(db != null){
            String query = "SELECT * FROM customer_sales WHERE userId='"+userId+"'";
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                while (!c.isAfterLast()){
                    CustomerSalesModel model = new CustomerSalesModel();
                    model.setaId(c.getLong(c.getColumnIndex("_id")));
                    model.setEntryId(c.getLong(c.getColumnIndex("entryId")));
                    model.setcId(c.getLong(c.getColumnIndex("c_id")));
                    model.setAmount(c.getString(c.getColumnIndex("c_amount")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    // A null deleteStatus is treated as empty. Only "Y", in either case, marks the
                    // row deleted, and any other value leaves the model's default.
                    if (deleteStatus == null)
                        deleteStatus = "";
                    if (deleteStatus.equalsIgnoreCase("Y"))
                        model.setDeleteStatus(1);
                    list.add(model);
                    c.moveToNext();
                }
            }
            if (c != null){
                c.close();
            }

        }
        return list;
    }
    /****************************************************  Customer Sales Type end **************************************************************/



    public List<CustomerOtherIncomeExpenseModel> getCustomerOtherIncomeExpense(String date) {
        userId = new BelraLixPreference(context).getUserID();

        List<CustomerOtherIncomeExpenseModel> list = new ArrayList<>();
        if(db != null){
            // Returns every link row of the current user across all entries. Rows come back in
            // table order, with no grouping by entry.
            String query = "SELECT * FROM customer_other_income_expense WHERE userId='"+userId+"'";
            Cursor c = db.rawQuery(query, null);
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                while (!c.isAfterLast()){
                    CustomerOtherIncomeExpenseModel model = new CustomerOtherIncomeExpenseModel();
                    model.setEntryId(c.getLong(c.getColumnIndex("entryId")));
                    model.setcId(c.getString(c.getColumnIndex("c_id")));
                    model.setAmount(c.getString(c.getColumnIndex("c_amount")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    list.add(model);
                    c.moveToNext();
                }
            }
            if (c != null){
                c.close();
            }
        }
        return list;
    }

    public void addCustomerSalesALL(List<CustomerSalesModel> list) {
        for (int i = 0; i < list.size(); i++) {
            if (db != null) {
                CustomerSalesModel model = list.get(i);
                ContentValues values = new ContentValues();
                // _id is written from the model, so each row keeps the id it arrived with instead
                // of getting a new one.
                values.put("_id", model.getaId());
                values.put("entryId", model.getEntryId());
                values.put("c_id", model.getcId());
                values.put("c_amount", model.getAmount());
                values.put("userId", model.getUserId());
                values.put("deleteStatus", deleteStatus(model.getDeleteStatus()));
                db.insert("customer_sales", null, values);
            }
        }
    }


    public void addSupplierPurchaseALL(List<SupplierPurchaseModel> list) {
        for (int i = 0; i < list.size(); i++) {
            if (db != null) {
                SupplierPurchaseModel model = list.get(i);
                ContentValues values = new ContentValues();
                // _id is written from the model, so each row keeps the id it arrived with instead
                // of getting a new one.
                values.put("_id", model.getaId());
                values.put("entryId", model.getEntryId());
                values.put("s_id", model.getsId());
                values.put("s_amount", model.getAmount());
                values.put("userId", model.getUserId());
                values.put("deleteStatus", deleteStatus(model.getDeleteStatus()));
                db.insert("supplier_purchase", null, values);
            }
        }
    }

    public String getRPName(String id) {
        if (db != null) {
            String query = "SELECT * FROM receivable_payable_user WHERE _id=?";
            // The id is bound as a parameter rather than concatenated. Only the first matching
            // row's name is returned, and a missing row gives "".
            Cursor c = db.rawQuery(query, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0){
                c.moveToFirst();
                String ss = c.getString(c.getColumnIndex("_name"));
                c.close();
                return ss;
            }

        }
        return "";
    }

}
