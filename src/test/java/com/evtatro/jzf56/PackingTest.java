/*
 * Robolectric tests of the packing tab that seed parcels and addresses into the backend as JSON,
 * open the tab with AppDriver and check screens, toasts and the stored objects. The json helper
 * lets test code write JSON with single quotes; parcel builds each stored parcel and its packages
 * from a few numbers so ids and pack numbers follow a fixed pattern the assertions depend on. The
 * h1600dp qualifier gives a tall screen, so more list rows are laid out at once. Each test gets
 * its user from AppHost.login and reads stored waybills and parcels after the UI acts.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.evtatro.jzf56.app_ui.applypack.activity.ApplyPackageDetailActivity;
import com.evtatro.jzf56.app_ui.applypack.activity.PckImgDetailActivity;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

/** The packing tab (jobs-app.md jobs 21-25): parcels in the warehouse, search, packs, edits, the packing list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class, qualifiers = "h1600dp")
public class PackingTest {
  private int userId;
  private AppDriver app;

  @Before
  public void setUp() {
    // Its return value is not kept: the tests reach the Backend through AppHost.backend().
    AppHost.prepare();
    userId = AppHost.login("packer");
    app = new AppDriver();
  }

  private static JsonObject json(String text) {
    // Every single quote becomes a double quote, so names passed through here must not contain an
    // apostrophe; Shenzhen Bao'an is only ever tapped, never stored this way.
    return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
  }

  private JsonArray parcels() {
    return AppHost.backend().list("parcels", userId);
  }

  /** A stored parcel (express when its number starts with SF, else a supplier order) with packages of the given states. */
  private JsonObject parcel(int id, String number, int state, int house, int... packStates) {
    // An SF number makes an express parcel: type 1, number in shipping_no and supplier_order_no
    // null; any other number makes type 0 and the reverse.
    boolean express = number.startsWith("SF");
    JsonObject p = json("{'shipping_id':" + id + ",'house_id':" + house + ",'type':" + (express ? 1 : 0) + ",'state':" + state
        + ",'supplier_order_no':" + (express ? "null" : "'" + number + "'") + ",'shipping_no':" + (express ? "'" + number + "'" : "null")
        + ",'supplier_name':'Lin Trading','rk_time':" + (state == 3 ? 0 : 1_700_000_000) + ",'package_list':[]}");
    for (int i = 0; i < packStates.length; i++) {
      // Pack ids are id*10+i, so parcel 1 with two packages has P10 and P11, pack_number 1 and 2;
      // each package holds two mugs at 8.0, money 16.0.
      p.getAsJsonArray("package_list").add(json("{'pack_id':" + (id * 10 + i) + ",'pack_no':'P" + (id * 10 + i) + "','pack_number':" + (i + 1)
          + ",'pack_nums':2,'net_weight':'2.5','volume_weight':'3','rk_time':1700000000,'state':" + packStates[i]
          + ",'pack_img':[{'pack_no':'P" + (id * 10 + i) + "','list':['http://127.0.0.1:1/a.jpg','http://127.0.0.1:1/b.jpg']}]"
          + ",'goods_list':[{'goods_name':'Mug " + id + "','goods_nums':2,'goods_price':8.0,'money':16.0,'goods_type':0}]}"));
    }
    parcels().add(p);
    return p;
  }

  private void address(int id, String name, int isDefault) {
    // Every address stored here has the same region and zip; only id, name and the default flag
    // vary.
    AppHost.backend().list("addresses", userId).add(json("{'addr_id':" + id + ",'name':'" + name + "','mobile':'0123456789','gr':'60','country_id':1,"
        + "'province_id':101,'city_id':10101,'address':'12 Jalan Ampang','zip':'50450','is_default':" + isDefault + "}"));
  }

  private AppDriver openTab() {
    // rb_main_bale is the packing tab's button on the main screen.
    return app.launchTab("rb_main_bale");
  }

  private JsonObject waybill() {
    // The first waybill of the user; the packing test stores exactly one.
    return AppHost.backend().list("waybills", userId).get(0).getAsJsonObject();
  }

  @Test
  public void browseParcelsSeeAPackageDeleteOneAndConfirmAnOrder() {
    // Parcel 1 has packages in states 1 and 0; parcel 2 has state 2 and one package.
    parcel(1, "SF1001", 1, 1, 1, 0);
    JsonObject filled = parcel(2, "TB-200", 2, 1, 1);
    openTab();
    assertTrue(app.shows("Guangzhou Baiyun Warehouse") && app.shows("SF1001") && app.shows("TB-200"));

    app.tapId("iv_order_apply_more");
    // The first package's detail shows P10 and its goods.
    assertTrue(app.shows("Package：P10") && app.shows("Mug 1"));
    app.back();

    app.tap("Delete").tap("Confirm");
    assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
    // The delete removes P11 and leaves one package on parcel 1.
    assertEquals(1, parcels().get(0).getAsJsonObject().getAsJsonArray("package_list").size());
    assertFalse(app.shows("P11"));

    app.tap("Confirm order").tap("Confirm");
    // Confirming the order moves parcel 2 from state 2 to 1.
    assertEquals(1, filled.get("state").getAsInt());
  }

  @Test
  public void eachTabListsItsStatesOfTheChosenWarehouse() {
    // Parcels 1 to 4 are in warehouse 1 in states 1, 0, 3 and 4; parcel 5 is in warehouse 2.
    parcel(1, "SF1001", 1, 1, 1);
    parcel(2, "TB-200", 0, 1, 1);
    parcel(3, "SF3003", 3, 1, 0);
    parcel(4, "SF4004", 4, 1, 2);
    parcel(5, "SF5005", 1, 2, 1);
    openTab().swipe();
    // The tab opens on parcels in the warehouse, so state 3 is not shown yet.
    assertTrue(app.shows("SF1001") && !app.shows("SF3003"));
    // "All" lists every state of warehouse 1 but never SF5005, which belongs to the other
    // warehouse.
    String[][] tabs = {{"All", "SF1001,TB-200,SF3003,SF4004"}, {"In warehouse", "SF1001"}, {"Unregistered", "TB-200"},
        {"Not arrived", "SF3003"}, {"Abandoned", "SF4004"}};
    for (String[] tab : tabs) {
      app.tap(tab[0]);
      for (String number : new String[] {"SF1001", "TB-200", "SF3003", "SF4004", "SF5005"}) {
        assertEquals(tab[0] + " " + number, tab[1].contains(number), app.shows(number));
      }
    }
    app.tap("Guangzhou Baiyun Warehouse").tap("Yiwu Warehouse").tap("All");
    // Warehouse 2 is Yiwu: after switching, only SF5005 appears.
    assertTrue(app.shows("SF5005") && !app.shows("SF1001"));
  }

  @Test
  public void searchParcelsByNumberTypeGoodsAndState() {
    parcel(1, "SF1001", 1, 1, 1);
    parcel(2, "SF1002", 3, 1, 0);
    parcel(3, "TB-1003", 1, 1, 1).getAsJsonArray("package_list").get(0).getAsJsonObject()
        .getAsJsonArray("goods_list").get(0).getAsJsonObject().addProperty("goods_type", 2);
    openTab();
    app.tapId("iv_include_title_right").tap("Confirm");
    assertEquals("Enter a number to search", ShadowToast.getTextOfLatestToast());
    // "100" is part of all three numbers, so all three are found.
    app.type("edt_order_search_id", "100").tap("Confirm");
    assertTrue(app.shows("SF1001") && app.shows("SF1002") && app.shows("TB-1003"));
    app.back().tap("Waybill").tap("In warehouse").tap("Confirm");
    // Waybill type plus in-warehouse keeps SF1001 and drops SF1002, which is in state 3.
    assertTrue(app.shows("SF1001") && !app.shows("SF1002") && !app.shows("TB-1003"));
    app.back().tap("Without waybill").tap("Special goods").tap("Confirm");
    // Without waybill plus special goods leaves only TB-1003.
    assertTrue(app.shows("TB-1003") && !app.shows("SF1001"));
  }

  @Test
  public void packTheCheckedParcelsIntoAWaybillWithItsFees() {
    address(1, "Tan Mei Ling", 1);
    address(2, "Lim Wei", 0);
    parcel(1, "SF1001", 1, 1, 1);
    parcel(2, "SF2002", 1, 1, 1);
    openTab();
    app.tap("Packaging");
    assertEquals("Select parcels to pack", ShadowToast.getTextOfLatestToast());
    // Checks the first parcel's box; with nothing checked, Packaging only shows the toast above.
    app.tapId("rbtn_pack_order_pack");
    app.tap("Packaging");
    assertTrue(app.top() instanceof ApplyPackageDetailActivity);
    // The default address is filled in first.
    assertTrue(app.shows("Tan Mei Ling"));

    app.tap("Shipping address").tap("Lim Wei");
    app.tapId("ll_apply_pack_address_yunshu").tap("Sea freight (7-15 working days)").tap("Confirm");
    app.tapId("rl_local").tap("Home delivery");
    app.tap("Reinforced packing").type("et_apply_pack_premium", "100").tapId("cb_apply_pack_wood");
    app.tap("Submit request");

    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    JsonObject w = waybill();
    assertEquals("Lim Wei", w.get("ship_name").getAsString());
    // "10" is parcel 1's single pack id (1*10+0), so only the checked parcel went into the
    // waybill.
    assertEquals("10", w.get("pack_ids").getAsString());
    JsonObject fees = w.getAsJsonObject("feed_vo");
    // 3 kg by volume by sea: 8 + 2 x 5; delivery 10; packing 5; 3% of 100 insured; frame 20
    String[][] expected = {{"inter_ship_fee", "18.00"}, {"local_fee", "10.00"}, {"service_fee", "5.00"}, {"premium_fee", "3.00"},
        {"wood_fee", "20.00"}, {"sum_fee", "56.00"}};
    for (String[] fee : expected) assertEquals(fee[0], fee[1], fees.getAsJsonObject(fee[0]).get("charge").getAsString());
    // The packed parcel is removed, leaving SF2002.
    assertEquals(1, parcels().size());
    assertFalse(app.shows("SF1001"));
    String sn = w.get("new_order_sn").getAsString();
    assertTrue("the unpaid list has the new waybill", app.tapId("rb_main_wait").shows(sn));
    assertTrue("so has Home", app.tapId("rb_main_home").shows(sn));
    assertTrue("its detail names the local delivery", app.tapId("rb_main_wait").tap(sn).shows("Home delivery"));
    assertTrue("and the package's tracking number", app.tap("Package info").shows("Tracking no.：SF1001"));
  }

  @Test
  public void aPackNeedsAnAddressAndATransport() {
    // special goods in Shenzhen: no special line leaves from there
    parcel(1, "SF1001", 1, 3, 1).getAsJsonArray("package_list").get(0).getAsJsonObject()
        .getAsJsonArray("goods_list").get(0).getAsJsonObject().addProperty("goods_type", 2);
    openTab();
    app.tap("Guangzhou Baiyun Warehouse").tap("Shenzhen Bao'an Warehouse");
    app.tapId("rbtn_pack_order_pack").tap("Packaging").tap("Submit request");
    // The address is checked before the shipping method.
    assertEquals("Fill in the address", ShadowToast.getTextOfLatestToast());
    address(1, "Tan Mei Ling", 1);
    app.tap("Shipping address").tap("Tan Mei Ling").tap("Submit request");
    assertEquals("No shipping method available", ShadowToast.getTextOfLatestToast());
    // Neither failure stores a waybill.
    assertEquals(0, AppHost.backend().list("waybills", userId).size());
  }

  @Test
  public void editAParcelsDeclarationAndSeeItsPhotos() {
    JsonObject p = parcel(1, "TB-100", 0, 1, 0);
    openTab();
    app.tap("Enter goods");
    assertTrue(app.shows("TB-100") && app.shows("View pictures"));
    app.tap("View pictures").tap("P10");
    assertTrue(app.top() instanceof PckImgDetailActivity);
    // Two pictures are stored for P10.
    assertTrue(app.shows("2"));
    // Two backs return to the declaration form.
    app.back().back();
    app.type("et_jiyun_goods_num", "5").tap("Save");
    assertEquals(2, p.get("state").getAsInt());
    // Saving moves the parcel from state 0 to 2 and writes the typed count into pack_nums,
    // replacing 2 with 5.
    assertEquals(5, p.getAsJsonArray("package_list").get(0).getAsJsonObject().get("pack_nums").getAsInt());
  }

  @Test
  public void downloadThePackingListAndOpenIt() throws Exception {
    parcel(1, "TB-100", 1, 1, 1, 1);
    openTab();
    app.tap("Download");
    // Waits at most 100 rounds of 50 ms, about 5 seconds, for the driver to catch an outgoing
    // intent.
    for (int i = 0; i < 100 && app.external.isEmpty(); i++) {
      Thread.sleep(50); // the file comes through an OkHttp call of its own
      app.settle();
    }
    assertFalse(app.describe(), app.external.isEmpty());
    // The last intent caught is the one that opens the downloaded file.
    Intent view = app.external.get(app.external.size() - 1);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.getType());
    File dir = new File(Environment.getExternalStorageDirectory(), "jiyun/download");
    // files[0] expects the download folder to hold this file.
    File[] files = dir.listFiles();
    try (ZipFile xlsx = new ZipFile(files[0])) {
      // An xlsx file is a zip archive; the first sheet's XML holds the cell texts.
      String sheet = new String(xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(sheet.contains("P10") && sheet.contains("P11") && sheet.contains("Mug 1"));
    }
  }
}
