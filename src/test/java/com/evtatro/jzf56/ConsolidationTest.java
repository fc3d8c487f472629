/*
 * Fills in the consolidation tab's parcel forecast form through AppDriver, confirms a warehouse,
 * and then inspects the parcels the Backend stored for the user created in setUp. The express page
 * takes a tracking number and a courier. The "Without waybill" page takes a supplier order number
 * and a supplier, which comes from the supplier marked default or from a SelectSupplierEvent.
 * assertRefused checks that a bad form stores nothing, and pick compares only the named fields.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_model.base.UserInfo;
import com.evtatro.jzf56.app_model.model.SupplierModel;
import com.evtatro.jzf56.model.SelectSupplierEvent;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The consolidation tab (jobs-app.md job 20): forecasting incoming parcels into a warehouse, on
 * MainActivity's tab, on a screen tall enough to show a whole form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class, qualifiers = "h1200dp")
public class ConsolidationTest {
  /**
   * The toast every refused form shows.
   */
  private static final String FILL_IN = "Fill in the package information";
  /**
   * The user created in setUp; parcels() and addSupplier key their lists on this id.
   */
  private int userId;
  private AppDriver app;

  @Before
  public void setUp() {
    AppHost.prepare();
    // Written with single quotes, which json() turns into double quotes.
    userId = AppHost.backend().addUser(json("{'username':'amy','email':'amy@mail.example','mobile':'60123456789'}"));
    AppHelper.setToken(AppHost.backend().issueToken(userId));
    AppHelper.setCurrentUser(new Gson().fromJson(AppHost.backend().user(userId), UserInfo.class));
    app = new AppDriver();
  }

  private static JsonObject json(String text) {
    // Every apostrophe becomes a double quote, so no text value passed here can contain one.
    return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
  }

  private JsonArray parcels() {
    return AppHost.backend().list("parcels", userId);
  }

  private void addSupplier(String name, int isDefault) {
    JsonObject s = json("{'gr':'86','supplier_email':'" + name.split(" ")[0].toLowerCase() + "@shop.example','supplier_mobile':'13800000000'}");
    s.addProperty("id", AppHost.backend().nextId("suppliers"));
    s.addProperty("is_default", isDefault);
    s.addProperty("supplier_name", name);
    AppHost.backend().list("suppliers", userId).add(s);
  }

  private AppDriver openTab() {
    return app.launchTab("rb_main_consolidation");
  }

  private void fillGood(String name, String count, String price) {
    app.type("et_jiyun_goods_name", name).type("et_jiyun_goods_num", count).type("et_jiyun_goods_price", price);
  }

  private void fillExpressParcel(String number) {
    app.type("edt_jiyun_express_number", number);
    // The courier is chosen from a list dialog and confirmed.
    app.tapId("ll_jiyun_express_company").tap("SF Express").tap("Confirm");
    fillGood("Phone case", "3", "12.5");
  }

  /**
   * A refusal means the toast appears, the address screen is never reached, and the stored parcel
   * count stays the same.
   */
  private void assertRefused(int stored) {
    assertEquals(FILL_IN, ShadowToast.getTextOfLatestToast());
    assertFalse(app.shows("Ship your purchases to this address"));
    assertEquals(stored, parcels().size());
  }

  @Test
  public void forecastAnExpressParcelAndASupplierOrder() {
    addSupplier("Lin Trading", 0);
    addSupplier("Acme Parts", 1);
    openTab();
    fillExpressParcel("SF1001");
    // The first Confirm submits the form and opens the warehouse picker; picking Yiwu and
    // confirming saves the parcel. The form is cleared afterwards, so the tracking number is gone.
    app.tap("Confirm").tap("Yiwu Warehouse").tap("Confirm");
    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    assertFalse(app.shows("SF1001"));

    app.tap("Without waybill");
    // The supplier marked is_default 1 is preselected on the order page.
    assertTrue(app.shows("Acme Parts"));
    app.type("et_jiyun_order_number", "TB-778");
    fillGood("Perfume", "1", "45");
    // Switches the good to special and ticks two attributes; the label joins them with a comma.
    app.tap("No").tap("Special goods").tap("Liquid").tap("Fragile items").tap("Confirm");
    assertTrue(app.shows("Liquid, Fragile items"));
    // Submits, then confirms the picker without changing it. That stores house_id 1, where the
    // express parcel, with Yiwu picked, stored 2.
    app.tap("Confirm").tap("Confirm");

    assertEquals(2, parcels().size());
    JsonObject express = parcels().get(0).getAsJsonObject();
    assertEquals(json("{'type':1,'house_id':2,'state':3,'shipping_no':'SF1001','shipping_name':'SF Express','supplier_order_no':null}"),
        pick(express, "type", "house_id", "state", "shipping_no", "shipping_name", "supplier_order_no"));
    JsonObject good = express.getAsJsonArray("package_list").get(0).getAsJsonObject().getAsJsonArray("goods_list").get(0).getAsJsonObject();
    // money is count times price: 3 × 12.5 = 37.50.
    assertEquals(json("{'goods_name':'Phone case','goods_nums':3,'goods_price':12.5,'money':37.50}"), pick(good, "goods_name", "goods_nums", "goods_price", "money"));
    JsonObject order = parcels().get(1).getAsJsonObject();
    assertEquals(json("{'type':0,'house_id':1,'supplier_order_no':'TB-778','supplier_name':'Acme Parts','supplier_email':'acme@shop.example'}"),
        pick(order, "type", "house_id", "supplier_order_no", "supplier_name", "supplier_email"));
    JsonObject special = order.getAsJsonArray("package_list").get(0).getAsJsonObject().getAsJsonArray("goods_list").get(0).getAsJsonObject();
    assertEquals(json("{'goods_type':2,'goods_attr_arr':[14]}"), pick(special, "goods_type", "goods_attr_arr"));
  }

  /**
   * from.get returns null for a missing key, and Gson's add stores that as JSON null. So an
   * expected null matches a key that is null or a key that is absent.
   */
  private static JsonObject pick(JsonObject from, String... fields) {
    JsonObject out = new JsonObject();
    for (String f : fields) out.add(f, from.get(f));
    return out;
  }

  @Test
  public void incompleteFormsAreRefusedBeforeTheWarehouseIsAsked() {
    // Each step fills the gap the previous refusal found and leaves exactly one new gap: tracking
    // number, then special type, then an empty row, then no goods.
    openTab();
    fillGood("Phone case", "3", "12.5");
    app.tapId("ll_jiyun_express_company").tap("SF Express").tap("Confirm");
    app.tap("Confirm");
    assertRefused(0); // no tracking number

    app.type("edt_jiyun_express_number", "SF2002");
    app.tap("No").tap("Special goods").tap("Confirm");
    app.tap("Confirm");
    assertRefused(0); // a special good without its type

    app.tap("Yes").tap("Normal goods").tap("Confirm");
    app.tap("+ Add goods").tap("Confirm");
    assertRefused(0); // an empty goods row

    // Two deletes remove both the original row and the added one.
    app.tap("Delete").tap("Confirm");
    app.tap("Delete").tap("Confirm");
    app.tap("Confirm");
    assertRefused(0); // no goods at all
  }

  @Test
  public void theOrderPageNeedsASupplierUntilOneIsPicked() {
    openTab();
    app.tap("Without waybill");
    app.type("et_jiyun_order_number", "TB-900");
    fillGood("Lamp", "2", "30");
    app.tap("Confirm");
    assertRefused(0);

    // Posting the event sets the supplier the same way the picker screen would; settle lets the
    // subscriber run before Confirm is tapped.
    AppHelper.getEventBus().post(new SelectSupplierEvent(new SupplierModel("86", 7, 0, "mei@shop.example", "13900000000", "Mei Lighting")));
    app.settle().tap("Confirm").tap("Confirm");
    assertEquals(json("{'supplier_id':7,'supplier_name':'Mei Lighting','supplier_mobile':'13900000000'}"),
        pick(parcels().get(0).getAsJsonObject(), "supplier_id", "supplier_name", "supplier_mobile"));
  }

  @Test
  public void onlyAnOpenWarehouseTakesTheParcel() {
    // The warehouse list is emptied for this part and restored in finally, so a failed assert
    // cannot leave the next steps without warehouses.
    JsonArray warehouses = AppHost.backend().data().getAsJsonArray("warehouses");
    AppHost.backend().data().add("warehouses", new JsonArray());
    try {
      openTab();
      fillExpressParcel("SF3003");
      app.tap("Confirm").tap("Confirm"); // no warehouse to pick: the dialog closes unsaved
      assertEquals(0, parcels().size());
    } finally {
      AppHost.backend().data().add("warehouses", warehouses);
    }
    // A closed warehouse is listed but refuses the parcel, and the form keeps its data.
    app.tap("Confirm").tap("Dongguan Warehouse (closed)").tap("Confirm");
    assertEquals("This warehouse does not take parcels now", ShadowToast.getTextOfLatestToast());
    assertEquals(0, parcels().size());
    assertTrue(app.shows("SF3003"));
  }
}
