/*
 * Drives the wallet screens of the app under Robolectric against an in-process backend stub. Each
 * test seeds the signed-in user's pay account, balances or waybills in the stub's lists and starts
 * a payment through PayManager.payCharge from a bare host activity. It then taps through the
 * screens with AppDriver and checks both the screen and what the stub recorded: the pay password
 * hash, balances, gateway payments and mails. The Results subscriber is on the default EventBus
 * from setUp to tearDown, so a test can tell whether the wallet posted a pay result to the app.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alvizo.wms.app_mvvm.BaseViewModel;
import com.alvizo.wms.app_mvvm.SimpleActivity;
import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_config.PayManager;
import com.evtatro.jzf56.app_model.base.UserInfo;
import com.evtatro.jzf56.app_ui.other.activity.MainActivity;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.evtatro.jzf56.util.MD5;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renvivik.libpay.databinding.PayActivitySchemeBinding;
import com.renvivik.libpay.pay_mvvm.PayH5Activity;
import com.renvivik.libpay.pay_ui.charge.activity.PayFPXActivity;
import com.renvivik.libpay.pay_ui.charge.activity.PayPickBankActivity;
import com.renvivik.libpay.pay_ui.charge.activity.PaySetPasswordActivity;
import com.renvivik.libpay.pay_ui.order.activity.PayOrderAct;
import com.renvivik.libpay.pay_ui.security.activity.PayModifyPwdActivity;
import com.renvivik.libpay.pay_ui.topup.activity.PayTopupSelectAct;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import stubs.backend.Backend;
import stubs.backend.WalletRoutes;

/**
 * The wallet, part 1: the pay session and pay password, paying a waybill's trade from the balance
 * or through a gateway, picking a bank, resetting the pay password; entered as the app enters it,
 * through PayManager.payCharge from one of its screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class WalletTest {
  /**
   * A fresh stub per test, from AppHost.prepare; its lists are keyed by a user id, or by 0 for
   * gateway payments.
   */
  private Backend backend;
  /**
   * Id the stub gave the user added in setUp, and the key for this user's pay_user, balances,
   * waybills, pay_trades and mails lists.
   */
  private int user;
  private AppDriver app;
  /**
   * JUnit makes a new WalletTest for each test method, so paid starts null in every test.
   */
  private final Results results = new Results();

  /** A screen of the app that starts a payment, as OrderPayDetailDialog's host does. */
  public static class Host extends SimpleActivity<BaseViewModel, PayActivitySchemeBinding> {
    @Override public Class<BaseViewModel> getViewModelClazz() { return BaseViewModel.class; }
    @Override public PayActivitySchemeBinding getDataBinding() { return PayActivitySchemeBinding.inflate(getLayoutInflater()); }
    /**
     * The hooks are empty because the host only has to be a SimpleActivity that payCharge can
     * start from and that the wallet can close back to.
     */
    @Override public void initView() {}
    @Override public void initData() {}
    @Override public void initEvent() {}
  }

  /** Listens for the result the wallet posts to the app, as OrderPayDetailDialog does. */
  public static class Results {
    /**
     * Null until a HashMap event arrives; tests read tradeSerialNo from it and take null to mean
     * no result was posted.
     */
    HashMap<String, String> paid;

    /**
     * EventBus delivers by parameter type, so any HashMap posted to the default bus lands here,
     * and a later one replaces an earlier one.
     */
    @Subscribe
    public void onPayResultEvent(HashMap<String, String> event) {
      paid = event;
    }
  }

  @Before
  public void setUp() {
    // The user is added and its token set before AppDriver launches anything, so the screens'
    // requests are made as this user.
    backend = AppHost.prepare();
    JsonObject u = new JsonObject();
    u.addProperty("username", "payer");
    u.addProperty("email", "payer@example.com");
    u.addProperty("mobile", "60123456789");
    user = backend.addUser(u);
    AppHelper.setToken(backend.issueToken(user));
    app = new AppDriver();
    // Unregistered in tearDown so that subscribers from earlier tests do not pile up on the shared
    // default bus.
    EventBus.getDefault().register(results);
  }

  @After
  public void tearDown() {
    // Screens are closed before the subscriber leaves the bus, so a result posted while they close
    // still reaches Results.
    app.closeAll();
    EventBus.getDefault().unregister(results);
  }

  /**
   * Gives the user a pay account whose stored password is the MD5 of pwd; without one, checkout
   * opens PaySetPasswordActivity first, as the first test shows.
   */
  private void payPassword(String pwd) {
    JsonObject payUser = new JsonObject();
    payUser.addProperty("pay_password", MD5.getMD5(pwd));
    payUser.addProperty("email", "payer@example.com");
    payUser.addProperty("mobile", "60123456789");
    backend.list("pay_user", user).add(payUser);
  }

  /**
   * Throws if the list is empty; in the test that never calls payPassword, the entry is present
   * after checkout with an empty pay_password.
   */
  private JsonObject payUser() {
    return backend.list("pay_user", user).get(0).getAsJsonObject();
  }

  /**
   * Adds one balance row per call, with the amount as a string such as "100.00", the form
   * balanceOf returns.
   */
  private void balance(String cur, String amount) {
    JsonObject b = new JsonObject();
    b.addProperty("currency_short", cur);
    b.addProperty("amount", amount);
    backend.list("balances", user).add(b);
  }

  /**
   * Returns the amount of the first row in that currency, or "0" when the user has no such row.
   */
  private String balanceOf(String cur) {
    for (JsonElement e : backend.list("balances", user)) {
      if (e.getAsJsonObject().get("currency_short").getAsString().equals(cur)) return e.getAsJsonObject().get("amount").getAsString();
    }
    return "0";
  }

  /** A waybill's trade of 50 RMB, as pay/create opens it; 32.50 MYR, 50.30 RMB by Alipay, 50.50 by WeChat Pay. */
  private String order() {
    // Returns the trade serial number that checkout passes on; every test's trade is for the same
    // waybill, WB1001.
    return WalletRoutes.openTrade(backend, user, "WB1001", "50.00", "RMB", "Waybill WB1001");
  }

  /**
   * Gateway payments are kept under id 0, not under the user; the last entry is the one the latest
   * tap opened, and an empty list throws.
   */
  private JsonObject lastPayment() {
    JsonArray all = backend.list("gateway_payments", 0);
    return all.get(all.size() - 1).getAsJsonObject();
  }

  private void checkout(String tradeSerialNo) {
    // The host must be on top before payCharge, which is given app.top() as its SimpleActivity.
    app.launch(new Intent(app.app, Host.class));
    HashMap<String, String> datas = new HashMap<>();
    datas.put("tradeSerialNo", tradeSerialNo);
    datas.put("pay_money", "50.0");
    PayManager.INSTANCE.payCharge((SimpleActivity<?, ?>) app.top(), datas);
    // Lets the screens that payCharge starts come up before the test looks at them.
    app.settle();
  }

  private void assertTop(Class<?> screen) {
    // The failure message is the driver's description of the screens, so a wrong screen shows what
    // is open.
    assertEquals(app.describe(), screen, app.top().getClass());
  }

  private String gatewayPage() {
    // The gateway WebView is the first child of ll_web_vessel; Robolectric's shadow keeps the HTML
    // last passed to loadDataWithBaseURL, which is returned here.
    WebView page = (WebView) ((ViewGroup) app.top().findViewById(R.id.ll_web_vessel)).getChildAt(0);
    return shadowOf(page).getLastLoadDataWithBaseURL().data;
  }

  @Test
  public void theFirstPaymentSetsAPayPasswordThenOpensTheCheckout() {
    checkout(order());
    assertTop(PaySetPasswordActivity.class);
    // The same six digits in both fields pass the checks the password-rules test probes, and
    // checkout then continues to PayOrderAct.
    app.type("et_pay_pwd", "246810").type("et_sure_pay_pwd", "246810").tap("Confirm");
    assertTop(PayOrderAct.class);
    assertEquals(MD5.getMD5("246810"), payUser().get("pay_password").getAsString());
  }

  @Test
  public void anUnpaidWaybillIsPaidFromTheBalanceAndLeavesTheUnpaidList() {
    payPassword("135790");
    balance("MYR", "100.00");
    // The fees add up: 60.00 shipping plus 3.60 GST is the 63.60 sum, which the 100.00 MYR balance
    // covers with 36.40 left.
    backend.list("waybills", user).add(JsonParser.parseString("""
        {"new_order_sn": "JY9001", "order_sn": "JY9001", "status": 0, "order_status": 1, "pay_status": 0, "create_time": 1700000000,
         "ship_name": "Tan Mei Ling", "ship_tel": "0123456789", "ship_address": "12 Jalan Ampang", "goodsName": "Sea freight",
         "currency_mark": "RM", "actual_currency_short": "MYR",
         "feed_vo": {"sum_fee": {"charge": "63.60"}, "inter_ship_fee": {"charge": "60.00"}, "gst_fee": {"charge": "3.60"}}}
        """).getAsJsonObject());
    // The current user is set from the stub's own record, for the screens that read it.
    AppHelper.setCurrentUser(new Gson().fromJson(backend.user(user), UserInfo.class));
    // The first Pay now is on the unpaid tab's row, the second inside the fee dialog that it
    // opens.
    app.launchTab("rb_main_wait").tap("Pay now");
    assertTrue(app.describe(), app.shows("RM 63.60"));
    app.tap("Pay now");
    assertTop(PayOrderAct.class);
    assertTrue(app.describe(), app.shows("MYR 63.60") && app.shows("RM100.00"));
    // Typing the six digits into the password view is all the test does to pay; no confirm tap
    // follows.
    app.tapId("bt_order_submit").type("verify_pwd_view", "135790");
    assertTop(MainActivity.class);
    assertEquals("36.40", balanceOf("MYR"));
    // Once paid, the unpaid list no longer has JY9001 and shows its empty state.
    assertFalse(app.describe(), app.shows("JY9001"));
    assertTrue(app.shows("No data"));
  }

  @Test
  public void payingByCardShowsTheGatewayPageAndTheOrderStaysUnpaid() {
    payPassword("135790");
    checkout(order());
    app.tap("Pay another way");
    app.tap("QR code");
    // QR code first shows 50.30 RMB for Alipay and records a QR gateway payment; the test then
    // closes it and switches to USD.
    assertTrue(app.describe(), app.shows("RMB 50.30"));
    assertEquals("QR", lastPayment().get("client").getAsString());
    app.tapId("iv_orderpay_close").tap("USD").tap("USD 7.00");
    app.tapId("rl_credit_pick_card_type").tap("Visa");
    assertTrue(app.shows("Visa"));
    // Card number, security code and expiry (the picker's OK) are all filled in before Next.
    app.type("et_credit_card", "4111111111111111").type("et_security_code", "123").tapId("rl_credit_time").tap("OK");
    app.tap("Next");
    assertTop(PayH5Activity.class);
    assertTrue(gatewayPage(), gatewayPage().contains("Awaiting payment"));
    assertEquals("creditPayPlugin", lastPayment().get("plugin_id").getAsString());
    app.back();
    assertTop(PayOrderAct.class);
    assertEquals("NOTPAY", lastPayment().get("status").getAsString());
    assertFalse(WalletRoutes.isPaid(backend, user, "WB1001"));
    assertEquals(null, results.paid);
  }

  @Test
  public void weChatPaysByAQrCodeThatHoldsItsPaymentPage() throws Exception {
    payPassword("135790");
    checkout(order());
    app.tap("Pay another way").tap("WeChat Pay").tap("QR code");
    assertTrue(app.describe(), app.shows("RMB 50.50"));
    ImageView qr = (ImageView) app.findById("iv_orderpay_qr");
    for (int i = 0; i < 50 && qr.getDrawable() == null; i++) {
      Thread.sleep(100); // Glide loads the picture on a thread of its own
      app.settle();
    }
    Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
    // The bitmap's ARGB pixels are handed to ZXing to read the QR text, which must end with the
    // gateway page path for the latest payment's out_trade_no.
    int[] pixels = new int[code.getWidth() * code.getHeight()];
    code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
    String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    assertTrue(text, text.endsWith("/wallet/gateway/page/" + lastPayment().get("out_trade_no").getAsString()));
    assertEquals("wechat", lastPayment().get("plugin_id").getAsString());
    assertEquals("NOTPAY", lastPayment().get("status").getAsString());
  }

  @Test
  public void anFpxBankIsPickedFromTheServersListBySearching() {
    payPassword("135790");
    checkout(order());
    // Choosing MYR and then its 32.50 amount opens the FPX form rather than a QR or card screen.
    app.tap("Pay another way").tap("MYR").tap("MYR 32.50");
    assertTop(PayFPXActivity.class);
    app.tapId("rl_fpx_bank_type");
    assertTop(PayPickBankActivity.class);
    assertTrue(app.shows("Maybank2u"));
    // Typing cimb filters the server's bank list, so Maybank2u is hidden and CIMB Clicks can be
    // tapped.
    app.type("edt_search_transaction_key", "cimb");
    assertFalse(app.shows("Maybank2u"));
    app.tap("CIMB Clicks");
    assertTop(PayFPXActivity.class);
    app.type("et_fpx_mail", "payer@example.com").tap("Next");
    assertTop(PayH5Activity.class);
    assertEquals("fpxPayPlugin", lastPayment().get("plugin_id").getAsString());
  }

  @Test
  public void thePayPasswordIsResetWithAMailedCode() {
    payPassword("111111");
    balance("MYR", "100.00");
    checkout(order());
    // Tapping the MYR amount opens the password pad for a balance payment, where Forgot password?
    // mails a code to the pay account's email.
    app.tap("MYR 32.50").tap("Forgot password?");
    assertTop(PayModifyPwdActivity.class);
    JsonArray mails = backend.list("mails", user);
    assertEquals("payer@example.com", mails.get(0).getAsJsonObject().get("to").getAsString());
    // The code is read back from the stub's mails, so the test does not depend on its value.
    app.type("verify_pwd_old", mails.get(0).getAsJsonObject().get("code").getAsString());
    app.type("verify_pwd_new", "222222");
    assertTop(PayOrderAct.class);
    assertEquals(MD5.getMD5("222222"), payUser().get("pay_password").getAsString());
  }

  @Test
  public void aPayPasswordMustBeSixMatchingDigitsAndRightToPayOrReset() {
    balance("MYR", "100.00");
    checkout(order());
    // Empty fields, then two different values, then four digits: each case shows its own string
    // resource as a toast, and pay_password stays empty.
    app.tap("Confirm");
    assertEquals(app.app.getString(R.string.pay_check_pay_pwd2), ShadowToast.getTextOfLatestToast());
    app.type("et_pay_pwd", "123456").type("et_sure_pay_pwd", "654321").tap("Confirm");
    assertEquals(app.app.getString(R.string.pay_check_pay_pwd), ShadowToast.getTextOfLatestToast());
    app.type("et_pay_pwd", "1234").type("et_sure_pay_pwd", "1234").tap("Confirm");
    assertEquals(app.app.getString(R.string.pay_check_pay_pwd3), ShadowToast.getTextOfLatestToast());
    assertEquals("", payUser().get("pay_password").getAsString());

    app.type("et_pay_pwd", "135790").type("et_sure_pay_pwd", "135790").tap("Confirm");
    // A wrong password is refused with a toast, and the 100.00 balance is left unchanged.
    app.tap("MYR 32.50").type("verify_pwd_view", "000000");
    assertEquals("Wrong pay password", ShadowToast.getTextOfLatestToast());
    assertEquals("100.00", balanceOf("MYR"));

    app.tap("MYR 32.50").tap("Forgot password?");
    String code = backend.list("mails", user).get(0).getAsJsonObject().get("code").getAsString();
    // The code typed is never the mailed one (000001 when the mailed code is 000000), so the reset
    // is refused and the old hash stays.
    app.type("verify_pwd_old", code.equals("000000") ? "000001" : "000000").type("verify_pwd_new", "222222");
    assertEquals("Wrong or expired verification code", ShadowToast.getTextOfLatestToast());
    assertEquals(MD5.getMD5("135790"), payUser().get("pay_password").getAsString());
  }

  @Test
  public void closingThePayPasswordAtOnceLeavesTheCheckoutOpen() {
    payPassword("135790");
    balance("MYR", "100.00");
    checkout(order());
    app.tap("MYR 32.50").tapId("rl_close_left");
    // Running the main looper for a second lets delayed work finish; closing the pad must not go
    // on to the forgot-password screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    app.settle();
    assertTop(PayOrderAct.class);
    assertFalse(app.describe(), app.shows("Forgot password?"));
  }

  @Test
  public void theBalanceMustCoverTheOrderElseTheUserIsSentToTopUp() {
    payPassword("135790");
    String trade = order();
    checkout(trade);
    // With no balance row, checkout offers Top up now; closeAll clears the screens before the same
    // trade is checked out again.
    app.tap("Top up now");
    assertTop(PayTopupSelectAct.class);
    app.closeAll();

    balance("MYR", "30.00");
    checkout(trade);
    // 30.00 MYR is less than the trade's 32.50 MYR, so even the right password gets Insufficient
    // balance and the balance stays.
    app.tap("MYR 32.50").type("verify_pwd_view", "135790");
    assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
    assertEquals("30.00", balanceOf("MYR"));
    assertFalse(WalletRoutes.isPaid(backend, user, "WB1001"));
  }

  @Test
  public void aWeChatPaymentCountsOnlyOnceTheGatewayReportsItPaid() {
    payPassword("135790");
    String trade = order();
    checkout(trade);
    app.tap("Pay another way").tap("WeChat Pay").tap("RMB 50.50");
    // Leaving and returning while the trade is still unpaid keeps checkout open and posts nothing.
    app.leaveAndReturn();
    assertTop(PayOrderAct.class);
    assertEquals(null, results.paid);

    app.tap("RMB 50.50");
    // Once the stub marks the trade paid, the next return posts a result carrying its serial
    // number and closes back to Host.
    WalletRoutes.markPaid(backend, trade);
    app.leaveAndReturn();
    assertEquals(trade, results.paid.get("tradeSerialNo"));
    assertTop(Host.class);
  }

  @Test
  public void theCheckoutClosesWhenTheTimeToPayIsOver() {
    payPassword("135790");
    String trade = order();
    // residue_time is now plus 3 in seconds, so the countdown runs out within the 4 seconds idled
    // below and the checkout closes back to Host.
    backend.list("pay_trades", user).get(0).getAsJsonObject().addProperty("residue_time", System.currentTimeMillis() / 1000 + 3);
    checkout(trade);
    assertTop(PayOrderAct.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    app.settle();
    assertTop(Host.class);
  }
}
