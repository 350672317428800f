package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import com.belralix.model.InventoryModel;
import com.belralix.utility.BelraLixPreference;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Access to the SQLCipher-encrypted file belralix.db holding the app's local tables. Each method
 * checks db for null and then returns false, an empty list or a default instead of touching the
 * database.
 */
public class AyeFineDB {
    SQLiteDatabase db;
    private Context context;
    /**
     * createTables and addColumn both stamp this value; addColumn acts only while the stored
     * version is 0.
     */
    static final int CODE_VERSION = 1;
    /**
     * Inventory rows live in a table named "contact". Changing this value would not move data:
     * createTables would make a new empty table and the old rows would no longer be read.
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
        // SQLCipher's native libraries must be loaded before any database call, so this stays
        // ahead of the open below.
        SQLiteDatabase.loadLibs(context);
        File databaseFile = context.getDatabasePath("belralix.db");
        if (!databaseFile.exists())
            databaseFile.mkdirs();

        try {
            db = SQLiteDatabase.openOrCreateDatabase(
                    databaseFile, "DB_PASSWORD_PLACEHOLDER", null);
        } catch (Exception e) {
            // The database could not be opened: recreate it from scratch
            databaseFile.delete();
            // This second open is not guarded; if it fails too, the exception reaches the caller.
            // All rows in the deleted file are gone.
            db = SQLiteDatabase.openOrCreateDatabase(
                    databaseFile, "DB_PASSWORD_PLACEHOLDER", null);
        }
    }

    public void createTables() {
        if (db != null) {
            // Every statement here is CREATE TABLE IF NOT EXISTS, so calling this again leaves
            // existing tables and their data untouched. A column added to one of these definitions
            // reaches an existing database only through addColumn.
            db.setVersion(CODE_VERSION);
            // Amounts and quantities sit in VARCHAR columns with TEXT affinity, so comparing or
            // sorting them in SQL is by text. Readers convert them with getInt or getLong.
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
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + SUPPLIER_TABLE
                    + " (s_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "s_name VARCHAR(255));");
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + SUPPLIER_PURCHASE_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "entryId INTEGER,"
                    + "s_id VARCHAR(255),"
                    + "s_amount VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255));");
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
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + CUSTOMER_TABLE
                    + " (c_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "c_name VARCHAR(255));");
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + CUSTOMER_SALES_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "entryId INTEGER,"
                    + "c_id VARCHAR(255),"
                    + "c_amount VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "deleteStatus VARCHAR(255));");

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

            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + RECEIVABLE_PAYABLE_USER_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "_name VARCHAR(255),"
                    + "_phone VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "_receivableFlag INTEGER,"
                    + "_payableFlag INTEGER);");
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
            // No primary key or unique constraint, so identical rows can be stored more than once.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + CUSTOMER_OTHER_INCOME_EXPENSE_TABLE
                    + " (entryId INTEGER,"
                    + "c_id VARCHAR(255),"
                    + "userId VARCHAR(255),"
                    + "c_amount VARCHAR(255));");
            // No key on userId; one row per user holds only as long as addSyncTime and
            // updateSyncTime are called in the right pattern.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + LAST_SYNC
                    + " (userId VARCHAR(255),"
                    + "syncTime VARCHAR(255));");

            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + OFFLINE_USERS
                    + " (entryId INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "offlinePhone VARCHAR(255),"
                    + "offlinePassword VARCHAR(255),"
                    + "userDetail VARCHAR(255));");
            // _id is UNIQUE here, so inserting an employee whose _id is already stored fails and
            // insert returns -1.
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
            // UNIQUE (_id, date) with ON CONFLICT REPLACE means a second insert for the same _id
            // and date deletes the earlier row and stores the new one with a fresh entryId, rather
            // than failing.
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
            // SQLite does not enforce VARCHAR lengths, so values longer than the sizes given here
            // are stored whole.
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

    public void addColumn() {
        if (db != null) {
            // This block runs only while the stored version is 0. createTables stamps the version
            // to CODE_VERSION, so calling createTables first on such a database turns this whole
            // upgrade into a no-op.
            if (db.getVersion() == 0) {
                // The version is stamped before the statements run. If any ALTER or CREATE below
                // throws, the database is already at CODE_VERSION, and the remaining statements
                // are never retried on a later call.
                db.setVersion(CODE_VERSION);
                // ALTER TABLE ADD COLUMN throws if the column already exists or the table is
                // missing. Existing rows get the DEFAULT, here 0 for type.
                db.execSQL("ALTER TABLE "
                        + RECEIVABLE_TABLE
                        + " ADD COLUMN type INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE "
                        + OTHER_INCOME_EXPENSE_TABLE
                        + " ADD COLUMN editable VARCHAR(255)");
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

    public boolean addSyncTime(long syncTime) {
        BelraLixPreference aeFinPreference = new BelraLixPreference(context);
        userId = aeFinPreference.getUserID();
        if (db != null) {

            ContentValues cv = new ContentValues();
            // Stored as text, which is why getSyncTime returns a String.
            cv.put("syncTime", syncTime + "");
            cv.put("userId", userId);

            // last_sync has no key, so each call adds another row for the user rather than
            // replacing one; updateSyncTime is the path that keeps a single row.
            if (db.insert(LAST_SYNC, null, cv) != -1) return true;

        }
        return false;
    }

    public String getSyncTime() {
        BelraLixPreference aeFinPreference = new BelraLixPreference(context);
        userId = aeFinPreference.getUserID();
        // Returned unchanged when the database is missing or the user has no sync row.
        String syncTime = "0";
        if (db != null) {
            String selectQuery = "SELECT * FROM "
                    + LAST_SYNC
                    + " WHERE userId=?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(userId)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                // With several rows for the user, the first returned row wins, and without ORDER
                // BY SQLite gives no order guarantee.
                syncTime = cursor.getString(cursor.getColumnIndex("syncTime"));
                cursor.close();
            }
        }
        return syncTime;
    }

    public boolean updateSyncTime(long syncTime) {

        if (db != null) {

            ContentValues contentValues = new ContentValues();
            contentValues.put("syncTime", syncTime + "");
            // Counts as success only when exactly one row matched. With no row yet for this user,
            // or with several rows left by repeated addSyncTime calls, it returns false even
            // though any matched rows were changed.
            if (db.update(LAST_SYNC, contentValues, "userId = ?", new String[]{new BelraLixPreference(context).getUserID()}) == 1)
                return true;
        }
        return false;
    }


    public boolean addItem(InventoryModel inventoryModel) {
        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("inventoryName", inventoryModel.getInventoryName());
            // Inserts and updates both pass the date through zeroAddInDate; keep them alike so
            // every stored date has the same shape for getInventoryItem's suffix match.
            cv.put("inventoryDate", zeroAddInDate(inventoryModel.getInventoryDate()));
            cv.put("price", inventoryModel.getPrice());
            cv.put("quantity", inventoryModel.getQuantity());
            cv.put("total", inventoryModel.getTotal());
            cv.put("userId", inventoryModel.getUserId());
            cv.put("created", inventoryModel.getCreated());
            cv.put("updated", inventoryModel.getUpdated());
            // deleteStatus is left NULL, which readers treat as not deleted. Returns true when the
            // insert produced a row id.
            if (db.insert(INVENTORY_TABLE, null, cv) != -1) return true;
        }
        return false;
    }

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

                // Insert results are ignored: a failed row is skipped without stopping the loop or
                // telling the caller. An empty list inserts nothing.
                db.insert(INVENTORY_TABLE, null, cv);
            }


        }
    }

    public List<InventoryModel> getInventoryItem(String searchDate) {
        BelraLixPreference aeFinPreference = new BelraLixPreference(context);
        userId = aeFinPreference.getUserID();
        List<InventoryModel> inventoryList = new ArrayList<>();

        if (db != null) {
            String formattedDate = zeroAddInDate1(searchDate);
            String selectQuery;
            String[] selectionArgs;
            // A null from zeroAddInDate1 means no date filter: every row for the user, in no set
            // order.
            if (formattedDate == null) {
                selectQuery = "SELECT * FROM " + INVENTORY_TABLE + " WHERE " + "userId=?";
                selectionArgs = new String[]{String.valueOf(userId)};
            } else {
                // LIKE with a leading % matches rows whose inventoryDate ends with the formatted
                // value; a % or _ inside that value also acts as a wildcard. The ORDER BY is a
                // text sort.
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
                        // getInt on a VARCHAR column converts the text: "12.5" reads as 12, and
                        // non-numeric text reads as 0.
                        inventoryModel.setQuantity(cursor.getInt(cursor.getColumnIndex("quantity")));
                        inventoryModel.setPrice(cursor.getInt(cursor.getColumnIndex("price")));
                        inventoryModel.setTotal(cursor.getLong(cursor.getColumnIndex("total")));
                        inventoryModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                        inventoryModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                        inventoryModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                        inventoryModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                        String deleteStatus = cursor.getString(cursor.getColumnIndex("deleteStatus"));
                        // Rows written by addItem never set deleteStatus, so it reads as null. It
                        // is mapped to "" and the row counts as not deleted.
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

    public List<InventoryModel> getAllInventoryItem(String fromTime) {

        List<InventoryModel> inventoryList = new ArrayList<>();
        if (db != null) {
            // updated is a VARCHAR column bound with a string, so >= compares text, not numbers:
            // "999" >= "1000" is true. It follows numeric order only while both sides have the
            // same number of digits.
            String selectQuery = "SELECT * FROM " + INVENTORY_TABLE + " WHERE " + "userId=?" + " AND updated >=?";
            // Uses the userId field as last set by another method; it is not read from preferences
            // here. If no earlier call has set it, String.valueOf turns null into the text "null",
            // and the query matches only rows stored with that text.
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
                    inventoryModel.setSearchDate(dateConversionForSync(inventoryModel.getInventoryDate()));
                    String deleteStatus = cursor.getString(cursor.getColumnIndex("deleteStatus"));
                    if (deleteStatus == null) {
                        deleteStatus = "";
                    }
                    // Soft-deleted rows are kept here and flagged with 1, so the deletion can be
                    // sent on sync instead of being dropped.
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


    public boolean updateItem(InventoryModel inventoryModel) {
        if (db != null) {
            ContentValues cv = new ContentValues();
            cv.put("inventoryName", inventoryModel.getInventoryName());
            cv.put("inventoryDate", zeroAddInDate(inventoryModel.getInventoryDate()));
            cv.put("price", inventoryModel.getPrice());
            cv.put("quantity", inventoryModel.getQuantity());
            cv.put("total", inventoryModel.getTotal());
            // getAllInventoryItem selects by updated, so this value decides whether the change is
            // picked up by its next call.
            cv.put("updated", inventoryModel.getUpdated());

            // Matches on both entryId and userId, so a row stored under another userId is not
            // changed. Returns true only when exactly one row was updated. deleteStatus is not
            // touched, so a soft-deleted row stays deleted.
            if (db.update(INVENTORY_TABLE, cv, "entryId = ? AND userId = ?", new String[]{inventoryModel.getEntryId() + "", inventoryModel.getUserId()}) == 1)
                return true;

        }

        return false;
    }

    public boolean deleteItem(InventoryModel inventoryModel) {
        // Seconds since the epoch as text, e.g. 1700000000123 ms becomes "1700000000". Updated
        // values compared with it in getAllInventoryItem need the same unit and digit count.
        String updated = System.currentTimeMillis() / 1000 + "";

        if (db != null) {
            // Soft delete: mark the row and bump its update time so it gets synced
            ContentValues cv = new ContentValues();
            cv.put("deleteStatus", "Y");
            cv.put("updated", updated);
            // Also returns true for a row already marked deleted, since it still matches and is
            // rewritten.
            if (db.update(INVENTORY_TABLE, cv, "entryId = ? AND userId = ?", new String[]{inventoryModel.getEntryId() + "", inventoryModel.getUserId()}) == 1)
                return true;

        }
        return false;
    }

}
