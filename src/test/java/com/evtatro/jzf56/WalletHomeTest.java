/*
 * Robolectric tests of the wallet, entered through the Me tab's "My wallet" row, that check both
 * the wallet screens and the balances, bills and codes the Backend stores. setUp draws a suffix n
 * from the backend so this test's usernames and mobiles differ from any added before, then adds a
 * payer and a payee, each with a pay_user record holding an MD5 of the pay password, and signs in
 * as the payer through AppHelper. Helpers seed and read balances and bills directly;
 * WalletRoutes.markPaid plays the payment gateway finishing a payment. Tests come in two groups:
 * one per wallet job, then the rules that turn requests down.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_config.PayManager;
import com.evtatro.jzf56.app_model.base.UserInfo;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.evtatro.jzf56.util.MD5;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvivik.libpay.pay_mvvm.PayH5Activity;
import com.renvivik.libpay.pay_ui.bill.activity.PayBillDetailActivity;
import com.renvivik.libpay.pay_ui.home.activity.PayHomeActivity;
import com.renvivik.libpay.pay_ui.trans.activity.PayTransPassActivity;

import android.provider.MediaStore;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import stubs.backend.Backend;
import stubs.backend.WalletRoutes;

/**
 * The wallet, part 2: the wallet home and what it leads to (balances, bills, top-up, transfer,
 * codes and scan, withdrawal, binding the e-mail and mobile). Entered as the Me tab enters it,
 * through its "My wallet" row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class WalletHomeTest {
  private Backend backend;
  /**
   * The signed-in payer; bill() always writes to this user's list.
   */
  private int user;
  /**
   * Receiving side of transfers and scanned receive codes.
   */
  private int payee;
  /**
   * Suffix from nextId, added to every name, mobile and scanned code of this test.
   */
  private int n;
  private AppDriver app;

  @Before
  public void setUp() {
    backend = AppHost.prepare();
    // the stand-in lives as long as the test JVM: names and mobiles are made unique to this test
    n = backend.nextId("wallet_home_test");
    user = addUser("payer" + n, "6012000" + n, "135790");
    payee = addUser("payee" + n, "6013000" + n, "246810");
    AppHelper.setToken(backend.issueToken(user));
    // The current user is set as well as the token; it is parsed from the backend's own record of
    // the payer.
    AppHelper.setCurrentUser(new Gson().fromJson(backend.user(user), UserInfo.class));
    app = new AppDriver();
  }

  @After
  public void tearDown() {
    app.closeAll();
  }

  private int addUser(String name, String mobile, String payPassword) {
    JsonObject u = new JsonObject();
    u.addProperty("username", name);
    u.addProperty("email", name + "@example.com");
    u.addProperty("mobile", mobile);
    int id = backend.addUser(u);
    JsonObject payUser = new JsonObject();
    // Stored as MD5.getMD5 of the digits; the tests type the plain digits on the password pad.
    payUser.addProperty("pay_password", MD5.getMD5(payPassword));
    payUser.addProperty("email", name + "@example.com");
    payUser.addProperty("mobile", mobile);
    backend.list("pay_user", id).add(payUser);
    return id;
  }

  private void balance(int who, String cur, String amount) {
    JsonObject b = new JsonObject();
    b.addProperty("currency_short", cur);
    b.addProperty("amount", amount);
    // Amounts are strings with two decimals, matching how balanceOf results are compared.
    backend.list("balances", who).add(b);
  }

  private String balanceOf(int who, String cur) {
    for (JsonElement e : backend.list("balances", who)) {
      // The first entry of that currency wins.
      if (e.getAsJsonObject().get("currency_short").getAsString().equals(cur)) return e.getAsJsonObject().get("amount").getAsString();
    }
    // "0" for a currency never credited, which the payee and top-up checks rely on.
    return "0";
  }

  private JsonObject lastBill(int who) {
    JsonArray bills = backend.list("bills", who);
    // Throws if the user has no bills yet.
    return bills.get(bills.size() - 1).getAsJsonObject();
  }

  private void bill(int type, int flow, String cur, String amount, String notes) {
    JsonObject b = new JsonObject();
    b.addProperty("trade_serial_no", "B" + backend.nextId("bills"));
    b.addProperty("trade_type", type);
    b.addProperty("money_flow", flow);
    // Every seeded bill has trade_status 2, which the bill detail shows as Completed.
    b.addProperty("trade_status", 2);
    b.addProperty("currency_short", cur);
    b.addProperty("amount", amount);
    b.addProperty("trade_notes", notes);
    // Unix seconds.
    b.addProperty("create_time", System.currentTimeMillis() / 1000);
    backend.list("bills", user).add(b);
  }

  /** The Me tab's wallet entry (PayManager.payHome). */
  private void openWallet() {
    app.launchTab("rb_main_me").tap("My wallet");
    // Exact class, so an unexpected screen on top fails here with the driver's description.
    assertEquals(app.describe(), PayHomeActivity.class, app.top().getClass());
  }

  // ---- one test a job ----

  @Test
  public void balancesAndBillsWithTheirFiltersSearchAndDetail() {
    balance(user, "MYR", "100.00");
    // Type 1 inflow, type 3 withdrawal outflow, type 2 outflow: the three rows the filters sort.
    bill(1, 1, "MYR", "100.00", "first top-up");
    bill(3, 2, "MYR", "20.00", "to my bank");
    bill(2, 2, "USD", "5.00", "lunch");
    openWallet();
    app.tapId("ll_home_balance");
    assertTrue(app.describe(), app.shows("MYR 100.00") && app.shows("Withdrawal"));

    app.tapId("ll_captial_check_all");
    assertTrue(app.shows("-20.00 MYR") && app.shows("-5.00 USD"));
    app.tap("Type").tap("Withdrawal");
    assertTrue(app.shows("-20.00 MYR") && !app.shows("-5.00 USD") && !app.shows("+100.00 MYR"));
    app.tap("Type").tap("All").tap("Filter");
    // A low bound of 10 drops the 5.00 USD bill and keeps both MYR ones.
    app.type("et_filter_low", "10").tap("Confirm filter");
    assertTrue(app.shows("+100.00 MYR") && app.shows("-20.00 MYR") && !app.shows("-5.00 USD"));
    app.tap("Currency").tap("USD");
    assertFalse(app.shows("-20.00 MYR"));

    app.tap("Search bills").type("edt_search_transaction_key", "lunch");
    assertTrue(app.shows("-5.00 USD") && !app.shows("+100.00 MYR"));
    app.tap("-5.00 USD");
    assertEquals(PayBillDetailActivity.class, app.top().getClass());
    assertTrue(app.shows("lunch") && app.shows("Completed"));
  }

  @Test
  public void aTopUpStaysUnpaidUntilTheGatewayReportsIt() {
    openWallet();
    app.tapId("ll_home_top_up").tap("MYR").tapId("bt_topup_submit");
    // A lone "." is not an amount; the next step is refused with that toast.
    app.type("edt_top_up_input_total", ".").tap("FPX").tapId("btn_top_up_next");
    assertEquals(app.app.getString(R.string.pay_check_charge_money), ShadowToast.getTextOfLatestToast());
    app.type("edt_top_up_input_total", "50").tap("FPX").tapId("btn_top_up_next");
    app.tapId("rl_fpx_bank_type").tap("CIMB Clicks");
    app.type("et_fpx_mail", "payer@example.com").tap("Next");
    assertEquals(app.describe(), PayH5Activity.class, app.top().getClass());
    // Gateway payments are kept in the list of user 0; the newest is the one just made.
    JsonArray payments = backend.list("gateway_payments", 0);
    JsonObject payment = payments.get(payments.size() - 1).getAsJsonObject();
    assertEquals("recharge", payment.get("trade_type").getAsString());
    assertEquals("NOTPAY", payment.get("status").getAsString());
    assertEquals("0", balanceOf(user, "MYR"));
    // Until the gateway reports, the payment is NOTPAY, the balance stays "0" and no bill exists.
    assertEquals(0, backend.list("bills", user).size());

    WalletRoutes.markPaid(backend, payment.get("out_trade_no").getAsString());
    assertEquals("50.00", balanceOf(user, "MYR"));
    // Once marked paid the 50 is credited and a type 1 bill is added.
    assertEquals(1, lastBill(user).get("trade_type").getAsInt());
  }

  @Test
  public void aTopUpByBankTransferWaitsForTheFinanceCheck() {
    openWallet();
    app.tapId("ll_home_top_up").tap("MYR").tapId("bt_topup_submit").tap("E-banking").tapId("btn_top_up_next");
    assertTrue(app.describe(), app.shows("8600 9876 5432") && app.shows("Consolidation Shipping Sdn Bhd"));
    app.tap("I have transferred").tapId("rl_ebank_pick_bank").tap("CIMB Bank").tapId("rl_ebank_pick_bank_out").tap("Public Bank");
    app.type("et_bank_phone", "60123456789").type("et_ebank_money", "120").type("et_liushui_num", "TX998877");
    app.tapId("rl_ebank_pick_time").tap("OK").tapId("btn_get_submit");
    assertEquals(app.describe(), PayHomeActivity.class, app.top().getClass());
    app.tapId("ll_captial_check_all").tap("+120.00 MYR");
    // The bank-transfer top-up is already billed, shown as Processing with its serial, while the
    // balance stays at "0".
    assertTrue(app.shows("TX998877") && app.shows("Processing"));
    assertEquals("0", balanceOf(user, "MYR"));

    JsonArray payments = backend.list("gateway_payments", 0);
    WalletRoutes.markPaid(backend, payments.get(payments.size() - 1).getAsJsonObject().get("out_trade_no").getAsString());
    assertEquals("120.00", balanceOf(user, "MYR"));
    // After the check passes the balance rises by 120 and the bill becomes status 2.
    assertEquals(2, lastBill(user).get("trade_status").getAsInt());
  }

  @Test
  public void aTransferMovesMoneyToAnotherUser() {
    balance(user, "MYR", "100.00");
    openWallet();
    app.tapId("ll_home_transfer").tap("MYR").tapId("bt_trans_submit");
    // The payee is found by the mobile it was given in setUp.
    app.type("et_zhuanzhang_account", "6013000" + n).type("et_zhuanzhang_money", "30").type("et_zuhanzhang_note", "dinner");
    app.tapId("btn_next");
    assertEquals(PayTransPassActivity.class, app.top().getClass());
    app.type("verify_pwd_view", "135790");
    // 100 - 30 leaves 70.00 and the payee receives 30.00.
    assertEquals("70.00", balanceOf(user, "MYR"));
    assertEquals("30.00", balanceOf(payee, "MYR"));
    // The payee's bill names the payer.
    assertEquals("payer" + n, backend.list("bills", payee).get(0).getAsJsonObject().get("other_name").getAsString());
    assertEquals(PayHomeActivity.class, app.top().getClass());
  }

  @Test
  public void aBillSearchTypedFasterThanItIsAnsweredListsEachMatchOnce() {
    bill(3, 2, "MYR", "20.00", "to my bank");
    bill(2, 2, "USD", "5.00", "lunch");
    openWallet();
    app.tapId("ll_captial_check_all").tap("Search bills");
    // each key sends a search, and all are sent before the first answer is shown
    EditText search = (EditText) app.findById("edt_search_transaction_key");
    // append goes straight into the field without the driver settling between keys.
    for (char key : "lunch".toCharArray()) search.append(String.valueOf(key));
    app.settle();
    assertTrue(app.describe(), app.shows("-5.00 USD") && !app.shows("-20.00 MYR"));
    // One adapter item: answers to the earlier, shorter searches must not add rows or repeat the
    // match.
    assertEquals(1, ((RecyclerView) app.findById("rv_jiaoyi_list")).getAdapter().getItemCount());
  }

  @Test
  public void myPayCodeShowsAndScanningAReceiveCodePaysItsOwner() {
    balance(user, "USD", "20.00");
    openWallet();
    app.tapId("ll_home_pay_code");
    // Pay codes begin with "WP".
    assertTrue(((android.widget.TextView) app.findById("tv_tips")).getText().toString().startsWith("WP"));
    app.back();
    app.tap("Receive code").tap("Change currency").tap("SGD");
    assertEquals("SGD", ((android.widget.TextView) app.findById("tv_receive_country_name")).getText().toString());
    app.back();

    JsonObject code = new JsonObject();
    code.addProperty("code", "WR000000000777" + n);
    code.addProperty("type", "receive");
    code.addProperty("user_id", payee);
    code.addProperty("currency_short", "USD");
    // A receive code owned by the payee in USD, stored in the list of user 0.
    backend.list("wallet_codes", 0).add(code);
    // Typing into zbarview stands for scanning the code.
    app.tapId("ll_home_scan").type("zbarview", "WR000000000777" + n);
    app.type("et_money", "12.5").tapId("btn_money_next");
    app.type("verify_pwd_view", "135790");
    // 20.00 - 12.50 leaves 7.50; the payee had no USD before.
    assertEquals("7.50", balanceOf(user, "USD"));
    assertEquals("12.50", balanceOf(payee, "USD"));
  }

  @Test
  public void theReceiveCodeIsSavedAmongThePhonesPictures() throws Exception {
    openWallet();
    app.tap("Receive code").tap("Save to photos");
    assertEquals("The code is saved in your photos", ShadowToast.getTextOfLatestToast());
    // The picture's file name is the code shown in tv_tips plus ".png".
    String name = ((android.widget.TextView) app.findById("tv_tips")).getText() + ".png";
    android.content.ContentResolver resolver = app.app.getContentResolver();
    try (android.database.Cursor c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Images.Media._ID},
        MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[] {name}, null)) {
      // The picture is found by that display name in the phone's image store.
      assertTrue(name, c.moveToFirst());
      try (java.io.InputStream picture = resolver.openInputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)))) {
        // At least one byte can be read back.
        assertTrue(picture.read() >= 0);
      }
    }
  }

  @Test
  public void aWithdrawalLowersTheBalanceAndIsBilled() {
    balance(user, "MYR", "100.00");
    openWallet();
    app.tapId("ll_home_balance").tap("MYR 100.00").tapId("rl_captial_tixian");
    app.type("et_tixian_name", "Tan Mei Ling").type("et_tixian_idcard", "900101-14-5678").type("et_bank_num", "1234567890");
    app.type("et_tixian_money", "40");
    app.tapId("rl_ebank_pick_bank").tap("Public Bank");
    app.tapId("rl_account_type").tap("Savings account");
    app.tapId("btn_next").type("verify_pwd_view", "135790");
    assertEquals("60.00", balanceOf(user, "MYR"));
    JsonObject bill = lastBill(user);
    assertEquals(3, bill.get("trade_type").getAsInt());
    // The withdrawal bill is type 3 with status 1, not the 2 seeded bills carry.
    assertEquals(1, bill.get("trade_status").getAsInt());
    assertTrue(app.describe(), app.shows("MYR 60.00"));
  }

  @Test
  public void theWalletEmailAndMobileAreBoundWithACodeAndThePayPassword() {
    openWallet();
    app.tapId("ll_home_change_account").tapId("rl_bind_mail");
    app.type("et_bind_phone", "new@example.com").tapId("btn_get_verfiy_code");
    // The code the backend sent is read from its bind_codes list.
    app.type("verify_code_view", lastBindCode());
    app.type("verify_pwd_view", "135790");
    assertEquals("new@example.com", payUser().get("email").getAsString());

    app.tapId("rl_bind_phone");
    app.type("et_bind_gr", "65").type("et_bind_phone", "81234567").tapId("btn_get_verfiy_code");
    app.type("verify_code_view", lastBindCode());
    app.type("verify_pwd_view", "135790");
    // The stored mobile is the country code and number joined: "65" + "81234567".
    assertEquals("6581234567", payUser().get("mobile").getAsString());
    assertTrue(app.shows("6581234567") && app.shows("new@example.com"));
  }

  private String lastBindCode() {
    // The last code stored for the user is the one just requested.
    JsonArray codes = backend.list("bind_codes", user);
    return codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
  }

  private JsonObject payUser() {
    return backend.list("pay_user", user).get(0).getAsJsonObject();
  }

  // ---- rules ----

  @Test
  public void aTransferNeedsAKnownOtherAccountTheRightPasswordAndEnoughBalance() {
    balance(user, "MYR", "10.00");
    openWallet();
    app.tapId("ll_home_transfer").tap("MYR").tapId("bt_trans_submit");
    app.type("et_zhuanzhang_account", "nobody").type("et_zhuanzhang_money", "5").tapId("btn_next");
    assertEquals(app.app.getString(R.string.pay_profile_money2), ShadowToast.getTextOfLatestToast());
    app.type("et_zhuanzhang_account", "payer" + n).tapId("btn_next");
    // Both an unknown account and the payer's own name get the same refusal.
    assertEquals(app.app.getString(R.string.pay_profile_money2), ShadowToast.getTextOfLatestToast());

    app.type("et_zhuanzhang_account", "payee" + n).tapId("btn_next").type("verify_pwd_view", "000000");
    assertEquals("Wrong pay password", ShadowToast.getTextOfLatestToast());
    app.back().type("et_zhuanzhang_money", "15").tapId("btn_next").type("verify_pwd_view", "135790");
    // 15 is more than the 10.00 balance.
    assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
    assertEquals("10.00", balanceOf(user, "MYR"));
    // None of the refused attempts moves money.
    assertEquals("0", balanceOf(payee, "MYR"));
  }

  @Test
  public void aTransferGoesToTheAccountThatWasVerified() {
    balance(user, "MYR", "10.00");
    openWallet();
    app.tapId("ll_home_transfer").tap("MYR").tapId("bt_trans_submit");
    app.type("et_zhuanzhang_account", "payee" + n).type("et_zhuanzhang_money", "5");
    // a key pressed just after Next, while the account is still being checked
    app.findById("btn_next").performClick();
    ((EditText) app.findById("et_zhuanzhang_account")).append("x");
    // The field changed while its check was still running, yet the transfer goes to the account
    // already verified.
    app.settle().type("verify_pwd_view", "135790");
    assertEquals("5.00", balanceOf(payee, "MYR"));
    // 10.00 - 5 leaves 5.00.
    assertEquals("5.00", balanceOf(user, "MYR"));
  }

  @Test
  public void aWithdrawalNeedsTheFormABankOfItsCurrencyAndEnoughBalance() {
    balance(user, "MYR", "30.00");
    openWallet();
    app.tapId("ll_home_balance").tap("MYR 30.00").tapId("rl_captial_tixian");
    app.type("et_tixian_money", "40").tapId("btn_next");
    // Pressing Next with only the amount filled asks for the rest of the form.
    assertEquals(app.app.getString(R.string.pay_with_draw_fill), ShadowToast.getTextOfLatestToast());
    app.type("et_tixian_name", "Tan").type("et_tixian_idcard", "900101").type("et_bank_num", "1234");
    app.tapId("rl_ebank_pick_bank").tap("Maybank");
    app.tapId("rl_account_type").tap("Current account");
    app.tapId("btn_next").type("verify_pwd_view", "135790");
    // The complete form still fails: 40 is more than the 30.00 balance.
    assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
    assertEquals("30.00", balanceOf(user, "MYR"));
    // A refused withdrawal leaves no bill.
    assertEquals(0, backend.list("bills", user).size());
  }
}
