/*
 * Drives the commission, withdrawal, transaction, freight-rate and downline screens through
 * AppDriver. Each test writes users, waybills, trades or withdrawals straight into the Backend,
 * logs a user in, then launches a screen by intent and reads what it shows. setUp gives every test
 * a fresh Backend and AppDriver, so the helpers below only work after it runs. The tests seed all
 * data before opening the screen that reads it. The first five tests each walk one job, and the
 * rest pin the rules those jobs rely on: withdrawal limits, date filters, paging and per-member
 * rates.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_model.base.UserInfo;
import com.evtatro.jzf56.app_ui.commission.activity.CommissionFlowActivity;
import com.evtatro.jzf56.app_ui.commission.activity.CommissionWithDrawActivity;
import com.evtatro.jzf56.app_ui.commission.activity.TradeRecordActivity;
import com.evtatro.jzf56.app_ui.mine.activity.OfflineMemberActivity;
import com.evtatro.jzf56.app_ui.other.activity.H5Activity;
import com.evtatro.jzf56.app_ui.other.activity.MyFeeActivity;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.evtatro.jzf56.wallet.viewmodel.TradeRecordViewModel;
import com.evtatro.jzf56.wallet.viewmodel.WithdrawRecordViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import stubs.backend.Backend;
import stubs.backend.CommissionRoutes;

/**
 * Me tab, part 2: commission, withdrawals, transactions, freight rates and downline members, each
 * screen opened by its own intent (the Me tab's rows start them the same way), against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class CommissionTest {
  /**
   * Returned by AppHost.prepare; tests both arrange data and check results through its per-user
   * lists.
   */
  private Backend backend;
  private AppDriver app;

  @Before
  public void setUp() {
    backend = AppHost.prepare();
    app = new AppDriver();
  }

  /**
   * Stores a user with the given VIP level and parent and returns the new id. A parentId of 0
   * marks a user with no upline, and chaining ids builds the member tree that
   * aUserSeesTheDownlineMembersByLevel reads.
   */
  private int user(String name, int vipLevel, int parentId) {
    JsonObject u = new JsonObject();
    u.addProperty("username", name);
    u.addProperty("vip_level", vipLevel);
    u.addProperty("parent_id", parentId);
    return backend.addUser(u);
  }

  /**
   * Sets both the token and the parsed UserInfo. Requests then carry the token, and screens that
   * read the current user see the same record the backend holds.
   */
  private void logIn(int id) {
    AppHelper.setToken(backend.issueToken(id));
    AppHelper.setCurrentUser(new Gson().fromJson(backend.user(id), UserInfo.class));
  }

  /** A VIP whose member has paid and received a waybill of amount (MYR), logged in. */
  private int vipWithCommission(String name, String orderSn, double amount) {
    // The waybill is paid before it is received, with the same order number both times. In the
    // refusal test, a waybill that is only paid gives "There is no commission to withdraw", so
    // both steps are needed before any commission exists.
    int vip = user(name, 1, 0);
    CommissionRoutes.waybillPaid(backend, user(name + "-member", 0, vip), orderSn, 12, amount);
    CommissionRoutes.waybillReceived(backend, orderSn);
    logIn(vip);
    return vip;
  }

  /**
   * Bare intent with no extras; the driver is returned so taps can be chained.
   */
  private AppDriver open(Class<?> screen) {
    return app.launch(new Intent(app.app, screen));
  }

  /**
   * Returns Unix seconds for local midnight of the date. clear() removes the current time of day
   * and milliseconds, so the same date always gives the same value. month - 1 converts to
   * Calendar's zero-based months.
   */
  private static int day(int year, int month, int day) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, month - 1, day);
    return (int) (c.getTimeInMillis() / 1000);
  }

  /**
   * Tapping the view opens a DatePickerDialog. The month is converted to zero-based as updateDate
   * expects, OK is pressed, and settle lets the list reload before the caller asserts.
   */
  private void pickDate(String idName, int year, int month, int day) {
    app.tapId(idName);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(year, month - 1, day);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    app.settle();
  }

  /**
   * Appends straight to the user's "trades" list with an id from nextId. The price goes in as a
   * string and the time in seconds; the key crate_time is used as it stands.
   */
  private void addTrade(int userId, int type, int paymentType, String orderSn, String price, int time) {
    JsonObject t = new JsonObject();
    t.addProperty("id", backend.nextId("trades"));
    t.addProperty("trade_type", type);
    t.addProperty("payment_type", paymentType);
    t.addProperty("order_sn", orderSn);
    t.addProperty("trade_currency_short", "MYR");
    t.addProperty("trade_price", price);
    t.addProperty("crate_time", time);
    backend.list("trades", userId).add(t);
  }

  // ---- one test a job ----

  @Test
  public void aVipSeesTheCommissionEarnedOnAMembersWaybill() {
    vipWithCommission("vip1", "SN100", 200);
    // The flow row lists the waybill amount +200.0, and its detail shows +10.0, so here a
    // commission is one twentieth of the amount.
    open(CommissionFlowActivity.class).tap("+200.0");
    assertTrue(app.shows("+10.0"));
    assertTrue(app.shows("vip1-member"));
    assertTrue(app.shows("Commission credited"));
  }

  @Test
  public void aWithdrawalLowersTheWithdrawableSumAndAppearsInTheRecords() {
    vipWithCommission("vip2", "SN200", 200);
    open(CommissionFlowActivity.class).tap("Withdrawal");
    // MYR 10.00 is the commission from the 200 waybill. After a 4 withdrawal it reads 6.00, so the
    // sum drops as soon as the request is filed, while the request is still under review.
    assertTrue(app.shows("MYR 10.00"));
    app.type("et_commission_money", "4").type("et_commission_beizhu", "to my bank").tapId("bt_commission_submit");
    assertEquals("Withdrawal request submitted", ShadowToast.getTextOfLatestToast());
    // A successful submit closes the withdrawal screen and returns to the flow screen.
    assertEquals(CommissionFlowActivity.class, app.top().getClass());

    app.tap("Withdrawal");
    assertTrue(app.shows("MYR 6.00"));
    // The record row shows the amount negated, and its detail shows the status and the remark
    // typed earlier.
    app.tap("Withdrawal records").tap("-4.0");
    assertTrue(app.shows("Under review"));
    assertTrue(app.shows("to my bank"));
  }

  @Test
  public void transactionsFilterByTypeAndOpenTheirDetailAndReceipt() {
    int id = user("trader", 0, 0);
    // Type 1 is listed as -25.00 and type 2 as +5.00. The Payment filter keeps only the first, so
    // that filter matches type 1 here.
    addTrade(id, 1, 0, "SN300", "25.00", day(2024, 3, 1));
    addTrade(id, 2, 1, "SN301", "5.00", day(2024, 3, 2));
    logIn(id);
    open(TradeRecordActivity.class);
    assertTrue(app.shows("-25.00"));
    assertTrue(app.shows("+5.00"));

    app.tap("Search").tap("Payment").tap("Confirm");
    assertTrue(app.shows("Search results"));
    assertTrue(app.shows("-25.00"));
    assertFalse(app.shows("+5.00"));

    app.tap("-25.00");
    assertTrue(app.shows("SN300"));
    assertTrue(app.shows("Balance"));
    app.tap("View receipt");
    assertEquals(H5Activity.class, app.top().getClass());
    // The receipt opens H5Activity, and the url extra carries the trade id in its query.
    assertTrue(app.top().getIntent().getStringExtra("url").contains("/bill/info?type=0&trade_id="));
  }

  @Test
  public void freightRatesFollowTheChosenWarehouseAndRegion() {
    // The token is empty and the extras are type 2 and userId 0, yet the screen still shows a
    // warehouse, a region and a rate.
    AppHelper.setToken("");
    app.launch(new Intent(app.app, MyFeeActivity.class).putExtra("type", 2).putExtra("userId", 0));
    assertTrue(app.shows("Guangzhou Baiyun Warehouse"));
    assertTrue(app.shows("Malaysia Selangor Shah Alam"));
    assertTrue(app.shows("MYR 8.00"));
    assertTrue(app.shows("Sea freight, special goods"));

    // The region is picked as a cascade of country, region and area, and the label joins all
    // three. The shipping methods then change with the region: sea freight for special goods is
    // gone.
    app.tap("Malaysia Selangor Shah Alam").tap("Singapore").tap("East Region").tap("Tampines");
    assertTrue(app.shows("Singapore East Region Tampines"));
    assertTrue(app.shows("Air express (3-5 working days)"));
    assertFalse(app.shows("Sea freight, special goods"));
  }

  @Test
  public void aUserSeesTheDownlineMembersByLevel() {
    // The tree is boss above alice, and alice above bob and carol. Level one counts boss's direct
    // members (1), and level two counts their members (2).
    int boss = user("boss", 1, 0);
    int alice = user("alice", 0, boss);
    user("bob", 0, alice);
    user("carol", 0, alice);
    logIn(boss);
    open(OfflineMemberActivity.class);
    assertTrue(app.shows("1-level members (1)"));
    assertTrue(app.shows("alice"));
    assertTrue(app.shows("2-level members (2)"));
    assertTrue(app.shows("carol"));
  }

  // ---- the rules the jobs rest on ----

  @Test
  public void aWithdrawalIsRefusedWithNothingEffectiveEmptyOrAboveTheSum() {
    int vip = user("vip3", 1, 0);
    // Paid but not received, so nothing can be withdrawn yet.
    CommissionRoutes.waybillPaid(backend, user("vip3-member", 0, vip), "SN400", 12, 100);
    logIn(vip);
    open(CommissionWithDrawActivity.class).tapId("bt_commission_submit");
    assertEquals("There is no commission to withdraw", ShadowToast.getTextOfLatestToast());

    CommissionRoutes.waybillReceived(backend, "SN400");
    // The screen is closed and reopened so that it reads the sum now that the waybill is received.
    app.back();
    open(CommissionWithDrawActivity.class).tapId("bt_commission_submit");
    // With 100 received the limit is 5. An empty field and "." are both read as no amount, 5.01 is
    // over the limit, and exactly 5 passes, so the limit itself can be withdrawn.
    assertEquals("Enter the amount to withdraw", ShadowToast.getTextOfLatestToast());
    app.type("et_commission_money", "5.01").tapId("bt_commission_submit");
    assertEquals("The amount is more than you can withdraw", ShadowToast.getTextOfLatestToast());
    app.type("et_commission_money", ".").tapId("bt_commission_submit");
    assertEquals("Enter the amount to withdraw", ShadowToast.getTextOfLatestToast());
    app.type("et_commission_money", "5").tapId("bt_commission_submit");
    assertEquals("Withdrawal request submitted", ShadowToast.getTextOfLatestToast());

    open(CommissionWithDrawActivity.class);
    // Withdrawing the whole sum leaves MYR 0.00 on reopening.
    assertTrue(app.shows("MYR 0.00"));
  }

  @Test
  public void commissionsFilterByTheChosenDays() {
    int vip = vipWithCommission("vip4", "SN500", 100);
    CommissionRoutes.waybillPaid(backend, user("vip4-other", 0, vip), "SN501", 12, 300);
    // Overwrites add_time on the first and second stored commissions. Each is set to one hour into
    // its day, so it falls inside that day whatever filter boundary time is used.
    backend.list("commissions", vip).get(0).getAsJsonObject().addProperty("add_time", day(2024, 1, 10) + 3600);
    backend.list("commissions", vip).get(1).getAsJsonObject().addProperty("add_time", day(2024, 3, 5) + 3600);
    open(CommissionFlowActivity.class);
    assertTrue(app.shows("+100.0"));
    assertTrue(app.shows("+300.0"));

    // A start on the later day drops the earlier commission and keeps the later one. An end one
    // day before that then drops the later one as well.
    pickDate("rl_choose_start", 2024, 3, 5);
    assertFalse(app.shows("+100.0"));
    assertTrue(app.shows("+300.0"));
    pickDate("rl_choose_end", 2024, 3, 4);
    assertFalse(app.shows("+300.0"));
  }

  @Test
  public void pagingAdvancesAndStopsAfterTheLastPage() {
    int id = vipWithCommission("vip5", "SN600", 1000);
    // Twelve trades and twelve withdrawals, one second apart. Withdrawal i is written as JSON text
    // with money i + 1, so the latest one has money 12.
    for (int i = 0; i < 12; i++) addTrade(id, 1, 0, "SN6" + i, i + ".00", day(2024, 4, 1) + i);
    for (int i = 0; i < 12; i++) backend.list("withdrawals", id).add(new Gson().fromJson(
        "{\"id\":" + backend.nextId("withdrawals") + ",\"country_id\":12,\"currency_short\":\"MYR\",\"money\":" + (i + 1)
            + ",\"remark\":\"\",\"admin_remark\":\"\",\"status\":0,\"add_time\":" + (day(2024, 4, 1) + i) + ",\"confirm_time\":0}",
        JsonObject.class));

    List<String> trades = new ArrayList<>();
    TradeRecordViewModel tradeVm = new TradeRecordViewModel();
    // The first call asks for page 0, and later calls pass getPage() so the page advances. Idling
    // the main looper runs each callback before the next call. The result "1:10", "2:2" shows a
    // page size of 10, and the third call, past the last page, adds nothing.
    for (int call = 0; call < 3; call++) {
      tradeVm.loadTradeRecords(call == 0 ? 0 : tradeVm.getPage(), null, null, null, null,
          page -> { trades.add(page.getPage_no() + ":" + page.getRows().size()); return Unit.INSTANCE; });
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(List.of("1:10", "2:2"), trades);

    List<Double> withdrawals = new ArrayList<>();
    WithdrawRecordViewModel withdrawVm = new WithdrawRecordViewModel();
    for (int call = 0; call < 3; call++) {
      withdrawVm.loadWithdraws(call == 0 ? 0 : withdrawVm.getPage(), null, null,
          page -> { page.getRows().forEach(w -> withdrawals.add(w.getMoney())); return Unit.INSTANCE; });
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(12, withdrawals.size());
    // Withdrawals come newest first: money 12 opens the list and money 1 closes it, and all twelve
    // arrive across the pages.
    assertEquals(List.of(12.0, 11.0), withdrawals.subList(0, 2));
    assertEquals(1.0, withdrawals.get(11), 0);
  }

  @Test
  public void aMemberSeesTheirOwnRatesAndAWarehouseOnlyItsRegions() {
    logIn(user("vip6", 2, 0));
    // With type 0 the screen shows the logged-in level-2 member's own fee, here MYR 6.40.
    app.launch(new Intent(app.app, MyFeeActivity.class).putExtra("type", 0));
    assertTrue(app.shows("My fee"));
    assertTrue(app.shows("MYR 6.40"));

    app.tap("Guangzhou Baiyun Warehouse").tap("Yiwu Warehouse");
    assertTrue(app.shows("Malaysia Selangor Shah Alam"));
    assertTrue(app.shows("Sea freight, special goods"));
    // After switching to Yiwu, only sea freight for special goods is offered, and the region list
    // has Thailand but not Singapore.
    assertFalse(app.shows("Air express"));
    app.tap("Malaysia Selangor Shah Alam");
    assertTrue(app.shows("Thailand"));
    assertFalse(app.shows("Singapore"));
  }
}
