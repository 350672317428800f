package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.AddStateGstModel;
import com.belralix.model.InvoiceItemModel;
import com.belralix.model.InvoiceModel;
import com.belralix.utility.BelraLixPreference;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Data access for invoices, invoice items, customers and per-state GST details, stored in a
 * SQLCipher database. Every method that checks db does nothing and returns its empty default when
 * db is null. Methods that filter by user read userId from BelraLixPreference on each call, so a
 * change of logged-in user applies at once.
 */
public class AyeFineDB {
    private String userId;
    private Context context;
    SQLiteDatabase db;

    /**
     * Soft delete: the row stays in add_customer with deleteStatus "Y", and updated is bumped so
     * the next sync query (updated >= syncTime) picks the change up. Returns true only when
     * exactly one row matched c_id; zero or several matches both give false.
     */
    public boolean deleteCustomer(AddCustomerModel addCustomerModel) {
        boolean status = false;

        // Epoch seconds, not milliseconds, e.g. 1234567890123 ms becomes "1234567890". It is
        // stored as text, so syncTime values compared against it must use the same form.
        long currentTime = System.currentTimeMillis()/1000;
        String time = currentTime + "";

        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("updated", time);
            values.put("deleteStatus", "Y");
            if (db.update("add_customer", values, "c_id = ?", new String[]{addCustomerModel.getCustomerId() + ""}) == 1) {
                status = true;
            }
        }
        return status;
    }

    /**
     * Inserts one invoice and lets SQLite assign _id. Returns the new row id, or -1 when db is
     * null or the insert fails. Business and customer details are copied into the row, so the
     * invoice keeps them even if the source records change later.
     */
    public long addInvoice(InvoiceModel invoiceModel) {
        long id = -1;
        if (db != null) {
            Log.d("businessPincode2",invoiceModel.getBusinessPincode());
            Log.d("businessWebsite2",invoiceModel.getBusinessWebsite());
            Log.d("businessEmail2",invoiceModel.getBusinessEmail());
            ContentValues values = new ContentValues();
            values.put("state", invoiceModel.getState());
            values.put("purchaseType", invoiceModel.getPurchaseType());
            values.put("invoiceNumber", invoiceModel.getInvoiceNumber());
            // The date is normalised by zeroAddInDate before storing. The LIKE "%"+date lookups in
            // getInvoicesItem and getInvoiceCount depend on stored dates having one consistent
            // form.
            values.put("invoiceDate", zeroAddInDate(invoiceModel.getInvoiceDate()));
            values.put("customerId", invoiceModel.getCustomerId());
            values.put("gstNumber", invoiceModel.getGstNumber());
            values.put("total", invoiceModel.getTotal());
            values.put("userId", invoiceModel.getUserId());
            values.put("created", invoiceModel.getCreated());
            values.put("updated", invoiceModel.getUpdated());

            values.put("stateName", invoiceModel.getStateName());
            values.put("businessName", invoiceModel.getBusinessName());
            values.put("businessAddress", invoiceModel.getBusinessAddress());
            values.put("businessPhone", invoiceModel.getBusinessPhone());
            values.put("businessEmail", invoiceModel.getBusinessEmail());
            values.put("businessPincode", invoiceModel.getBusinessPincode());
            values.put("businessWebsite", invoiceModel.getBusinessWebsite());

            values.put("customerName", invoiceModel.getCustomerName());
            values.put("customerPhoneNo", invoiceModel.getCustomerPhoneNo());
            values.put("customerCompanyAddress", invoiceModel.getCustomerCompanyAddress());
            values.put("customerBillingAddress", invoiceModel.getCustomerBillingAddress());
            values.put("customerShippingAddress", invoiceModel.getCustomerShippingAddress());
            values.put("customerEmail", invoiceModel.getCustomerEmail());
            values.put("customerGstNo", invoiceModel.getCustomerGstNo());

            id = db.insert("invoice", null, values);
        }

        return id;
    }

    /**
     * Bulk insert of invoices received from sync. Unlike addInvoice, _id is taken from the model,
     * so each row keeps the id it had at the source. A null list throws; an empty list does
     * nothing.
     */
    public void addInvoiceAll(List<InvoiceModel> listValue) {

        for (int i = 0; i < listValue.size(); i++) {
            if (db != null) {
                InvoiceModel invoiceModel = listValue.get(i);

                ContentValues values = new ContentValues();

                values.put("_id", invoiceModel.getId());

                values.put("state", invoiceModel.getState());
                values.put("purchaseType", invoiceModel.getPurchaseType());
                values.put("invoiceNumber", invoiceModel.getInvoiceNumber());
                values.put("invoiceDate", zeroAddInDate(invoiceModel.getInvoiceDate()));
                values.put("customerId", invoiceModel.getCustomerId());
                values.put("gstNumber", invoiceModel.getGstNumber());
                values.put("total", invoiceModel.getTotal());
                values.put("userId", invoiceModel.getUserId());
                values.put("created", invoiceModel.getCreated());
                values.put("updated", invoiceModel.getUpdated());

                values.put("stateName", invoiceModel.getStateName());
                values.put("businessName", invoiceModel.getBusinessName());
                values.put("businessAddress", invoiceModel.getBusinessAddress());
                values.put("businessPhone", invoiceModel.getBusinessPhone());
                values.put("businessEmail", invoiceModel.getBusinessEmail());
                values.put("businessPincode", invoiceModel.getBusinessPincode());
                values.put("businessWebsite", invoiceModel.getBusinessWebsite());

                values.put("customerName", invoiceModel.getCustomerName());
                values.put("customerPhoneNo", invoiceModel.getCustomerPhoneNo());
                values.put("customerCompanyAddress", invoiceModel.getCustomerCompanyAddress());
                values.put("customerBillingAddress", invoiceModel.getCustomerBillingAddress());
                values.put("customerShippingAddress", invoiceModel.getCustomerShippingAddress());
                values.put("customerEmail", invoiceModel.getCustomerEmail());
                values.put("customerGstNo", invoiceModel.getCustomerGstNo());

                db.insert("invoice", null, values);
            }
        }
    }

    /**
     * Filter choice: date only gives this user's invoices whose date ends with the date; name only
     * gives this user's invoices whose name or phone contains the text. Both null or both set
     * falls through to every invoice row with no userId filter.
     */
    public List<InvoiceModel> getInvoicesItem(String invoiceDate, String customerName) {
        List<InvoiceModel> invoiceList = new ArrayList<>();
        userId = new BelraLixPreference(context).getUserID();
        String query = "";
        String[] args = null;
        // The null tests below see the value returned by zeroAddInDate1, not the raw argument.
        invoiceDate = zeroAddInDate1(invoiceDate);

        if (invoiceDate != null && customerName == null) {
            query = "SELECT * FROM invoice WHERE userId=? AND invoiceDate LIKE ? ORDER BY invoiceDate ASC";
            // The leading "%" alone makes this a suffix match. For example, a stored "05/03/2021"
            // matches a search for "03/2021", which lets a month-year value select a whole month.
            args = new String[]{String.valueOf(userId), "%" + invoiceDate};
        } else if (invoiceDate == null && customerName != null) {
            query = "SELECT * FROM invoice WHERE userId=? AND (customerName LIKE ? OR customerPhoneNo LIKE ?) ORDER BY invoiceDate ASC";
            args = new String[]{String.valueOf(userId), "%" + customerName + "%", "%" + customerName + "%"};
        } else {
            query = "SELECT * FROM invoice";
        }

        Cursor cursor = db.rawQuery(query, args);
        if (cursor != null && cursor.getCount() > 0) {// looping through all rows and adding to list
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Only the core columns are read here. _id and the business and customer fields
                // stay unset on the returned models.
                InvoiceModel invoiceModel = new InvoiceModel();

                invoiceModel.setState(cursor.getInt(cursor.getColumnIndex("state")));
                invoiceModel.setGstNumber(cursor.getString(cursor.getColumnIndex("gstNumber")));
                invoiceModel.setPurchaseType(cursor.getInt(cursor.getColumnIndex("purchaseType")));
                // Invoice numbers are stored with "_" where the user sees "/". Reads turn "_" back
                // into "/", and addInvoiceItemALL does the reverse on write, so both directions
                // must change together.
                invoiceModel.setInvoiceNumber(cursor.getString(cursor.getColumnIndex("invoiceNumber")).replace("_", "/"));
                invoiceModel.setInvoiceDate(cursor.getString(cursor.getColumnIndex("invoiceDate")));
                invoiceModel.setCustomerId(cursor.getString(cursor.getColumnIndex("customerId")));
                invoiceModel.setTotal(cursor.getString(cursor.getColumnIndex("total")));
                invoiceModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                invoiceModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                invoiceModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));

                invoiceList.add(invoiceModel);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return invoiceList;
    }

    /**
     * Returns this user's invoices with updated >= syncTime. The bound is inclusive, so a row
     * stamped exactly at the last sync time is returned again. All columns including _id are read,
     * so addInvoiceAll can recreate the rows with the same ids.
     */
    public List<InvoiceModel> getAllInvoicesSync(String syncTime) {
        userId = new BelraLixPreference(context).getUserID();
        List<InvoiceModel> invoiceList = new ArrayList<InvoiceModel>();
        if (db != null) {
            String query = "SELECT * FROM invoice WHERE userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(userId), String.valueOf(syncTime)});
            if (cursor != null && cursor.getCount() > 0) {// looping through all rows and adding to list
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    InvoiceModel invoiceModel = new InvoiceModel();
                    invoiceModel.setId(cursor.getInt(cursor.getColumnIndex("_id")));

                    invoiceModel.setState(cursor.getInt(cursor.getColumnIndex("state")));
                    invoiceModel.setGstNumber(cursor.getString(cursor.getColumnIndex("gstNumber")));
                    invoiceModel.setPurchaseType(cursor.getInt(cursor.getColumnIndex("purchaseType")));
                    invoiceModel.setInvoiceNumber(cursor.getString(cursor.getColumnIndex("invoiceNumber")).replace("_", "/"));
                    invoiceModel.setInvoiceDate(cursor.getString(cursor.getColumnIndex("invoiceDate")));
                    invoiceModel.setCustomerId(cursor.getString(cursor.getColumnIndex("customerId")));
                    invoiceModel.setTotal(cursor.getString(cursor.getColumnIndex("total")));
                    invoiceModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    invoiceModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    invoiceModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));

                    invoiceModel.setStateName(cursor.getString(cursor.getColumnIndex("stateName")));
                    invoiceModel.setBusinessName(cursor.getString(cursor.getColumnIndex("businessName")));
                    invoiceModel.setBusinessAddress(cursor.getString(cursor.getColumnIndex("businessAddress")));
                    invoiceModel.setBusinessPhone(cursor.getString(cursor.getColumnIndex("businessPhone")));
                    invoiceModel.setBusinessEmail(cursor.getString(cursor.getColumnIndex("businessEmail")));
                    invoiceModel.setBusinessPincode(cursor.getString(cursor.getColumnIndex("businessPincode")));
                    invoiceModel.setBusinessWebsite(cursor.getString(cursor.getColumnIndex("businessWebsite")));

                    invoiceModel.setCustomerName(cursor.getString(cursor.getColumnIndex("customerName")));
                    invoiceModel.setCustomerPhoneNo(cursor.getString(cursor.getColumnIndex("customerPhoneNo")));
                    invoiceModel.setCustomerCompanyAddress(cursor.getString(cursor.getColumnIndex("customerCompanyAddress")));
                    invoiceModel.setCustomerBillingAddress(cursor.getString(cursor.getColumnIndex("customerBillingAddress")));
                    invoiceModel.setCustomerShippingAddress(cursor.getString(cursor.getColumnIndex("customerShippingAddress")));
                    invoiceModel.setCustomerEmail(cursor.getString(cursor.getColumnIndex("customerEmail")));
                    invoiceModel.setCustomerGstNo(cursor.getString(cursor.getColumnIndex("customerGstNo")));

                    invoiceList.add(invoiceModel);
                    cursor.moveToNext();
                }
                cursor.close();
            }
            if (cursor != null)
                cursor.close();
        }
        return invoiceList;
    }

    /**
     * Inserts one row per item, all tagged with invoiceId as invoiceNumber and the current user's
     * id; SQLite assigns _id. An empty list inserts nothing.
     */
    public void addInvoiceItem(List<InvoiceItemModel> itemList, int invoiceLocalId, String invoiceId) {
        userId = new BelraLixPreference(context).getUserID();
        if (db != null) {
            for (int i = 0; i < itemList.size(); i++) {

                ContentValues values = new ContentValues();
                values.put("userId", userId);
                values.put("invoiceNumber", invoiceId);
                values.put("invoiceItemName", itemList.get(i).getItemName());
                values.put("quantity", itemList.get(i).getQuantity());
                values.put("amount", itemList.get(i).getItemAmount());
                values.put("gstSlab", itemList.get(i).getGstSlab());
                values.put("invoiceItemTotal", itemList.get(i).getItemTotal());
                values.put("created", itemList.get(i).getCreated());
                values.put("updated", itemList.get(i).getUpdated());

                db.insert("invoice_items", null, values);
            }
        }
    }

    /**
     * Bulk insert of synced items that keeps each item's _id. userId comes from preferences, not
     * from the model, so items are always filed under the current user.
     */
    public void addInvoiceItemALL(List<InvoiceItemModel> itemModelList) {
        userId = new BelraLixPreference(context).getUserID();
        if (db != null) {
            for (int i = 0; i < itemModelList.size(); i++) {
                InvoiceItemModel invoiceItemModel = itemModelList.get(i);
                ContentValues values = new ContentValues();

                values.put("_id", invoiceItemModel.getId());
                values.put("userId", userId);
                // "/" is stored as "_"; the sync and list readers reverse this.
                values.put("invoiceNumber", invoiceItemModel.getInvoiceNumber().replace("/", "_"));
                values.put("invoiceItemName", invoiceItemModel.getItemName());
                values.put("quantity", invoiceItemModel.getQuantity());
                values.put("amount", invoiceItemModel.getItemAmount());
                values.put("gstSlab", invoiceItemModel.getGstSlab());
                values.put("invoiceItemTotal", invoiceItemModel.getItemTotal());
                values.put("created", invoiceItemModel.getCreated());
                values.put("updated", invoiceItemModel.getUpdated());

                db.insert("invoice_items", null, values);
            }
        }
    }

    /**
     * Returns column 0 of every row of customer. It returns null, not an empty array, when the
     * table is empty or when any exception occurs.
     */
    public String[] getUserList() {
        String[] userList = null;
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM customer", null);
            cursor.moveToFirst();
            if (cursor != null && cursor.moveToFirst()) {
                userList = new String[cursor.getCount()];
                int i = 0;
                do {
                    userList[i++] = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            return null;
        }
        return userList;
    }

    /**
     * Same inclusive updated >= syncTime rule as getAllInvoicesSync, applied to this user's
     * invoice_items.
     */
    public List<InvoiceItemModel> getAllInvoicesItemSync(String syncTime) {
        userId = new BelraLixPreference(context).getUserID();
        List<InvoiceItemModel> itemList = new ArrayList<InvoiceItemModel>();
        String selectQuery;
        if (db != null) {
            selectQuery = "SELECT * FROM invoice_items WHERE userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(userId), String.valueOf(syncTime)});
            if (cursor != null && cursor.getCount() > 0) {// looping through all rows and adding to list
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    InvoiceItemModel invoiceItemModel = new InvoiceItemModel();
                    invoiceItemModel.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                    invoiceItemModel.setInvoiceNumber(cursor.getString(cursor.getColumnIndex("invoiceNumber")).replace("_", "/"));
                    invoiceItemModel.setItemName(cursor.getString(cursor.getColumnIndex("invoiceItemName")));
                    invoiceItemModel.setItemAmount(cursor.getString(cursor.getColumnIndex("amount")));
                    invoiceItemModel.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
                    invoiceItemModel.setGstSlab(cursor.getString(cursor.getColumnIndex("gstSlab")));
                    invoiceItemModel.setItemTotal(cursor.getString(cursor.getColumnIndex("invoiceItemTotal")));
                    invoiceItemModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    invoiceItemModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    invoiceItemModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    itemList.add(invoiceItemModel);
                    cursor.moveToNext();
                }
                cursor.close();
            }
            if (cursor != null)
                cursor.close();
        }
        return itemList;
    }

    /**
     * Upsert keyed on userId plus stateId. Returns 1 if existing rows were updated, 2 if a row was
     * inserted, and -1 if db is null. The update rewrites every row matching the key, and the
     * return value does not reflect whether the insert succeeded.
     */
    public long addStateGst(AddStateGstModel addStateGstModel) {
        long id = -1;
        String selectQuery;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("stateId", addStateGstModel.getStateId());
            values.put("gstNumber", addStateGstModel.getGstNumber());
            values.put("userId", addStateGstModel.getUserId());
            values.put("businessName", addStateGstModel.getBusinessName());
            values.put("address", addStateGstModel.getAddress());
            values.put("phoneNo", addStateGstModel.getPhoneNo());
            values.put("email", addStateGstModel.getEmail());
            values.put("website", addStateGstModel.getWebsite());
            values.put("pincode", addStateGstModel.getPincode());
            values.put("created", addStateGstModel.getCreated());
            values.put("updated", addStateGstModel.getUpdated());

            selectQuery = "SELECT * FROM vendor_gst WHERE userId=? AND stateId=?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(addStateGstModel.getUserId()), addStateGstModel.getStateId() + ""});
            Log.d("stateGstCount", "count" + cursor.getCount());
            if (cursor != null && cursor.getCount() > 0) {
                Log.d("stateGstCount", "updates");
                // The argument order here (stateId, userId) follows this where clause, which is
                // the reverse of the select above.
                db.update("vendor_gst", values, "stateId = ? AND userId = ?", new String[]{addStateGstModel.getStateId() + "", addStateGstModel.getUserId()});
                id = 1;
            } else {
                db.insert("vendor_gst", null, values);
                Log.d("stateGstCount", "inserted");
                id = 2;
            }
        }
        return id;
    }

    /**
     * Bulk insert of synced state GST rows, keeping _id and the userId carried by each model.
     */
    public void addStateGstAll(List<AddStateGstModel> stateGstModelList) {
        userId = new BelraLixPreference(context).getUserID();
        if (db != null) {
            for (int i = 0; i < stateGstModelList.size(); i++) {
                AddStateGstModel addStateGstModel = stateGstModelList.get(i);
                ContentValues values = new ContentValues();

                values.put("_id", addStateGstModel.getId());
                values.put("stateId", addStateGstModel.getStateId());
                values.put("gstNumber", addStateGstModel.getGstNumber());
                values.put("userId", addStateGstModel.getUserId());
                values.put("businessName", addStateGstModel.getBusinessName());
                values.put("address", addStateGstModel.getAddress());
                values.put("phoneNo", addStateGstModel.getPhoneNo());
                values.put("email", addStateGstModel.getEmail());
                values.put("website", addStateGstModel.getWebsite());
                values.put("pincode", addStateGstModel.getPincode());
                values.put("created", addStateGstModel.getCreated());
                values.put("updated", addStateGstModel.getUpdated());

                db.insert("vendor_gst", null, values);
            }
        }
    }

    /**
     * Returns the first row for the user and state as a flat list in this fixed order: gstNumber,
     * businessName, address, pincode, phoneNo, email, website. Callers index by position. If there
     * is no match the list is empty.
     */
    public List getStateGstNo(AddStateGstModel addStateGstModel) {

        Log.d("getStateGstNo", "Opened");
        Log.d("getStateGstNo", "userId" + addStateGstModel.getUserId());
        Log.d("getStateGstNo", "stateId" + addStateGstModel.getStateId());

        List list = new ArrayList<String>();
        ContentValues values = new ContentValues();
        values.put("stateId", addStateGstModel.getStateId());
        values.put("userId", addStateGstModel.getUserId());

        String selectQuery = "SELECT * FROM vendor_gst WHERE userId=? AND stateId=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(addStateGstModel.getUserId()), addStateGstModel.getStateId() + ""});
        Log.d("getStateGstNo", "count" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            list.add(cursor.getString(cursor.getColumnIndex("gstNumber")));

            list.add(cursor.getString(cursor.getColumnIndex("businessName")));
            list.add(cursor.getString(cursor.getColumnIndex("address")));
            list.add(cursor.getString(cursor.getColumnIndex("pincode")));
            list.add(cursor.getString(cursor.getColumnIndex("phoneNo")));
            list.add(cursor.getString(cursor.getColumnIndex("email")));
            list.add(cursor.getString(cursor.getColumnIndex("website")));

        }

        return list;
    }

    /**
     * Same inclusive updated >= syncTime rule, applied to this user's vendor_gst rows.
     */
    public List<AddStateGstModel> getStateGstSync(String syncTime) {
        userId = new BelraLixPreference(context).getUserID();
        List<AddStateGstModel> stateGstModelList = new ArrayList<AddStateGstModel>();
        String selectQuery;
        if (db != null) {
            selectQuery = "SELECT * FROM vendor_gst WHERE userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(userId), String.valueOf(syncTime)});
            if (cursor != null && cursor.getCount() > 0) {// looping through all rows and adding to list
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    AddStateGstModel stateGstModel = new AddStateGstModel();
                    stateGstModel.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                    stateGstModel.setGstNumber(cursor.getString(cursor.getColumnIndex("gstNumber")));
                    stateGstModel.setStateId(cursor.getInt(cursor.getColumnIndex("stateId")));
                    stateGstModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    stateGstModel.setBusinessName(cursor.getString(cursor.getColumnIndex("businessName")));
                    stateGstModel.setAddress(cursor.getString(cursor.getColumnIndex("address")));
                    stateGstModel.setPhoneNo(cursor.getString(cursor.getColumnIndex("phoneNo")));
                    stateGstModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                    stateGstModel.setWebsite(cursor.getString(cursor.getColumnIndex("website")));
                    stateGstModel.setPincode(cursor.getString(cursor.getColumnIndex("pincode")));
                    stateGstModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    stateGstModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    stateGstModelList.add(stateGstModel);
                    cursor.moveToNext();
                }
                cursor.close();
            }
            if (cursor != null)
                cursor.close();
        }
        return stateGstModelList;
    }

    /**
     * Returns every customer whose c_id, read as an integer, is at least leastId. The rows are not
     * limited to the current user.
     */
    public List getCustomerDetail(Integer leastId) {

        List CustomerDetails = new ArrayList<String>();

        if (db != null) {
            Log.d("After DB", "After DB");
            // CAST makes the comparison numeric, so c_id "10" counts as at least 9. A plain text
            // comparison would put "10" before "9".
            String query = "SELECT * FROM add_customer WHERE CAST(c_id as INTEGER) >= " + leastId;
            Cursor cursor = db.rawQuery(query, null);
            Log.d("Data Count", "Data Count" + cursor.getCount());
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // Eight entries per customer: seven fields plus the blank separator. For
                    // example, two customers give 16 entries, and the second customer's name is at
                    // index 8.
                    CustomerDetails.add(cursor.getString(cursor.getColumnIndex("c_name")));
                    CustomerDetails.add(cursor.getString(cursor.getColumnIndex("billingAddress")));
                    CustomerDetails.add(cursor.getString(cursor.getColumnIndex("companyAddress")));
                    CustomerDetails.add(cursor.getString(cursor.getColumnIndex("shippingAddress")));
                    CustomerDetails.add(cursor.getString(cursor.getColumnIndex("customerPhoneNumber")));
                    CustomerDetails.add(cursor.getString(cursor.getColumnIndex("customerEmail")));
                    CustomerDetails.add(cursor.getString(cursor.getColumnIndex("gstNumber")));
                    Log.d("Customer Name", "Customer Name" + cursor.getString(cursor.getColumnIndex("c_name")));
                    Log.d("Billing Address", "Billing Address" + cursor.getString(cursor.getColumnIndex("billingAddress")));

                    cursor.moveToNext();
                    // blank entry after each customer's fields
                    CustomerDetails.add("");
                }
                cursor.close();
            }
        }
        return CustomerDetails;
    }

    /**
     * Counts this user's invoices whose invoiceDate ends with invoiceDate. It returns 0 when db is
     * null or nothing matches. The date is used as passed, with no zeroAddInDate1 step, so the
     * caller must supply the stored form.
     */
    public Integer getInvoiceCount(String invoiceDate) {
        Log.d("date received", "date received" + invoiceDate);
        Integer countInvoice = 0;
        userId = new BelraLixPreference(context).getUserID();
        String query = "";
        if (db != null) {
            query = "SELECT * FROM invoice WHERE userId=? AND invoiceDate LIKE ? ORDER BY invoiceDate ASC";
        } else {
            return 0;
        }

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(userId), "%" + invoiceDate});
        if (cursor != null && cursor.getCount() > 0) {
            countInvoice = cursor.getCount();
        }
        return countInvoice;
    }

    /**
     * Maps 0 to "" and 1 to "Y", matching the deleteStatus value written by deleteCustomer. Any
     * other number also gives "".
     */
    public String deleteStatus(int deleteStatus){
        String status = "";
        if (deleteStatus == 0){
            status = "";
        }else if (deleteStatus == 1){
            status = "Y";
        }
        return status;
    }
}
