package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import com.belralix.api.request.CommonRequest;
import com.belralix.model.OtherLoanModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.model.SalesModel;
import com.belralix.model.UserAmountModel;
import com.belralix.model.UserModel;
import com.belralix.utility.BelraLixPreference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class AyeFineDB {

    private String userId;
    private Context context;
    SQLiteDatabase db;


    public List<SalesModel> getSalesListSync(String updated) {
        userId =new BelraLixPreference(context).getUserID();
        List<SalesModel> itemList = new ArrayList<SalesModel>();
        if (db != null) {
            String selectQuery = "SELECT * FROM sales WHERE "
                    + "userId"+"=? AND updated >=?";
            Cursor c = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(userId), String.valueOf(updated)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    SalesModel item = new SalesModel();
                    item.setItemName(c.getString(c.getColumnIndex("itemName")));
                    item.setSalesDate(c.getString(c.getColumnIndex("salesDate")));
                    item.setQuantity(c.getInt(c.getColumnIndex("quantity")));
                    item.setPrice(c.getInt(c.getColumnIndex("price")));
                    item.setTotal(c.getLong(c.getColumnIndex("total")));
                    item.setEntryId(c.getInt(c.getColumnIndex("entryId")));
                    item.setUserId(c.getString(c.getColumnIndex("userId")));
                    item.setCreated(c.getString(c.getColumnIndex("created")));
                    item.setUpdated(c.getString(c.getColumnIndex("updated")));
                    item.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    item.setSearchDate(dateConversionForSync(item.getSalesDate()));
                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    if (deleteStatus==null){
                        deleteStatus="";
                    }
                    if (deleteStatus.equalsIgnoreCase("Y")){
                        item.setDeleteStatus(1);
                    }
                    item.setCustomers(getCustomerList(item.getEntryId()));
                    itemList.add(item);
                    c.moveToNext();
                }
            }
            if (c != null) {
                c.close();
            }
        }
        return itemList;
    }
    public SalesModel getSalesData(String created) {
        userId =new BelraLixPreference(context).getUserID();
        SalesModel item = new SalesModel();
        if (db != null) {
            String selectQuery = "SELECT * FROM sales WHERE "
                    + "userId"+"=? AND ("
                    +"deleteStatus is null  or deleteStatus='')"
                    +" AND created=?";
            Cursor c = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(userId), String.valueOf(created)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    item.setItemName(c.getString(c.getColumnIndex("itemName")));
                    item.setSalesDate(c.getString(c.getColumnIndex("salesDate")));
                    item.setFundsReceived(c.getString(c.getColumnIndex("fundsReceived")));
                    item.setQuantity(c.getInt(c.getColumnIndex("quantity")));
                    item.setPrice(c.getInt(c.getColumnIndex("price")));
                    item.setTotal(c.getLong(c.getColumnIndex("total")));
                    item.setEntryId(c.getInt(c.getColumnIndex("entryId")));
                    item.setUserId(c.getString(c.getColumnIndex("userId")));
                    item.setCreated(c.getString(c.getColumnIndex("created")));
                    item.setUpdated(c.getString(c.getColumnIndex("updated")));
                    item.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return item;
    }


    public void addCustomerWithAmount(List<UserAmountModel> amtList, int entryId,
                                      String date,boolean isCredit,String itemName) {
        userId =new BelraLixPreference(context).getUserID();
        if (db != null) {
            int customerId = -1;
            for (int a = 0; a < amtList.size(); a++) {
                ReceivablePayableUserModel data = new ReceivablePayableUserModel();
                data.setName(amtList.get(a).getName());
                data.setPhone(amtList.get(a).getPhone());
                data.setReceivableFlag(1);
                data.setUserId(userId);
                customerId = addReceivablePayable(data);

                ContentValues values = new ContentValues();
                values.put("entryId", entryId);
                values.put("c_id", customerId);
                values.put("userId", userId);
                values.put("c_amount", amtList.get(a).getAmount());

                long salesReceivable =db.insert("customer_sales", null, values);

                if (!isCredit) {
                    long timestamp=System.currentTimeMillis();
                    long createdSeconds=timestamp/1000;
                    ReceivableModel model = new ReceivableModel();
                    model.setDate(zeroAddInDate(date));
                    model.setTotalAmount(amtList.get(a).getAmount());
                    model.setUserID(userId);
                    model.setBuyerID(""+customerId);
                    model.setCreated(""+createdSeconds);
                    model.setReceivableType(1);
                    model.setSalesReceivable(salesReceivable);
                    model.setItemName(itemName);
                    addReceivable(model);
                }
            }
        }
    }
    public void updateCustomerWithAmount(List<UserAmountModel> list, int entryId) {
        if (db != null) {
            int status = db.delete("customer_sales", "entryId" + "=" + entryId, null);
            if (status > 0) {
                int customerId = -1;
                for (int a = 0; a < list.size(); a++) {
                    // set once the customer row is found or newly inserted
                    boolean customerResolved = false;
                    String selectQuery = "SELECT * FROM customer WHERE "
                            + "c_name" + "=?";

                    Cursor c = db.rawQuery(selectQuery,
                            new String[]{String.valueOf(list.get(a).getName())});
                    if (c != null && c.getCount() == 0) {
                        ContentValues values = new ContentValues();
                        values.put("c_name", list.get(a).getName());
                        customerId = (int) db.insert("customer", null, values);
                        customerResolved = true;
                    } else if (c != null && c.getCount() == 1) {
                        c.moveToFirst();
                        customerId = c.getInt(c.getColumnIndex("c_id"));
                        customerResolved = true;
                    }

                    if (customerResolved) {
                        ContentValues values = new ContentValues();
                        values.put("c_id", customerId);
                        values.put("c_amount", list.get(a).getAmount());
                        values.put("entryId", entryId);
                        db.insert("customer_sales", null, values);
                    }
                }
            }
        }
    }
    public List<UserAmountModel> getCustomerList(int entryId) {
        List<UserAmountModel> itemList = new ArrayList<UserAmountModel>();
        if (db != null) {
            String selectQuery = "";
            if (entryId != -1) {
                selectQuery = "SELECT a.*, b.";
                selectQuery += "_name" + "," + "_phone";
                selectQuery += " FROM " + "customer_sales" + " a ";
                selectQuery += "LEFT JOIN " + "receivable_payable_user" + " b ";
                selectQuery += "ON a." + "c_id" + " = b." + "_id" + " ";
                selectQuery += "WHERE a.entryId=" + entryId+" AND (a."
                        +"deleteStatus" +" is null  or a."+
                        "deleteStatus"+"='')";
            }
            Cursor c = db.rawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    UserAmountModel data = new UserAmountModel();
                    data.setId(c.getInt(c.getColumnIndex("c_id")));
                    data.setAmount(c.getString(c.getColumnIndex("c_amount")));
                    data.setName(c.getString(c.getColumnIndex("_name")));
                    data.setPhone(c.getString(c.getColumnIndex("_phone")));
                    data.setRelationID(c.getInt(c.getColumnIndex("_id")));
                    itemList.add(data);
                    c.moveToNext();
                }
                c.close();
            }
        }
        return itemList;
    }
    public List<UserAmountModel> getCustomerOtherExList(int entryId) {
        List<UserAmountModel> itemList = new ArrayList<UserAmountModel>();
        if (db != null) {
            String selectQuery = "";
            if (entryId != -1) {
                selectQuery = "SELECT a.*, b.";
                selectQuery += "_name" + "," + "_phone";
                selectQuery += " FROM " + "customer_other_income_expense" + " a ";
                selectQuery += "LEFT JOIN " + "receivable_payable_user" + " b ";
                selectQuery += "ON a." + "c_id" + " = b." + "_id" + " ";
                selectQuery += "WHERE a.entryId=" + entryId;
            }
            Cursor c = db.rawQuery(selectQuery, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    UserAmountModel data = new UserAmountModel();
                    data.setId(c.getInt(c.getColumnIndex("c_id")));
                    data.setAmount(c.getString(c.getColumnIndex("c_amount")));
                    data.setName(c.getString(c.getColumnIndex("_name")));
                    data.setPhone(c.getString(c.getColumnIndex("_phone")));
                    data.setRelationID(c.getInt(c.getColumnIndex("entryId")));
                    itemList.add(data);
                    c.moveToNext();
                }
                c.close();
            }
        }
        return itemList;
    }

    /*
     * OTHER LOANS
     * */
    public boolean addOtherLoan(OtherLoanModel item) {
        boolean success = false;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("orgName", item.getName());
            values.put("loanAmount", item.getLoan_amount());
            values.put("emiAmount", item.getEmi_amount());
            values.put("created", item.getCreated());
            values.put("updated", item.getUpdated());
            values.put("userId", item.getUserId());
            long id = db.insert("other_loan_table", null, values);
            if (id != -1) {
                success = true;
            }
        }
        return success;
    }
    public void addOtherLoanALL(List<OtherLoanModel> itemList) {
        for (int i = 0; i < itemList.size(); i++) {
            if (db != null) {
                OtherLoanModel item = itemList.get(i);
                ContentValues values = new ContentValues();
                values.put("orgName", item.getName());
                values.put("loanAmount", item.getLoan_amount());
                values.put("emiAmount", item.getEmi_amount());
                values.put("created", item.getCreated());
                values.put("updated", item.getUpdated());
                values.put("userId", item.getUserId());
                values.put("deleteStatus",deleteStatus(item.getDeleteStatus()));
                db.insert("other_loan_table", null, values);
            }
        }
    }
    public List<OtherLoanModel> getOtherLoanList() {
        userId =new BelraLixPreference(context).getUserID();
        List<OtherLoanModel> modelList = new ArrayList<OtherLoanModel>();
        if (db != null) {
            String selectQuery = "SELECT * FROM other_loan_table WHERE "
                    + "userId"+"=?";
            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(userId)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    OtherLoanModel model = new OtherLoanModel();
                    model.setEntryId(c.getString(c.getColumnIndex("entryId")));
                    model.setName(c.getString(c.getColumnIndex("orgName")));
                    model.setLoan_amount(c.getString(c.getColumnIndex("loanAmount")));
                    model.setEmi_amount(c.getString(c.getColumnIndex("emiAmount")));
                    model.setCreated(c.getString(c.getColumnIndex("created")));
                    model.setUpdated(c.getString(c.getColumnIndex("updated")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    if (deleteStatus==null){
                        deleteStatus="";
                    }
                    if (!deleteStatus.equalsIgnoreCase("Y")){
                        modelList.add(model);
                    }
                    c.moveToNext();
                }
                c.close();
            }
        }
        return modelList;
    }

    public List<OtherLoanModel> getOtherLoanList(String updated) {
        userId =new BelraLixPreference(context).getUserID();
        List<OtherLoanModel> modelList = new ArrayList<OtherLoanModel>();
        if (db != null) {
            String selectQuery = "SELECT * FROM other_loan_table WHERE "
                    + "userId"+"=? AND updated >=?";
            Cursor c = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(userId), String.valueOf(updated)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    OtherLoanModel model = new OtherLoanModel();
                    model.setEntryId(c.getString(c.getColumnIndex("entryId")));
                    model.setName(c.getString(c.getColumnIndex("orgName")));
                    model.setLoan_amount(c.getString(c.getColumnIndex("loanAmount")));
                    model.setEmi_amount(c.getString(c.getColumnIndex("emiAmount")));
                    model.setCreated(c.getString(c.getColumnIndex("created")));
                    model.setUpdated(c.getString(c.getColumnIndex("updated")));
                    model.setUserId(c.getString(c.getColumnIndex("userId")));
                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    if (deleteStatus==null){
                        deleteStatus="";
                    }
                    if (deleteStatus.equalsIgnoreCase("Y")){
                        model.setDeleteStatus(1);
                    }
                    modelList.add(model);
                    c.moveToNext();
                }
            }
            if (c != null) {
                c.close();
            }
        }
        return modelList;
    }

    public boolean updateOtherLoan(OtherLoanModel item) {
        boolean success = false;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("orgName", item.getName());
            values.put("loanAmount", item.getLoan_amount());
            values.put("emiAmount", item.getEmi_amount());
            values.put("created", item.getCreated());
            values.put("updated", item.getUpdated());
            int row = db.update("other_loan_table", values,
                    "entryId = ? AND userId = ?",
                    new String[]{item.getEntryId(), item.getUserId()});
            if (row == 1) {
                success = true;
            }
        }
        return success;
    }

    public boolean deleteOtherLoan(OtherLoanModel item) {
        boolean success = false;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("deleteStatus", "Y");
            int row = db.update("other_loan_table", values,
                    "entryId = ? AND userId = ?",
                    new String[]{item.getEntryId(), item.getUserId()});
            if (row == 1) {
                success = true;
            }
        }
        return success;
    }

    /*
     * OFFLINE USERS
     * */
    public boolean addUser(String mobile, String password) {
        boolean success = false;
        if (db != null) {
            String selectQuery = "SELECT * FROM offline_users WHERE "
                    + "offlinePassword=? AND offlinePhone =?";

            long id=0;
            Cursor c = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(password), String.valueOf(mobile)});
            ContentValues values = new ContentValues();
            values.put("offlinePhone", mobile);
            values.put("offlinePassword", password);
            values.put("userDetail", new BelraLixPreference(context).getUserDetailString());
            if (c!=null&&c.getCount()>0){
                id = db.update("offline_users", values, "offlinePhone = ? AND " +
                        "offlinePassword = ?", new String[]{mobile,password});
            }
            else {
                id = db.insert("offline_users", null, values);
            }
            if (id != -1) {
                success = true;
            }
        }
        return success;
    }
    public boolean updateUser(String mobile,String password) {
        boolean success = false;
        if (db != null) {
            long id=-1;
            String selectQuery = "SELECT * FROM offline_users WHERE "
                    + "offlinePhone=?";

            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(mobile)});
            if (c!=null&&c.getCount()>0){
                ContentValues values = new ContentValues();
                values.put("offlinePassword", password);
                id = db.update("offline_users", values, "offlinePhone = ?", new String[]{mobile});
            }
            if (id != -1) {
                success = true;
            }
        }
        return success;
    }
    public boolean userMobileExist(CommonRequest request) {
        if (db != null) {
            String selectQuery = "SELECT * FROM offline_users WHERE "
                    + "offlinePhone=?";

            Cursor c = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(request.getMobileNo())});
            if (c!=null&&c.getCount()>0){
                c.close();
                return true;
            }
        }
        return false;
    }
    public UserModel getUser(CommonRequest request) {
        UserModel model=null;
        String userObj=null;
        if (db != null) {
            String selectQuery = "SELECT * FROM offline_users WHERE "
                    + "offlinePhone=?"+
                    " AND offlinePassword =?";

            Cursor c = db.rawQuery(selectQuery, new String[]{
                    String.valueOf(request.getMobileNo()), String.valueOf(request.getPassword())});
            if (c!=null&&c.getCount()>0){
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    c.getString(c.getColumnIndex("offlinePhone"));
                    c.getString(c.getColumnIndex("offlinePhone"));
                    userObj=c.getString(c.getColumnIndex("userDetail"));
                    c.moveToNext();
                }
                c.close();
            }
        }
        Gson gson=new Gson();
        Type type = new TypeToken<UserModel>() {}.getType();
        model= gson.fromJson(userObj,type);

        return model;
    }
    public String userMobileExist(String mobile) {
        String password="";
        if (db != null) {
            String selectQuery = "SELECT * FROM offline_users WHERE "
                    + "offlinePhone=?";

            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(mobile)});
            if (c!=null&&c.getCount()>0){
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    password=c.getString(c.getColumnIndex("offlinePassword"));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return password;
    }


    /*
     * RECEIVABLE/PAYABLE USERS
     * */
    public int addReceivablePayable(ReceivablePayableUserModel data) {
        int userId = -1;
        if (db != null) {
            String selectQuery = "SELECT * FROM receivable_payable_user WHERE "
                    + "_name=?";

            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(data.getName())});
            ContentValues values = new ContentValues();
            values.put("_name", data.getName());
            values.put("_phone", data.getPhone());
            values.put("userId", data.getUserId());
            values.put("_receivableFlag",
                    data.getReceivableFlag());
            values.put("_payableFlag", data.getPayableFlag());

            if (c != null && c.getCount() == 0) {
                userId = (int) db.insert("receivable_payable_user", null, values);
            } else if (c != null && c.getCount() == 1) {
                c.moveToFirst();
                userId = c.getInt(c.getColumnIndex("_id"));
                db.update("receivable_payable_user", values, "_id = ?",
                        new String[]{"" + userId});
            }
            if (c != null) {
                c.close();
            }
        }
        return userId;
    }
    public void addReceivablePayableALL(List<ReceivablePayableUserModel> itemList) {
        if (db != null) {
            for (int i=0;i<itemList.size();i++){
                ReceivablePayableUserModel data=itemList.get(i);

                ContentValues values = new ContentValues();
                values.put("_id", data.getId());
                values.put("_name", data.getName());
                values.put("_phone", data.getPhone());
                values.put("_receivableFlag", data.getReceivableFlag());
                values.put("_payableFlag", data.getPayableFlag());
                values.put("userId", data.getUserId());
                db.insert("receivable_payable_user", null, values);
            }
        }
    }

    /*
     * RECEIVABLES
     * */
    public boolean addReceivable(ReceivableModel item) {
        boolean createSuccessful = false;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("inventoryName", item.getItemName());
            values.put("inventoryDate", zeroAddInDate(item.getDate()));
            values.put("total", item.getTotalAmount());
            values.put("userId", item.getUserID());
            values.put("_id", item.getBuyerID());
            values.put("created", item.getCreated());
            values.put("updated", item.getUpdated());
            values.put("reminderDate", item.getReminderDate());
            values.put("receivableType", item.getReceivableType());
            values.put("salesReceivable", ""+item.getSalesReceivable());

            long id = db.insert("receivable", null, values);
            if (id != -1) {
                createSuccessful = true;
            }
        }
        return createSuccessful;
    }
    public void addReceivableALL(List<ReceivableModel> itemList) {
        for (int i=0;i<itemList.size();i++){
            if (db != null) {
                ReceivableModel item=itemList.get(i);
                ContentValues values = new ContentValues();
                values.put("inventoryName", item.getItemName());
                values.put("inventoryDate", zeroAddInDate(item.getDate()));
                values.put("total", item.getTotalAmount());
                values.put("userId", item.getUserID());
                values.put("_id", item.getBuyerID());
                values.put("created", item.getCreated());
                values.put("updated", item.getUpdated());
                values.put("reminderDate", item.getReminderDate());
                values.put("receivableType", item.getReceivableType());
                values.put("salesReceivable", ""+item.getSalesReceivable());
                values.put("deleteStatus",deleteStatus(item.getDeleteStatus()));
                db.insert("receivable", null, values);
            }
        }
    }

    public boolean updateReceivable(ReceivableModel data) {
        boolean success = false;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("inventoryName", data.getItemName());
            values.put("inventoryDate", zeroAddInDate(data.getDate()));
            values.put("total", data.getTotalAmount());
            values.put("userId", data.getUserID());
            values.put("_id", data.getBuyerID());
            values.put("created", data.getCreated());
            values.put("updated", data.getUpdated());
            values.put("reminderDate", data.getReminderDate());
            values.put("receivableType", data.getReceivableType());

            long id = db.update("receivable", values,
                    "entryId = ?", new String[]{data.getId()});
            if (id != -1) {
                success = true;
            }
        }
        return success;
    }

}
