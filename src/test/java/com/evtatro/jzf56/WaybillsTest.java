/*
 * Drives the waybill screens under Robolectric against the backend stub on a 360 by 800 dp screen.
 * seed and shipped store waybills built from the WAYBILL template in the signed-in user's list and
 * return the stored object. Tests open screens with AppDriver and check both visible text and the
 * data held by the adapters of the order list pages and fee dialogs. Since the stored waybills are
 * the objects returned, a test can read what the app changed or change a waybill after the screen
 * has loaded it. The last test calls the fee list builder directly, with no screen.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatro.jzf56.app_config.PayManager;
import com.evtatro.jzf56.app_model.base.UserInfo;
import com.evtatro.jzf56.app_model.model.Fee;
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModel;
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModelKt;
import com.evtatro.jzf56.app_model.model.OrderFeeModel;
import com.evtatro.jzf56.app_model.model.OrderModel;
import com.evtatro.jzf56.app_ui.order.activity.OrderDetailActivity;
import com.evtatro.jzf56.app_ui.order.activity.OrderListActivity;
import com.evtatro.jzf56.app_ui.order.activity.SearchResultActivity;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.fragment.OrderListFragment;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** Waybills: the list by state, search, detail and tracking, the unpaid list, fees and paying. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class, qualifiers = "w360dp-h800dp")
public class WaybillsTest {
  /** A waybill as packing leaves it: new_order_sn, status, order_status, pay_status, create_time. */
  private static final String WAYBILL = """
      {"new_order_sn": "%s", "order_sn": "%1$s", "status": %d, "order_status": %d, "pay_status": %d, "create_time": %d,
       "start_house_id": 1, "ship_name": "Tan Mei Ling", "ship_tel": "0123456789", "ship_address": "12 Jalan Ampang",
       "goodsName": "Sea freight", "transport_type": 0, "transport_id": 1, "currency_mark": "RM", "actual_currency_short": "MYR",
       "remark": "Fragile", "pack_ids": "1,2",
       "feed_vo": {"sum_fee": {"charge": "63.60"}, "inter_ship_fee": {"charge": "48.00"}, "local_fee": {"charge": "0"},
                   "service_fee": {"charge": "12.00"}, "gst_fee": {"charge": "3.60"}, "way": 1, "weight": "7.5",
                   "volume_weight": "9", "cost_weight": "9"},
       "express_list": [{"experss_no": "SF%1$s", "package_list": [{"pack_no": "P1", "weight": "7.5",
                         "goods_list": [{"goods_name": "Shoes", "goods_nums": 2, "goods_price": 30, "money": 60}]}]}]}
      """;

  /**
   * A fresh stub per test, from AppHost.prepare.
   */
  private Backend backend;
  /**
   * Id of the user AppHost.login signs in, and the key for this user's waybills and pay_trades
   * lists.
   */
  private int userId;

  @Before
  public void setUp() {
    backend = AppHost.prepare();
    userId = AppHost.login("meiling");
  }

  /**
   * A new driver per call; launch returns that driver, so a test can go on tapping.
   */
  private static AppDriver open(Class<?> screen) {
    AppDriver app = new AppDriver();
    return app.launch(new Intent(app.app, screen));
  }

  private JsonObject seed(String sn, int status, int orderStatus, int payStatus, long created) {
    // sn fills both order numbers and the package tracking number SF plus sn; the other four
    // values go into the states and create_time in order.
    JsonObject w = JsonParser.parseString(String.format(WAYBILL, sn, status, orderStatus, payStatus, created)).getAsJsonObject();
    backend.list("waybills", userId).add(w);
    return w;
  }

  /** A paid waybill in a shipping state, with the times of the states it has passed. */
  private JsonObject shipped(String sn, int status, long created) {
    // order_status 2 and pay_status 1 mark it paid; status n sets the first n times an hour apart,
    // e.g. status 3 sets pay_time, ship_time and arrive_time at created plus 3600, 7200 and 10800,
    // and a status above 6 overruns the array.
    JsonObject w = seed(sn, status, 2, 1, created);
    String[] times = {"pay_time", "ship_time", "arrive_time", "deliver_time", "sign_time", "finish_time"};
    for (int i = 0; i < status; i++) w.addProperty(times[i], created + 3600L * (i + 1));
    return w;
  }

  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    // A hidden view hides its whole subtree, so the result holds only text a user could see, in
    // depth-first order.
    if (v.getVisibility() != View.VISIBLE) return out;
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }

  /** The order list's page of a tab (ALL, UNSHIPP, SHIPPED, FINISH). */
  private static Fragment page(AppDriver app, String type) {
    for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
      // The tab is matched by the toString of the fragment's serializable type argument; with no
      // match an AssertionError names the tab.
      if (f instanceof OrderListFragment && f.requireArguments().getSerializable("type").toString().equals(type)) return f;
    }
    throw new AssertionError(type);
  }

  /** The waybill numbers a page's list holds. */
  private static List<String> numbers(AppDriver app, String type) {
    // Reads the adapter's data, not the screen, so rows scrolled out of view are counted too.
    RecyclerView list = page(app, type).requireView().findViewById(R.id.rv_order);
    List<String> out = new ArrayList<>();
    for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((OrderModel) row).getNew_order_sn());
    return out;
  }

  /** The fee names (or section titles) a list of the dialog on top holds. */
  private static List<String> rows(AppDriver app, int listId) {
    List<String> out = new ArrayList<>();
    for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.root().findViewById(listId)).getAdapter()).getData()) {
      // A row that is neither a Fee nor an OrderFeeModel fails the cast.
      out.add(row instanceof Fee ? ((Fee) row).getFeeName() : ((OrderFeeModel) row).getTitle());
    }
    return out;
  }

  private JsonObject status(String sn) {
    // Finds the stored waybill by number so a test can see status changes the app made; with no
    // match it throws.
    for (JsonElement e : backend.list("waybills", userId)) {
      if (e.getAsJsonObject().get("new_order_sn").getAsString().equals(sn)) return e.getAsJsonObject();
    }
    throw new AssertionError(sn);
  }

  @Test
  public void myWaybillsListAndConfirmReceiptOfASignedOne() {
    // Created 100000 seconds apart, so JY2002 is newer and is listed first.
    shipped("JY2001", 1, 1_700_000_000L);
    shipped("JY2002", 5, 1_700_100_000L);
    AppDriver app = open(OrderListActivity.class);
    assertEquals(List.of("JY2002", "JY2001"), numbers(app, "ALL"));
    assertTrue(app.shows("Delivered"));

    app.tap("Confirm receipt");
    // Confirming the status 5 waybill moves it to 6 in the stub, and its row then shows Completed
    // with no button.
    assertEquals(6, status("JY2002").get("status").getAsInt());
    List<String> all = texts(page(app, "ALL").requireView());
    assertTrue(all.toString(), all.contains("Completed") && !all.contains("Confirm receipt"));
  }

  @Test
  public void confirmingAWaybillNoLongerSignedForIsRefused() {
    JsonObject waybill = shipped("JY2101", 5, 1_700_000_000L);
    AppDriver app = open(OrderListActivity.class);
    // The status changes after the list has loaded, so the screen still offers Confirm receipt,
    // the refusal comes back as a toast and the button stays.
    waybill.addProperty("status", 6);
    app.tap("Confirm receipt");
    assertEquals("Only a waybill signed for can be confirmed", ShadowToast.getTextOfLatestToast());
    assertTrue(app.shows("Confirm receipt"));
  }

  @Test
  public void theTabsShowTheirStatesAndAnEmptyTabSaysSo() {
    seed("JY3000", 0, 1, 0, 1_700_000_000L);
    shipped("JY3001", 1, 1_700_000_100L);
    shipped("JY3003", 3, 1_700_000_300L);
    shipped("JY3006", 6, 1_700_000_600L);
    AppDriver app = open(OrderListActivity.class);
    // ALL holds all four, newest first; UNSHIPP has only the status 1 one, FINISH only status 6,
    // and SHIPPED holds none of them.
    assertEquals(List.of("JY3006", "JY3003", "JY3001", "JY3000"), numbers(app, "ALL"));
    assertEquals(List.of("JY3001"), numbers(app, "UNSHIPP"));
    assertEquals(List.of("JY3006"), numbers(app, "FINISH"));
    assertEquals(List.of("No data"), texts(page(app, "SHIPPED").requireView()));
  }

  @Test
  public void theListPagesByTenAndRefreshesFromTheTop() {
    // Twelve waybills one second apart, JY4000 to JY4011 from the %03d format.
    for (int i = 0; i < 12; i++) shipped(String.format("JY4%03d", i), 1, 1_700_000_000L + i);
    AppDriver app = open(OrderListActivity.class);
    AutoRefreshLayout refresh = page(app, "ALL").requireView().findViewById(R.id.auto_order);
    // The first page holds ten; loading more adds the last two, so the oldest, JY4000, ends at
    // index 11.
    assertEquals(10, numbers(app, "ALL").size());

    refresh.autoLoadMore();
    // Runs the main looper three seconds so the layout's load work has finished before the list is
    // read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(12, numbers(app, "ALL").size());
    assertEquals("JY4000", numbers(app, "ALL").get(11));

    shipped("JY4999", 1, 1_800_000_000L);
    refresh.autoRefresh();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // A refresh goes back to a first page of ten, with the newly added JY4999 on top as the
    // newest.
    assertEquals(10, numbers(app, "ALL").size());
    assertEquals("JY4999", numbers(app, "ALL").get(0));
  }

  @Test
  public void searchByNumberAndState() {
    shipped("JY5001", 2, 1_700_000_000L);
    shipped("JY5002", 2, 1_700_000_100L);
    shipped("JY5011", 1, 1_700_000_200L);
    AppDriver app = open(OrderListActivity.class);
    app.tapId("iv_include_title_right");
    // JY500 matches JY5001 and JY5002 but not JY5011, and Shipped keeps the two at status 2.
    app.type("et_ordersearch_no", "JY500").tap("Shipped").tap("Confirm");
    assertTrue(app.top() instanceof SearchResultActivity);
    assertTrue(app.shows("JY5001") && app.shows("JY5002") && !app.shows("JY5011"));
    // Back on the search form, SFJY5011 with All finds JY5011 through its package's tracking
    // number.
    app.back().type("et_ordersearch_no", "SFJY5011").tap("All").tap("Confirm");
    assertTrue("a package's tracking number finds its waybill", app.shows("JY5011") && !app.shows("JY5001"));
  }

  @Test
  public void waybillDetailPackagesAndTracking() {
    shipped("JY6001", 3, 1_700_000_000L);
    AppDriver app = open(OrderListActivity.class);
    app.tap("JY6001");
    assertTrue(app.top() instanceof OrderDetailActivity);
    assertTrue(app.shows("12 Jalan Ampang"));
    app.tap("Package info");
    // The fullwidth colon is part of the label as the app shows it.
    assertTrue(app.shows("Tracking no.：SFJY6001") && app.shows("P1"));

    app.tap("Logistics");
    assertTrue(app.describe(), app.shows("Arrived at the destination warehouse") && app.shows("Shipped from the warehouse"));
    assertEquals("the page's name, then its number", "Waybill 1", ((TextView) app.findById("tv_package_due")).getText().toString());
    app.tapId("iv_close_logistic");
    assertFalse(app.shows("Arrived at the destination warehouse"));
    // After tracking closes, the detail pager is still on index 1, the package page opened before.
    assertEquals(1, ((OrderDetailActivity) app.top()).mBind.viewPager.getCurrentItem());
  }

  @Test
  public void unpaidWaybillsAndWhatTheirPayActionDoes() {
    // Two unpaid waybills differing only in order_status and one paid; only the unpaid two are on
    // the rb_main_wait tab.
    seed("JY7001", 0, 1, 0, 1_700_000_000L);
    seed("JY7002", 0, 0, 0, 1_700_000_100L);
    shipped("JY7003", 1, 1_700_000_200L);
    AppDriver app = new AppDriver().launchTab("rb_main_wait");
    assertTrue(app.shows("JY7001") && app.shows("JY7002") && !app.shows("JY7003"));
    assertTrue(app.shows("Pending payment") && app.shows("Awaiting packing"));

    // findById takes the first row's action, whose tap shows the dabao_no_finish string as a
    // toast.
    app.tapId("ll_order_action");
    assertEquals(app.app.getString(R.string.dabao_no_finish), ShadowToast.getTextOfLatestToast());
    app.tap("JY7002");
    assertTrue(app.top() instanceof OrderDetailActivity);
    assertTrue(app.shows("Fragile"));
  }

  @Test
  public void theFeesOfAWaybillAndTheTradeOpenedToPayIt() {
    seed("JY8001", 0, 1, 0, 1_700_000_000L);
    AppDriver app = new AppDriver().launchTab("rb_main_wait");
    app.tap("Pay now");
    // The rows are the nonzero fees of feed_vo in order (shipping, the service fee as Handling
    // fee, then GST); local_fee is 0 and left out.
    assertEquals(List.of("A International shipping-Sea freight", "B Handling fee", "C GST"), rows(app, R.id.rv_orderpaydetail));
    assertTrue(app.shows("RM 63.60") && app.shows("RM 48.00"));

    app.tap("View fees");
    // The breakdown lists the same three fees under their plain names, together with the waybill
    // number and currency.
    assertEquals(List.of("Sea freight", "Handling fee", "GST"), rows(app, R.id.srv_order_fee));
    assertTrue(app.describe(), app.shows("JY8001") && app.shows("MYR"));
    app.back();

    app.tap("Pay now");
    JsonArray trades = backend.list("pay_trades", userId);
    // Pay now in the dialog opens one trade in the stub and leaves PayManager holding a non-empty
    // authorization value.
    assertEquals(1, trades.size());
    assertFalse(PayManager.INSTANCE.getAuthorizationValue().isEmpty());
  }

  @Test
  public void theFeeBreakdownListsEachFeeAboveZeroInItsOrder() {
    // Blank service_fee and zero local_fee and gst_fee are left out; the rest keep the order
    // inter_ship, over, premium, other.
    OrderFeeInfoModel info = new Gson().fromJson("{\"inter_ship_fee\": \"10\", \"over_fee\": \"4\", \"transport_type\": 1,"
        + " \"over_length\": \"150\", \"over_weight\": \"31\", \"local_fee\": \"0\", \"service_fee\": \"\", \"premium_fee\": \"2\","
        + " \"other_fee\": \"1.5\", \"gst_fee\": \"0.00\"}", OrderFeeInfoModel.class);
    List<String> types = new ArrayList<>();
    List<OrderFeeModel> list = OrderFeeInfoModelKt.getOrderFeeList(new AppDriver().app, info, "Air express");
    for (OrderFeeModel m : list) types.add(m.getType());
    assertEquals(List.of("inter_ship_fee", "over_fee", "premium_fee", "other_fee"), types);
    // The first row takes the name passed in; with transport_type 1 the over fee title holds both
    // the over length, 150 cm, and the weight, 31kg.
    assertEquals("Air express", list.get(0).getTitle());
    assertTrue(list.get(1).getTitle().contains("(cm): 150") && list.get(1).getTitle().contains("31kg"));

    info = new Gson().fromJson("{\"over_fee\": \"4\", \"transport_type\": 0, \"over_length\": \"150\", \"over_weight\": \"31\"}", OrderFeeInfoModel.class);
    // With transport_type 0 the over fee title names only the weight, not the length.
    String overweight = OrderFeeInfoModelKt.getOrderFeeList(new AppDriver().app, info, "Sea freight").get(0).getTitle();
    assertTrue(overweight.contains("31kg") && !overweight.contains("150"));
  }
}
