/*
 * Keeps bookkeeping records in one SQLCipher-encrypted local database. The records cover
 * inventory, purchases and sales split among suppliers or customers, receivables and payables,
 * other income and expenses, loans, employees with attendance and payments, customers, invoices
 * and per-state GST details. Most readers scope rows to the user id read from BelraLixPreference
 * and cached in the shared userId field. A purchase or sale fans out per contact into a link row
 * plus a payable or receivable, and that payable or receivable stores the link's row id in
 * purchasePayable or salesReceivable, so deletes can follow those ids back. Deletes are mostly
 * soft: deleteStatus becomes "Y" and updated gets the current epoch second, which the *Sync
 * readers pick up through updated >= a given time. The *ALL methods write whole lists back,
 * keeping each row's deleteStatus; addColumn only migrates while the stored version is 0, and
 * createTables sets it to 1, so addColumn has to run first.
 */
package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.AddStateGstModel;
import com.belralix.model.AttendanceModel;
import com.belralix.model.CustomerOtherIncomeExpenseModel;
import com.belralix.model.CustomerSalesModel;
import com.belralix.model.EmployeAttendaceModel;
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
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.model.SalesModel;
import com.belralix.model.SupplierPurchaseModel;
import com.belralix.model.UserAmountModel;
import com.belralix.model.UserModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Constant;
import com.belralix.utility.Utils;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Access to the SQLCipher-encrypted file belralix.db holding the app's local tables. Each method
 * checks db for null and then returns false, an empty list or a default instead of touching the
 * database.
 */
public class AyeFineDB {
    /**
     * Opened once by the constructor and shared by every method. Most methods test it for null and
     * then return false, -1, an empty list or an empty model without querying. A few, such as
     * deleteSupplier, getCustomers, getAllCustomerNames, getInvoicesItem and getStateGstNo, use it
     * directly and need it open.
     */
    SQLiteDatabase db;
    /**
     * Used to read BelraLixPreference for the current user, to resolve the database file path and
     * to load string resources for the descriptions of generated expense entries.
     */
    private Context context;
    /**
     * Written as the database user version by createTables and by addColumn. addColumn checks for
     * 0 before it migrates, so once either method has stored this value, addColumn does nothing
     * more.
     */
    static final int CODE_VERSION = 1;
    /**
     * Inventory rows live in the table named contact. These constants are used by createTables,
     * addColumn, the sync-time methods and the inventory methods, while most other queries spell
     * the table names as string literals, so renaming a table means changing both the constant and
     * every literal.
     */
    private static final String INVENTORY_TABLE = "contact";
    private static final String LAST_SYNC = "last_sync";
    private static final String OFFLINE_USERS = "offline_users";
    private static final String RECEIVABLE_TABLE = "receivable";
    private static final String PAYABLE_TABLE = "payable";
    private static final String PURCHASE_TABLE = "purchase";
    private static final String SUPPLIER_TABLE = "supplier";
    private static final String SUPPLIER_PURCHASE_TABLE = "supplier_purchase";
    private static final String SALES_TABLE = "sales";
    private static final String CUSTOMER_TABLE = "customer";
    private static final String CUSTOMER_SALES_TABLE = "customer_sales";
    private static final String OTHER_LOAN_TABLE = "other_loan_table";
    private static final String RECEIVABLE_PAYABLE_USER_TABLE = "receivable_payable_user";
    private static final String OTHER_INCOME_EXPENSE_TABLE = "other_income_expense";
    private static final String CUSTOMER_OTHER_INCOME_EXPENSE_TABLE = "customer_other_income_expense";
    /**
     * Shared mutable state. Most read methods reload it from BelraLixPreference before they query.
     * getAllInventoryItem, getAttendanceListMonthWise and getUserAttendanceListMonthWise read it
     * without reloading, so they see whatever value the last reloading call left here.
     */
    private String userId;
    private static final String EMPLOYEE_TABLE = "employee";
    private static final String ATTENDANCE_TABLE = "attendance";
    private static final String PAYMENT_TABLE = "payment";
    private static final String ADD_CUSTOMER_TABLE = "add_customer";
    private static final String INVOICE_TABLE = "invoice";
    private static final String INVOICE_ITEMS = "invoice_items";
    private static final String VENDOR_GST_TABLE = "vendor_gst";


    public AyeFineDB(Context context) {
        this.context = context;
        // Loads the native SQLCipher libraries. This has to happen before the database is opened
        // below, because every SQLiteDatabase call depends on them.
        SQLiteDatabase.loadLibs(context);
        // getDatabasePath resolves belralix.db in the app's private databases directory. Every
        // instance built from the same context points at the same file, so all instances share one
        // set of tables.
        File databaseFile = context.getDatabasePath("belralix.db");
        if (!databaseFile.exists())
            databaseFile.mkdirs();

        try {
            // Both the first attempt and the fallback open the file with the same key. Any
            // exception thrown while opening sends control to the catch.
            db = SQLiteDatabase.openOrCreateDatabase(
                    databaseFile, "DB_PASSWORD_PLACEHOLDER", null);
        } catch (Exception e) {
            // The database could not be opened: recreate it from scratch
            databaseFile.delete();
            // This second attempt sits outside any try, so a failure here escapes the constructor.
            // After the delete none of the tables exist, so createTables must run again before the
            // other methods can query.
            db = SQLiteDatabase.openOrCreateDatabase(
                    databaseFile, "DB_PASSWORD_PLACEHOLDER", null);
        }
    }

    /**
     * Every statement uses CREATE TABLE IF NOT EXISTS, so calling this on each start leaves
     * existing tables and their rows untouched. For the same reason it never adds a column to a
     * table that already exists; new columns need an ALTER path like the one in addColumn.
     */
    public void createTables() {
        if (db != null) {
            // Stores version 1 before any table is created. A later addColumn call then reads 1
            // and skips its migration, so on a database that still reports 0, addColumn must be
            // called before this method.
            db.setVersion(CODE_VERSION);
            // Amounts, quantities and dates are all stored as text. The readers turn them back
            // with getInt and getLong, and the summing queries rely on SQLite's conversion of that
            // text to numbers.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + INVENTORY_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "inventoryDate VARCHAR(255),"
                    + "inventoryName VARCHAR(255),"
                    + "quantity VARCHAR(255),"
                    + "price VARCHAR(255),"
                    + "total VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // purchaseDate is kept as dd/MM/yyyy after zeroAddInDate pads it. The month search and
            // the range queries depend on that layout; the range queries cut the string with
            // substr at fixed positions.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + PURCHASE_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "purchaseDate VARCHAR(255),"
                    + "paid VARCHAR(255),"
                    + "payable VARCHAR(255),"
                    + "itemName VARCHAR(255),"
                    + "quantity VARCHAR(255),"
                    + "price VARCHAR(255),"
                    + "total VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "reminderDate VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // Holds only s_id and s_name. No method here inserts into it, and deleteSupplier
            // empties it; supplier names are stored in receivable_payable_user instead.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + SUPPLIER_TABLE
                    + " (s_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "s_name VARCHAR(255));");
            // One row per supplier share of a purchase. entryId names the purchase, s_id is the
            // contact's _id in receivable_payable_user, and this table's own _id is what a
            // payable's purchasePayable column points back to.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + SUPPLIER_PURCHASE_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "entryId INTEGER,"
                    + "s_id VARCHAR(255),"
                    + "s_amount VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255));");
            // Same shape as purchase, except that fundsReceived takes the place of the paid and
            // payable columns. salesDate is padded the same way.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + SALES_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "fundsReceived VARCHAR(255),"
                    + "itemName VARCHAR(255),"
                    + "salesDate VARCHAR(255),"
                    + "quantity VARCHAR(255),"
                    + "price VARCHAR(255),"
                    + "total VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "reminderDate VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // Only getUserList reads this table, and it returns the first column of each row.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + CUSTOMER_TABLE
                    + " (c_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "c_name VARCHAR(255));");
            // Mirror of supplier_purchase for sales. c_id names the contact, and this table's own
            // _id is the value a receivable stores in salesReceivable.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + CUSTOMER_SALES_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "entryId INTEGER,"
                    + "c_id VARCHAR(255),"
                    + "c_amount VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255));");

            // Loans are soft-deleted through deleteStatus like the other tables. The loan methods
            // read entryId back as a string and pass it to the update and delete where clauses as
            // it is.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + OTHER_LOAN_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "orgName VARCHAR(255),"
                    + "loanAmount VARCHAR(255),"
                    + "emiAmount VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");

            // Shared contact list for both receivables and payables. _receivableFlag and
            // _payableFlag mark the roles. There is no unique constraint on _name; the
            // one-row-per-name rule exists only in addReceivablePayable's lookup.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + RECEIVABLE_PAYABLE_USER_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "_name VARCHAR(255),"
                    + "_phone VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "_receivableFlag INTEGER,"
                    + "_payableFlag INTEGER);");
            // _id here is the contact's id, stored as text, and not a row key. salesReceivable
            // holds the customer_sales _id for amounts booked from a sale. type is added with
            // default 0 by addColumn and read into setTYPE by the passbook.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + RECEIVABLE_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "inventoryName VARCHAR(255),"
                    + "inventoryDate VARCHAR(255),"
                    + "total VARCHAR(255),"
                    + "_id VARCHAR(255),"
                    + "receivableType INTEGER,"
                    + "salesReceivable INTEGER,"
                    + "type INTEGER,"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "reminderDate VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // Same layout as receivable, with purchasePayable in place of salesReceivable. The
            // payable type is stored in a column named receivableType, and the payable readers
            // read it from there.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + PAYABLE_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "inventoryName VARCHAR(255),"
                    + "inventoryDate VARCHAR(255),"
                    + "total VARCHAR(255),"
                    + "_id VARCHAR(255),"
                    + "receivableType INTEGER,"
                    + "purchasePayable INTEGER,"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "reminderDate VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // incomeExpenseType separates the two kinds of entry. addEmployee and addPayment write
            // type 2 with editable 1 for the expenses they generate themselves.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + OTHER_INCOME_EXPENSE_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "date VARCHAR(255),"
                    + "description VARCHAR(255),"
                    + "total VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "incomeExpenseType VARCHAR(255),"
                    + "editable VARCHAR(255),"
                    + "reminderDate VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // Declares no key and no deleteStatus. Rows are told apart only by entryId and c_id,
            // and updateContactAmountOther deletes them outright by entryId before writing them
            // again.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + CUSTOMER_OTHER_INCOME_EXPENSE_TABLE
                    + " (entryId INTEGER,"
                    + "c_id VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "c_amount VARCHAR(255));");
            // Nothing here keeps userId unique. getSyncTime reads the first row for the user, and
            // updateSyncTime reports success only when exactly one row changes.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + LAST_SYNC
                    + " (userId VARCHAR(255),"
                    + "syncTime VARCHAR(255));");

            // Backs addUser, updateUser, getUser and the two userMobileExist lookups. userDetail
            // keeps the preference's user detail string, which getUser turns back into a UserModel
            // with Gson.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + OFFLINE_USERS
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "offlinePhone VARCHAR(255),"
                    + "offlinePassword VARCHAR(255),"
                    + "userDetail VARCHAR(255));");
            // _id is the employee id that attendance and payment rows refer to. It is UNIQUE, so
            // inserting a second employee with the same _id fails and insert returns -1. date is
            // the join date in the layout that getEmployeeList(String) compares as text.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + EMPLOYEE_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "emp_name VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "date VARCHAR(255),"
                    + "endDate VARCHAR(255),"
                    + "payOption INTEGER,"
                    + "salary VARCHAR(255),"
                    + "ratePerUnit VARCHAR(255),"
                    + "advanceAmount VARCHAR(255),"
                    + "advanceDate VARCHAR(255),"
                    + "_id VARCHAR(255) UNIQUE,"
                    + "deleteStatus VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // UNIQUE (_id, date) ON CONFLICT REPLACE makes an insert for an employee and date that
            // already have a row replace that row. The replacement gets a new entryId.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + ATTENDANCE_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "userId VARCHAR(255),"
                    + "date VARCHAR(255),"
                    + "payOption INTEGER,"
                    + "p_a VARCHAR(255),"
                    + "units VARCHAR(255),"
                    + "_id VARCHAR(255),"
                    + "deleteStatus VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255), "
                    + "UNIQUE (_id,date ) ON CONFLICT REPLACE );");
            // amount takes the model's payable amount and netAmount its net payable amount.
            // deduction and settleAdvance are stored as given and are not used in any calculation
            // in this class.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + PAYMENT_TABLE
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "userId VARCHAR(255),"
                    + "emp_name VARCHAR(255),"
                    + "date VARCHAR(255),"
                    + "paymentDate VARCHAR(255),"
                    + "payOption INTEGER,"
                    + "salary VARCHAR(255),"
                    + "ratePerUnit VARCHAR(255),"
                    + "unitMfg INTEGER,"
                    + "unitPaid INTEGER,"
                    + "amount VARCHAR(255),"
                    + "netAmount VARCHAR(255),"
                    + "deduction VARCHAR(255),"
                    + "settleAdvance VARCHAR(255),"
                    + "_id VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // Live rows here carry 'N' in deleteStatus, unlike the empty value the other tables
            // use. getCustomers and the name lookups match deleteStatus='N' exactly, and
            // deleteCustomer writes 'Y'.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + ADD_CUSTOMER_TABLE
                    + " (userId VARCHAR(255),"
                    + "c_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "c_name VARCHAR(255),"
                    + "customerEmail VARCHAR(255),"
                    + "customerPhoneNumber VARCHAR(255),"
                    + "gstNumber VARCHAR(255),"
                    + "companyAddress VARCHAR(255),"
                    + "billingAddress VARCHAR(255),"
                    + "shippingAddress VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255),"
                    + "deleteStatus VARCHAR(255));");
            // Keeps its own copy of the business and customer details, so later edits to a
            // customer row do not reach stored invoices. The readers turn '_' in invoiceNumber
            // back into '/'.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + INVOICE_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "userId VARCHAR(255),"
                    + "invoiceNumber VARCHAR(255),"
                    + "purchaseType VARCHAR(255),"
                    + "invoiceDate VARCHAR(255),"
                    + "customerId VARCHAR(255),"
                    + "gstNumber VARCHAR(255),"
                    + "state VARCHAR(255),"
                    + "total VARCHAR(255),"
                    + "stateName VARCHAR(255),"
                    + "businessName VARCHAR(255),"
                    + "businessAddress VARCHAR(255),"
                    + "businessPhone VARCHAR(255),"
                    + "businessPincode VARCHAR(255),"
                    + "businessWebsite VARCHAR(255),"
                    + "businessEmail VARCHAR(255),"
                    + "customerName VARCHAR(255),"
                    + "customerPhoneNo VARCHAR(255),"
                    + "customerEmail VARCHAR(255),"
                    + "customerGstNo VARCHAR(255),"
                    + "customerCompanyAddress VARCHAR(255),"
                    + "customerBillingAddress VARCHAR(255),"
                    + "customerShippingAddress VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // Items belong to an invoice through the invoiceNumber text, not through the invoice's
            // _id, so the number must be written in the same form on both tables.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + INVOICE_ITEMS
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "userId VARCHAR(255),"
                    + "invoiceNumber VARCHAR(255),"
                    + "invoiceItemName VARCHAR(255),"
                    + "quantity VARCHAR(255),"
                    + "amount VARCHAR(255),"
                    + "gstSlab VARCHAR(255),"
                    + "invoiceItemTotal VARCHAR(255),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
            // addStateGst keeps one row per userId and stateId by updating an existing pair.
            // SQLite does not enforce the VARCHAR lengths declared here, so longer values are
            // stored in full.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + VENDOR_GST_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "userId VARCHAR(50),"
                    + "stateId VARCHAR(255),"
                    + "gstNumber VARCHAR(16),"
                    + "businessName VARCHAR(30),"
                    + "address VARCHAR(255),"
                    + "phoneNo VARCHAR(20),"
                    + "email VARCHAR(75),"
                    + "website VARCHAR(75),"
                    + "pincode VARCHAR(6),"
                    + "created VARCHAR(255),"
                    + "updated VARCHAR(255));");
        }
    }

    /**
     * Migrates a database whose user version is still 0. It adds receivable.type and
     * other_income_expense.editable and creates the employee, attendance, payment and add_customer
     * tables. The ALTER statements throw if receivable or other_income_expense is missing, so this
     * is for a database that already has those tables but no version yet.
     */
    public void addColumn() {
        if (db != null) {
            if (db.getVersion() == 0) {
                // The version is written before the statements run. If one of them throws, the
                // next call already sees 1 and does not run the migration again.
                db.setVersion(CODE_VERSION);
                // DEFAULT 0 gives every existing receivable row type 0. That is the value
                // getReceivablePassbook reads into setTYPE for rows booked before the column
                // existed.
                db.execSQL("ALTER TABLE "
                        + RECEIVABLE_TABLE
                        + " ADD COLUMN type INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE "
                        + OTHER_INCOME_EXPENSE_TABLE
                        + " ADD COLUMN editable VARCHAR(255)");
                // These CREATE statements only take effect when the table is absent. In that case
                // the table gets the column list written here rather than the one in createTables.
                db.execSQL("CREATE TABLE IF NOT EXISTS "
                        + EMPLOYEE_TABLE
                        + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "emp_name VARCHAR(255),"
                        + "userId VARCHAR(255),"
                        + "date VARCHAR(255),"
                        + "endDate VARCHAR(255),"
                        + "payOption INTEGER,"
                        + "salary INTEGER,"
                        + "ratePerUnit INTEGER,"
                        + "advanceAmount INTEGER,"
                        + "advanceDate VARCHAR(255),"
                        + "_id VARCHAR(255) UNIQUE,"
                        + "deleteStatus VARCHAR(255),"
                        + "created VARCHAR(255),"
                        + "updated VARCHAR(255));");
                db.execSQL("CREATE TABLE IF NOT EXISTS "
                        + ATTENDANCE_TABLE
                        + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "userId VARCHAR(255),"
                        + "date VARCHAR(255),"
                        + "payOption INTEGER,"
                        + "p_a VARCHAR(255),"
                        + "units VARCHAR(255),"
                        + "_id VARCHAR(255),"
                        + "created VARCHAR(255),"
                        + "updated VARCHAR(255), "
                        + "UNIQUE (_id,date ) ON CONFLICT REPLACE );");
                db.execSQL("CREATE TABLE IF NOT EXISTS "
                        + PAYMENT_TABLE
                        + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "userId VARCHAR(255),"
                        + "emp_name VARCHAR(255),"
                        + "date VARCHAR(255),"
                        + "paymentDate VARCHAR(255),"
                        + "payOption INTEGER,"
                        + "salary VARCHAR(255),"
                        + "ratePerUnit VARCHAR(255),"
                        + "unitMfg INTEGER,"
                        + "unitPaid INTEGER,"
                        + "amount VARCHAR(255),"
                        + "netAmount VARCHAR(255),"
                        + "deduction VARCHAR(255),"
                        + "settleAdvance VARCHAR(255),"
                        + "_id VARCHAR(255),"
                        + "created VARCHAR(255),"
                        + "updated VARCHAR(255));");
                db.execSQL("CREATE TABLE IF NOT EXISTS "
                        + ADD_CUSTOMER_TABLE
                        + " (userId VARCHAR(255),"
                        + "c_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "c_name VARCHAR(255),"
                        + "customerEmail VARCHAR(255),"
                        + "customerPhoneNumber VARCHAR(255),"
                        + "gstNumber VARCHAR(255),"
                        + "companyAddress VARCHAR(255),"
                        + "billingAddress VARCHAR(255),"
                        + "shippingAddress VARCHAR(255),"
                        + "created VARCHAR(255),"
                        + "updated VARCHAR(255),"
                        + "deleteStatus VARCHAR(255));");
            }


        }
    }

    /**
     * Inserts a new last_sync row for the current preference user whenever db is open. It does not
     * look for an existing row; changing one is left to updateSyncTime.
     */
    public boolean addSyncTime(long syncTime) {
        // The preference user id is also cached in the shared userId field as a side effect.
        BelraLixPreference aeFinPreference = new BelraLixPreference(context);
        userId = aeFinPreference.getUserID();
        if (db != null) {

            ContentValues cv = new ContentValues();
            // String concatenation turns the long into decimal text, which matches the VARCHAR
            // column and the string that getSyncTime returns.
            cv.put("syncTime", syncTime + "");
            cv.put("userId", userId);

            if (db.insert(LAST_SYNC, null, cv) != -1) return true;

        }
        return false;
    }

    /**
     * Returns "0" when db is closed, when the cursor is null or when the user has no row. When
     * several rows exist, the first one the query returns wins.
     */
    public String getSyncTime() {
        BelraLixPreference aeFinPreference = new BelraLixPreference(context);
        userId = aeFinPreference.getUserID();
        // "0" compares as lower than any ten-digit epoch text, so the sync readers given this
        // default select every row of the user.
        String syncTime = "0";
        if (db != null) {
            String selectQuery = "SELECT * FROM "
                    + LAST_SYNC
                    + " WHERE userId=?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(userId)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                syncTime = cursor.getString(cursor.getColumnIndex("syncTime"));
                cursor.close();
            }
        }
        return syncTime;
    }

    /**
     * Matches rows by the preference user id read at call time rather than the cached field. It
     * returns true only when exactly one row changed, so a user with no row or with two rows gets
     * false.
     */
    public boolean updateSyncTime(long syncTime) {

        if (db != null) {

            ContentValues contentValues = new ContentValues();
            contentValues.put("syncTime", syncTime + "");
            if (db.update(LAST_SYNC, contentValues, "userId = ?", new String[]{new BelraLixPreference(context).getUserID()}) == 1)
                return true;
        }
        return false;
    }


    /**
     * zeroAddInDate pads the date, e.g. 5/3/2024 becomes 05/03/2024, so the LIKE searches that
     * expect two-digit day and month fields find the row. deleteStatus is left unset, and the
     * readers treat that null like an empty value.
     */
    public boolean addItem(InventoryModel inventoryModel) {
        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("inventoryName", inventoryModel.getInventoryName());
            cv.put("inventoryDate", zeroAddInDate(inventoryModel.getInventoryDate()));
            cv.put("price", inventoryModel.getPrice());
            cv.put("quantity", inventoryModel.getQuantity());
            cv.put("total", inventoryModel.getTotal());
            cv.put("userId", inventoryModel.getUserId());
            cv.put("created", inventoryModel.getCreated());
            cv.put("updated", inventoryModel.getUpdated());
            // insert returns the new row id or -1, so only a failed insert gives false.
            if (db.insert(INVENTORY_TABLE, null, cv) != -1) return true;
        }
        return false;
    }

    /**
     * Writes a list of rows taken from another source. Unlike addItem, it also stores deleteStatus
     * through deleteStatus(int), which maps 1 to "Y". entryId is not copied, so every row gets a
     * fresh local key.
     */
    public void addItemALL(List<InventoryModel> inventoryList) {
        for (int i = 0; i < inventoryList.size(); i++) {
            if (db != null) {
                InventoryModel inventoryModel = inventoryList.get(i);
                ContentValues cv = new ContentValues();
                cv.put("inventoryName", inventoryModel.getInventoryName());
                cv.put("inventoryDate", zeroAddInDate(inventoryModel.getInventoryDate()));
                cv.put("price", inventoryModel.getPrice());
                cv.put("quantity", inventoryModel.getQuantity());
                cv.put("total", inventoryModel.getTotal());
                cv.put("userId", inventoryModel.getUserId());
                cv.put("created", inventoryModel.getCreated());
                cv.put("updated", inventoryModel.getUpdated());
                cv.put("deleteStatus", deleteStatus(inventoryModel.getDeleteStatus()));

                // The insert result is not checked, so a row that fails to insert is passed over
                // and the loop goes on.
                db.insert(INVENTORY_TABLE, null, cv);
            }


        }
    }

    /**
     * Lists the preference user's live inventory rows: either all of them, or only those whose
     * date ends with the converted search string.
     */
    public List<InventoryModel> getInventoryItem(String searchDate) {
        BelraLixPreference aeFinPreference = new BelraLixPreference(context);
        userId = aeFinPreference.getUserID();
        List<InventoryModel> inventoryList = new ArrayList<>();

        if (db != null) {
            // A search of /3/2024 becomes /03/2024, and the LIKE '%/03/2024' then matches the
            // whole month. A full date such as 05/03/2024 passes through unchanged and matches
            // that one day. A null search keeps the first branch below.
            String formattedDate = zeroAddInDate1(searchDate);
            String selectQuery;
            String[] selectionArgs;
            if (formattedDate == null) {
                // Without a search date, rows come back in table order, because this branch has no
                // ORDER BY.
                selectQuery = "SELECT * FROM " + INVENTORY_TABLE + " WHERE " + "userId=?";
                selectionArgs = new String[]{String.valueOf(userId)};
            } else {
                // Dates are dd/MM/yyyy text, so ASC sorts by day of month first. Within one month,
                // which is what the month search returns, that is calendar order.
                selectQuery = "SELECT * FROM " + INVENTORY_TABLE + " WHERE " + "userId=?" + " AND inventoryDate LIKE ? ORDER BY inventoryDate ASC";
                selectionArgs = new String[]{String.valueOf(userId), "%" + formattedDate};
            }
            Cursor cursor = db.rawQuery(selectQuery, selectionArgs);

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        InventoryModel inventoryModel = new InventoryModel();
                        inventoryModel.setInventoryName(cursor.getString(cursor.getColumnIndex("inventoryName")));
                        inventoryModel.setInventoryDate(cursor.getString(cursor.getColumnIndex("inventoryDate")));
                        inventoryModel.setQuantity(cursor.getInt(cursor.getColumnIndex("quantity")));
                        inventoryModel.setPrice(cursor.getInt(cursor.getColumnIndex("price")));
                        inventoryModel.setTotal(cursor.getLong(cursor.getColumnIndex("total")));
                        inventoryModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                        inventoryModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                        inventoryModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                        inventoryModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                        String deleteStatus = cursor.getString(cursor.getColumnIndex("deleteStatus"));
                        if (deleteStatus == null) {
                            deleteStatus = "";
                        }
                        // Rows marked "Y" are soft-deleted and hidden
                        if (!deleteStatus.equalsIgnoreCase("Y")) {
                            inventoryList.add(inventoryModel);
                        }
                        cursor.moveToNext();
                    }
                    cursor.close();
                }
            }
        }
        return inventoryList;
    }

    /**
     * Collects the rows changed at or after fromTime. Soft-deleted rows are included and flagged
     * with deleteStatus 1 rather than dropped, so deletions are carried out along with edits.
     */
    public List<InventoryModel> getAllInventoryItem(String fromTime) {

        List<InventoryModel> inventoryList = new ArrayList<>();
        if (db != null) {
            // updated is text, so >= compares strings. Ten-digit epoch seconds compare the same
            // way as numbers, e.g. "1700000100" >= "1700000000".
            String selectQuery = "SELECT * FROM " + INVENTORY_TABLE + " WHERE " + "userId=?" + " AND updated >=?";
            // userId is the field as an earlier call left it, because this method does not reload
            // it from BelraLixPreference. It has to follow a call that does.
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(userId), String.valueOf(fromTime)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    InventoryModel inventoryModel = new InventoryModel();
                    inventoryModel.setInventoryName(cursor.getString(cursor.getColumnIndex("inventoryName")));
                    inventoryModel.setInventoryDate(cursor.getString(cursor.getColumnIndex("inventoryDate")));
                    inventoryModel.setQuantity(cursor.getInt(cursor.getColumnIndex("quantity")));
                    inventoryModel.setPrice(cursor.getInt(cursor.getColumnIndex("price")));
                    inventoryModel.setTotal(cursor.getLong(cursor.getColumnIndex("total")));
                    inventoryModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    inventoryModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    inventoryModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    inventoryModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    // searchDate carries the entry date in the form made by dateConversionForSync,
                    // e.g. 05/03/2024 becomes 2024-03-05T00:00:00+05:30.
                    inventoryModel.setSearchDate(dateConversionForSync(inventoryModel.getInventoryDate()));
                    String deleteStatus = cursor.getString(cursor.getColumnIndex("deleteStatus"));
                    if (deleteStatus == null) {
                        deleteStatus = "";
                    }
                    if (deleteStatus.equalsIgnoreCase("Y")) {
                        inventoryModel.setDeleteStatus(1);
                    }
                    inventoryList.add(inventoryModel);

                    cursor.moveToNext();
                }
                cursor.close();

            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return inventoryList;
    }


    /**
     * Rewrites name, date, amounts and updated on the row that matches both entryId and userId.
     * created, userId and deleteStatus keep their stored values. The result is true only when
     * exactly one row matched.
     */
    public boolean updateItem(InventoryModel inventoryModel) {
        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("inventoryName", inventoryModel.getInventoryName());
            cv.put("inventoryDate", zeroAddInDate(inventoryModel.getInventoryDate()));
            cv.put("price", inventoryModel.getPrice());
            cv.put("quantity", inventoryModel.getQuantity());
            cv.put("total", inventoryModel.getTotal());
            cv.put("updated", inventoryModel.getUpdated());

            if (db.update(INVENTORY_TABLE, cv, "entryId = ? AND userId = ?", new String[]{inventoryModel.getEntryId() + "", inventoryModel.getUserId()}) == 1)
                return true;

        }

        return false;
    }

    public boolean deleteItem(InventoryModel inventoryModel) {
        // Seconds since the epoch as text, e.g. 1700000000. This is the unit and width the sync
        // readers compare against with >=.
        String updated = System.currentTimeMillis() / 1000 + "";

        if (db != null) {
            // Soft delete: mark the row and bump its update time so it gets synced
            ContentValues cv = new ContentValues();
            cv.put("deleteStatus", "Y");
            cv.put("updated", updated);
            if (db.update(INVENTORY_TABLE, cv, "entryId = ? AND userId = ?", new String[]{inventoryModel.getEntryId() + "", inventoryModel.getUserId()}) == 1)
                return true;

        }
        return false;
    }

    /**
     * <p>This method is used to store the purchase gerated by the dealer to the
     * database</p>
     *
     * @param model It contains all the purchase details fill by the retailer while creating a new entry
     */
    public long addPurchase(PurchaseModel model) {
        // Stays -1 when db is closed; otherwise it becomes insert's row id. The caller can pass
        // that id on as purchaseID to addSupplierWithAmount. entryId is not set here, so SQLite
        // assigns it.
        long purchase = -1;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("itemName", model.getItemName());
            values.put("purchaseDate", zeroAddInDate(model.getPurchaseDate()));
            values.put("paid", model.getPaid());
            values.put("payable", model.getPayable());
            values.put("price", model.getPrice());
            values.put("quantity", model.getQuantity());
            values.put("total", model.getTotal());
            values.put("userId", model.getUserId());
            values.put("created", model.getCreated());
            values.put("updated", model.getUpdated());
            values.put("reminderDate", model.getReminderDate());
            // The literal "purchase" is the same table as PURCHASE_TABLE, which this method does
            // not use.
            purchase = db.insert("purchase", null, values);
        }
        return purchase;
    }

    /**
     * <p>This method is used to store the purchase gerated by the dealer to the
     * database at the time data synchronization</p>
     *
     * @param purchaseList It contains all the purchase details fill by the retailer while creating a new entry
     */
    public void addPurchaseALL(List<PurchaseModel> purchaseList) {
        // Unlike addPurchase, this copies entryId from the model, so each row keeps the id it had
        // in the list and supplier_purchase links naming that entryId still match. A row whose
        // entryId is already present fails its insert and is passed over.
        for (int i = 0; i < purchaseList.size(); i++) {
            if (db != null) {
                PurchaseModel model = purchaseList.get(i);
                ContentValues values = new ContentValues();
                values.put("itemName", model.getItemName());
                values.put("entryId", model.getEntryId());
                values.put("purchaseDate", zeroAddInDate(model.getPurchaseDate()));
                values.put("paid", model.getPaid());
                values.put("payable", model.getPayable());
                values.put("price", model.getPrice());
                values.put("quantity", model.getQuantity());
                values.put("total", model.getTotal());
                values.put("userId", model.getUserId());
                values.put("created", model.getCreated());
                values.put("updated", model.getUpdated());
                values.put("reminderDate", model.getReminderDate());
                values.put("deleteStatus", deleteStatus(model.getDeleteStatus()));
                db.insert("purchase", null, values);
            }
        }
    }

    /**
     * <p>This method is used to update the transaction generated by the dealer in the
     * database</p>
     *
     * @param model It contains all the purchase details fill by the retailer while updating particular entry
     */
    public long updatePurchase(PurchaseModel model) {
        // Returns the number of rows changed: 0 when no row matches entryId and userId, and -1
        // only when db is closed. userId takes part in the match but is not rewritten.
        long purchase = -1;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("itemName", model.getItemName());
            values.put("purchaseDate", zeroAddInDate(model.getPurchaseDate()));
            values.put("paid", model.getPaid());
            values.put("payable", model.getPayable());
            values.put("price", model.getPrice());
            values.put("quantity", model.getQuantity());
            values.put("total", model.getTotal());
            values.put("created", model.getCreated());
            values.put("updated", model.getUpdated());
            values.put("reminderDate", model.getReminderDate());
            purchase = db.update("purchase", values, "entryId = ? AND userId = ?", new String[]{model.getEntryId() + "", model.getUserId()});
        }
        return purchase;
    }

    /**
     * <p>This method is used to delete trnsaction.</p>
     *
     * @param model It contains all the transaction details fill by the retailer while creating a new entry
     */
    public boolean deletePurchase(PurchaseModel model) {
        boolean delete = false;
        // This timestamp goes into updated so that getPurchaseListSync, which selects updated >=
        // the last sync time, picks up the deletion.
        String currentEpoch = System.currentTimeMillis() / 1000 + "";
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("deleteStatus", "Y");
            values.put("updated", currentEpoch);
            long purchase = db.update("purchase", values, "entryId = ? AND userId = ?", new String[]{model.getEntryId() + "", model.getUserId()});
            if (purchase != -1) {
                delete = true;
            }
        }
        return delete;
    }

    /**
     * <p>This method is used to delete the supplier data on deleting particular entry.</p>
     *
     * @param model It contains all the transaction details fill by the retailer while creating a new entry
     */
    public void deletePurchasePayable(PurchaseModel model) {
        // The supplier links and their payables are flagged only after the update of the purchase
        // row has reported success.
        if (deletePurchase(model)) {
            deleteSupplierLinks(model);
        }
    }

    /**
     * Reads the purchase's live links with getSupplierList first. For each link it flags the
     * payable that points at the link, then the link itself. Links already flagged are not
     * returned by getSupplierList, so a second call finds nothing left to touch.
     */
    private void deleteSupplierLinks(PurchaseModel model) {
        List<UserAmountModel> customerList;
        String currentEpoch = System.currentTimeMillis() / 1000 + "";
        customerList = getSupplierList(model.getEntryId());
        for (UserAmountModel userModel : customerList) {
            ContentValues values = new ContentValues();
            values.put("deleteStatus", "Y");
            // Payable rows point to their supplier_purchase row through purchasePayable, which
            // addSupplierWithAmount sets. That is why the link's _id (relationID), with the
            // supplier, finds the payable entry.
            long purchase = db.update("payable", values, "purchasePayable = ? AND _id = ? AND userId = ?", new String[]{userModel.getRelationID() + "", userModel.getId() + "", model.getUserId()});
            if (purchase != -1) {
                // supplier_purchase has no updated column, and this method never put that key.
                // After the remove, deleteStatus is the only value the link update writes.
                values.remove("updated");
                db.update("supplier_purchase", values, "_id = ?", new String[]{userModel.getRelationID() + ""});
            }
        }
    }

    /**
     * <p>This method is used to get all the transaction details per single date</p>
     *
     * @param searchDate Selected date
     * @return This returns a List of {@link PurchaseModel} with the
     * data from the database of the selected date
     */

    public List<PurchaseModel> getPurchaseList(String searchDate) {

        // Refreshes the shared userId field. The local userId inside the loop below holds the
        // row's own value and hides the field only within the loop.
        userId = new BelraLixPreference(context).getUserID();
        List<PurchaseModel> purchaseList = new ArrayList<>();
        // zeroAddInDate1 turns a /M/yyyy month search into /MM/yyyy, so the LIKE with a leading %
        // matches every purchaseDate of that month. When a full dd/MM/yyyy date is passed, only
        // that day matches.
        searchDate = zeroAddInDate1(searchDate);
        if (db != null) {
            // Soft-deleted rows are excluded in SQL here, whereas the inventory reader filters
            // them in Java. DESC on dd/MM/yyyy text puts the latest day of the month first.
            String selectQuery = "SELECT * FROM purchase WHERE userId=? AND purchaseDate " +
                    "LIKE ? AND (deleteStatus is null  or deleteStatus='') ORDER BY purchaseDate DESC";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{userId, "%" + searchDate});
            // looping through all rows and adding to list

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    PurchaseModel model = new PurchaseModel();
                    String itemName = cursor.getString(cursor.getColumnIndex("itemName"));
                    model.setItemName(itemName);
                    String purchaseDate = cursor.getString(cursor.getColumnIndex("purchaseDate"));
                    model.setPurchaseDate(purchaseDate);
                    String paid = cursor.getString(cursor.getColumnIndex("paid"));
                    model.setPaid(paid);
                    String payable = cursor.getString(cursor.getColumnIndex("payable"));
                    model.setPayable(payable);
                    int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
                    model.setQuantity(quantity);
                    int price = cursor.getInt(cursor.getColumnIndex("price"));
                    model.setPrice(price);
                    long total = cursor.getLong(cursor.getColumnIndex("total"));
                    model.setTotal(total);
                    int purchaseID = cursor.getInt(cursor.getColumnIndex("entryId"));
                    model.setEntryId(purchaseID);
                    String userId = cursor.getString(cursor.getColumnIndex("userId"));
                    model.setUserId(userId);
                    String created = cursor.getString(cursor.getColumnIndex("created"));
                    model.setCreated(created);
                    String updated = cursor.getString(cursor.getColumnIndex("updated"));
                    model.setUpdated(updated);
                    String reminderDate = cursor.getString(cursor.getColumnIndex("reminderDate"));
                    model.setReminderDate(reminderDate);
                    purchaseList.add(model);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return purchaseList;
    }

    /**
     * <p>This method is used to get all the transaction details between two given dates</p>
     *
     * @param startDate It is the latest date selcted.
     * @param endDate   It is the oldest date selcted.
     * @return This returns a List of {@link PurchaseModel} with
     * the data from the database between two dates
     */
    public List<PurchaseModel> getPurchaseList(String startDate, String endDate) {

        userId = new BelraLixPreference(context).getUserID();
        List<PurchaseModel> purchaseList = new ArrayList<>();
        if (db != null) {
            // The stored dd/MM/yyyy is rebuilt as yyyyMMdd, e.g. 05/03/2024 becomes 20240305, so
            // the text BETWEEN and the ORDER BY follow calendar order. The bounds must arrive in
            // that eight-digit form. Each output row carries one date and the sum of that day's
            // totals.
            String selectQuery = "SELECT sum(total) as total, purchaseDate FROM purchase WHERE userId=? AND (substr(purchaseDate,7) || substr(purchaseDate,4,2) || substr(purchaseDate,1,2) " +
                    " between ? and ?) AND (deleteStatus is null  or deleteStatus='')  group by purchaseDate ORDER BY (substr(purchaseDate,7) || substr(purchaseDate,4,2) || substr(purchaseDate,1,2)) ASC";
            // endDate is bound as the lower bound and startDate as the upper. For March 2024,
            // endDate must be 20240301 and startDate 20240331; given the other way round, BETWEEN
            // matches nothing.
            Cursor cursor = db.rawQuery(selectQuery, new String[]{userId, endDate, startDate});

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    PurchaseModel model = new PurchaseModel();
                    String purchaseDate = cursor.getString(cursor.getColumnIndex("purchaseDate"));
                    model.setPurchaseDate(purchaseDate);
                    long total = cursor.getLong(cursor.getColumnIndex("total"));
                    model.setTotal(total);
                    purchaseList.add(model);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return purchaseList;
    }

    /**
     * <p>This method is used to get all the transaction details during synchronization</p>
     *
     * @param updated It it synchronization time of the data in Unix epoch format
     * @return This returns a List of {@link PurchaseModel} with
     * the data from the database
     */

    public List<PurchaseModel> getPurchaseListSync(String updated) {
        // Returns every purchase of the user updated at or after the given time. Deleted purchases
        // are included with deleteStatus 1. Each purchase carries its live supplier links from
        // getSupplierList, which costs one extra query per purchase.
        userId = new BelraLixPreference(context).getUserID();
        List<PurchaseModel> purchaseList = new ArrayList<>();
        if (db != null) {
            String selectQuery = "SELECT * FROM purchase WHERE userId=? AND updated >=?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{userId, updated});
            // looping through all rows and adding to list
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    PurchaseModel model = new PurchaseModel();
                    String itemName = cursor.getString(cursor.getColumnIndex("itemName"));
                    model.setItemName(itemName);
                    String purchaseDate = cursor.getString(cursor.getColumnIndex("purchaseDate"));
                    model.setPurchaseDate(purchaseDate);
                    String paid = cursor.getString(cursor.getColumnIndex("paid"));
                    model.setPaid(paid);
                    String payable = cursor.getString(cursor.getColumnIndex("payable"));
                    model.setPayable(payable);
                    int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
                    model.setQuantity(quantity);
                    int price = cursor.getInt(cursor.getColumnIndex("price"));
                    model.setPrice(price);
                    long total = cursor.getLong(cursor.getColumnIndex("total"));
                    model.setTotal(total);
                    int purchaseID = cursor.getInt(cursor.getColumnIndex("entryId"));
                    model.setEntryId(purchaseID);
                    String userId = cursor.getString(cursor.getColumnIndex("userId"));
                    model.setUserId(userId);
                    String created = cursor.getString(cursor.getColumnIndex("created"));
                    model.setCreated(created);
                    String Updated = cursor.getString(cursor.getColumnIndex("updated"));
                    model.setUpdated(Updated);
                    String reminderDate = cursor.getString(cursor.getColumnIndex("reminderDate"));
                    model.setReminderDate(reminderDate);
                    // The purchase date in sync timestamp form, e.g. 05/03/2024 becomes
                    // 2024-03-05T00:00:00+05:30; a date that does not parse gives an empty string.
                    String convertedDate = dateConversionForSync(model.getPurchaseDate());
                    model.setSearchDate(convertedDate);
                    String delete = cursor.getString(cursor.getColumnIndex("deleteStatus"));
                    delete = (delete == null) ? "" : delete;
                    if (delete.equalsIgnoreCase("Y")) {
                        model.setDeleteStatus(1);
                    }
                    List<UserAmountModel> customerList;
                    // getSupplierList leaves out flagged links, so a purchase deleted through
                    // deletePurchasePayable comes back with no links.
                    customerList = getSupplierList(model.getEntryId());
                    model.setCustomers(customerList);
                    purchaseList.add(model);
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return purchaseList;
    }

    /**
     * <p>This method is used to get all the details of a single trnsaction by its creation time</p>
     *
     * @param purchaseID It is the creation time stored by the system at the time of transaction entry
     * @return This returns a database object of {@link PurchaseModel} with
     * the data from the database
     */
    public PurchaseModel getPurchaseData(String purchaseID) {

        // Finds a live purchase by its created text. If several rows share that value, the loop
        // overwrites the model each time and the last row wins. With no match, the fresh empty
        // model is returned rather than null.
        userId = new BelraLixPreference(context).getUserID();
        PurchaseModel model = new PurchaseModel();
        if (db != null) {
            String selectQuery = "SELECT * FROM purchase WHERE userId=? AND " +
                    "(deleteStatus is null  or deleteStatus='') AND created=?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{userId, purchaseID});
            // looping through all rows and adding to list

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String itemName = cursor.getString(cursor.getColumnIndex("itemName"));
                    model.setItemName(itemName);
                    String purchaseDate = cursor.getString(cursor.getColumnIndex("purchaseDate"));
                    model.setPurchaseDate(purchaseDate);
                    String paid = cursor.getString(cursor.getColumnIndex("paid"));
                    model.setPaid(paid);
                    String payable = cursor.getString(cursor.getColumnIndex("payable"));
                    model.setPayable(payable);
                    int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
                    model.setQuantity(quantity);
                    int price = cursor.getInt(cursor.getColumnIndex("price"));
                    model.setPrice(price);
                    long total = cursor.getLong(cursor.getColumnIndex("total"));
                    model.setTotal(total);
                    int purchaseID1 = cursor.getInt(cursor.getColumnIndex("entryId"));
                    model.setEntryId(purchaseID1);
                    String userId = cursor.getString(cursor.getColumnIndex("userId"));
                    model.setUserId(userId);
                    String created = cursor.getString(cursor.getColumnIndex("created"));
                    model.setCreated(created);
                    String updated = cursor.getString(cursor.getColumnIndex("updated"));
                    model.setUpdated(updated);
                    String reminderDate = cursor.getString(cursor.getColumnIndex("reminderDate"));
                    model.setReminderDate(reminderDate);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }

        return model;
    }

    /**
     * <p>This method is used to store the supplier details of every supply made, together with
     * a payable entry for each supplier
     *
     * @param saveSupplierAmount It contains all the supplier details of the particular purchase
     *                           fill by the retailer while creating a new entry
     * @param purchaseID         It is created while creatijng new transaction
     * @param purchaseDate       It is the date when the transaction is made
     * @param itemName           It is the name of the product
     */

    public void addSupplierWithAmount(List<UserAmountModel> saveSupplierAmount, int purchaseID, String
            purchaseDate, String itemName) {
        // Each supplier gets three writes in order: the contact is found or added, a
        // supplier_purchase link row is inserted, and a payable is booked whose purchasePayable is
        // that link's row id. The link has to exist first, because the payable stores its id.
        userId = new BelraLixPreference(context).getUserID();
        if (db != null) {
            for (int i = 0; i < saveSupplierAmount.size(); i++) {
                ReceivablePayableUserModel supplierUser = new ReceivablePayableUserModel();
                supplierUser.setName(saveSupplierAmount.get(i).getName());
                supplierUser.setPhone(saveSupplierAmount.get(i).getPhone());
                supplierUser.setPayableFlag(1);
                supplierUser.setUserId(userId);
                // addReceivablePayable returns the existing contact id when the name is already
                // known for this user, and the new id otherwise. It returns -1 when nothing could
                // be written, and that -1 then lands in s_id and in the payable's _id.
                int payerId = addReceivablePayable(supplierUser);
                ContentValues value = new ContentValues();
                value.put("entryId", purchaseID);
                value.put("s_id", payerId);
                value.put("userId", userId);
                value.put("s_amount", saveSupplierAmount.get(i).getAmount());
                // supplierID is the new link's row id, or -1 if the insert failed.
                long supplierID = db.insert("supplier_purchase", null, value);

                // created and updated both get this second, so the new payable is included in the
                // next sync read.
                String updated = System.currentTimeMillis() / 1000 + "";
                PayableModel payableModel = new PayableModel();
                // The payable is dated with the purchase date, padded the same way as the purchase
                // row, so the passbook's month search lists it under the same month.
                payableModel.setDate(zeroAddInDate(purchaseDate));
                payableModel.setTotalAmount(saveSupplierAmount.get(i).getAmount());
                payableModel.setUserID(userId);
                payableModel.setPayerID(payerId + "");
                payableModel.setCreated(updated);
                payableModel.setUpdated(updated);
                // The value 1 is stored in payable's receivableType column. addContactAmountOther
                // writes the same value for its payables.
                payableModel.setPayableType(1);
                payableModel.setPurchasePayable(supplierID);
                payableModel.setItemName(itemName);
                addPayable(payableModel);
            }
        }
    }

    /**
     * <p>This method is used to update the supplier tabele while updating the transaction details
     *
     * @param saveSupplierAmount It contains all the supplier details of the particular purchase
     *                           fill by the retailer while updating an entry
     * @param purchaseID         It is created while creatijng new transaction
     */

    public void updateSupplierWithAmount(List<UserAmountModel> saveSupplierAmount, PurchaseModel model) {
        // The old links and their payables are flagged deleted, then the list is booked afresh.
        deleteSupplierLinks(model);
        // Uses the model's entryId, purchaseDate and itemName, so the model must carry the
        // purchase's saved values. The new payables are dated and named from them.
        addSupplierWithAmount(saveSupplierAmount, model.getEntryId(), model.getPurchaseDate(), model.getItemName());
    }

    /**
     * <p>This method is used to get the supplier tabele details</p>
     *
     * @param purchaseID It is created while creatijng new transaction
     * @return This returns a List of {@link UserAmountModel} object with
     * the data from the database
     */
    public List<UserAmountModel> getSupplierList(int purchaseID) {

        // Joins each live link of the purchase with its contact to fill id, amount, name and
        // phone. relationID is the link's own _id, which is the key deleteSupplierLinks uses to
        // find the matching payable.
        List<UserAmountModel> supplierList = new ArrayList<>();
        String selectQuery = "";
        if (db != null) {

            if (purchaseID != -1) {
                // purchaseID is an int spliced into the SQL text. The LEFT JOIN keeps links whose
                // contact row is missing, with a null name and phone.
                selectQuery = "SELECT a.*, b._name,_phone FROM supplier_purchase a LEFT JOIN receivable_payable_user b ON a.s_id = b._id WHERE entryId="
                        + purchaseID + " AND (a.deleteStatus is null  or a.deleteStatus='')";
            }
            Cursor cursor = db.rawQuery(selectQuery, null);
            // looping through all rows and adding to list
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    UserAmountModel userAmountModel = new UserAmountModel();
                    int sId = cursor.getInt(cursor.getColumnIndex("s_id"));
                    userAmountModel.setId(sId);
                    String sName = cursor.getString(cursor.getColumnIndex("s_amount"));
                    userAmountModel.setAmount(sName);
                    String name = cursor.getString(cursor.getColumnIndex("_name"));
                    userAmountModel.setName(name);
                    int relationID = cursor.getInt(cursor.getColumnIndex("_id"));
                    userAmountModel.setRelationID(relationID);
                    // Read as text: a ten-digit number overflows an int, and the edit re-books it.
                    userAmountModel.setPhone(cursor.getString(cursor.getColumnIndex("_phone")));
                    supplierList.add(userAmountModel);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return supplierList;
    }

    /**
     * <p>This method is used to delete all the suppliers related details.</p>
     */
    public void deleteSupplier() {
        // Empties the whole supplier table, with no where clause and no owner filter.
        db.delete("supplier", null, null);
    }

    /**
     * <p>This method is used to store the transactions generated by the seller to the
     * database</p>
     *
     * @param model It contains all the transactions details fill by the retailer while creating a new entry
     */
    public long addSales(SalesModel model) {
        // Returns the new sales row id or -1. The caller can use that id as entryId for
        // addCustomerWithAmount. SQLite assigns entryId here.
        long sales = -1;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("itemName", model.getItemName());
            values.put("salesDate", zeroAddInDate(model.getSalesDate()));
            values.put("fundsReceived", model.getFundsReceived());
            values.put("price", model.getPrice());
            values.put("quantity", model.getQuantity());
            values.put("total", model.getTotal());
            values.put("userId", model.getUserId());
            values.put("created", model.getCreated());
            values.put("updated", model.getUpdated());
            values.put("reminderDate", model.getReminderDate());
            sales = db.insert("sales", null, values);
        }
        return sales;
    }

    /**
     * <p>This method is used to store the transactions generated by the dealerto the
     * database during data synchronization</p>
     *
     * @param salesModelList It contains all the transactions details fill by the retailer while creating a new entry
     */
    public void addSalesALL(List<SalesModel> salesModelList) {
        // Each row is inserted inside its own try, so an exception on one row is printed and the
        // loop goes on with the next. entryId is copied, so customer_sales links that name it keep
        // matching.
        for (int i = 0; i < salesModelList.size(); i++) {
            if (db != null) {
                try {
                    SalesModel model = salesModelList.get(i);
                    ContentValues values = new ContentValues();
                    values.put("itemName", model.getItemName());
                    values.put("entryId", model.getEntryId());
                    values.put("salesDate", zeroAddInDate(model.getSalesDate()));
                    values.put("fundsReceived", model.getFundsReceived());
                    values.put("price", model.getPrice());
                    values.put("quantity", model.getQuantity());
                    values.put("total", model.getTotal());
                    values.put("userId", model.getUserId());
                    values.put("created", model.getCreated());
                    values.put("updated", model.getUpdated());
                    values.put("reminderDate", model.getReminderDate());
                    values.put("deleteStatus", deleteStatus(model.getDeleteStatus()));
                    db.insert("sales", null, values);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * <p>This method is used to update the transaction generated by the dealer in the
     * database</p>
     *
     * @param model It contains all the sales details fill by the retailer while updating particular entry
     */
    public long updateSales(SalesModel model) {
        // Unlike updatePurchase, this also rewrites userId and created from the model. Returns the
        // number of rows changed, or -1 when db is closed.
        long sales = -1;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("itemName", model.getItemName());
            values.put("salesDate", zeroAddInDate(model.getSalesDate()));
            values.put("fundsReceived", model.getFundsReceived());
            values.put("price", model.getPrice());
            values.put("quantity", model.getQuantity());
            values.put("total", model.getTotal());
            values.put("userId", model.getUserId());
            values.put("created", model.getCreated());
            values.put("updated", model.getUpdated());
            values.put("reminderDate", model.getReminderDate());
            sales = db.update("sales", values, "entryId = ? AND userId = ?", new String[]{model.getEntryId() + "", model.getUserId()});
        }
        return sales;
    }

    /**
     * <p>This method is used to delete a particular data.</p>
     *
     * @param model It contains all the sales details fill by the retailer while creating a new entry
     */
    public boolean deleteSales(SalesModel model) {
        // Stamps updated with the current second so that getSalesListSync carries the deletion
        // out.
        String currentEpoch = System.currentTimeMillis() / 1000 + "";
        long sales = -1;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("deleteStatus", "Y");
            values.put("updated", currentEpoch);
            sales = db.update("sales", values, "entryId = ? AND userId = ?",
                    new String[]{model.getEntryId() + "", model.getUserId()});
        }
        return sales != -1;
    }

    /**
     * <p>This method is used to delete all the customers details who is mapped to that particulat
     * entry</p>
     *
     * @param model It contains all the suyers details fill by the retailer while creating a new entry
     */
    public void deleteSalesReceivable(SalesModel model) {
        // Customer links and their receivables are flagged only after the sale row update has
        // reported success.
        if (deleteSales(model)) {
            deleteCustomerLinks(model);
        }
    }

    /**
     * For each live customer_sales link of the sale, flags the receivable that points at the link,
     * then the link itself. getCustomerList returns only unflagged links, so a second call does
     * nothing.
     */
    private void deleteCustomerLinks(SalesModel model) {
        List<UserAmountModel> customerList;
        String currentEpoch = System.currentTimeMillis() / 1000 + "";
        customerList = getCustomerList(model.getEntryId());
        for (UserAmountModel userModel : customerList) {

            ContentValues values = new ContentValues();
            values.put("deleteStatus", "Y");
            values.put("updated", currentEpoch);
            // Receivable rows are matched by salesReceivable against the _id of the
            // customer_sales link, with the customer. updated is set so that the change reaches
            // the next sync.
            long sales = db.update("receivable", values, "salesReceivable = ? AND _id = ? AND userId = ?", new String[]{userModel.getRelationID() + "", userModel.getId() + "", model.getUserId()});
            if (sales != -1) {
                // customer_sales has no updated column, so the key is removed before the link
                // update. Left in, it would make that update fail on an unknown column.
                values.remove("updated");
                db.update("customer_sales", values, "_id = ?", new String[]{userModel.getRelationID() + ""});
            }
        }
    }

    /**
     * <p>This method is used to get all the transaction details per single date</p>
     *
     * @param salesSearchDate Selected dare
     * @return This returns a List of {@link SalesModel} with
     * the data from the database
     */

    public List<SalesModel> getSalesList(String salesSearchDate) {

        // The same month-or-day search as getPurchaseList, applied to salesDate. Soft-deleted rows
        // are excluded in SQL, and the latest day comes first.
        userId = new BelraLixPreference(context).getUserID();
        List<SalesModel> salesModelList = new ArrayList<>();
        salesSearchDate = zeroAddInDate1(salesSearchDate);
        if (db != null) {
            String sales = "SELECT * FROM sales WHERE userId=? AND salesDate " +
                    "LIKE ? AND (deleteStatus is null  or deleteStatus='') ORDER BY salesDate DESC";
            Cursor cursor = db.rawQuery(sales, new String[]{userId, "%" + salesSearchDate});
            // looping through all rows and adding to list
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    SalesModel model = new SalesModel();
                    String itemName = cursor.getString(cursor.getColumnIndex("itemName"));
                    model.setItemName(itemName);
                    String salesDate = cursor.getString(cursor.getColumnIndex("salesDate"));
                    model.setSalesDate(salesDate);
                    String fundsReceived = cursor.getString(cursor.getColumnIndex("fundsReceived"));
                    model.setFundsReceived(fundsReceived);
                    int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
                    model.setQuantity(quantity);
                    int price = cursor.getInt(cursor.getColumnIndex("price"));
                    model.setPrice(price);
                    long total = cursor.getLong(cursor.getColumnIndex("total"));
                    model.setTotal(total);
                    int entryId = cursor.getInt(cursor.getColumnIndex("entryId"));
                    model.setEntryId(entryId);
                    String userId = cursor.getString(cursor.getColumnIndex("userId"));
                    model.setUserId(userId);
                    String epoch = cursor.getString(cursor.getColumnIndex("created"));
                    model.setCreated(epoch);
                    String updated = cursor.getString(cursor.getColumnIndex("updated"));
                    model.setUpdated(updated);
                    String reminderDate = cursor.getString(cursor.getColumnIndex("reminderDate"));
                    model.setReminderDate(reminderDate);
                    salesModelList.add(model);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return salesModelList;
    }

    /**
     * <p>This method is used to get all the transaction details between two given dates</p>
     *
     * @param startDate It is the latest date selcted.
     * @param endDate   It is the oldest date selcted.
     * @return This returns a List of {@link SalesModel} with
     * the data from the database between two dates
     */
    public List<SalesModel> getSalesList(String startDate, String endDate) {

        userId = new BelraLixPreference(context).getUserID();
        List<SalesModel> salesModelList = new ArrayList<>();
        if (db != null) {
            String selectQuery = "SELECT sum(total) as total, salesDate FROM sales WHERE userId=? AND (substr(salesDate,7) || substr(salesDate,4,2) || substr(salesDate,1,2) " +
                    " between ? and ?) AND (deleteStatus is null  or deleteStatus='')  group by salesDate ORDER BY (substr(salesDate,7) || substr(salesDate,4,2) || substr(salesDate,1,2)) ASC";
            // The lower bound is endDate and the upper is startDate, both yyyyMMdd. For March 2024
            // the call must pass startDate 20240331 and endDate 20240301.
            Cursor cursor = db.rawQuery(selectQuery, new String[]{userId, endDate, startDate});
            // looping through all rows and adding to list
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    SalesModel model = new SalesModel();
                    String salesDate = cursor.getString(cursor.getColumnIndex("salesDate"));
                    model.setSalesDate(salesDate);
                    long total = cursor.getLong(cursor.getColumnIndex("total"));
                    model.setTotal(total);
                    salesModelList.add(model);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return salesModelList;
    }

    /**
     * Returns sales changed at or after the given time, each with its live customer links. Deleted
     * sales come back with deleteStatus 1 so the deletion travels with the edits.
     */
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
                    item.setFundsReceived(c.getString(c.getColumnIndex("fundsReceived")));
                    item.setQuantity(c.getInt(c.getColumnIndex("quantity")));
                    item.setPrice(c.getInt(c.getColumnIndex("price")));
                    item.setTotal(c.getLong(c.getColumnIndex("total")));
                    item.setEntryId(c.getInt(c.getColumnIndex("entryId")));
                    item.setUserId(c.getString(c.getColumnIndex("userId")));
                    item.setCreated(c.getString(c.getColumnIndex("created")));
                    item.setUpdated(c.getString(c.getColumnIndex("updated")));
                    item.setReminderDate(c.getString(c.getColumnIndex("reminderDate")));
                    // searchDate is filled from salesDate, e.g. 05/03/2024 gives
                    // 2024-03-05T00:00:00+05:30, or an empty string when the date does not parse.
                    item.setSearchDate(dateConversionForSync(item.getSalesDate()));
                    String deleteStatus = c.getString(c.getColumnIndex("deleteStatus"));
                    if (deleteStatus==null){
                        deleteStatus="";
                    }
                    if (deleteStatus.equalsIgnoreCase("Y")){
                        item.setDeleteStatus(1);
                    }
                    // One extra query per sale. Only links not flagged deleted are attached.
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
    /**
     * Finds a live sale by its created text. The last matching row fills the model, and a miss
     * returns an empty model rather than null.
     */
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


    /**
     * For each customer share of sale entryId, adds or reuses the contact with receivable flag 1
     * and inserts a customer_sales link. When isCredit is false, it also books a receivable whose
     * salesReceivable is that link's row id, which is how deleteCustomerLinks and deleteReceivable
     * find each other's rows.
     */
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

                // salesReceivable is the new link's row id, or -1 if the insert failed.
                long salesReceivable =db.insert("customer_sales", null, values);

                if (!isCredit) {
                    long timestamp=System.currentTimeMillis();
                    // created is stored in whole seconds like the other timestamps. updated is
                    // left to whatever value the fresh model holds.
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
    public void updateCustomerWithAmount(List<UserAmountModel> list, SalesModel model) {
        // The old links and their receivables are flagged deleted, then the list is booked afresh.
        deleteCustomerLinks(model);
        // isCredit is passed as false, so a receivable is booked for every customer in the new
        // list.
        addCustomerWithAmount(list, model.getEntryId(), model.getSalesDate(), false, model.getItemName());
    }
    /**
     * Joins each live customer_sales link of a sale with its contact. relationID takes the link's
     * own _id, which deleteCustomerLinks matches against salesReceivable.
     */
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
                // entryId is an int spliced into the text. The deleteStatus test is on the link
                // row, so a flagged link is hidden even when its contact still exists.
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
    /**
     * Reads the contact shares of an other income or expense entry. There is no deleteStatus
     * filter because this table has no such column; its rows are removed outright by
     * updateContactAmountOther.
     */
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
                    // This table has no _id column, so relationID falls back to the entry id and
                    // is the same for every contact of one entry.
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
        // Inserts a loan with a fresh entryId. Returns true when insert gives a row id and false
        // when it returns -1 or db is closed.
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
    /**
     * entryId is not copied, so every loan gets a new local id. deleteStatus comes from the
     * model's int flag through deleteStatus(int).
     */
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
    /**
     * All loans of the preference user in table order. Soft-deleted ones are dropped in the loop
     * rather than in SQL.
     */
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

    /**
     * The sync form. Returns loans updated at or after the given time, including deleted ones with
     * deleteStatus 1 rather than leaving them out.
     */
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

    /**
     * Both entryId and userId must match. Returns true only when exactly one row changed, so a
     * wrong id or owner returns false.
     */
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
            // The deletion time in seconds goes into updated so that getOtherLoanList(String)
            // returns the flagged loan on the next sync.
            values.put("updated", System.currentTimeMillis() / 1000 + "");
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
        // Keeps one row per phone. An existing row gets the new password and the current user
        // detail string; otherwise a row is inserted.
        boolean success = false;
        if (db != null) {
            String selectQuery = "SELECT * FROM offline_users WHERE "
                    + "offlinePhone =?";

            long id=0;
            Cursor c = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(mobile)});
            ContentValues values = new ContentValues();
            values.put("offlinePhone", mobile);
            values.put("offlinePassword", password);
            values.put("userDetail", new BelraLixPreference(context).getUserDetailString());
            if (c!=null&&c.getCount()>0){
                // update returns a row count and insert returns a row id or -1. Only -1 counts as
                // failure, so an update that matched nothing still reports success.
                id = db.update("offline_users", values, "offlinePhone = ?", new String[]{mobile});
            }
            else {
                id = db.insert("offline_users", null, values);
            }
            if (c != null) {
                c.close();
            }
            if (id != -1) {
                success = true;
            }
        }
        return success;
    }
    /**
     * Changes only the password of an existing phone row. A phone with no row leaves id at -1, and
     * the method returns false.
     */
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
            if (c != null) {
                c.close();
            }
            if (id != -1) {
                success = true;
            }
        }
        return success;
    }
    /**
     * True when any offline_users row has the request's phone, and false when db is closed or
     * nothing matches.
     */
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
    /**
     * Phone and password are matched together. When several rows match, the last row's userDetail
     * is kept.
     */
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
        // Gson runs even when nothing matched. With userObj still null, fromJson returns null, so
        // callers get null both for a failed match and for a closed db.
        Gson gson=new Gson();
        Type type = new TypeToken<UserModel>() {}.getType();
        model= gson.fromJson(userObj,type);

        return model;
    }
    /**
     * Returns the stored password for the phone: the last row's if there are several, or an empty
     * string when there is none or db is closed.
     */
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
        // The local int userId here is the contact's row id and hides the userId field within this
        // method. Contacts are matched by exact _name and owner. On a match, the phone and both
        // flags are overwritten with the model's values, so the last call decides both flags.
        int userId = -1;
        if (db != null) {
            String selectQuery = "SELECT * FROM receivable_payable_user WHERE "
                    + "_name=? AND userId=?";

            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(data.getName()), String.valueOf(data.getUserId())});
            ContentValues values = new ContentValues();
            values.put("_name", data.getName());
            values.put("_phone", data.getPhone());
            values.put("userId", data.getUserId());
            values.put("_receivableFlag",
                    data.getReceivableFlag());
            values.put("_payableFlag", data.getPayableFlag());

            // No match, so the contact is inserted and its new _id returned, cast from long. A
            // failed insert gives -1.
            if (c != null && c.getCount() == 0) {
                userId = (int) db.insert("receivable_payable_user", null, values);
            } else if (c != null && c.getCount() >= 1) {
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
    /**
     * Keeps each incoming _id, so receivables, payables and links that name the contact by that id
     * still match. An _id already present makes that insert fail and the row is passed over; there
     * is no name lookup here as in addReceivablePayable.
     */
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
            // Written as the text of the long, e.g. 0 becomes "0". deleteReceivable only flags a
            // customer_sales row when this value is nonzero.
            values.put("salesReceivable", ""+item.getSalesReceivable());

            long id = db.insert("receivable", null, values);
            if (id != -1) {
                createSuccessful = true;
            }
        }
        return createSuccessful;
    }
    /**
     * Same columns as addReceivable plus deleteStatus from the int flag. entryId is not copied, so
     * each receivable gets a new local key.
     */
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

    /**
     * Matches by entryId alone and also rewrites owner, contact id and created. salesReceivable
     * and deleteStatus keep their stored values.
     */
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

    //============================ Receivable Part start here =================================================
    public boolean deleteReceivable(ReceivableModel receivable) {
        String updated = "" + System.currentTimeMillis() / 1000;

        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("deleteStatus", "Y");
            cv.put("updated", updated);

            // Flags the receivable for its owner. When it came from a sale, the customer_sales
            // link is flagged as well, so the sale no longer lists that customer.
            long i = db.update("receivable", cv, "entryId = ? AND userId = ?", new String[]{receivable.getId(), receivable.getUserID()});
            if (i != -1) {
                //Sales Amount
                if (receivable.getSalesReceivable() != 0) {
                    // customer_sales has no updated column, so only deleteStatus is carried into
                    // the link update.
                    cv.remove("updated");
                    db.update("customer_sales", cv, "_id = ?", new String[]{"" + receivable.getSalesReceivable()});
                }
                return true;
            }

        }

        return false;
    }

    /**
     * One row per contact name, with the sum of that contact's live receivables. The INNER JOIN
     * leaves out receivables whose _id names no contact.
     */
    public List<ReceivableNameAmountModel> getReceivable() {
        List<ReceivableNameAmountModel> receivableList = new ArrayList<ReceivableNameAmountModel>();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
            // Grouping is by b._name, so two contact rows with the same name, which
            // addReceivablePayableALL can write, are added into one row showing one of their ids.
            query = "SELECT sum(a.total) as total,  b.* FROM receivable as a INNER JOIN receivable_payable_user as b ON a._id=b._id where a.userId=? AND (a.deleteStatus is null  or a.deleteStatus='') group by b._name";

            c = db.rawQuery(query, new String[]{String.valueOf(userId)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {

                    ReceivableNameAmountModel receivable = new ReceivableNameAmountModel();
                    receivable.setName(c.getString(c.getColumnIndex("_name")));
                    receivable.setPhone(c.getString(c.getColumnIndex("_phone")));
                    receivable.setId(c.getString(c.getColumnIndex("_id")));
                    receivable.setAmount(c.getString(c.getColumnIndex("total")));
                    receivableList.add(receivable);

                    c.moveToNext();
                }
                c.close();
            }
        }
        return receivableList;
    }

    /**
     * Sum of one contact's live receivables as text, or "0" when there are none or db is closed.
     */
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
                    total = c.getString(c.getColumnIndex("total"));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return total;
    }

    /**
     * Lists a contact's receivables for a month or a day, newest first. Each carries a running
     * outstanding figure that starts from openingBalance.
     */
    public List<ReceivableModel> getReceivablePassbook(String buyerId, String date, String openingBalance) {
        List<ReceivableModel> receivableList = new ArrayList<ReceivableModel>();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();
        date = zeroAddInDate1(date);

        long outstanding = 0;

        if(openingBalance != null && openingBalance.length() > 0){
            // openingBalance must be whole-number text; anything else, such as 12.5, makes
            // Long.parseLong throw. Null or empty starts the balance at 0.
            outstanding = Long.parseLong(openingBalance);
        }

        if (db != null) {
            String query;
            Cursor c;
            // There is no deleteStatus filter in the SQL. Soft-deleted rows are read and skipped
            // below, so they take no part in the balance.
            query = "SELECT * FROM receivable where userId=? AND _id=? AND inventoryDate LIKE ? ORDER BY inventoryDate DESC, entryId DESC";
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

                    if (!deleteStatus.equalsIgnoreCase("Y")) {

                        // running balance: each older entry takes off the amount of the newer one
                        if (receivableList.size() > 0) {
                            // Each row's figure is taken from the total of the live row added just
                            // before it. A null or empty total counts as 0, and a decimal total
                            // makes parseLong throw.
                            String receviable = receivableList.get(receivableList.size() - 1).getTotalAmount();
                            if(receviable == null || receviable.length() <= 0) receviable = "0";
                            outstanding += -Long.parseLong(receviable);
                        }

                        // With opening 1000 and live totals 300, 200 and 100, newest to oldest,
                        // the rows show 1000, 700 and 500. The newest row shows the opening figure
                        // itself.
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

    /**
     * Finds a live receivable by its created text. The last match fills the model, and a miss
     * returns an empty model rather than null.
     */
    public ReceivableModel getReceivableData(String receivableDataId) {
        ReceivableModel receivable = new ReceivableModel();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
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

        // purchasePayable links the payable to its supplier_purchase row; deletePayable and
        // deleteSupplierLinks both depend on it. Returns true only when insert gives a row id.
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
            values.put("purchasePayable", payable.getPurchasePayable());

            long i = db.insert("payable", null, values);
            if (i != -1)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Same columns as addPayable plus deleteStatus. entryId is not copied, so each payable gets a
     * new local key.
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

    /**
     * Matches entryId alone. purchasePayable and deleteStatus keep their stored values, while
     * owner, contact id and created are rewritten from the model.
     */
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

            // Flags the payable for its owner. When it came from a purchase, the supplier_purchase
            // link is flagged as well, so the purchase no longer lists that supplier.
            long i = db.update("payable", cv, "entryId = ? AND userId = ?", new String[]{payable.getId(), payable.getUserID()});
            if (i != -1) {
                //Purchase Amount
                if (payable.getPurchasePayable() != 0) {
                    // supplier_purchase lacks an updated column, so the timestamp is dropped
                    // before the link row is flagged.
                    cv.remove("updated");
                    db.update("supplier_purchase", cv, "_id = ?", new String[]{"" + payable.getPurchasePayable()});
                }
                return true;
            }

        }

        return false;
    }

    /**
     * One row per contact name with the sum of that contact's live payables. The INNER JOIN leaves
     * out payables whose _id names no contact, and same-named contacts are merged.
     */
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

    /**
     * Finds a live payable by its created text. The last match fills the model, and a miss returns
     * an empty model.
     */
    public PayableModel getPayableData(String payableDataId) {
        PayableModel payable = new PayableModel();
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        if (db != null) {
            String query;
            Cursor c;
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

    /**
     * Sum of one contact's live payables as text, or "0" when none match or db is closed.
     */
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
                    total = c.getString(c.getColumnIndex("total"));
                    c.moveToNext();
                }
                c.close();
            }
        }
        return total;
    }

    /**
     * Payables of one contact for a month or a day, newest first, each with a running outstanding
     * figure started from openingBalance.
     */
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
                            outstanding += -Long.parseLong(payable1);
                        }

                        // With opening 500 and live totals 50, 20 and 10, newest first, the rows
                        // show 500, 450 and 430. Deleted rows are skipped and leave the figure
                        // unchanged.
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

        // Returns the new row id or -1. addEmployee and addPayment use this to book the expenses
        // they generate.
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
            values.put("editable", otherIncomeExpenseModel.getEditable());

            return db.insert("other_income_expense", null, values);
        }

        return -1;
    }

    /**
     * editable is not copied here, so rows written by this method keep that column empty.
     * deleteStatus comes from the int flag.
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

    /**
     * Rewrites date, description, amount, timestamps and reminder. incomeExpenseType and editable
     * stay as stored. Returns the number of rows changed, or -1 when db is closed.
     */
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

            return db.update("other_income_expense", values, "entryId = ? AND userId = ?",new String[]{otherIncomeExpenseModel.getEntryId(),otherIncomeExpenseModel.getUserId()});
        }

        return -1;
    }

    public boolean deleteOther(OtherIncomeExpenseModel otherIncomeExpenseModel) {
        String updated = "" + System.currentTimeMillis() / 1000;

        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("deleteStatus", "Y");
            cv.put("updated", updated);

            // Flags the entry and stamps updated so the next sync read includes it. Its contact
            // rows in customer_other_income_expense are not touched.
            long i = db.update("other_income_expense", cv, "entryId = ? AND userId = ?", new String[]{otherIncomeExpenseModel.getEntryId(),otherIncomeExpenseModel.getUserId()});
            if (i != -1) {
                return true;
            }

        }

        return false;
    }

    /**
     * Live entries of one type for a month or a day, with the latest day first as far as
     * dd/MM/yyyy text ordering allows.
     */
    public List<OtherIncomeExpenseModel> getOtherList(String date, int type) {
        BelraLixPreference pref = new BelraLixPreference(context);
        userId = pref.getUserID();

        List<OtherIncomeExpenseModel> otherIncomeExpenseModelList = new ArrayList<OtherIncomeExpenseModel>();

        date = zeroAddInDate1(date);

        if (db != null) {
            String query;
            Cursor c;
            // incomeExpenseType is bound as the text of the int type, e.g. "2" for the expenses
            // that addEmployee and addPayment generate.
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
            // sDate is bound as the lower bound and eDate as the upper, both yyyyMMdd; for March
            // 2024 that is sDate 20240301 and eDate 20240331. The method takes eDate before sDate.
            c = db.rawQuery(query, new String[]{String.valueOf(userId), "" + type, String.valueOf(sDate), String.valueOf(eDate)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                while (!c.isAfterLast()) {
                    OtherIncomeExpenseModel model = new OtherIncomeExpenseModel();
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

    /**
     * The created value is spliced into the SQL without quotes, so srno must be numeric text.
     * There is no deleteStatus filter, and the last matching row fills the model.
     */
    public OtherIncomeExpenseModel getOther(String srno){
        userId = new BelraLixPreference(context).getUserID();
        OtherIncomeExpenseModel model = new OtherIncomeExpenseModel();
        if (db != null){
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
        // flag true marks each contact receivable and books a receivable; false marks it payable
        // and books a payable. Every contact also gets a link row for entryId. Both booked rows
        // are dated with the padded date.
        userId = new BelraLixPreference(context).getUserID();
        if (db != null){
            for (int i = 0;i < contactModelList.size();i ++){
                // register the contact as a receivable or payable user
                ReceivablePayableUserModel model = new ReceivablePayableUserModel();
                model.setName(contactModelList.get(i).getName());
                model.setPhone(contactModelList.get(i).getPhone());
                model.setUserId(userId);
                if (flag)
                    model.setReceivableFlag(1);
                else
                    model.setPayableFlag(1);
                int insertid = addReceivablePayable(model);
                // link the contact's amount to the entry
                ContentValues values = new ContentValues();
                values.put("entryId" , entryId);
                values.put("c_id", insertid);
                values.put("userId", userId);
                values.put("c_amount", contactModelList.get(i).getAmount());
                // The row id of this link row is not kept: salesReceivable and purchasePayable
                // name a customer_sales or supplier_purchase row, and this table numbers its rows
                // alike, so a delete would flag an unrelated sale's or purchase's link.
                db.insert("customer_other_income_expense", null, values);
                // book the amount as a receivable or a payable
                long unixTime = System.currentTimeMillis() / 1000L;
                // Receivables get only created from this second, while payables get both created
                // and updated.
                if (flag) {
                    ReceivableModel receivableModel = new ReceivableModel();
                    receivableModel.setDate(zeroAddInDate(date));
                    receivableModel.setTotalAmount(contactModelList.get(i).getAmount());
                    receivableModel.setUserID(userId);
                    receivableModel.setBuyerID(insertid + "");
                    receivableModel.setCreated(unixTime + "");
                    receivableModel.setReceivableType(1);
                    // 0 leaves the receivable unlinked, so deleteReceivable does not look in
                    // customer_sales for it.
                    receivableModel.setSalesReceivable(0);
                    receivableModel.setItemName(itemName);
                    addReceivable(receivableModel);
                }else {
                    PayableModel payableModel = new PayableModel();
                    payableModel.setDate(zeroAddInDate(date));
                    payableModel.setTotalAmount(contactModelList.get(i).getAmount());
                    payableModel.setUserID(userId);
                    payableModel.setPayerID(insertid + "");
                    payableModel.setCreated(unixTime + "");
                    payableModel.setUpdated(unixTime + "");
                    payableModel.setPayableType(1);
                    payableModel.setPurchasePayable(0);
                    payableModel.setItemName(itemName);
                    addPayable(payableModel);
                }
            }
        }
    }

    /**
     * Writes the contact shares as given, with no contact lookup and no receivable or payable
     * booking.
     */
    public void addCustomerOtherALL(List<CustomerOtherIncomeExpenseModel> list) {
        for (int i = 0; i < list.size(); i++) {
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

    /**
     * Deletes every link row of the entry outright, then writes the new list. The receivables or
     * payables booked when the entry was added stay unchanged.
     */
    public void updateContactAmountOther(List<UserAmountModel> contactModelList, int srno, boolean flag) {
        userId = new BelraLixPreference(context).getUserID();
        if(db != null){
            // srno is an int spliced into the where clause.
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

    /**
     * Returns the contact shares of an entry with name and phone from a LEFT JOIN. relationID is
     * not set here, and an id of -1 leaves the query empty.
     */
    public List<UserAmountModel> getContactListOther(int srno) {
        List<UserAmountModel> list = new ArrayList<>();
        if(db != null){
            String query = "";
            if (srno != -1)
                query = "SELECT a.*, b._name, b._phone FROM customer_other_income_expense a" +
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
                    model.setPhone(c.getString(c.getColumnIndex("_phone")));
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
        // 5/3/2024, eight characters, becomes 05/03/2024; a ten-character date and null come back
        // as they are. A short string without two slashes makes the index access throw.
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
        // 5/3/2024 becomes 2024/03/05. Strings of ten or more characters, such as an already
        // converted date, come back unchanged, so the stored form depends on what callers pass in.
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

    /**
     * Only strings shorter than eight characters are rebuilt, and the day field is dropped.
     * /3/2024 splits into an empty string, 3 and 2024 and becomes /03/2024, a month suffix for
     * LIKE. 05/03/2024 is returned unchanged.
     */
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
        // +05:30 is literal text in the pattern, so every result ends with it whatever the device
        // time zone.
        String outputPattern = "yyyy-MM-dd'T'HH:mm:ss+05:30";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        try {
            // Parsing and formatting both use the default zone, so the time part is the parsed
            // midnight: 05/03/2024 gives 2024-03-05T00:00:00+05:30. The Calendar round trip keeps
            // the same instant.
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
        // All contacts of the preference user, with both flags, for synchronization. The user id
        // is spliced into the SQL in single quotes.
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
            if (c != null){
                c.close();
            }
        }
        return list;
    }

    /**
     * Every payable of the user, with deleted ones flagged rather than dropped. The contact's name
     * and phone come from a LEFT JOIN, so a payable with no contact still appears with a null
     * name.
     */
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
                    model.setSearchDate(dateConversionForSync(model.getDate()));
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

    /**
     * Every receivable of the user for synchronization. Deleted rows are kept and flagged, and the
     * contact name and phone come from a LEFT JOIN.
     */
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
                    model.setSearchDate(dateConversionForSync(model.getDate()));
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
        // All entries of the user with their contact shares. entryId is parsed back to an int for
        // getCustomerOtherExList, which runs one extra query per entry.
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
                    if (deleteSataus == null)
                        deleteSataus = "";
                    if (deleteSataus.equalsIgnoreCase("Y"))
                        model.setDeleteStatus(1);

                    // Integer.parseInt throws if entryId is not whole-number text, which stops the
                    // whole read.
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
        // Every supplier_purchase link of the user, with deleted ones flagged 1. The link's _id is
        // kept as aId so addSupplierPurchaseALL can restore the same key.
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
        // Every customer_sales link of the user, with its own _id as aId and deleted ones flagged
        // 1.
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
        // Every contact share row of the user. The table has no deleteStatus, so there is nothing
        // to flag.
        userId = new BelraLixPreference(context).getUserID();

        List<CustomerOtherIncomeExpenseModel> list = new ArrayList<>();
        if(db != null){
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

    /**
     * The link's own _id is written back, so receivables restored by addReceivableALL, whose
     * salesReceivable holds that id, point at the right link.
     */
    public void addCustomerSalesALL(List<CustomerSalesModel> list) {
        for (int i = 0; i < list.size(); i++) {
            if (db != null) {
                CustomerSalesModel model = list.get(i);
                ContentValues values = new ContentValues();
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


    /**
     * Keeps the link's _id, so payables whose purchasePayable holds it still reach this row. A
     * duplicate _id makes that insert fail.
     */
    public void addSupplierPurchaseALL(List<SupplierPurchaseModel> list) {
        for (int i = 0; i < list.size(); i++) {
            if (db != null) {
                SupplierPurchaseModel model = list.get(i);
                ContentValues values = new ContentValues();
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

    /**
     * Name of the contact with that _id, or an empty string. No owner filter applies.
     */
    public String getRPName(String id) {
        if (db != null) {
            String query = "SELECT * FROM receivable_payable_user WHERE _id=?";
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

    /**
     * Saves the attendance marks for one day. The loop runs under this object's lock, so two
     * threads calling it on one instance do not interleave their writes.
     */
    public boolean inputAttendance(List<AttendanceModel> absentList, String date)
    {
        boolean saved = false;
        synchronized (this)
        {
            if (db != null)
            {
                // saved starts true, and any failed insert or update turns it false. Rows with
                // neither a presence choice nor units are skipped without affecting it.
                saved = true;
                String time = "" + System.currentTimeMillis() / 1000;

                for (int i = 0; i < absentList.size(); i++)
                {
                    AttendanceModel attendanceModel=absentList.get(i);
                    ContentValues values = new ContentValues();

                    date=Utils.getConvertDateYYYY_MM_dd(date);
                    values.put("date", zeroAddInDateYYYY_mm_dd(date));
                    values.put("_id", attendanceModel.getEmpId());
                    values.put("payOption", attendanceModel.getPayOption());
                    values.put("p_a", attendanceModel.getP_a());
                    values.put("units", attendanceModel.getUnit());
                    values.put("userId",attendanceModel.getUserId());
                    // Every row written in this call gets the same updated second, so they all
                    // reach the next attendance sync together.
                    values.put("updated", time);

                    // a record is saved when a presence value was chosen or units were entered
                    if(attendanceModel.getP_a()!=null && !attendanceModel.getP_a().equalsIgnoreCase(context.getString(R.string.select)))
                    {
                        // entryId 0 marks a row never saved, so it is inserted. An existing row
                        // for the same employee and date is then replaced through the table's
                        // UNIQUE constraint rather than duplicated.
                        if (attendanceModel.getEntryId() == 0)
                        {
                            values.put("created", time);

                            if (db.insert("attendance", null, values) == -1) saved = false;
                        }
                        else
                        {
                            // update returns the number of rows changed. Fewer than one means no
                            // row had that entryId and owner.
                            if (db.update("attendance", values, "entryId = ? AND userId = ?", new String[] { attendanceModel.getEntryId() + "", attendanceModel.getUserId()}) < 1) saved = false;
                        }

                    }
                    else if(attendanceModel.getUnit()!=null && attendanceModel.getUnit().length()>0)
                    {
                        // Units entered without a presence choice take the same save path, insert
                        // or update by entryId.
                        if (attendanceModel.getEntryId() == 0)
                        {
                            values.put("created", time);

                            if (db.insert("attendance", null, values) == -1) saved = false;
                        }
                        else
                        {
                            if (db.update("attendance", values, "entryId = ? AND userId = ?", new String[] { attendanceModel.getEntryId() + "", attendanceModel.getUserId()}) < 1) saved = false;
                        }
                    }

                }
            }
        }

        return saved;
    }

    /**
     * Builds one attendance entry per employee active on the date. Stored records are matched by
     * employee id, and employees without one get a blank entry. Returns an empty list when no
     * employee is active or db is closed.
     */
    public List<AttendanceModel> getAttendanceList(String date)
    {
        List<AttendanceModel> attendanceList= new ArrayList<>();
        List<AttendanceModel> attendanceList2= new ArrayList<>();
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();
        // Employees are picked by comparing their join and end dates with the converted date.
        List<EmployeeModel> employeeList=getEmployeeList(Utils.getConvertDateYYYY_MM_dd(date));

        if (db != null && employeeList!= null && employeeList.size()>0)
        {
            String query = "SELECT * FROM attendance"
                    +" where userId=?"
                    +" AND date LIKE ?";

            Cursor cursor = null;

            // The LIKE with a leading % matches stored dates that end with the converted string.
            cursor = db.rawQuery(query, new String[] { String.valueOf(userId), "%"+zeroAddInDateYYYY_mm_dd(date) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    AttendanceModel attendanceModel=new AttendanceModel();

                    attendanceModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    attendanceModel.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    attendanceModel.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    attendanceModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    attendanceModel.setP_a(cursor.getString(cursor.getColumnIndex("p_a")));
                    attendanceModel.setUnit(cursor.getString(cursor.getColumnIndex("units")));
                    attendanceModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    attendanceModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));

                    attendanceList.add(attendanceModel);

                    cursor.moveToNext();
                }

                cursor.close();
            }

            // drop attendance records of employees that are not in the employee list
            for (int j =0; j< attendanceList.size(); j++)
            {
                boolean found = false;
                for (int  i=0; i< employeeList.size() ;i++)
                {
                    if(attendanceList.get(j).getEmpId()==employeeList.get(i).getEmpId())
                    {
                        found = true;
                        break;
                    }
                }
                if(!found){
                    attendanceList.remove(j);
                    // j is stepped back after the remove, so the element that moved into slot j is
                    // checked too.
                    j--;
                }

            }
            // No stored record for any active employee: every entry is a fresh blank model,
            // carrying the employee's id, name, pay option and owner.
            if(attendanceList.size()==0){
                for (int i=0; i< employeeList.size() ; i++)
                {
                    AttendanceModel attendanceModel=new AttendanceModel();
                    attendanceModel.setEmpId(employeeList.get(i).getEmpId());
                    attendanceModel.setEmpName(employeeList.get(i).getEmpName());
                    attendanceModel.setPayOption(employeeList.get(i).getPayOption());
                    attendanceModel.setUserId(employeeList.get(i).getUserId());
                    attendanceList.add(attendanceModel);
                }

            }else{

                for(int i=0;i<employeeList.size();i++){

                    // Each employee, in employee order, gets the stored record with its employee
                    // id, or a fresh blank row when there is none.
                    AttendanceModel attendanceModel=new AttendanceModel();
                    for(int j=0;j<attendanceList.size();j++){

                        if(attendanceList.get(j).getEmpId()==employeeList.get(i).getEmpId()){
                            attendanceModel=attendanceList.get(j);
                            break;
                        }
                    }
                    // Employee fields are set on a matched record as well, so each entry shows the
                    // current name and pay option.
                    attendanceModel.setEmpId(employeeList.get(i).getEmpId());
                    attendanceModel.setEmpName(employeeList.get(i).getEmpName());
                    attendanceModel.setPayOption(employeeList.get(i).getPayOption());
                    attendanceModel.setUserId(employeeList.get(i).getUserId());
                    attendanceList2.add(attendanceModel);
                }
                attendanceList=attendanceList2;
            }
       }

        return attendanceList;
    }

    public void addAttendance(List<AttendanceModel> attendanceList)
    {
        for (int i = 0; i < attendanceList.size(); i++)
        {
            if (db != null)
            {
                AttendanceModel attendanceModel=attendanceList.get(i);
                ContentValues values = new ContentValues();

                values.put("date", zeroAddInDateYYYY_mm_dd(attendanceModel.getDate()));
                values.put("_id", attendanceModel.getEmpId());

                values.put("payOption", attendanceModel.getPayOption());
                values.put("p_a", attendanceModel.getP_a());
                values.put("units", attendanceModel.getUnit());
                values.put("userId",attendanceModel.getUserId());
                values.put("updated", attendanceModel.getUpdated());
                values.put("created", attendanceModel.getCreated());

                db.insert("attendance", null, values);
            }

        }

    }

    /**
     * Sums the units of one employee over dates that start with the given text, so date must be a
     * prefix of the stored form, such as its year and month part. Returns 0 when nothing matches.
     */
    public int getUnit(int empId,String date)
    {
        int unit=0;
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();

        if (db != null)
        {
            String query = "SELECT sum(units) as units FROM attendance"
                    +" where userId=?"
                    +" AND _id='"+empId+"'"+
                    " AND date LIKE ?";

            Cursor cursor = null;

            // The bound pattern puts % after the date, a prefix match, while the other attendance
            // reader puts it before.
            cursor = db.rawQuery(query, new String[] { String.valueOf(userId), date+"%" });


            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                unit=cursor.getInt(cursor.getColumnIndex("units"));
            }
            cursor.close();
        }
        return unit;
    }

    /**
     * Maps each attendance date of the month to its presence marks. A Multimap is used because
     * several rows share a date.
     */
    public Multimap<String, String> getAttendanceListMonthWise(Date date)
    {
        Multimap<String, String> attendanceList=ArrayListMultimap.create();
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        // From the first of the month, adding the month's length minus one reaches its last day.
        // For March, day is 31, and adding 30 gives March 31.
        calendar.set(Calendar.DAY_OF_MONTH,1);
        String fromDate=Utils.getConvertDateYYYY_MM_dd(calendar.getTime());
        int day= calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.DATE, day-1);
        String toDate= Utils.getConvertDateYYYY_MM_dd(calendar.getTime());


        if (db != null)
        {
            // userId here is the field as last set, because this method does not reload it.
            String query = "SELECT * FROM attendance"
                    +" where userId=?"
                    +" AND (deleteStatus is null "
                    +" or deleteStatus='') "
                    +" AND date BETWEEN ?"
                    +" AND ?";

            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId),
                    String.valueOf(zeroAddInDateYYYY_mm_dd(fromDate)), String.valueOf(zeroAddInDateYYYY_mm_dd(toDate)) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    String p_a="";


                    String dateString=cursor.getString(cursor.getColumnIndex("date"));
                    // Stored dates are parsed as yyyy-MM-dd. A date in another form fails to
                    // parse, and its key falls back to the current time set just below.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1=new Date();
                    try {
                        date1 = sdf.parse(dateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // entered units without a presence value count as present
                    if(TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("p_a"))))
                    {
                        if(TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("units"))))
                        {
                            p_a="";
                        }
                        else
                        {
                            p_a="P";
                        }
                    }
                    else
                    {
                        p_a=cursor.getString(cursor.getColumnIndex("p_a"));
                    }

                    // Keys are Date.toString text, one entry per row, so a date on which three
                    // employees have rows holds three marks.
                    attendanceList.put(date1.toString(), p_a);

                    cursor.moveToNext();
                }
                cursor.close();
            }
        }

        return attendanceList;
    }




    /**
     * Counts the employee's working days in the month, sums their units and reads salary and rate
     * from the employee row. It reads the userId field without reloading it.
     */
    public EmployeAttendaceModel getUserAttendanceListMonthWise(Date date, int employeeId)
    {

        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        int presentDay=0,unit=0;
        EmployeAttendaceModel employeAttendaceModel=new EmployeAttendaceModel();
        String fromDate=Utils.getConvertDateYYYY_MM_dd(calendar.getTime());
        int day= calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.DATE, day-1);
        String toDate= Utils.getConvertDateYYYY_MM_dd(calendar.getTime());


        if (db != null)
        {

            String query = "SELECT attendance.* , employee.ratePerUnit, employee.salary FROM "
                    + "attendance , employee  where  "
                    + "attendance.userId=? "
                    + " AND  attendance._id ='" + employeeId + "' "
                    + " AND ( attendance.p_a like 'p'"
                    + " OR  units != ''  ) "
                    + " AND attendance.date BETWEEN ?"
                    + " AND ?"
                    + " AND employee._id ='" + employeeId + "'";

            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId),
                    String.valueOf(zeroAddInDateYYYY_mm_dd(fromDate)), String.valueOf(zeroAddInDateYYYY_mm_dd(toDate)) });

            if (cursor != null && cursor.getCount() > 0)
            {

                    cursor.moveToFirst();

                // With 20 matching rows of 5 units each, presentDay is 20 and unit is 100.
                presentDay=cursor.getCount();
                // Units produced are the sum over every matching row of the month.
                do {
                    unit=unit+cursor.getInt(cursor.getColumnIndex("units"));
                } while (cursor.moveToNext());
                cursor.moveToFirst();
                // salary and rate come from the first row; every row carries the same employee
                // values.
                employeAttendaceModel.setSallery(cursor.getInt(cursor.getColumnIndex("salary")));
                employeAttendaceModel.setRate_perUnit(cursor.getString(cursor.getColumnIndex("ratePerUnit")));

                cursor.close();
            }


            else
            {
                // No matching day: salary and rate are read straight from the employee row, so pay
                // details are filled even with zero days worked.
                String query1="select salary,ratePerUnit from employee where _id ='" + employeeId + "'";

                Cursor cursor1=db.rawQuery(query1, null);
                if(cursor1!=null&& cursor1.getCount()>0)
                {
                    cursor1.moveToFirst();

                    employeAttendaceModel.setSallery(cursor1.getInt(cursor1.getColumnIndex("salary")));
                    employeAttendaceModel.setRate_perUnit(cursor1.getString(cursor1.getColumnIndex("ratePerUnit")));
                }
                cursor1.close();

            }
            employeAttendaceModel.setWorkingDaya(presentDay);
            employeAttendaceModel.setUnit_produced(unit);


        }

        return employeAttendaceModel;
    }

    /**
     * Pairs each live employee with their attendance rows through a LEFT JOIN. It keeps rows with
     * no attendance at all, or with a date equal to the argument ignoring case. An employee whose
     * attendance rows all carry other dates adds no entry.
     */
    public List<AttendanceModel> getAttendanceListGaraph(String date)
    {
        List<AttendanceModel> attendanceArrayList=new ArrayList<>();
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();

        if (db != null)
        {
            String query = "SELECT a._id, "
                    + "a.userId, "
                    + "a.emp_name, a.payOption, "
                    + "b.entryId, "
                    + "b.date, "
                    + "b.p_a, "
                    + "b.units, "
                    + "b.created, "
                    + "b.updated "
                    + "FROM employee a "
                    + "LEFT JOIN attendance b "
                    + "ON a._id = b._id "
                    + "WHERE a.userId=? "
                    + "AND (a.deleteStatus is null "
                    + "or a.deleteStatus='')";



            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    AttendanceModel attendanceModel=new AttendanceModel();

                    attendanceModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    attendanceModel.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    attendanceModel.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    attendanceModel.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));

                    attendanceModel.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    attendanceModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    attendanceModel.setP_a(cursor.getString(cursor.getColumnIndex("p_a")));
                    attendanceModel.setUnit(cursor.getString(cursor.getColumnIndex("units")));

                    attendanceModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    attendanceModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));

                    if(attendanceModel.getDate()==null)
                    {
                        attendanceArrayList.add(attendanceModel);
                    }
                    else
                    {
                        // The comparison is on the stored text, so date must be in exactly the
                        // stored attendance form.
                        if(attendanceModel.getDate().equalsIgnoreCase(date)){
                            attendanceArrayList.add(attendanceModel);
                        }
                    }

                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return attendanceArrayList;
    }

    /**
     * Inserts the employee and, when an advance is given, books it as an expense of type 2 with
     * editable 1, dated with the padded join date. The result is true whenever the employee insert
     * worked, whatever happens to the expense.
     */
    public boolean addEmployee(EmployeeModel employeeModel)
    {
        if (db != null)
        {
            ContentValues values = new ContentValues();
            values.put("emp_name", employeeModel.getEmpName());
            // The join date goes through Utils.getConvertDateYYYY_MM_dd and then
            // zeroAddInDateYYYY_mm_dd. The result is the form getEmployeeList(String) compares as
            // text.
            values.put("date", zeroAddInDateYYYY_mm_dd(Utils.getConvertDateYYYY_MM_dd(employeeModel.getJoinDate())));
            values.put("payOption", employeeModel.getPayOption());
            values.put("salary", employeeModel.getSalary());
            values.put("ratePerUnit", employeeModel.getRatePer());
            values.put("advanceAmount", employeeModel.getAdvance());
            values.put("advanceDate", employeeModel.getAdvanceDate());
            values.put("_id", employeeModel.getEmpId());
            values.put("userId", employeeModel.getUserId());
            values.put("created", employeeModel.getCreated());
            values.put("updated", employeeModel.getUpdated());

            long result = db.insert("employee", null, values);

            // an advance given on joining is also booked as an expense
            if(result!=-1 && employeeModel.getAdvance()!=null && employeeModel.getAdvance().length()>0)
            {
                OtherIncomeExpenseModel otherIncomeExpenseModel=new OtherIncomeExpenseModel();
                otherIncomeExpenseModel.setDate(zeroAddInDate(employeeModel.getJoinDate()));
                // The description is the advance string resource followed by the employee name.
                otherIncomeExpenseModel.setDescription(context.getString(R.string.advance)+" "+employeeModel.getEmpName());
                otherIncomeExpenseModel.setTotal(employeeModel.getAdvance());
                otherIncomeExpenseModel.setUserId(employeeModel.getUserId());
                otherIncomeExpenseModel.setCreated(employeeModel.getCreated());
                otherIncomeExpenseModel.setIncomeExpenseType(2);
                otherIncomeExpenseModel.setEditable(1);

                addOther(otherIncomeExpenseModel);

                if (result != -1)
                {
                    return true;
                }
            }
            else if(result!=-1)
            {
                return true;
            }

        }

        return false;
    }

    /**
     * Same columns as addEmployee but without the advance expense. A row whose _id is already
     * present fails the UNIQUE constraint and is passed over.
     */
    public void addEmployeeDetail(List<EmployeeModel> employeeModelList)
    {
        for (int i = 0; i < employeeModelList.size(); i++)
        {
            if (db != null)
            {
                EmployeeModel employeeModel=employeeModelList.get(i);
                ContentValues values = new ContentValues();
                values.put("emp_name", employeeModel.getEmpName());
                values.put("date", zeroAddInDateYYYY_mm_dd(Utils.getConvertDateYYYY_MM_dd(employeeModel.getJoinDate())));
                values.put("payOption", employeeModel.getPayOption());
                values.put("salary", employeeModel.getSalary());
                values.put("ratePerUnit", employeeModel.getRatePer());
                values.put("advanceAmount", employeeModel.getAdvance());
                values.put("advanceDate", employeeModel.getAdvanceDate());
                values.put("_id", employeeModel.getEmpId());
                values.put("userId", employeeModel.getUserId());
                values.put("created", employeeModel.getCreated());
                values.put("updated", employeeModel.getUpdated());

                db.insert("employee", null, values);

            }
        }
    }

    /**
     * Writes the advance and updated. advanceDate is written only when one is given, so a null
     * date keeps the stored value.
     */
    public boolean updateEmployee(EmployeeModel employeeModel)
    {
        if (db != null)
        {
            ContentValues values = new ContentValues();

            values.put("advanceAmount", employeeModel.getAdvance());
            if (employeeModel.getAdvanceDate() != null)
                values.put("advanceDate", zeroAddInDate(employeeModel.getAdvanceDate()));
            values.put("updated", employeeModel.getUpdated());

            long result = db.update("employee", values, "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

            if (result != -1)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Updates both salary and rate together, matched by entryId and owner.
     */
    public boolean updateSalaryOrRate(EmployeeModel employeeModel)
    {
        if (db != null)
        {
            ContentValues values = new ContentValues();

            values.put("salary", employeeModel.getSalary());
            values.put("ratePerUnit", employeeModel.getRatePer());
            values.put("updated", employeeModel.getUpdated());

            long result = db.update("employee", values, "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

            if (result != -1)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * With remove true, the employee row and every attendance row of that employee id are deleted
     * outright. With false, both are soft-deleted and the employee row gets its end date.
     */
    public boolean removeEmployee(EmployeeModel employeeModel, boolean remove)
    {
        if (db != null)
        {
            if(remove)
            {
                long result = db.delete("employee", "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

                if (result != -1)
                {
                    // Attendance is removed only after the employee delete call returns.
                    db.delete("attendance", "_id = ? AND userId = ?", new String[] { employeeModel.getEmpId() + "", employeeModel.getUserId()});
                    return true;
                }
            }
            else
            {
                // soft delete: mark the employee and the attendance records as deleted
                ContentValues values = new ContentValues();
                values.put("deleteStatus", "Y");
                values.put("endDate", employeeModel.getEndDate());
                values.put("updated", employeeModel.getUpdated());

                long result = db.update("employee", values, "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

                if (result != -1)
                {
                    // attendance has no endDate column, so the key is dropped before the
                    // attendance rows are flagged with deleteStatus and updated.
                    values.remove("endDate");

                    db.update("attendance", values, "_id = ? AND userId = ?", new String[] { employeeModel.getEmpId() + "", employeeModel.getUserId()});
                    return true;
                }
            }

        }

        return false;
    }




    /**
     * Number of live employees of the preference user. Rows flagged Y are not counted.
     */
    public int getEmployeeCount()
    {
        int count=0;

        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();
        if (db != null)
        {
            String query = "SELECT * FROM employee"
                    + " where userId=?"
                    +" AND (deleteStatus is null "
                    +" or deleteStatus='')";
            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });
            count=cursor.getCount();
            cursor.close();
        }

        return count;
    }


    /**
     * Gets an employee.
     *
     * @param employeeId employee id
     * @return      EmployeeModel representation
     */
    public EmployeeModel getEmployee(int employeeId) {

        // Only the join date of the live employee is filled, and the rest of the model stays at
        // its defaults. The id is spliced into the SQL.
        BelraLixPreference belraLixPreference = new BelraLixPreference(context);
        userId = belraLixPreference.getUserID();
        EmployeeModel empModel = new EmployeeModel();

        if (db != null) {

            String query = "SELECT * FROM employee"
                    + " where userId=?"
                    +" AND _id='"+employeeId+"'"
                    + " AND (deleteStatus is null "
                    + " or deleteStatus='')";

            Cursor cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });

            if (cursor != null && cursor.getCount() > 0) {

                cursor.moveToFirst();

                empModel.setJoinDate(cursor.getString(cursor.getColumnIndex("date")));
            }

            cursor.close();
        }

        return empModel;
    }

    /**
     * Every employee of the user, including soft-deleted ones without any flag, ordered by stored
     * date text descending. Join dates are converted back with Utils.getConvertDatedd_MM_YYYY.
     */
    public List<EmployeeModel> getEmployeeList()
    {
        List<EmployeeModel> employeeModelList= new ArrayList<>();
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();

        if (db != null)
        {
            String query = "SELECT * FROM employee"
                         +" where userId=? ORDER BY date DESC";

            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    EmployeeModel employeeModel=new EmployeeModel();

                    employeeModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    employeeModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    employeeModel.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    employeeModel.setJoinDate(Utils.getConvertDatedd_MM_YYYY(cursor.getString(cursor.getColumnIndex("date"))));
                    employeeModel.setEndDate(cursor.getString(cursor.getColumnIndex("endDate")));
                    employeeModel.setSalary( cursor.getString(cursor.getColumnIndex("salary")));
                    employeeModel.setRatePer( cursor.getString(cursor.getColumnIndex("ratePerUnit")));
                    employeeModel.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    employeeModel.setAdvance( cursor.getString(cursor.getColumnIndex("advanceAmount")));
                    employeeModel.setAdvanceDate(cursor.getString(cursor.getColumnIndex("advanceDate")));
                    employeeModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    employeeModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    employeeModel.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));
                    cursor.getString(cursor.getColumnIndex("deleteStatus"));

                    employeeModelList.add(employeeModel);

                    cursor.moveToNext();
                }

                cursor.close();
            }


        }
        return employeeModelList;
    }

    /**
     * Live employees whose join date is on or before the date and whose end date is empty or on or
     * after it.
     */
    public List<EmployeeModel> getEmployeeList(String date) {
        List<EmployeeModel> list = new ArrayList<EmployeeModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

        if(db != null) {
            String query = "SELECT * FROM employee where userId=? "
                    + "AND (deleteStatus is null  or deleteStatus='') "
                    + "AND (date <= ? "
                    + " AND  ( endDate is null OR endDate >= ? ) )";
            // The same converted string bounds both ends, and the comparison is on text. Join and
            // end dates must share its year-first layout, e.g. 2024/03/05 <= 2024/03/10.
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
   * Records the payment. If advanceAmount is zero or more, it then sets the employee's advance,
   * and it books the net amount as a type 2 expense dated with the payment date. Both follow-ups
   * run only after the payment insert worked.
   */
  public boolean addPayment(PaymentModel model, long advanceAmount) {
      if(db != null) {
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

          long insertedId = db.insert("payment", null, values);
          if(insertedId != -1 && advanceAmount >= 0) {
              EmployeeModel employeeModel = new EmployeeModel();
              // The payment model's entryId is used as the employee row's entryId, and the
              // payment's created value becomes the employee's updated.
              employeeModel.setEntryId(model.getEntryId());
              employeeModel.setUserId(model.getUserId());
              employeeModel.setAdvance("" + advanceAmount);
              employeeModel.setUpdated(model.getCreated());
              updateEmployee(employeeModel);
          }
          if (insertedId != -1) {
              // Record the payment as an expense entry
              OtherIncomeExpenseModel otherIncomeExpenseModel = new OtherIncomeExpenseModel();
              otherIncomeExpenseModel.setDate(zeroAddInDate(model.getPaymentDate()));
              // The description is the payment string resource followed by the employee name.
              otherIncomeExpenseModel.setDescription(context.getString(R.string.payment) + " " + model.getEmpName());
              otherIncomeExpenseModel.setTotal(model.getNetPayableAmount());
              otherIncomeExpenseModel.setUserId(model.getUserId());
              otherIncomeExpenseModel.setCreated(model.getCreated());
              otherIncomeExpenseModel.setIncomeExpenseType(2);
              otherIncomeExpenseModel.setEditable(1);

              addOther(otherIncomeExpenseModel);
          }
          return (insertedId != -1) ? true : false;
      }
      return false;
  }

    /**
     * entryId is not copied, so each payment gets a new local key. No expense entry or advance
     * change is made.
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

    /**
     * One row per payment date in the month. amount and unitPaid are summed, and the other columns
     * come from one row of each group, as SQLite does for bare columns.
     */
    public List<PaymentModel> getPaymentList(int empId, String monthYear) {
        List<PaymentModel> list = new ArrayList<PaymentModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {
            String query = "SELECT sum(amount) as amount, sum(unitPaid) as unitPaid, emp_name, userId, _id, date, paymentDate, payOption, salary, ratePerUnit, " +
                    "unitMfg, deduction, settleAdvance, created, updated FROM payment where userId=? AND _id=? " +
                    "AND paymentDate LIKE ? group by paymentDate";
            // monthYear is matched as a suffix of the padded paymentDate, so 03/2024 matches
            // 05/03/2024.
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

    /**
     * Attendance rows changed at or after the given time. Rows flagged deleted are returned
     * without any delete flag on the model.
     */
    public List<AttendanceModel> getAttendanceListSync(String updated) {
        List<AttendanceModel> list = new ArrayList<AttendanceModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {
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

    /**
     * Employees changed at or after the given time, with deleted ones flagged 1. Join dates are
     * converted back from the stored form.
     */
    public List<EmployeeModel> getEmployeeListSync(String updated) {
        List<EmployeeModel> list = new ArrayList<EmployeeModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {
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

    /**
     * Payments changed at or after the given time. netAmount is not read back into the model here.
     */
    public List<PaymentModel> getPaymentListSync(String updated) {
        List<PaymentModel> list = new ArrayList<PaymentModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();
        if(db != null) {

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
     * Returns the new c_id or -1. deleteStatus is stored as given, and only 'N' makes the customer
     * visible to getCustomers and the name searches.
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

    /**
     * c_id is copied, so references such as an invoice's customerId keep matching. A duplicate
     * c_id makes that insert fail.
     */
    public void addCustomerALL(List<AddCustomerModel> list) {
        for(int i = 0 ;i < list.size(); i++) {
            if (db != null) {
                AddCustomerModel model = list.get(i);
                ContentValues values = new ContentValues();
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

    /**
     * Live customers of the preference user, newest created first by text order.
     */
    public List<AddCustomerModel> getCustomers() {
        List<AddCustomerModel> list = new ArrayList<AddCustomerModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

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

    /**
     * Unlike getCustomers, there is no status filter, and deleteStatus is returned as stored.
     */
    public List<AddCustomerModel> getCustomerListSync(String updated) {
        List<AddCustomerModel> list = new ArrayList<AddCustomerModel>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

        if(db != null) {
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

    /**
     * Fills two parallel lists. The names are returned, and Constant.allIds is cleared first and
     * then receives each c_id at the same position, so index i in one matches index i in the
     * other.
     */
    public ArrayList<String> getAllCustomerNames() {
        ArrayList<String> list = new ArrayList<>();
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

    /**
     * Matches the text anywhere in the name or phone, ignoring ASCII case as SQLite LIKE does. A %
     * or _ in the search text acts as a wildcard.
     */
    public List<AddCustomerModel> getSelectedCustomerNames(String name) {
        List<AddCustomerModel> list = new ArrayList<AddCustomerModel>();
        ArrayList<String> listNames = new ArrayList<>();
        BelraLixPreference preference = new BelraLixPreference(context);
        userId = preference.getUserID();

        // Search text is bound as an argument so quotes in it cannot break the query
        String query = "SELECT * FROM add_customer WHERE userId=? AND (c_name LIKE ? OR customerPhoneNumber LIKE ?) AND deleteStatus='N'";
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
    /**
     * Matched by c_id alone. created and deleteStatus are unchanged, and the result is the number
     * of rows changed, or -1 when db is closed.
     */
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

            values.put("updated", model.getUpdated());

            return db.update("add_customer", values, "c_id = ?", new String[] {""+model.getCustomerId()});
        }
        return -1;
    }

    /**
     * Flags the customer with Y and stamps updated. Returns true only when exactly one row
     * changed.
     */
    public boolean deleteCustomer(AddCustomerModel addCustomerModel) {
        boolean status = false;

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
     * Stores the invoice with its business and customer details. Returns the new _id, or -1 when
     * db is closed or the insert failed.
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
            // The invoice date is padded to dd/MM/yyyy so that date-suffix searches find it.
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
     * _id is copied, so each invoice keeps the id it has in the list. A duplicate id fails that
     * insert.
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
     * Three cases. A date alone filters the user's invoices by date suffix. A customer text alone
     * matches name or phone anywhere. Both or neither fall to the last query, which lists every
     * invoice row without any filter.
     */
    public List<InvoiceModel> getInvoicesItem(String invoiceDate, String customerName) {
        List<InvoiceModel> invoiceList = new ArrayList<>();
        userId = new BelraLixPreference(context).getUserID();
        String query = "";
        String[] args = null;
        // zeroAddInDate1 returns null for null, which is what the branch tests check.
        invoiceDate = zeroAddInDate1(invoiceDate);

        if (invoiceDate != null && customerName == null) {
            query = "SELECT * FROM invoice WHERE userId=? AND invoiceDate LIKE ? ORDER BY invoiceDate ASC";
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
                InvoiceModel invoiceModel = new InvoiceModel();

                invoiceModel.setState(cursor.getInt(cursor.getColumnIndex("state")));
                invoiceModel.setGstNumber(cursor.getString(cursor.getColumnIndex("gstNumber")));
                invoiceModel.setPurchaseType(cursor.getInt(cursor.getColumnIndex("purchaseType")));
                // The stored '_' is shown as '/'.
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
     * Invoices changed at or after the given time, with every stored column, including _id so they
     * can be written back with addInvoiceAll.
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
     * Items are tied to the invoice by the invoiceId text, stored as given. The owner comes from
     * preferences, not from the item models.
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
     * '/' in the invoice number becomes '_' before storing, which is the form the readers turn
     * back.
     */
    public void addInvoiceItemALL(List<InvoiceItemModel> itemModelList) {
        userId = new BelraLixPreference(context).getUserID();
        if (db != null) {
            for (int i = 0; i < itemModelList.size(); i++) {
                InvoiceItemModel invoiceItemModel = itemModelList.get(i);
                ContentValues values = new ContentValues();

                values.put("_id", invoiceItemModel.getId());
                values.put("userId", userId);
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
     * Returns the first column of every customer row as text. Returns null when the table is empty
     * or any exception occurs.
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
     * Invoice items changed at or after the given time, with '_' in the invoice number shown as
     * '/'.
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
     * Keeps one row per owner and state: an existing pair is updated, otherwise a row is inserted.
     * The result says which path ran: 1 for update, 2 for insert, -1 when db is closed.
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
     * _id is copied. There is no check for an existing owner and state pair, unlike addStateGst.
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
     * Returns the first matching row's fields in a fixed order: GST number, business name,
     * address, pincode, phone, email, website. Callers read them by position. The list is empty
     * when nothing matches.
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
        if (cursor != null)
            cursor.close();

        return list;
    }

    /**
     * GST rows changed at or after the given time, with every column, for writing back through
     * addStateGstAll.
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
     * Each customer with c_id of at least leastId adds eight entries: name, billing, company and
     * shipping address, phone, email, GST number and a blank separator. So customer k starts at
     * index 8k.
     */
    public List getCustomerDetail(Integer leastId) {

        List CustomerDetails = new ArrayList<String>();

        if (db != null) {
            Log.d("After DB", "After DB");
            // CAST keeps the comparison numeric, and leastId is spliced into the text. There is no
            // owner or deleteStatus filter.
            String query = "SELECT * FROM add_customer WHERE CAST(c_id as INTEGER) >= " + leastId;
            Cursor cursor = db.rawQuery(query, null);
            Log.d("Data Count", "Data Count" + cursor.getCount());
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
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
     * Counts the user's invoices whose date ends with the given text, so a /MM/yyyy suffix counts
     * a month. Returns 0 when none match or db is closed.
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

        // The date is not padded here, so it must already be in the stored two-digit form.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(userId), "%" + invoiceDate});
        if (cursor != null && cursor.getCount() > 0) {
            countInvoice = cursor.getCount();
        }
        if (cursor != null)
            cursor.close();
        return countInvoice;
    }

    /**
     * Maps the model's int flag to the text column: 1 gives Y, and 0 or any other value gives an
     * empty string, which the readers treat as live.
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
