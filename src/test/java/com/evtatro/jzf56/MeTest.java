/*
 * Robolectric tests that drive the Me tab's screens through an AppDriver and then check both what
 * is shown and the JSON the Backend holds. setUp gets the Backend from AppHost.prepare, adds a
 * user, installs that user's token through AppHelper and builds the driver; tearDown closes
 * whatever the driver opened. Tests that pick an address or supplier register a Picks subscriber
 * on the default EventBus only around the pick, and unregister it in finally. The language tests
 * put the locale back to English and reload LanguageText in finally, so later tests read English
 * texts again.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_ui.other.activity.MainActivity;
import com.evtatro.jzf56.app_config.ShareHelperKt;
import com.evtatro.jzf56.app_model.model.AddressModel;
import com.evtatro.jzf56.app_model.model.SupplierModel;
import com.evtatro.jzf56.app_ui.mine.activity.AddressList2Activity;
import com.evtatro.jzf56.app_ui.mine.activity.WavehouseActivity;
import com.evtatro.jzf56.app_ui.other.activity.H5Activity;
import com.evtatro.jzf56.app_ui.setting.activity.AboutActivity;
import com.evtatro.jzf56.app_ui.setting.activity.MySupplierActivity;
import com.evtatro.jzf56.model.SelectAddressEvent;
import com.evtatro.jzf56.model.SelectSupplierEvent;
import com.evtatro.jzf56.selectregion.AppDownloadDialog;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.evtatro.jzf56.util.LocaleManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.backend.Backend;

/**
 * The Me tab's screens (addresses, suppliers, about, info pages, warehouses, share) and the
 * language, against the backend stand-in; each screen starts from the intent its row sends, the
 * language from the Me tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class MeTest {
  /**
   * Tests read and change this Backend's per-user lists directly; assertions such as the one on
   * old's is_default rely on the stored JsonObjects being the ones the backend later updates in
   * place.
   */
  private Backend backend;
  /**
   * Id returned by backend.addUser; it keys the per-user "addresses" and "suppliers" lists the
   * tests read.
   */
  private int userId;
  private AppDriver app;

  /** Catches what a screen opened for picking hands back. */
  public static class Picks {
    /**
     * Payloads in arrival order; each pick test reads only index 0, so one tap must post exactly
     * the event asserted.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * EventBus finds handlers by this annotation and by parameter type, so the two overloads split
     * address and supplier events.
     */
    @Subscribe
    public void on(SelectAddressEvent e) {
      got.add(e.getAddressModel());
    }

    @Subscribe
    public void on(SelectSupplierEvent e) {
      got.add(e.getModel());
    }
  }

  @Before
  public void setUp() {
    backend = AppHost.prepare();
    JsonObject user = new JsonObject();
    user.addProperty("username", "mei");
    userId = backend.addUser(user);
    // The token is set before the driver exists, so every screen it launches makes its requests as
    // this user.
    AppHelper.setToken(backend.issueToken(userId));
    app = new AppDriver();
  }

  @After
  public void tearDown() {
    // Screens left open would otherwise carry over into the next test.
    app.closeAll();
  }

  private Intent intent(Class<?> screen) {
    // app.app is the application context the driver runs in.
    return new Intent(app.app, screen);
  }

  /** An address in Selangor, Malaysia, stored on the server. */
  private JsonObject storedAddress(String name, int cityId, String zip, int isDefault) {
    // The id comes from nextId("addresses"), so repeated calls give distinct addr_id values; the
    // object is appended to the user's list and returned so callers can watch it change.
    JsonObject a = new JsonObject();
    a.addProperty("addr_id", backend.nextId("addresses"));
    a.addProperty("name", name);
    a.addProperty("mobile", "60012345");
    a.addProperty("gr", "60");
    a.addProperty("country_id", 12);
    a.addProperty("province_id", 1201);
    // Tests pass city ids of this one province: 120101 is the one the edit test shows as Shah
    // Alam.
    a.addProperty("city_id", cityId);
    a.addProperty("address", "1 Jalan Raya");
    a.addProperty("zip", zip);
    a.addProperty("is_default", isDefault);
    backend.list("addresses", userId).add(a);
    return a;
  }

  @Test
  public void addAnAddressWithPhoneCodeRegionZipAndDefault() {
    // A default address already exists, so saving a new default must clear this one's is_default.
    JsonObject old = storedAddress("Old Home", 120102, "46000", 1);
    app.launch(intent(AddressList2Activity.class)).tapId("iv_head_right");
    assertTrue(app.describe(), app.shows("Add address"));
    app.type("et_address_name", "Mei Lin").type("et_address_mobile", "123456").type("et_address_address", "8 Jalan Besar");
    // Picking "+60" is what the saved address's gr of "60" is checked against below.
    app.tapId("sw__state_select").tap("+60");
    app.tapId("et_address_region").tap("Malaysia").tap("Selangor").tap("Shah Alam").tap("Confirm");
    // the city's first zip is filled in; another one is picked from the popup
    assertEquals("40000", text("et_post_code"));
    app.tapId("et_post_code").tap("40150");
    app.tapId("tv_address_default").tap("Yes");
    app.tapId("bt_address_submit");

    assertTrue(app.top() instanceof AddressList2Activity);
    // Index 1 because the new address is appended after the one stored at index 0.
    JsonObject saved = backend.list("addresses", userId).get(1).getAsJsonObject();
    assertEquals("Mei Lin", saved.get("name").getAsString());
    assertEquals("60", saved.get("gr").getAsString());
    assertEquals(120101, saved.get("city_id").getAsInt());
    assertEquals("40150", saved.get("zip").getAsString());
    // 1 before the save, 0 after: only one address may keep the default flag.
    assertEquals(0, old.get("is_default").getAsInt());
    // the list reloads: the new default address comes first, the old one has lost its badge
    assertEquals("Mei Lin", text("tv_address_name"));
    assertTrue(app.describe(), app.shows("Malaysia/Selangor/Shah Alam"));
    // Exactly one row carries the default badge after the reload.
    assertEquals(1, count("tv_address_moren"));
  }

  @Test
  public void anIncompleteAddressIsNotSent() {
    app.launch(intent(AddressList2Activity.class)).tapId("iv_head_right");
    app.type("et_address_name", "Mei Lin").type("et_address_mobile", "123456");
    app.tapId("et_address_region").tap("Malaysia").tap("Selangor").tap("Shah Alam").tap("Confirm");
    // The submit button's selected state marks a complete form; here the street line is still
    // empty.
    assertFalse(app.findById("bt_address_submit").isSelected());
    app.tapId("bt_address_submit");
    assertTrue(app.describe(), app.shows("Add address"));
    // The tap on an incomplete form neither leaves the screen nor stores anything.
    assertEquals(0, backend.list("addresses", userId).size());
    app.type("et_address_address", "8 Jalan Besar");
    // Typing the last missing field is enough to switch the button to selected.
    assertTrue(app.findById("bt_address_submit").isSelected());
  }

  @Test
  public void theRegionCascadeOnlyConfirmsACityAndDropsTabsPastAChangedLevel() {
    app.launch(intent(AddressList2Activity.class)).tapId("iv_head_right");
    app.tapId("et_address_region").tap("Malaysia").tap("Selangor");
    // Confirm with no city yet does not close the picker; it moves on to the city list, which is
    // why Shah Alam is shown.
    app.tap("Confirm");
    assertTrue(app.describe(), app.shows("Shah Alam"));
    // back on the country tab, another country replaces the tabs after it
    app.tap("Malaysia").tap("China");
    assertTrue(app.describe(), app.shows("Guangdong"));
    assertFalse(app.describe(), app.shows("Selangor"));
    app.tap("Guangdong").tap("Shenzhen").tap("Confirm");
    assertEquals("China Guangdong Shenzhen", text("et_address_region"));
    // Shenzhen's first zip is filled in the same way Shah Alam's 40000 was in the add test.
    assertEquals("518000", text("et_post_code"));
  }

  @Test
  public void editAnAddressKeepingItsZipThenDeleteOneAndPickAnother() {
    JsonObject home = storedAddress("Home", 120101, "40100", 1);
    // Two addresses, so the delete below leaves exactly one and the pick list can still show
    // Office.
    storedAddress("Office", 120103, "41000", 0);
    app.launch(intent(AddressList2Activity.class));
    assertEquals("Home", text("tv_address_name"));
    app.tap("Edit").tap("Edit");
    assertTrue(app.describe(), app.shows("Edit address"));
    assertEquals("Malaysia Selangor Shah Alam", text("et_address_region"));
    // Editing opens with the stored region and zip rather than the city's first zip.
    assertEquals("40100", text("et_post_code"));
    app.type("et_address_name", "Home Sweet Home").tapId("bt_address_submit");
    assertEquals("Home Sweet Home", home.get("name").getAsString());
    assertEquals("40100", home.get("zip").getAsString());
    // Still two entries: saving an edit updates the stored object instead of adding a new one.
    assertEquals(2, backend.list("addresses", userId).size());
    assertTrue(app.describe(), app.shows("Home Sweet Home"));

    app.tap("Edit").tap("Delete").tap("Confirm");
    assertFalse(app.describe(), app.shows("Home Sweet Home"));
    assertEquals(1, backend.list("addresses", userId).size());

    Picks picks = new Picks();
    EventBus.getDefault().register(picks);
    try {
      // The "pick" extra turns the list into a chooser: a row tap posts SelectAddressEvent and
      // finishes the screen.
      Activity pickList = app.launch(intent(AddressList2Activity.class).putExtra("pick", true)).top();
      app.tap("Office");
      assertEquals("Office", ((AddressModel) picks.got.get(0)).getName());
      assertTrue(pickList.isFinishing());
    } finally {
      // Unregistering in finally keeps this subscriber from catching events in later tests even
      // when an assertion fails.
      EventBus.getDefault().unregister(picks);
    }
  }

  @Test
  public void addEditDeleteAndPickSuppliers() {
    app.launch(intent(MySupplierActivity.class)).tapId("iv_head_right");
    assertTrue(app.describe(), app.shows("Add supplier"));
    app.type("et_supplier_name", "Acme Toys").type("et_supplier_mobile", "13800000000");
    // Name and mobile alone are not enough; the form stays open until the e-mail is filled in.
    app.tapId("bt_addsupplier_finish");
    assertTrue(app.describe(), app.shows("Add supplier"));
    app.type("et_supplier_email", "sales@acme.example");
    app.tapId("tv_address_default").tap("Yes");
    app.tapId("bt_addsupplier_finish");
    assertTrue(app.top() instanceof MySupplierActivity);
    assertTrue(app.describe(), app.shows("Acme Toys"));
    assertEquals(1, count("tv_mysupplier_moren"));

    app.tap("Edit").tap("Edit");
    assertTrue(app.describe(), app.shows("Edit supplier"));
    app.type("et_supplier_mobile", "13900000000").tapId("bt_addsupplier_finish");
    assertTrue(app.describe(), app.shows("13900000000"));
    JsonObject stored = backend.list("suppliers", userId).get(0).getAsJsonObject();
    // supplier_mobile is the stored field the edit rewrites in place.
    assertEquals("13900000000", stored.get("supplier_mobile").getAsString());

    Picks picks = new Picks();
    EventBus.getDefault().register(picks);
    try {
      // The same "pick" extra as the address list, answered here with SelectSupplierEvent.
      Activity pickList = app.launch(intent(MySupplierActivity.class).putExtra("pick", true)).top();
      app.tap("Acme Toys");
      assertEquals("Acme Toys", ((SupplierModel) picks.got.get(0)).getSupplier_name());
      assertTrue(pickList.isFinishing());
    } finally {
      EventBus.getDefault().unregister(picks);
    }
    app.tap("Edit").tap("Delete").tap("Confirm");
    assertFalse(app.describe(), app.shows("Acme Toys"));
    // The supplier list is empty once the delete is confirmed.
    assertEquals(0, backend.list("suppliers", userId).size());
  }

  @Test
  public void theLanguagePickedOnTheMeTabBringsItsTextsAndOutlivesARestart() {
    try {
      // The Chinese entry is chosen and tv_head_right saves it, which brings MainActivity back
      // with Chinese texts.
      app.launchTab("rb_main_me").tap("Language settings").tap("中文 (Chinese)").tapId("tv_head_right");
      assertTrue(app.describe(), app.top() instanceof MainActivity && app.shows("仓库信息"));
      // AppHelper stores the choice as "cn".
      assertEquals("cn", AppHelper.getLanguage());
      // A second driver launching the app from scratch still shows Chinese, so the choice is kept
      // beyond the running screens.
      assertTrue(new AppDriver().launch().shows("仓库信息"));
    } finally {
      // Reset in finally because the locale and the loaded texts are process-wide and would leak
      // into later tests.
      LocaleManager.INSTANCE.setLocale(new Locale("en"));
      LanguageText.INSTANCE.reload();
    }
  }

  @Test
  public void theAddressFormsLabelsStandOnTheirFieldsAfterALanguageSwitch() {
    try {
      app.launchTab("rb_main_me").tap("Language settings").tap("中文 (Chinese)").tapId("tv_head_right");
      app.launch(intent(AddressList2Activity.class)).tapId("iv_head_right");
      // the phone label stands right above the phone row, the postcode and default labels in their value's row
      View phone = app.findByText("手机号");
      ViewGroup form = (ViewGroup) phone.getParent();
      // The view right after the phone label in its parent must be the phone field's own row.
      assertEquals(app.describe(), app.findById("et_address_mobile").getParent(), form.getChildAt(form.indexOfChild(phone) + 1));
      // The postcode and default labels share a parent with their value views.
      assertEquals(app.findById("et_post_code").getParent(), app.findByText("邮编").getParent());
      assertEquals(app.findById("tv_address_default").getParent(), app.findByText("设为默认：").getParent());
    } finally {
      LocaleManager.INSTANCE.setLocale(new Locale("en"));
      LanguageText.INSTANCE.reload();
    }
  }

  @Test
  public void aboutShowsTheAppAndOffersANewerBuild() {
    // The "update" object in the backend's data decides whether About offers a newer build.
    JsonObject update = backend.data().getAsJsonObject("update");
    update.addProperty("build", "2");
    try {
      app.launch(intent(AboutActivity.class));
      assertTrue(app.describe(), app.shows("Bug fixes"));
      app.tap("Later");
      assertEquals("Consolidation", text("tv_about_appname"));
      assertEquals("1.0", text("tv_about_appversion"));
    } finally {
      // Set back to "0" in finally, since the data object outlives this test.
      update.addProperty("build", "0");
    }
    app.launch(intent(AboutActivity.class));
    // With build "0" About opens without the update dialog.
    assertFalse(app.describe(), app.shows("Bug fixes"));
  }

  @Test
  public void infoPagesOpenInTheWebView() {
    app.launch(intent(H5Activity.class).putExtra("url", "www.help.example/Help?asiaH5=1&lang=en").putExtra("title", "Help center"));
    assertTrue(app.describe(), app.shows("Help center"));
    assertEquals("https://www.help.example/Help?asiaH5=1&lang=en", shadowOf(webView(app.root())).getLastLoadedUrl());
  }

  @Test
  public void warehousesListTheOpenOnesWithTheirContacts() {
    app.launch(intent(WavehouseActivity.class));
    assertTrue(app.describe(), app.shows("Guangzhou Baiyun Warehouse"));
    assertTrue(app.describe(), app.shows("Yiwu Warehouse"));
    // Dongguan is among the warehouses but not among the open ones listed.
    assertFalse(app.describe(), app.shows("Dongguan"));
    // One contact phone per listed row: three rows.
    assertEquals(3, count("tv_wavehouse_contact_phone"));
  }

  @Test
  public void shareTheDownloadPageToWeChatOrFacebook() {
    app.launch(intent(AboutActivity.class));
    // The share dialog is shown directly on About's fragment manager instead of being reached
    // through a menu.
    AppDownloadDialog.Companion.create().show(((AboutActivity) app.top()).getSupportFragmentManager(), "share");
    app.settle().tap("WeChat");
    // WeChat is not installed here, which the app tells
    assertEquals(app.app.getString(R.string.no_install_wx), ShadowToast.getTextOfLatestToast());
    // The dialog is gone after the WeChat tap, so Facebook has to be offered again through a new
    // dialog.
    assertFalse(app.describe(), app.shows("Facebook"));

    // Facebook's SDK, set up as its init provider does on a device, opens its web share dialog
    FacebookSdk.sdkInitialize(app.app);
    // Granting INTERNET lets the SDK open its web dialog inside Robolectric.
    shadowOf(app.app).grantPermissions(Manifest.permission.INTERNET);
    AppDownloadDialog.Companion.create().show(((AboutActivity) app.top()).getSupportFragmentManager(), "share");
    app.settle().tap("Facebook");
    assertTrue(app.top() instanceof FacebookActivity);
    String url = shadowOf(webView(app.root())).getLastLoadedUrl();
    // The share link is the URL-encoded download page address, getBaseUrl() followed by "app".
    assertTrue(url, url.contains(Uri.encode(ShareHelperKt.getBaseUrl() + "app")));
  }

  /**
   * Depth-first search that returns the first WebView found under v, or null when the tree holds
   * none.
   */
  private static WebView webView(View v) {
    if (v instanceof WebView) return (WebView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = webView(((ViewGroup) v).getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }

  private String text(String id) {
    // Throws ClassCastException if the id names a view that is not a TextView.
    return ((android.widget.TextView) app.findById(id)).getText().toString();
  }

  private int count(String id) {
    // getIdentifier turns the id name into its resource int; an unknown name gives 0, and views
    // without an id have View.NO_ID, so such a call counts nothing.
    int id2 = app.app.getResources().getIdentifier(id, "id", app.app.getPackageName());
    int n = 0;
    // Only views the driver reports as visible are counted, so rows scrolled off screen are left
    // out.
    for (View v : app.visibleViews()) {
      if (v.getId() == id2) n++;
    }
    return n;
  }
}
