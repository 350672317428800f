/*
 * Robolectric tests of AyeFineDB, taken from the application after the preference user id is set
 * to "u1". The sale() and item() helpers build fixed records that differ only in date or name and
 * in the created/updated value. The tests read data back by month suffix, by updated value, by
 * linked entry id and per current user. They also check that deleting other income or expense
 * entries leaves the contacts linked to a sale or purchase.
 */
package com.belralix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belralix.BelraLix;
import com.belralix.model.InventoryModel;
import com.belralix.model.PayableModel;
import com.belralix.model.PurchaseModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.SalesModel;
import com.belralix.model.UserAmountModel;
import com.belralix.utility.BelraLixPreference;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AyeFineDBTest {
    private AyeFineDB db;

    @Before
    public void setUp() {
        BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();
        new BelraLixPreference(app).setUserId("u1");
        db = app.getdbInstance();
    }

    /**
     * Created and updated get the same value; the sync test uses that value to decide which rows
     * count as changed.
     */
    private static SalesModel sale(String date, String updated) {
        SalesModel sale = new SalesModel();
        sale.setSalesDate(date);
        sale.setItemName("Rice");
        sale.setQuantity(2);
        sale.setPrice(50);
        sale.setTotal(100);
        sale.setUserId("u1");
        sale.setCreated(updated);
        sale.setUpdated(updated);
        return sale;
    }

    private static InventoryModel item(String name, String updated) {
        InventoryModel item = new InventoryModel();
        item.setInventoryName(name);
        item.setInventoryDate("5/3/2021");
        item.setQuantity(4);
        item.setPrice(25);
        item.setTotal(100);
        item.setUserId("u1");
        item.setCreated(updated);
        item.setUpdated(updated);
        return item;
    }

    @Test
    public void saleWithCustomerSplitIsReadBackByItsMonth() {
        // The returned row id, cast to int, is the entry id that links the customer split to this
        // sale.
        long id = db.addSales(sale("5/3/2021", "1600000000"));
        UserAmountModel customer = new UserAmountModel();
        customer.setName("Asha");
        customer.setPhone("9876543210");
        customer.setAmount("100");
        db.addCustomerWithAmount(Collections.singletonList(customer), (int) id, "5/3/2021", false, "Rice");

        // Month reads use a "/M/yyyy" suffix. March finds the sale, April finds nothing, and the
        // date comes back zero-padded even though it was written as "5/3/2021".
        List<SalesModel> march = db.getSalesList("/3/2021");
        assertEquals(1, march.size());
        assertEquals("05/03/2021", march.get(0).getSalesDate());
        assertTrue(db.getSalesList("/4/2021").isEmpty());
        List<UserAmountModel> customers = db.getCustomerList(march.get(0).getEntryId());
        assertEquals(1, customers.size());
        assertEquals("Asha", customers.get(0).getName());
        assertEquals("100", customers.get(0).getAmount());
        // an unpaid split is owed: the customer now has 100 receivable
        assertEquals("100", db.getReceivable().get(0).getAmount());
    }

    @Test
    public void inventoryItemIsAddedUpdatedAndDeleted() {
        assertTrue(db.addItem(item("Soap", "1600000000")));
        // The item's date "5/3/2021" is read back by the March suffix, and later steps reuse this
        // stored row for update and delete.
        InventoryModel stored = db.getInventoryItem("/3/2021").get(0);
        assertEquals("05/03/2021", stored.getInventoryDate());

        stored.setPrice(30);
        stored.setTotal(120);
        assertTrue(db.updateItem(stored));
        // Reading the total again after the update shows the change was saved, not just set on the
        // object.
        assertEquals(120, db.getInventoryItem("/3/2021").get(0).getTotal());

        assertTrue(db.deleteItem(stored));
        assertTrue(db.getInventoryItem("/3/2021").isEmpty());
    }

    @Test
    public void syncReadsReturnOnlyRowsChangedSinceTheGivenTime() {
        // Of each pair, only the one with updated "1700000000" is above the "1650000000" threshold
        // used below, so each read should return one row.
        db.addSales(sale("1/3/2021", "1600000000"));
        SalesModel paid = sale("2/3/2021", "1700000000");
        paid.setFundsReceived("60");
        db.addSales(paid);
        db.addItem(item("Old", "1600000000"));
        db.addItem(item("New", "1700000000"));

        List<SalesModel> sales = db.getSalesListSync("1650000000");
        assertEquals(1, sales.size());
        assertEquals("02/03/2021", sales.get(0).getSalesDate());
        // The funds received on the newer sale must come back through the sync read too.
        assertEquals("60", sales.get(0).getFundsReceived());
        db.getSyncTime();
        List<InventoryModel> items = db.getAllInventoryItem("1650000000");
        assertEquals(1, items.size());
        assertEquals("New", items.get(0).getInventoryName());
    }

    @Test
    public void aContactNamedLikeAnotherUsersKeepsEachUsersRow() {
        BelraLixPreference preference = new BelraLixPreference(RuntimeEnvironment.getApplication());
        UserAmountModel ravi = new UserAmountModel();
        ravi.setName("Ravi");
        ravi.setAmount("100");
        // The same "Ravi" contact is stored under u1 for a real sale, then under u2 for entry id
        // 99, which has no sale.
        db.addCustomerWithAmount(Collections.singletonList(ravi), (int) db.addSales(sale("5/3/2021", "1600000000")), "5/3/2021", false, "Rice");
        preference.setUserId("u2");
        db.addCustomerWithAmount(Collections.singletonList(ravi), 99, "5/3/2021", false, "Tea");
        // The user id is changed in preferences between calls, so the test expects the database to
        // use the current user at call time; each user then sees a single row.
        assertEquals(1, db.getReceivablePayableUser("0").size());

        preference.setUserId("u1");
        assertEquals("Ravi", db.getReceivablePayableUser("0").get(0).getName());
    }

    @Test
    public void deletingAnOtherIncomeOrExpenseEntryLeavesTheSaleAndPurchaseLinks() {
        UserAmountModel asha = new UserAmountModel();
        asha.setName("Asha");
        asha.setAmount("100");
        List<UserAmountModel> contacts = Collections.singletonList(asha);
        int sale = (int) db.addSales(sale("5/3/2021", "1600000000"));
        db.addCustomerWithAmount(contacts, sale, "5/3/2021", false, "Rice");
        PurchaseModel purchase = new PurchaseModel();
        purchase.setPurchaseDate("5/3/2021");
        purchase.setItemName("Rice");
        purchase.setUserId("u1");
        int bought = (int) db.addPurchase(purchase);
        db.addSupplierWithAmount(contacts, bought, "5/3/2021", "Rice");
        // These contacts are the same as the sale and purchase links, but they belong to separate
        // entries named "Rent" and "Fuel".
        db.addContactAmountOther(contacts, 1, true, "6/3/2021", "Rent");
        db.addContactAmountOther(contacts, 2, false, "6/3/2021", "Fuel");

        // Only the entries named "Rent" and "Fuel" are deleted; the sale and purchase links with
        // the same contact must still be there.
        for (ReceivableModel receivable : db.getReceivableList("0")) {
            if ("Rent".equals(receivable.getItemName())) db.deleteReceivable(receivable);
        }
        for (PayableModel payable : db.getPayableList("0")) {
            if ("Fuel".equals(payable.getItemName())) db.deletePayable(payable);
        }
        assertEquals(1, db.getCustomerList(sale).size());
        assertEquals(1, db.getSupplierList(bought).size());
    }
}
