/*
 * Keeps the column names that database code uses as keys, as public string constants on one class.
 * The class also extends the platform BaseColumns, so the inherited _ID and _COUNT names can be
 * reached through it too. Several constants here hold the same string, so code that uses either
 * name reads and writes the same column of a table. Nothing here creates tables. The values matter
 * only where other code builds queries or content values from them.
 */
package com.belralix.database;

import android.provider.BaseColumns;

public class DBColumn implements BaseColumns {

    /**
     * Holds the same "_id" string as the inherited BaseColumns._ID and as R_P_ID below, so all
     * three name one column. Changing this value alone would make it refer to a different column
     * from the other two.
     */
    public static final String ID = "_id";
    public static final String C_ID = "c_id";
    public static final String USER_ID = "userId";
    public static final String C_NAME = "c_name";
    public static final String C_AMOUNT ="c_amount";
    /**
     * P_ID, SALES_ID and ITEM_ID all hold "entryId", so a query built with any of them uses the
     * same column name.
     */
    public static final String P_ID ="entryId";
    public static final String R_P_ID = "_id";
    public static final String R_P_NAME="_name";
    public static final String R_P_PHONE="_phone";
    /**
     * The receivable flag here and R_P_PAYABLE_FLAG share the "_" prefix with R_P_ID, R_P_NAME and
     * R_P_PHONE. That prefix is part of the stored column name, not a separator added later.
     */
    public static final String R_P_RECEIVABLE_FLAG ="_receivableFlag";
    public static final String CUSTOMER_GST_NO ="customerGstNo";
    public static final String P_A ="p_a";

    public static final String CUSTOMER_ID = "customerId";
    public static final String SALES_ID = "entryId";
    public static final String INVOICE_ID = "invoiceId";
    public static final String INVOICE_ITEM_NAME = "invoiceItemName";
    public static final String INVOICE_NUMBER = "invoiceNumber";
    public static final String INVOICE_DATE = "invoiceDate";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_EMAIL = "customerEmail";
    public static final String CUSTOMER_PHONE_NO = "customerPhoneNo";
    public static final String CUSTOMER_SHIPPING_ADDRESS = "customerShippingAddress";
    public static final String DESCRIPTION ="description";
    public static final String QUANTITY = "quantity";
    public static final String UNITS = "units";
    /**
     * Holds the same string as CUSTOMER_EMAIL, "customerEmail", so both constants name one column.
     */
    public static final String C_EMAIL = "customerEmail";
    public static final String INVOICE_ITEM_TOTAL ="invoiceItemTotal";
    /**
     * PAYABLE_AMOUNT and AMOUNT are both "amount", so in a table with that column either name
     * reaches it.
     */
    public static final String PAYABLE_AMOUNT = "amount";
    /**
     * PURCHASE_ITEM_NAME and SALES_ITEM_NAME both resolve to "itemName", so purchase and sales
     * code use the same column name.
     */
    public static final String PURCHASE_ITEM_NAME = "itemName";
    public static final String PURCHASE_DATE = "purchaseDate";
    public static final String SHIPPING_ADDRESS ="shippingAddress";
    public static final String GST_SLAB ="gstSlab";
    public static final String INCOME_EXPENSE_TYPE ="incomeExpenseType";
    public static final String TYPE="type";
    public static final String AMOUNT ="amount";
    public static final String DATE="date";
    public static final String R_TYPE ="receivableType";
    public static final String SALES_ITEM_NAME ="itemName";
    public static final String SALES_DATE ="salesDate";
    public static final String SALES_RECEIVED ="fundsReceived";
    public static final String R_P_PAYABLE_FLAG ="_payableFlag";
    public static final String SALES_RECEIVABLE_RELATION = "salesReceivable";
    public static final String PURCHASE_PAYABLE_RELATION = "purchasePayable";


    /**
     * TOTAL and ITEM_TOTAL share "total", in the same way that QUANTITY and ITEM_QTY share
     * "quantity".
     */
    public static final String TOTAL ="total";
    public static final String CUSTOMER_BILLING_ADDRESS ="customerBillingAddress";
    public static final String CUSTOMER_COMPANY_ADDRESS ="customerCompanyAddress";
    public static final String EDITABLE ="editable";
    public static final String ITEM_CREATED ="created";
    public static final String SYNC_TIME ="syncTime";
    public static final String DELETE_STATUS ="deleteStatus";
    public static final String PURCHASE_PAID ="paid";
    public static final String PURCHASE_PAYABLE="payable";
    public static final String PURCHASE_TYPE="purchaseType";
    public static final String ITEM_NAME="inventoryName";
    public static final String ITEM_DATE = "inventoryDate";
    public static final String ITEM_QTY = "quantity";
    public static final String ITEM_PRICE = "price";
    public static final String ITEM_TOTAL = "total";
    public static final String OFFLINE_PHONE = "offlinePhone";
    public static final String OFFLINE_PASSWORD = "offlinePassword";
    public static final String STATE_ID = "stateId";
    public static final String ORG_NAME = "orgName";
    public static final String PHONE_NO ="phoneNo";
    public static final String EMAIL ="email";
    public static final String ADDRESS ="address";
    public static final String GST_NUMBER ="gstNumber";
    public static final String USER_DETAIL ="userDetail";
    public static final String S_NAME ="s_name";
    public static final String S_AMOUNT ="s_amount";
    public static final String S_ID ="s_id";
    public static final String ITEM_ID ="entryId";
    public static final String ITEM_UPDATED ="updated";

    //Business Registration Activity
    public static final String BUSINESS_NAME ="businessName";
    public static final String BUSINESS_ADDRESS ="businessAddress";
    public static final String BILLING_ADDRESS ="billingAddress";
    public static final String COMPANY_ADDRESS ="companyAddress";
    public static final String BUSINESS_EMAIL ="businessEmail";
    public static final String BUSINESS_PHONE ="businessPhone";
    public static final String BUSINESS_PINCODE ="businessPincode";
    public static final String BUSINESS_WEBSITE ="businessWebsite";
    public static final String STATE_NAME ="stateName";
    public static final String STATE = "state";
    //Employee Table
    public static final String EMP_NAME ="emp_name";

    //Advance
    public static final String ADVANCE_AMOUNT ="advanceAmount";
    public static final String SETTLE_ADVANCE ="settleAdvance";

    //Salary Table
    public static final String LOAN_AMOUNT ="loanAmount";
    public static final String NET_PAYABLE_AMOUNT ="netAmount";
    public static final String DEDUCTION ="deduction";
    public static final String ADVANCE_DATE ="advanceDate";
    public static final String PAYMENT_DATE ="paymentDate";
    public static final String UNIT_MFG ="unitMfg";
    public static final String RATE_PER_UNIT ="ratePerUnit";
    //Salary cycle
    public static final String END_DATE ="endDate";
    public static final String PAY_OPTION ="payOption";
    //Reminder table
    public static final String REMINDER_DATE ="reminderDate";
    public static final String SALARY = "salary";
    public static final String UNIT_PAID ="unitPaid";
    public static final String PINCODE ="pincode";
    public static final String C_PHONE_NUMBER ="customerPhoneNumber";
    public static final String WEBSITE ="website";
    /**
     * Holds the same "date" string as DATE, so within one table both constants name a single
     * column.
     */
    public static final String JOIN_DATE ="date";
    public static final String EMI_AMOUNT ="emiAmount";
}
