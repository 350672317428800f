package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.belralix.R;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.AttendanceModel;
import com.belralix.model.EmployeeModel;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PaymentModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Constant;
import com.belralix.utility.Utils;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * This class is Responsible to manage all the database related operation.
 */
public class AyeFineDB {

	private Context context;
	/**
	 * Set from preferences at the start of each read method and used only as a query argument.
	 * Inserts and updates take the user id from the model instead.
	 */
	private String userId;
	/**
	 * Encrypted SQLCipher database. Methods that check it return an empty list, false or -1 when
	 * it is null.
	 */
	SQLiteDatabase db;


    /**
     * Returns the current user's employees whose join date and end date span the given date. The
     * list is empty when db is null or nothing matches.
     */
    public List<EmployeeModel> getEmployeeList(String date) {
        List<EmployeeModel> list = new ArrayList<EmployeeModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

        if(db != null) {
            // Dates are compared as text, so the result follows calendar order only when the
            // stored date, endDate and the argument share one zero-padded, year-first layout; as
            // text, "10" sorts before "9". A null endDate keeps the employee in the list for every
            // date on or after the join date, and a null or empty deleteStatus counts as not
            // deleted.
            String query = "SELECT * FROM employee where userId=? "
                    + "AND (deleteStatus is null  or deleteStatus='') "
                    + "AND (date <= ? "
                    + " AND  ( endDate is null OR endDate >= ? ) )";
            // The same value is bound to both the join-date and the end-date check.
            String dateArg = zeroAddInDateYYYY_mm_dd(date);
            Cursor cursor = db.rawQuery(query, new String[]{"" + userId, dateArg, dateArg});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    EmployeeModel model = new EmployeeModel();
                    model.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    model.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    model.setJoinDate(Utils.getConvertDatedd_MM_YYYY(cursor.getString(cursor.getColumnIndex("date"))));
                    model.setSalary(cursor.getString(cursor.getColumnIndex("salary")));
                    model.setRatePer(cursor.getString(cursor.getColumnIndex("ratePerUnit")));
                    model.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    model.setAdvance(cursor.getString(cursor.getColumnIndex("advanceAmount")));
                    model.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    model.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    model.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));
                    cursor.getString(cursor.getColumnIndex("deleteStatus"));
                    list.add(model);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return list;
    }

  /**
   * Inserts one payment and, only if that worked, may set the employee's advance and records the
   * net amount as an expense entry.
   */
  public boolean addPayment(PaymentModel model, long advanceAmount) {
      if(db != null) {
          ContentValues values = new ContentValues();
          // In the payment table _id holds the employee id, which is what getPaymentList filters
          // on. entryId is not written here.
          values.put("_id", model.getEmpId());
          values.put("emp_name", model.getEmpName());
          values.put("date", zeroAddInDate(model.getDate()));
          values.put("paymentDate", zeroAddInDate(model.getPaymentDate()));
          values.put("payOption", model.getPayOption());
          values.put("salary", model.getSalary());
          values.put("ratePerUnit", model.getRatePerUnit());
          values.put("unitMfg", model.getUnitMfg());
          values.put("unitPaid", model.getUnitPaid());
          values.put("amount", model.getPayableAmount());
          values.put("netAmount", model.getNetPayableAmount());
          values.put("deduction", model.getDeduction());
          values.put("settleAdvance", model.getSettleAdvance());
          values.put("userId", model.getUserId());
          values.put("created", model.getCreated());
          values.put("updated", model.getUpdated());

          long insertedId = db.insert("payment", null, values);
          // A negative advanceAmount skips the employee update, while zero still writes "0" as the
          // advance. The update only runs once the payment row exists.
          if(insertedId != -1 && advanceAmount >= 0) {
              EmployeeModel employeeModel = new EmployeeModel();
              employeeModel.setEntryId(model.getEntryId());
              employeeModel.setUserId(model.getUserId());
              // The advance is stored as the plain text of the number, so 1500 becomes "1500".
              employeeModel.setAdvance("" + advanceAmount);
              employeeModel.setUpdated(model.getCreated());
              updateEmployee(employeeModel);
          }
          if (insertedId != -1) {
              // Record the payment as an expense entry
              OtherIncomeExpenseModel otherIncomeExpenseModel = new OtherIncomeExpenseModel();
              otherIncomeExpenseModel.setDate(zeroAddInDate(model.getPaymentDate()));
              otherIncomeExpenseModel.setDescription(context.getString(R.string.payment) + " " + model.getEmpName());
              // The expense total is the net payable amount, not the gross value stored in the
              // payment's amount column, and it is dated by paymentDate rather than date.
              otherIncomeExpenseModel.setTotal(model.getNetPayableAmount());
              otherIncomeExpenseModel.setUserId(model.getUserId());
              otherIncomeExpenseModel.setCreated(model.getCreated());
              otherIncomeExpenseModel.setIncomeExpenseType(2);
              otherIncomeExpenseModel.setEditable(1);

              addOther(otherIncomeExpenseModel);
          }
          // Only the payment insert decides the result; the outcomes of updateEmployee and
          // addOther are not checked.
          return (insertedId != -1) ? true : false;
      }
      return false;
  }

    /**
     * Inserts each model as a payment row only. Unlike addPayment, it neither changes the employee
     * advance nor adds an expense entry. A row that fails gets -1 from insert and is skipped
     * without notice, and an empty list does nothing.
     */
    public void addPaymentDetail(List<PaymentModel> list) {
        for(int i = 0 ;i < list.size(); i++) {
            if (db != null) {
                PaymentModel model = list.get(i);
                ContentValues values = new ContentValues();
                values.put("_id", model.getEmpId());
                values.put("emp_name", model.getEmpName());
                values.put("date", zeroAddInDate(model.getDate()));
                values.put("paymentDate", zeroAddInDate(model.getPaymentDate()));
                values.put("payOption", model.getPayOption());
                values.put("salary", model.getSalary());
                values.put("ratePerUnit", model.getRatePerUnit());
                values.put("unitMfg", model.getUnitMfg());
                values.put("unitPaid", model.getUnitPaid());
                values.put("amount", model.getPayableAmount());
                values.put("netAmount", model.getNetPayableAmount());
                values.put("deduction", model.getDeduction());
                values.put("settleAdvance", model.getSettleAdvance());
                values.put("userId", model.getUserId());
                values.put("created", model.getCreated());
                values.put("updated", model.getUpdated());
                db.insert("payment", null, values);
            }
        }
    }

    public List<PaymentModel> getPaymentList(int empId, String monthYear) {
        List<PaymentModel> list = new ArrayList<PaymentModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {
            // This yields one row per paymentDate. amount and unitPaid are summed over that day's
            // payments, but the other selected columns are not aggregated, so SQLite takes them
            // from one arbitrary row of the group. netAmount and entryId are not selected, so
            // those fields stay unset on the returned models.
            String query = "SELECT sum(amount) as amount, sum(unitPaid) as unitPaid, emp_name, userId, _id, date, paymentDate, payOption, salary, ratePerUnit, " +
                    "unitMfg, deduction, settleAdvance, created, updated FROM payment where userId=? AND _id=? " +
                    "AND paymentDate LIKE ? group by paymentDate";
            // The pattern is "%" followed by monthYear, so it matches every paymentDate whose text
            // ends with monthYear. This depends on month and year being the last part of the
            // stored date. Any % or _ inside monthYear also acts as a wildcard.
            Cursor cursor = db.rawQuery(query, new String[]{"" + userId, "" + empId, "%" + monthYear});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    PaymentModel model = new PaymentModel();
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    model.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    model.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    model.setPaymentDate(cursor.getString(cursor.getColumnIndex("paymentDate")));
                    model.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));
                    model.setSalary(cursor.getString(cursor.getColumnIndex("salary")));
                    model.setRatePerUnit(cursor.getString(cursor.getColumnIndex("ratePerUnit")));
                    // unitMfg is not summed, so it comes from a single payment of the day while
                    // unitPaid is the day's total.
                    model.setUnitMfg(cursor.getInt(cursor.getColumnIndex("unitMfg")));
                    model.setUnitPaid(cursor.getInt(cursor.getColumnIndex("unitPaid")));
                    model.setDeduction(cursor.getString(cursor.getColumnIndex("deduction")));
                    model.setSettleAdvance(cursor.getString(cursor.getColumnIndex("settleAdvance")));
                    model.setPayableAmount(cursor.getString(cursor.getColumnIndex("amount")));
                    model.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    model.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    list.add(model);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return list;
    }

    public List<AttendanceModel> getAttendanceListSync(String updated) {
        List<AttendanceModel> list = new ArrayList<AttendanceModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {
            // Rows whose updated equals the given value are included, so rows stamped at exactly
            // that point are returned again. The comparison is on text, so updated values must
            // share one sortable layout. No delete filter is applied.
            String query = "SELECT * FROM attendance where userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(query, new String[]{"" + userId, updated});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    AttendanceModel model = new AttendanceModel();
                    model.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    model.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    model.setP_a(cursor.getString(cursor.getColumnIndex("p_a")));
                    model.setUnit(cursor.getString(cursor.getColumnIndex("units")));
                    model.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    model.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    list.add(model);
                    cursor.moveToNext();
                }
            }
            if(cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    public List<EmployeeModel> getEmployeeListSync(String updated) {
        List<EmployeeModel> list = new ArrayList<EmployeeModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {
            // The same >= rule on updated applies here. Unlike getEmployeeList, deleted employees
            // are included and flagged through deleteStatus, and no date window is applied.
            String query = "SELECT * FROM employee where userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(query, new String[]{"" + userId, updated});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    EmployeeModel model = new EmployeeModel();
                    model.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    model.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    model.setJoinDate(Utils.getConvertDatedd_MM_YYYY(cursor.getString(cursor.getColumnIndex("date"))));
                    model.setSalary(cursor.getString(cursor.getColumnIndex("salary")));
                    model.setRatePer(cursor.getString(cursor.getColumnIndex("ratePerUnit")));
                    model.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    model.setAdvance(cursor.getString(cursor.getColumnIndex("advanceAmount")));
                    model.setAdvanceDate(cursor.getString(cursor.getColumnIndex("advanceDate")));
                    model.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    model.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    model.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));

                    String deleteStatus = cursor.getString(cursor.getColumnIndex("deleteStatus"));
                    // Null is mapped to empty first so equalsIgnoreCase is never called on null.
                    // Only "Y", in any case, marks the model deleted; any other value leaves the
                    // model's default.
                    deleteStatus = (deleteStatus == null) ? "" : deleteStatus;
                    if(deleteStatus.equalsIgnoreCase("Y")) {
                        model.setDeleteStatus(1);
                    }
                    list.add(model);
                    cursor.moveToNext();
                }
            }
            if(cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    public List<PaymentModel> getPaymentListSync(String updated) {
        List<PaymentModel> list = new ArrayList<PaymentModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {

            // The same >= rule on updated applies here. Rows come back one per payment, not
            // grouped by day as in getPaymentList.
            String query = "SELECT * FROM payment where userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(query, new String[]{"" + userId, updated});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    PaymentModel model = new PaymentModel();
                    model.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    model.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    model.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    model.setPaymentDate(cursor.getString(cursor.getColumnIndex("paymentDate")));
                    model.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));
                    model.setSalary(cursor.getString(cursor.getColumnIndex("salary")));
                    model.setRatePerUnit(cursor.getString(cursor.getColumnIndex("ratePerUnit")));
                    model.setUnitMfg(cursor.getInt(cursor.getColumnIndex("unitMfg")));
                    model.setUnitPaid(cursor.getInt(cursor.getColumnIndex("unitPaid")));
                    model.setDeduction(cursor.getString(cursor.getColumnIndex("deduction")));
                    model.setSettleAdvance(cursor.getString(cursor.getColumnIndex("settleAdvance")));
                    model.setPayableAmount(cursor.getString(cursor.getColumnIndex("amount")));
                    model.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    model.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    list.add(model);
                    cursor.moveToNext();
                }
            }
            if(cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Unlike addCustomerALL, c_id is left out, so the table supplies it. Returns the new row id,
     * or -1 if the insert fails or there is no database.
     */
    public long addCustomer(AddCustomerModel model) {
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("userId", model.getUserId());
            values.put("c_name", model.getCustomerName());
            values.put("customerPhoneNumber", model.getCustomePhoneNumber());
            values.put("customerEmail", model.getCustomerEmail());
            values.put("gstNumber", model.getGSTIN());
            values.put("companyAddress", model.getCompanyAddress());
            values.put("billingAddress", model.getBillingAddress());
            values.put("shippingAddress", model.getShippingAddress());
            values.put("created", model.getCreated());
            values.put("updated", model.getUpdated());
            values.put("deleteStatus", model.getDeleteStatus());
            return db.insert("add_customer", null, values);
        }
        return -1;
    }

    public void addCustomerALL(List<AddCustomerModel> list) {
        for(int i = 0 ;i < list.size(); i++) {
            if (db != null) {
                AddCustomerModel model = list.get(i);
                ContentValues values = new ContentValues();
                // Keeps the customer id from the source model. If c_id is a unique key and the id
                // already exists, insert returns -1 and the row is skipped silently.
                values.put("c_id", model.getCustomerId());
                values.put("userId", model.getUserId());
                values.put("c_name", model.getCustomerName());
                values.put("customerPhoneNumber", model.getCustomePhoneNumber());
                values.put("customerEmail", model.getCustomerEmail());
                values.put("gstNumber", model.getGSTIN());
                values.put("companyAddress", model.getCompanyAddress());
                values.put("billingAddress", model.getBillingAddress());
                values.put("shippingAddress", model.getShippingAddress());

                values.put("created", model.getCreated());
                values.put("updated", model.getUpdated());
                values.put("deleteStatus", model.getDeleteStatus());

                db.insert("add_customer", null, values);
            }
        }
    }

    public List<AddCustomerModel> getCustomers() {
        List<AddCustomerModel> list = new ArrayList<AddCustomerModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

        // Only rows whose deleteStatus is exactly 'N' are returned, so null or any other value
        // hides the customer. Rows are ordered newest first by the text order of created.
        String query = "SELECT * FROM add_customer WHERE userId=?"
                + " AND deleteStatus='N' ORDER BY created DESC";

        Cursor cursor = db.rawQuery(query, new String[]{"" + userId});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                AddCustomerModel model = new AddCustomerModel();
                model.setCustomerId(cursor.getInt(cursor.getColumnIndex("c_id")));
                model.setCustomerName(cursor.getString(cursor.getColumnIndex("c_name")));
                model.setCustomerEmail(cursor.getString(cursor.getColumnIndex("customerEmail")));
                model.setCustomePhoneNumber(cursor.getString(cursor.getColumnIndex("customerPhoneNumber")));
                model.setBillingAddress(cursor.getString(cursor.getColumnIndex("billingAddress")));
                model.setShippingAddress(cursor.getString(cursor.getColumnIndex("shippingAddress")));
                model.setCompanyAddress(cursor.getString(cursor.getColumnIndex("companyAddress")));
                model.setGSTIN(cursor.getString(cursor.getColumnIndex("gstNumber")));
                list.add(model);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return list;
    }

    public List<AddCustomerModel> getCustomerListSync(String updated) {
        List<AddCustomerModel> list = new ArrayList<AddCustomerModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

        if(db != null) {
            // Deleted customers are included, and deleteStatus is passed through as the raw stored
            // text rather than mapped to a flag.
            String query = "SELECT * FROM add_customer WHERE userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(query, new String[]{"" + userId, updated});

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    AddCustomerModel model = new AddCustomerModel();
                    model.setCustomerId(cursor.getInt(cursor.getColumnIndex("c_id")));
                    model.setCustomerName(cursor.getString(cursor.getColumnIndex("c_name")));
                    model.setCustomerEmail(cursor.getString(cursor.getColumnIndex("customerEmail")));
                    model.setCustomePhoneNumber(cursor.getString(cursor.getColumnIndex("customerPhoneNumber")));
                    model.setBillingAddress(cursor.getString(cursor.getColumnIndex("billingAddress")));
                    model.setShippingAddress(cursor.getString(cursor.getColumnIndex("shippingAddress")));
                    model.setCompanyAddress(cursor.getString(cursor.getColumnIndex("companyAddress")));
                    model.setGSTIN(cursor.getString(cursor.getColumnIndex("gstNumber")));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    model.setDeleteStatus(cursor.getString(cursor.getColumnIndex("deleteStatus")));

                    list.add(model);
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    public ArrayList<String> getAllCustomerNames() {
        ArrayList<String> list = new ArrayList<>();
        // Constant.allIds is a shared static list that is cleared and refilled here in step with
        // the returned names, so allIds.get(i) is the c_id for the name at index i. Each call
        // replaces it, and with no ORDER BY the positions only hold within a single call.
        Constant.allIds.clear();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        String query = "SELECT * FROM add_customer WHERE userId=? AND deleteStatus='N'";
        Cursor cursor = db.rawQuery(query, new String[]{"" + userId});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                list.add(cursor.getString(cursor.getColumnIndex("c_name")));
                Constant.allIds.add(cursor.getString(cursor.getColumnIndex("c_id")));
                cursor.moveToNext();
            }
            cursor.close();
        }
        return list;
    }

    public List<AddCustomerModel> getSelectedCustomerNames(String name) {
        List<AddCustomerModel> list = new ArrayList<AddCustomerModel>();
        ArrayList<String> listNames = new ArrayList<>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

        // Search text is bound as an argument so quotes in it cannot break the query
        String query = "SELECT * FROM add_customer WHERE userId=? AND (c_name LIKE ? OR customerPhoneNumber LIKE ?) AND deleteStatus='N'";
        // Matches name as a substring of either the customer name or the phone number. An empty
        // name matches every customer with deleteStatus 'N', and % or _ typed into name act as
        // wildcards.
        String pattern = "%" + name + "%";
        Cursor cursor = db.rawQuery(query, new String[]{"" + userId, pattern, pattern});

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                listNames.add(cursor.getString(cursor.getColumnIndex("c_name")));

                AddCustomerModel model = new AddCustomerModel();
                model.setCustomerId(cursor.getInt(cursor.getColumnIndex("c_id")));
                model.setCustomerName(cursor.getString(cursor.getColumnIndex("c_name")));
                model.setCustomerEmail(cursor.getString(cursor.getColumnIndex("customerEmail")));
                model.setCustomePhoneNumber(cursor.getString(cursor.getColumnIndex("customerPhoneNumber")));
                model.setBillingAddress(cursor.getString(cursor.getColumnIndex("billingAddress")));
                model.setShippingAddress(cursor.getString(cursor.getColumnIndex("shippingAddress")));
                model.setCompanyAddress(cursor.getString(cursor.getColumnIndex("companyAddress")));
                model.setGSTIN(cursor.getString(cursor.getColumnIndex("gstNumber")));
                list.add(model);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return list;
    }
    public long updateCustomer(AddCustomerModel model) {
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("c_name", model.getCustomerName());
            values.put("customerPhoneNumber", model.getCustomePhoneNumber());
            values.put("customerEmail", model.getCustomerEmail());
            values.put("gstNumber", model.getGSTIN());
            values.put("companyAddress", model.getCompanyAddress());
            values.put("billingAddress", model.getBillingAddress());
            values.put("shippingAddress", model.getShippingAddress());

            // The sync queries select rows by updated, so the caller must pass a newer updated
            // value for this edit to be picked up.
            values.put("updated", model.getUpdated());

            // Matches on c_id alone, without userId, and leaves deleteStatus, created and userId
            // as stored. Returns the number of rows changed, which is 0 when no customer has that
            // id, or -1 when there is no database.
            return db.update("add_customer", values, "c_id = ?", new String[] {""+model.getCustomerId()});
        }
        return -1;
    }
}
