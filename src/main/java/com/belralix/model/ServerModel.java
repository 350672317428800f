/*
 * Gives the top-level shape of a server response: Gson maps each named JSON key to a list of one
 * model type, and other keys are not mapped. Every list starts null and stays null when its key is
 * absent, so a caller must null-check the section it needs. The class only holds data, and its
 * getters and setters pass the same list references in and out.
 */
package com.belralix.model;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerModel extends BaseModel {

    /**
     * JSON keys differ from field names, as "attendanceListValue" fills attendanceModelList, so
     * match a server payload by the annotation text, not the Java name.
     */
    @SerializedName("attendanceListValue")
    @Expose
    private List<AttendanceModel> attendanceModelList = null;
    /**
     * The key is "user" but the field is a List, so the value under that key must be a JSON array;
     * a single object there makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("user")
    @Expose
    private List<UserModel> userModelList = null;
    /**
     * The key "employerListValue" fills a list of EmployeeModel; the key text must stay as written
     * to keep matching the server.
     */
    @SerializedName("employerListValue")
    @Expose
    private List<EmployeeModel> employeeModelList = null;
    @SerializedName("paymentListValue")
    @Expose
    private List<PaymentModel> paymentModelList = null;
    @SerializedName("addCustomerListValue")
    @Expose
    private List<AddCustomerModel> addCustomerModelList = null;
    /**
     * The key "addInvoiceItemListValue" fills addInvoiceItemModelList with InvoiceItemModel
     * entries; its accessors sit near the end of the class.
     */
    @SerializedName("addInvoiceItemListValue")
    @Expose
    private List<InvoiceItemModel> addInvoiceItemModelList = null;
    /**
     * The key "addStateGstListValue" fills a list of AddStateGstModel entries.
     */
    @SerializedName("addStateGstListValue")
    @Expose
    private List<AddStateGstModel> addStateGstModelList = null;
    @SerializedName("language")
    @Expose
    private List<LanguageModel> languageModelList = null;
    @SerializedName("inventory")
    @Expose
    private List<InventoryModel> inventoryModelList = null;
    @SerializedName("invoice")
    @Expose
    private List<InvoiceModel> invoiceModelList = null;
    /**
     * The short keys from here on each map a whole section of the response, as "purchase" fills
     * purchaseModelList with PurchaseModel entries.
     */
    @SerializedName("purchase")
    @Expose
    private List<PurchaseModel> purchaseModelList = null;
    @SerializedName("otherLoan")
    @Expose
    private List<OtherLoanModel> otherLoanModelList = null;
    /**
     * The JSON key is "income" but the element type is SalesModel, so the payload under that key
     * must follow SalesModel's field keys.
     */
    @SerializedName("income")
    @Expose
    private List<SalesModel> salesModelList = null;
    @SerializedName("payable")
    @Expose
    private List<PayableModel> payableModelList = null;
    @SerializedName("receivable")
    @Expose
    private List<ReceivableModel> receivableModelList = null;
    @SerializedName("otherIncomeExpense")
    @Expose
    private List<OtherIncomeExpenseModel> otherIncomeExpenseModelList = null;
    @SerializedName("receivablePayableContact")
    @Expose
    private List<ReceivablePayableUserModel> receivablePayableUserModelList = null;

    /**
     * SupplierPurchaseModel has no Gson annotations, so each element is filled by matching JSON
     * keys to its field names.
     */
    @SerializedName("supplierPurchase")
    @Expose
    private List<SupplierPurchaseModel> supplierPurchaseModelList = null;

    @SerializedName("customerSales")
    @Expose
    private List<CustomerSalesModel> customerSalesModelList = null;
    @SerializedName("customerOtherIncomeExpense")
    @Expose
    private List<CustomerOtherIncomeExpenseModel> customerOtherIncomeExpenseModelList = null;


    /**
     * Returns the list Gson created or the one last set, or null; changing its contents changes
     * this object's state.
     */
    public List<AttendanceModel> getAttendanceModelList() {
        return attendanceModelList;
    }

    public void setAttendanceModelList(List<AttendanceModel> attendanceModelList) {
        this.attendanceModelList = attendanceModelList;
    }

    public List<EmployeeModel> getEmployeeModelList() {
        return employeeModelList;
    }

    public void setEmployeeModelList(List<EmployeeModel> employeeModelList) {
        this.employeeModelList = employeeModelList;
    }

    public List<PaymentModel> getPaymentModelList() {
        return paymentModelList;
    }

    public void setPaymentModelList(List<PaymentModel> paymentModelList) {
        this.paymentModelList = paymentModelList;
    }

    public List<AddCustomerModel> getAddCustomerModelList() {
        return addCustomerModelList;
    }

    public void setAddCustomerModelList(List<AddCustomerModel> addCustomerModelList) {
        this.addCustomerModelList = addCustomerModelList;
    }

    public List<UserModel> getUserModelList() {
        return userModelList;
    }

    public void setUserModelList(List<UserModel> userModelList) {
        this.userModelList = userModelList;
    }

    public List<LanguageModel> getLanguageModelList() {
        return languageModelList;
    }

    public void setLanguageModelList(List<LanguageModel> languageModelList) {
        this.languageModelList = languageModelList;
    }

    public List<InventoryModel> getInventoryModelList() {
        return inventoryModelList;
    }

    public void setInventoryModelList(List<InventoryModel> inventoryModelList) {
        this.inventoryModelList = inventoryModelList;
    }

    public List<InvoiceModel> getInvoiceModelList() {
        return invoiceModelList;
    }

    public void setInvoiceModelList(List<InvoiceModel> invoiceModelList) {
        this.invoiceModelList = invoiceModelList;
    }

    public List<PurchaseModel> getPurchaseModelList() {
        return purchaseModelList;
    }

    public void setPurchaseModelList(List<PurchaseModel> purchaseModelList) {
        this.purchaseModelList = purchaseModelList;
    }

    public List<OtherLoanModel> getOtherLoanModelList() {
        return otherLoanModelList;
    }

    public void setOtherLoanModelList(List<OtherLoanModel> otherLoanModelList) {
        this.otherLoanModelList = otherLoanModelList;
    }

    public List<SalesModel> getSalesModelList() {
        return salesModelList;
    }

    public void setSalesModelList(List<SalesModel> salesModelList) {
        this.salesModelList = salesModelList;
    }

    public List<PayableModel> getPayableModelList() {
        return payableModelList;
    }

    public void setPayableModelList(List<PayableModel> payableModelList) {
        this.payableModelList = payableModelList;
    }

    public List<ReceivableModel> getReceivableModelList() {
        return receivableModelList;
    }

    public void setReceivableModelList(List<ReceivableModel> receivableModelList) {
        this.receivableModelList = receivableModelList;
    }

    public List<OtherIncomeExpenseModel> getOtherIncomeExpenseModelList() {
        return otherIncomeExpenseModelList;
    }

    public void setOtherIncomeExpenseModelList(List<OtherIncomeExpenseModel> otherIncomeExpenseModelList) {
        this.otherIncomeExpenseModelList = otherIncomeExpenseModelList;
    }

    public List<ReceivablePayableUserModel> getReceivablePayableUserModelList() {
        return receivablePayableUserModelList;
    }

    public void setReceivablePayableUserModelList(List<ReceivablePayableUserModel> receivablePayableUserModelList) {
        this.receivablePayableUserModelList = receivablePayableUserModelList;
    }

    public List<SupplierPurchaseModel> getSupplierPurchaseModelList() {
        return supplierPurchaseModelList;
    }

    public void setSupplierPurchaseModelList(List<SupplierPurchaseModel> supplierPurchaseModelList) {
        this.supplierPurchaseModelList = supplierPurchaseModelList;
    }

    public List<CustomerSalesModel> getCustomerSalesModelList() {
        return customerSalesModelList;
    }

    public void setCustomerSalesModelList(List<CustomerSalesModel> customerSalesModelList) {
        this.customerSalesModelList = customerSalesModelList;
    }

    public List<CustomerOtherIncomeExpenseModel> getCustomerOtherIncomeExpenseModelList() {
        return customerOtherIncomeExpenseModelList;
    }

    public void setCustomerOtherIncomeExpenseModelList(List<CustomerOtherIncomeExpenseModel> customerOtherIncomeExpenseModelList) {
        this.customerOtherIncomeExpenseModelList = customerOtherIncomeExpenseModelList;
    }

    public List<InvoiceItemModel> getAddInvoiceItemModelList() {
        return addInvoiceItemModelList;
    }

    public void setAddInvoiceItemModelList(List<InvoiceItemModel> addInvoiceItemModelList) {
        this.addInvoiceItemModelList = addInvoiceItemModelList;
    }

    public List<AddStateGstModel> getAddStateGstModelList() {
        return addStateGstModelList;
    }

    public void setAddStateGstModelList(List<AddStateGstModel> addStateGstModelList) {
        this.addStateGstModelList = addStateGstModelList;
    }
}
