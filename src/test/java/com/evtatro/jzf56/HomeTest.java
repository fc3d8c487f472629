/*
 * Covers the main screen and Home tab: welcome pages on first start, tabs that need a login, push
 * and deep-link routing, dashboard counts, banner links, notices, the update dialog, and reading
 * and deleting messages. There is no @Before: each test calls AppHost.prepare itself and seeds the
 * Backend. Most tests open the screen through main(), which skips the welcome pages and marks
 * default notices as seen, so only what a test sets up appears.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evtatro.jzf56.api.ApiClient;
import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_model.model.BannerModel;
import com.evtatro.jzf56.app_ui.login.activity.LoginActivity;
import com.evtatro.jzf56.app_ui.mine.activity.MessageActivity;
import com.evtatro.jzf56.app_ui.other.activity.H5Activity;
import com.evtatro.jzf56.app_ui.other.activity.MainActivity;
import com.evtatro.jzf56.app_ui.other.activity.MyFeeActivity;
import com.evtatro.jzf56.app_ui.other.activity.WelcomeActivity;
import com.evtatro.jzf56.home.adapter.BannerClickListener;
import com.evtatro.jzf56.home.dialog.AdvDialog;
import com.evtatro.jzf56.home.dialog.UpdateDialog;
import com.evtatro.jzf56.model.MainFragmentPositionEvent;
import com.evtatro.jzf56.model.MessageDeleteReadEvent;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.youth.banner.holder.BannerImageHolder;

import stubs.backend.Backend;
import stubs.backend.PackingRoutes;

/** The main screen and Home tab: messages, notices, update, badges. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class, qualifiers = "h1200dp")
public class HomeTest {
  /**
   * Filled by onMessageEvent only while this test is registered on EventBus, which happens inside
   * readAndDeleteMessages.
   */
  private final List<MessageDeleteReadEvent> events = new ArrayList<>();

  @Subscribe
  public void onMessageEvent(MessageDeleteReadEvent event) {
    events.add(event);
  }

  /**
   * Uses the same text in both languages so the title shows whichever language is active; state 0
   * is what opening a message changes to 1.
   */
  private static void message(Backend b, int userId, int id, String title) {
    JsonObject m = new JsonObject();
    m.addProperty("id", id);
    m.addProperty("title_en", title);
    m.addProperty("title_cn", title);
    m.addProperty("content_en", title + " text");
    m.addProperty("content_cn", title + " text");
    m.addProperty("state", 0);
    m.addProperty("type", 1);
    m.addProperty("time_date", "2026-12-01");
    b.list("messages", userId).add(m);
  }

  @Test
  public void readAndDeleteMessages() {
    Backend b = AppHost.prepare();
    int user = AppHost.login("reader");
    message(b, user, 901, "Parcel arrived");
    message(b, user, 902, "Waybill created");
    EventBus.getDefault().register(this);
    AppDriver app = new AppDriver().launch(new Intent(app().getApplicationContext(), MessageActivity.class));

    assertTrue(app.shows("Waybill created"));
    app.tap("Parcel arrived");
    assertTrue(app.shows("Parcel arrived text"));
    // Opening a message sets its stored state to 1 and posts a read event.
    assertEquals(1, b.list("messages", user).get(0).getAsJsonObject().get("state").getAsInt());
    assertTrue(events.get(0).isRead());

    app.tap("Delete");
    assertEquals("nothing ticked, nothing deleted", 2, b.list("messages", user).size());
    // After "Select messages", Delete removes both messages, and the last event posted is not a
    // read event.
    app.tap("Select messages").tap("Delete");
    assertEquals(0, b.list("messages", user).size());
    assertFalse(app.shows("Waybill created"));
    assertFalse(events.get(events.size() - 1).isRead());
    EventBus.getDefault().unregister(this);
  }

  /** The main screen as a later start opens it; notices already seen, unless the test says otherwise. */
  private static AppDriver main() {
    // The first-enter flag is cleared so the welcome pages are skipped. Default notice ids are set
    // only if none are stored, so a test that sets its own ids first keeps them.
    AppHelper.setFirstEnterApp(false);
    if (AppHelper.getAdvIds().isEmpty()) AppHelper.setAdvIds("[1],[2],");
    return new AppDriver().launch();
  }

  private static int tab(AppDriver app) {
    // The index of the main ViewPager's current page, which is the selected tab.
    return ((ViewPager) app.top().findViewById(R.id.vp_main)).getCurrentItem();
  }

  @Test
  public void theFirstStartShowsTheWelcomePagesAndLaterStartsGoStraightToTheMainScreen() {
    AppHost.prepare();
    // Notices are marked seen so that only the welcome pages come up.
    AppHelper.setAdvIds("[1],[2],");
    AppDriver app = new AppDriver().launch();
    assertTrue(app.top() instanceof WelcomeActivity);
    assertTrue(app.shows("Fast and affordable"));
    app.tap("Skip");
    assertTrue(app.describe(), app.top() instanceof MainActivity);
    assertFalse(AppHelper.isFirstEnterApp());
    assertTrue(new AppDriver().launch().top() instanceof MainActivity);
  }

  @Test
  public void theTabsBehindLoginSendALoggedOutUserToLogInAndFollowAPush() {
    AppHost.prepare();
    AppHost.account("tabs", "secret1");
    AppDriver app = main();
    app.tapId("rb_main_bale");
    assertTrue(app.describe(), app.top() instanceof LoginActivity);
    // Posted while the login screen is on top; after logging in, the main screen is still on tab
    // 0.
    EventBus.getDefault().post(positionEvent(3));
    app.type("et_login_username", "tabs").type("et_login_password", "secret1").tapId("bt_login_login");
    assertTrue(app.describe(), app.top() instanceof MainActivity);
    assertEquals(0, tab(app));
    app.tapId("rb_main_bale");
    assertEquals(2, tab(app));
    app.tapId("rb_main_consolidation");
    assertEquals(app.app.getString(R.string.JYL_START_SHIPPING), ((TextView) app.findById("tv_head_title")).getText().toString());
    assertFalse("a tab's bar has no back arrow", app.shows("‹"));
    ((UmengNotificationClickHandler) PushAgent.getInstance(app.app).getNotificationClickHandler()).dealWithCustomAction(app.app, push("7"));
    app.settle();
    assertEquals("a push on a waybill to pay opens the unpaid tab", 3, tab(app));
    assertFalse(app.shows("‹"));
    // Back on a tab shows the exit note and leaves MainActivity on top.
    app.back();
    assertEquals(app.app.getString(R.string.exit_app_note), ShadowToast.getTextOfLatestToast());
    assertTrue(app.top() instanceof MainActivity);
  }

  private static UMessage push(String type) {
    try {
      // The JSON uses single quotes, which the org.json parser accepts.
      return new UMessage(new org.json.JSONObject("{'msg_id':'m1','display_type':'notification','body':{},'extra':{'type':'" + type + "'}}"));
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static MainFragmentPositionEvent positionEvent(int position) {
    MainFragmentPositionEvent event = new MainFragmentPositionEvent();
    event.setPosition(position);
    return event;
  }

  @Test
  public void theDashboardAsksALoggedOutUserToLogInAndShowsTheLatestWaybillsAndBadges() {
    Backend b = AppHost.prepare();
    assertTrue(main().shows(app().getString(R.string.JYL_LOGIN_VIEW_BILL_INFORMATION)));

    int user = AppHost.login("dash");
    message(b, user, 903, "Parcel arrived");
    JsonObject waybill = new JsonObject();
    waybill.addProperty("new_order_sn", "JZ2026120001");
    waybill.addProperty("order_sn", "JZ2026120001");
    waybill.addProperty("status", 1);
    waybill.addProperty("order_status", 2);
    waybill.addProperty("pay_status", 1);
    waybill.addProperty("create_time", 1765000000L);
    waybill.addProperty("start_house_id", 1);
    b.list("waybills", user).add(waybill);
    // This waybill has only its order and pay status set, which is enough for it to count as
    // awaiting payment.
    b.list("waybills", user).add(com.google.gson.JsonParser.parseString("{'new_order_sn':'JZ2026120002','order_status':1,'pay_status':0}").getAsJsonObject());
    JsonObject parcel = new JsonObject();
    parcel.addProperty("state", 1);
    b.list("parcels", user).add(parcel);
    AppDriver app = main();
    assertTrue(app.describe(), app.shows("JZ2026120001"));
    assertFalse(app.shows(app.app.getString(R.string.JYL_LOGIN_VIEW_BILL_INFORMATION)));
    // One unread message, one parcel in state 1 and one unpaid waybill each give a count of 1.
    assertEquals("1", ((TextView) app.findById("tv_label_num_home")).getText().toString());
    for (int entry : new int[] {R.string.JYL_PENDING_PACKAGED, R.string.JYL_PENDING_PAYMENT}) {
      View counted = (View) app.findByText(app.app.getString(entry)).getParent();
      assertEquals("1", ((TextView) counted.findViewById(R.id.tv_home_action_count)).getText().toString());
    }
    app.tap(app.app.getString(R.string.JYL_PENDING_PACKAGED));
    assertEquals(2, tab(app));
  }

  @Test
  public void aPackingListsCountStandsOnItsEntryWhichOpensThatList() {
    Backend b = AppHost.prepare();
    PackingRoutes.receive(b, AppHost.login("counts"), "SF5550001");
    AppDriver app = main();
    View unregistered = (View) app.findByText(app.app.getString(R.string.JYL_UNREGISTERED)).getParent();
    assertEquals("1", ((TextView) unregistered.findViewById(R.id.tv_home_action_count)).getText().toString());
    View fee = (View) app.findByText(app.app.getString(R.string.JYL_MY_FEE)).getParent();
    // An entry with nothing to count keeps its count view hidden.
    assertFalse(fee.findViewById(R.id.tv_home_action_count).isShown());
    app.tap(app.app.getString(R.string.JYL_UNREGISTERED));
    assertEquals(2, tab(app));
    // The unregistered entry opens tab 2 with the packing pager on page 2; abandoned opens page 4.
    assertEquals(2, ((ViewPager) app.findById("vp_apply_pack")).getCurrentItem());
    assertTrue(app.describe(), app.shows("SF5550001"));
    app.tapId("rb_main_home").tap(app.app.getString(R.string.JYL_ABANDONED));
    assertEquals(4, ((ViewPager) app.findById("vp_apply_pack")).getCurrentItem());
  }

  @Test
  public void aPaymentLinkOpensThePaymentOfItsWaybill() {
    Backend b = AppHost.prepare();
    int user = AppHost.login("payer");
    b.list("waybills", user).add(com.google.gson.JsonParser.parseString("{'new_order_sn':'JZ7','order_status':1,'pay_status':0,"
        + "'actual_currency_short':'MYR','feed_vo':{'sum_fee':{'charge':'63.60'}}}").getAsJsonObject());
    // The deep link is launched on top of the main screen. The first payment asks for a new
    // payment password twice before the order payment screen opens.
    AppDriver app = main().launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jzf56://pay?sn=JZ7")));
    app.type("et_pay_pwd", "246810").type("et_sure_pay_pwd", "246810").tap("Confirm"); // the wallet's first use
    assertTrue(app.describe(), app.top() instanceof com.renvivik.libpay.pay_ui.order.activity.PayOrderAct);
    assertEquals("JZ7", b.list("pay_trades", user).get(0).getAsJsonObject().get("order_sn").getAsString());
  }

  @Test
  public void aBannerLinkOpensTheFeesTheH5PageOrTheBrowser() {
    AppHost.prepare();
    AppDriver app = main();
    BannerImageHolder holder = new BannerImageHolder(new ImageView(app.top()));
    BannerModel banner = new BannerModel(null, null, "News");
    // Three kinds of link: the fee link opens MyFeeActivity; a link under getBaseUrl2 opens
    // H5Activity with asiaH5 and lang appended; any other link goes out as an external intent,
    // recorded in app.external.
    new BannerClickListener("https://www.shop.example/fee", holder, banner).onClick(null);
    assertTrue(app.describe(), app.settle().top() instanceof MyFeeActivity);
    new BannerClickListener(ApiClient.INSTANCE.getBaseUrl2() + "News?id=1", holder, banner).onClick(null);
    assertTrue(app.describe(), app.settle().top() instanceof H5Activity);
    assertTrue(app.top().getIntent().getExtras().toString().contains("News?id=1&asiaH5=1&lang="));
    new BannerClickListener("https://elsewhere.example/page", holder, banner).onClick(null);
    app.settle();
    assertEquals(Uri.parse("https://elsewhere.example/page"), app.external.get(app.external.size() - 1).getData());
  }

  @Test
  public void noticesInTheirTimeShowOnceAndThoseMarkedSeenAreNotShownAgain() {
    AppHost.prepare();
    // Only notice 7 is marked seen. Each tap on the prompt appends the id of the notice on screen;
    // after the second, none is left and the dialog closes.
    AppHelper.setAdvIds("[7],");
    AppDriver app = main();
    assertTrue(app.describe(), ShadowDialog.getLatestDialog() instanceof AdvDialog);
    app.tapId("tv_adv_prompt");
    assertEquals("[7],[1],", AppHelper.getAdvIds());
    assertTrue(app.describe(), ShadowDialog.getLatestDialog().isShowing());
    app.tapId("tv_adv_prompt");
    assertEquals("notices 3 (ended) and 4 (another type) are left out", "[7],[1],[2],", AppHelper.getAdvIds());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theUpdateDialogShowsOnlyForABuildAboveTheAppsVersionCode() {
    Backend b = AppHost.prepare();
    // Build 1 shows no dialog and build 2 does. The build is reset to 0 before the assert, which
    // still finds the dialog shown at launch.
    b.data().getAsJsonObject("update").addProperty("build", "1");
    main();
    assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    b.data().getAsJsonObject("update").addProperty("build", "2");
    main();
    b.data().getAsJsonObject("update").addProperty("build", "0");
    assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
  }

  private static android.app.Application app() {
    // The Application that Robolectric set up for this test.
    return androidx.test.core.app.ApplicationProvider.getApplicationContext();
  }
}
