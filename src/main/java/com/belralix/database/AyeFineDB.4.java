package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PayableModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.utility.BelraLixPreference;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Data access for receivables, payables and other income/expense on an SQLCipher database. Every
 * method skips the database and returns an empty list, an empty model, false, -1 or "0" when db is
 * null. Deletes are soft: a row gets deleteStatus "Y", and reads treat null or '' as live.
 */
public class AyeFineDB {

    private Context context;

    private String userId;

    SQLiteDatabase db;

    //============================ Receivable Part start here =================================================
    public boolean deleteReceivable(ReceivableModel receivable) {
        // Seconds since the epoch, as text: 1234567 ms becomes "1234".
        String updated = "" + System.currentTimeMillis() / 1000;

        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("deleteStatus", "Y");
            cv.put("updated", updated);

            long i = db.update("receivable", cv, "entryId = ? AND userId = ?", new String[]{receivable.getId(), receivable.getUserID()});
            if (i != -1) {
                //Sales Amount
                if (receivable.getSalesReceivable() != 0) {
                    // The same values are reused for the linked sale, which receives only
                    // deleteStatus. Its updated column is left untouched.
                    cv.remove("updated");
                    // salesReceivable holds the customer_sales _id of the linked sale. Zero means
                    // no sale is linked, and the block above skips it.
                    db.update("customer_sales", cv, "_id = ?", new String[]{"" + receivable.getSalesReceivable()});
                }
                return true;
            }

        }

        return false;
    }

    public List<ReceivableNameAmountModel> getReceivable() {
        List<ReceivableNameAmountModel> receivableList = new ArrayList<ReceivableNameAmountModel>();
        BelraLixPreference pref = new BelraLixPreference(context);
        // Each query re-reads the user id from preferences and overwrites the field, so results
        // follow whichever user is current at call time.
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
            // Rows that share a _name collapse into one entry with a combined sum. The b.* columns
            // of that entry come from a single row of the group.
            query = "SELECT sum(a.total) as total,  b.* FROM receivable as a INNER JOIN receivable_payable_user as b ON a._id=b._id where a.userId=? AND (a.deleteStatus is null  or a.deleteStatus='') group by b._name";

            c = db.rawQuery(query, new String[]{String.valueOf(userId)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    ReceivableNameAmountModel receivable = new ReceivableNameAmountModel();
                    receivable.setName(c.getString(c.getColumnIndex("_name")));
                    receivable.setPhone(c.getString(c.getColumnIndex("_phone")));
                    receivable.setId(c.getString(c.getColumnIndex("_id")));
                    // SQL sum gives null when every summed total is null, so the amount may be
                    // null.
                    receivable.setAmount(c.getString(c.getColumnIndex("total")));
                    receivableList.add(receivable);

                    c.moveToNext();
                }
                c.close();
            }
        }
        return receivableList;
    }

    public String getTotalOutstanding(String id) {
        String total = "0";
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
            query = "SELECT sum(a.total) as total,  b.* FROM receivable as a INNER JOIN receivable_payable_user as b ON a._id=b._id where a.userId=? AND b._id=? AND (a.deleteStatus is null  or a.deleteStatus='') group by b._name";

            c = db.rawQuery(query, new String[]{String.valueOf(userId), String.valueOf(id)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {
                    // The loop keeps the last row's total. If no live rows exist, the method
                    // returns "0", while a sum over null totals returns null.
                    total = c.getString(c.getColumnIndex("total"));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return total;
    }

    public List<ReceivableModel> getReceivablePassbook(String buyerId, String date, String openingBalance) {
        List<ReceivableModel> receivableList = new ArrayList<ReceivableModel>();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();
        date = zeroAddInDate1(date);

        long outstanding = 0;

        if(openingBalance != null && openingBalance.length() > 0){
            // Null or empty means a zero opening balance. Any text parseLong cannot read, such as
            // "12.50", throws NumberFormatException before any row is read.
            outstanding = Long.parseLong(openingBalance);
        }

        if (db != null) {
            String query;
            Cursor c;
            // inventoryDate sorts as text. For the same date string the higher entryId comes
            // first, and that order is what the running balance below depends on.
            query = "SELECT * FROM receivable where userId=? AND _id=? AND inventoryDate LIKE ? ORDER BY inventoryDate DESC, entryId DESC";
            // The leading "%" matches every row whose inventoryDate ends with the normalized date,
            // so a shorter trailing part selects more rows.
            c = db.rawQuery(query, new String[]{String.valueOf(userId), String.valueOf(buyerId), "%" + date});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    ReceivableModel receivable = new ReceivableModel();
                    receivable.setId(c.getString(c.getColumnIndex("entryId")));
                    receivable.setItemName(c.getString(c.getColumnIndex("inventoryName")));
                    receivable.setDate(c.getString(c.getColumnIndex("inventoryDate")));
                    receivable.setTotalAmount(c.getString(c.getColumnIndex("total")));
                    receivable.setBuyerID(c.getString(c.getColumnIndex("_id")));
                    receivable.setCreated(c.getString(c.getColumnIndex("created")));
                    receivable.setUpdated(c.getString(c.getColumnIndex("updated")));
                    receivable.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    receivable.setReceivableType(c.getInt(c.getColumnIndex("receivableType")));
                    receivable.setSalesReceivable(c.getInt(c.getColumnIndex("salesReceivable")));
                    receivable.setTYPE(c.getInt(c.getColumnIndex("type")));


                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    if(deleteStatus==null) deleteStatus = "";

                    // Only "Y" in any letter case hides a row here. The SQL filters elsewhere
                    // instead treat anything other than null or '' as deleted.
                    if (!deleteStatus.equalsIgnoreCase("Y")) {

                        // running balance: each older entry takes off the amount of the newer one
                        if (receivableList.size() > 0) {
                            // This reads the last live row added, not the previous cursor row, so
                            // soft-deleted rows are left out of both the list and the subtraction.
                            // parseLong throws on a total with a decimal point or other non-digit
                            // text.
                            String receviable = receivableList.get(receivableList.size() - 1).getTotalAmount();
                            if(receviable == null || receviable.length() <= 0) receviable = "0";
                            // With an opening balance of 1000 and live totals of 200, 300 and 100
                            // read newest first, the rows show 1000, 800 and 500. The opening
                            // balance is the outstanding figure at the newest entry, and each
                            // older row shows the balance before the newer entry was added.
                            outstanding += -Long.parseLong(receviable);
                        }

                        receivable.setOutstanding("" + outstanding);
                        receivableList.add(receivable);
                    }


                    c.moveToNext();
                }
                c.close();
            }
        }

        return receivableList;
    }

    public ReceivableModel getReceivableData(String receivableDataId) {
        ReceivableModel receivable = new ReceivableModel();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
            // Looks the row up by its created value, not by entryId. If several rows match, the
            // last one read wins. If none matches, the model comes back with no fields set.
            query = "SELECT * FROM receivable where userId=? AND (deleteStatus is null  or deleteStatus='') AND created=?";
            c = db.rawQuery(query, new String[]{String.valueOf(userId), String.valueOf(receivableDataId)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    receivable.setId(c.getString(c.getColumnIndex("entryId")));
                    receivable.setItemName(c.getString(c.getColumnIndex("inventoryName")));
                    receivable.setDate(c.getString(c.getColumnIndex("inventoryDate")));
                    receivable.setTotalAmount(c.getString(c.getColumnIndex("total")));
                    receivable.setBuyerID(c.getString(c.getColumnIndex("_id")));
                    receivable.setCreated(c.getString(c.getColumnIndex("created")));
                    receivable.setUpdated(c.getString(c.getColumnIndex("updated")));
                    receivable.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    receivable.setReceivableType(c.getInt(c.getColumnIndex("receivableType")));
                    receivable.setSalesReceivable(c.getInt(c.getColumnIndex("salesReceivable")));
                    c.getString(c.getColumnIndex("deleteStatus"));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return receivable;
    }

    //============================ Payable Part start here =================================================
    public boolean addPayable(PayableModel payable) {

        if (db != null) {

            ContentValues values = new ContentValues();

            values.put("inventoryName", payable.getItemName());
            values.put("inventoryDate", zeroAddInDate(payable.getDate()));

            values.put("total", payable.getTotalAmount());
            values.put("userId", payable.getUserID());
            values.put("_id", payable.getPayerID());
            values.put("created", payable.getCreated());
            values.put("updated", payable.getUpdated());
            values.put("reminderDate", payable.getReminderDate());
            // The payable table reuses the receivableType column name for the payable type.
            values.put("receivableType", payable.getPayableType());
            values.put("purchasePayable", payable.getPurchasePayable());

            // insert returns the new row id, or -1 on failure.
            long i = db.insert("payable", null, values);
            if (i != -1)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Rows are inserted one by one, and a failed insert is not reported. Unlike addPayable, this
     * carries deleteStatus from the model, so rows already deleted stay deleted.
     */
    public void addPayableALL(List<PayableModel> payableList) {
        PayableModel payable;
        for (int i = 0; i < payableList.size(); i++) {
            if (db != null) {

                payable = payableList.get(i);

                ContentValues values = new ContentValues();

                values.put("inventoryName", payable.getItemName());
                values.put("inventoryDate", zeroAddInDate(payable.getDate()));

                values.put("total", payable.getTotalAmount());
                values.put("userId", payable.getUserID());
                values.put("_id", payable.getPayerID());
                values.put("created", payable.getCreated());
                values.put("updated", payable.getUpdated());
                values.put("reminderDate", payable.getReminderDate());
                values.put("receivableType", payable.getPayableType());
                values.put("purchasePayable", payable.getPurchasePayable());
                values.put("deleteStatus", deleteStatus(payable.getDeleteStatus()));

                db.insert("payable", null, values);


            }
        }
    }

    public boolean updatePayable(PayableModel payable) {

        if (db != null) {

            ContentValues values = new ContentValues();

            values.put("inventoryName", payable.getItemName());
            values.put("inventoryDate", zeroAddInDate(payable.getDate()));
            values.put("total", payable.getTotalAmount());
            values.put("userId", payable.getUserID());
            values.put("_id", payable.getPayerID());
            values.put("created", payable.getCreated());
            values.put("updated", payable.getUpdated());
            values.put("reminderDate", payable.getReminderDate());
            values.put("receivableType", payable.getPayableType());

            // Matched on entryId alone. purchasePayable and deleteStatus are not written, so they
            // keep their stored values.
            long i = db.update("payable", values, "entryId = ?", new String[]{payable.getId()});
            if (i != -1)
                return true;
            else
                return false;
        }

        return false;

    }

    public boolean deletePayable(PayableModel payable) {
        String updated = "" + System.currentTimeMillis() / 1000;

        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("deleteStatus", "Y");
            cv.put("updated", updated);

            // The row is soft-deleted only when both entryId and userId match.
            long i = db.update("payable", cv, "entryId = ? AND userId = ?", new String[]{payable.getId(), payable.getUserID()});
            if (i != -1) {
                //Purchase Amount
                if (payable.getPurchasePayable() != 0) {
                    // Only deleteStatus is carried to the linked supplier_purchase row.
                    cv.remove("updated");
                    // purchasePayable holds the supplier_purchase _id. Zero means no purchase is
                    // linked.
                    db.update("supplier_purchase", cv, "_id = ?", new String[]{"" + payable.getPurchasePayable()});
                }
                return true;
            }

        }

        return false;
    }

    public List<ReceivableNameAmountModel> getPayable() {
        List<ReceivableNameAmountModel> payableList = new ArrayList<ReceivableNameAmountModel>();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
            query = "SELECT sum(a.total) as total,  b.* FROM payable as a INNER JOIN receivable_payable_user as b ON a._id=b._id where a.userId=? AND (a.deleteStatus is null  or a.deleteStatus='') group by b._name";

            c = db.rawQuery(query, new String[]{String.valueOf(userId)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    ReceivableNameAmountModel receivable = new ReceivableNameAmountModel();
                    receivable.setName(c.getString(c.getColumnIndex("_name")));
                    receivable.setPhone(c.getString(c.getColumnIndex("_phone")));
                    receivable.setId(c.getString(c.getColumnIndex("_id")));
                    receivable.setAmount(c.getString(c.getColumnIndex("total")));
                    payableList.add(receivable);

                    c.moveToNext();
                }
                c.close();
            }
        }
        return payableList;
    }

    public PayableModel getPayableData(String payableDataId) {
        PayableModel payable = new PayableModel();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
            // Also matched on created; an unmatched id yields a PayableModel with no fields set.
            query = "SELECT * FROM payable where userId=? AND (deleteStatus is null  or deleteStatus='') AND created=?";
            c = db.rawQuery(query, new String[]{String.valueOf(userId), String.valueOf(payableDataId)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    payable.setId(c.getString(c.getColumnIndex("entryId")));
                    payable.setItemName(c.getString(c.getColumnIndex("inventoryName")));
                    payable.setUserID(c.getString(c.getColumnIndex("userId")));
                    payable.setDate(c.getString(c.getColumnIndex("inventoryDate")));
                    payable.setTotalAmount(c.getString(c.getColumnIndex("total")));
                    payable.setPayerID(c.getString(c.getColumnIndex("_id")));
                    payable.setCreated(c.getString(c.getColumnIndex("created")));
                    payable.setUpdated(c.getString(c.getColumnIndex("updated")));
                    payable.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    payable.setPayableType(c.getInt(c.getColumnIndex("receivableType")));

                    c.moveToNext();
                }
                c.close();
            }
        }
        return payable;
    }

    public String getTotalOutstandingPayable(String id) {
        String total = "0";
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
            query = "SELECT sum(a.total) as total,  b.* FROM payable as a INNER JOIN receivable_payable_user as b ON a._id=b._id where a.userId=? AND b._id=? AND (a.deleteStatus is null  or a.deleteStatus='') group by b._name";

            c = db.rawQuery(query, new String[]{String.valueOf(userId), String.valueOf(id)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {
                    // Returns "0" when the person has no live payables, otherwise the last grouped
                    // row's sum.
                    total = c.getString(c.getColumnIndex("total"));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return total;
    }

    public List<PayableModel> getPayablePassbook(String payerId, String date, String openingBalance) {
        List<PayableModel> payableList = new ArrayList<PayableModel>();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();
        date = zeroAddInDate1(date);
        long outstanding = 0;

        if(openingBalance != null && openingBalance.length() > 0){
            outstanding = Long.parseLong(openingBalance);
        }

        if (db != null) {
            String query;
            Cursor c;
            query = "SELECT * FROM payable where userId=? AND _id=? AND inventoryDate LIKE ? ORDER BY inventoryDate DESC, entryId DESC";
            c = db.rawQuery(query, new String[]{String.valueOf(userId), String.valueOf(payerId), "%" + date});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    PayableModel payable = new PayableModel();
                    payable.setId(c.getString(c.getColumnIndex("entryId")));
                    payable.setItemName(c.getString(c.getColumnIndex("inventoryName")));
                    payable.setDate(c.getString(c.getColumnIndex("inventoryDate")));
                    payable.setTotalAmount(c.getString(c.getColumnIndex("total")));
                    payable.setPayerID(c.getString(c.getColumnIndex("_id")));
                    payable.setCreated(c.getString(c.getColumnIndex("created")));
                    payable.setUpdated(c.getString(c.getColumnIndex("updated")));
                    payable.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    payable.setPayableType(c.getInt(c.getColumnIndex("receivableType")));
                    payable.setPurchasePayable(c.getInt(c.getColumnIndex("purchasePayable")));

                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    if(deleteStatus==null) deleteStatus = "";

                    if (!deleteStatus.equalsIgnoreCase("Y")) {

                        // running balance: each older entry takes off the amount of the newer one
                        if (payableList.size() > 0) {
                            String payable1 = payableList.get(payableList.size() - 1).getTotalAmount();
                            if(payable1 == null || payable1.length() <= 0)  payable1 = "0";
                            // Same running balance as the receivable passbook: with an opening
                            // balance of 1000 and live totals 200 then 300, newest first, the rows
                            // show 1000 and 800.
                            outstanding += -Long.parseLong(payable1);
                        }

                        payable.setOutstanding("" + outstanding);
                        payableList.add(payable);
                    }


                    c.moveToNext();
                }
                c.close();
            }
        }

        return payableList;
    }

    //============================ Others add Expense Part start here =================================================

    public long addOther(OtherIncomeExpenseModel otherIncomeExpenseModel) {

        if (db != null) {

            ContentValues values = new ContentValues();

            values.put("date", zeroAddInDate(otherIncomeExpenseModel.getDate()));

            values.put("description", otherIncomeExpenseModel.getDescription());
            values.put("total", otherIncomeExpenseModel.getTotal());
            values.put("userId", otherIncomeExpenseModel.getUserId());
            values.put("created", otherIncomeExpenseModel.getCreated());
            values.put("updated", otherIncomeExpenseModel.getUpdated());
            values.put("reminderDate", otherIncomeExpenseModel.getReminderDate());
            values.put("incomeExpenseType", otherIncomeExpenseModel.getIncomeExpenseType());
            // editable is written only here; addOtherALL and updateOther leave it unset or
            // unchanged.
            values.put("editable", otherIncomeExpenseModel.getEditable());

            long i = db.insert("other_income_expense", null, values);

            return i;
        }

        return -1;
    }

    /**
     * The insertion is per row as in addPayableALL, with deleteStatus carried over from each
     * model.
     */
    public void addOtherALL(List<OtherIncomeExpenseModel> otherIncomeExpenseModels) {
        OtherIncomeExpenseModel otherIncomeExpenseModel;
        for (int i = 0; i < otherIncomeExpenseModels.size(); i++) {
            if (db != null) {

                otherIncomeExpenseModel = otherIncomeExpenseModels.get(i);

                ContentValues values = new ContentValues();

                values.put("date", zeroAddInDate(otherIncomeExpenseModel.getDate()));

                values.put("description", otherIncomeExpenseModel.getDescription());
                values.put("total", otherIncomeExpenseModel.getTotal());
                values.put("userId", otherIncomeExpenseModel.getUserId());
                values.put("created", otherIncomeExpenseModel.getCreated());
                values.put("updated", otherIncomeExpenseModel.getUpdated());
                values.put("reminderDate", otherIncomeExpenseModel.getReminderDate());
                values.put("incomeExpenseType", otherIncomeExpenseModel.getIncomeExpenseType());
                values.put("deleteStatus", deleteStatus(otherIncomeExpenseModel.getDeleteStatus()));

                db.insert("other_income_expense", null, values);

            }
        }
    }

    public long updateOther(OtherIncomeExpenseModel otherIncomeExpenseModel) {

        if (db != null) {

            ContentValues values = new ContentValues();

            values.put("date", zeroAddInDate(otherIncomeExpenseModel.getDate()));

            values.put("description", otherIncomeExpenseModel.getDescription());
            values.put("total", otherIncomeExpenseModel.getTotal());
            values.put("userId", otherIncomeExpenseModel.getUserId());
            values.put("created", otherIncomeExpenseModel.getCreated());
            values.put("updated", otherIncomeExpenseModel.getUpdated());
            values.put("reminderDate", otherIncomeExpenseModel.getReminderDate());

            // Returns the number of rows changed, which is 0 when no row matches both entryId and
            // userId.
            long i = db.update("other_income_expense", values, "entryId = ? AND userId = ?",new String[]{otherIncomeExpenseModel.getEntryId(),otherIncomeExpenseModel.getUserId()});

            return i;
        }

        return -1;
    }

    public boolean deleteOther(OtherIncomeExpenseModel otherIncomeExpenseModel) {
        String updated = "" + System.currentTimeMillis() / 1000;

        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("deleteStatus", "Y");
            cv.put("updated", updated);

            // Soft delete scoped to both entryId and userId.
            long i = db.update("other_income_expense", cv, "entryId = ? AND userId = ?", new String[]{otherIncomeExpenseModel.getEntryId(),otherIncomeExpenseModel.getUserId()});
            if (i != -1) {
                return true;
            }

        }

        return false;
    }

    public List<OtherIncomeExpenseModel> getOtherList(String date, int type) {
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        List<OtherIncomeExpenseModel> otherIncomeExpenseModelList = new ArrayList<OtherIncomeExpenseModel>();

        date = zeroAddInDate1(date);

        if (db != null) {
            String query;
            Cursor c;
            // Same suffix match as the passbooks, with ORDER BY date DESC comparing the stored
            // strings as text.
            query = "SELECT * FROM other_income_expense WHERE userId=? AND incomeExpenseType=? AND date LIKE ? AND (deleteStatus is null OR deleteStatus='') ORDER BY date DESC";
            c = db.rawQuery(query, new String[]{String.valueOf(userId), "" + type, "%" + date});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    OtherIncomeExpenseModel otherIncomeExpenseModel = new OtherIncomeExpenseModel();
                    otherIncomeExpenseModel.setDate(c.getString(c.getColumnIndex("date")));
                    otherIncomeExpenseModel.setDescription(c.getString(c.getColumnIndex("description")));
                    otherIncomeExpenseModel.setTotal(c.getString(c.getColumnIndex("total")));
                    otherIncomeExpenseModel.setEntryId(c.getString(c.getColumnIndex("entryId")));
                    otherIncomeExpenseModel.setUserId(c.getString(c.getColumnIndex("userId")));
                    otherIncomeExpenseModel.setEditable(c.getInt(c.getColumnIndex("editable")));
                    otherIncomeExpenseModel.setCreated(c.getString(c.getColumnIndex("created")));
                    otherIncomeExpenseModel.setUpdated(c.getString(c.getColumnIndex("updated")));
                    otherIncomeExpenseModel.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    otherIncomeExpenseModelList.add(otherIncomeExpenseModel);

                    c.moveToNext();
                }
                c.close();
            }
        }

        return otherIncomeExpenseModelList;
    }

    public List<OtherIncomeExpenseModel> getOtherList(String eDate, String sDate, int type){
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        List<OtherIncomeExpenseModel> otherExpenses = new ArrayList<OtherIncomeExpenseModel>();


        if (db != null) {
            String query;
            Cursor c;
            // dates are stored as dd?mm?yyyy; rebuilt as yyyymmdd to compare the range
            query = "SELECT sum(total) as total, date FROM other_income_expense WHERE userId=? AND incomeExpenseType=?" +
                    " AND (substr(date,7) || substr(date,4,2) || substr(date,1,2)  between ? and ?)" +
                    " AND (deleteStatus is null  or deleteStatus='')  group by date ORDER BY (substr(date,7) || substr(date,4,2) || substr(date,1,2)) ASC";
            // The parameters are declared as end date then start date, but they are bound as start
            // then end. Both must be 8-character yyyymmdd strings with sDate not after eDate, or
            // no rows match.
            c = db.rawQuery(query, new String[]{String.valueOf(userId), "" + type, String.valueOf(sDate), String.valueOf(eDate)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {
                    OtherIncomeExpenseModel model = new OtherIncomeExpenseModel();
                    // One row per distinct stored date string, carrying the sum of its live totals
                    // for this type.
                    model.setDate(c.getString(c.getColumnIndex("date")));
                    model.setTotal(c.getString(c.getColumnIndex("total")));

                    otherExpenses.add(model);
                    c.moveToNext();
                }
                c.close();
            }
        }
        return otherExpenses;
    }

}
