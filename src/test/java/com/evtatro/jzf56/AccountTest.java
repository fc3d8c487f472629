/*
 * Runs the account flows end to end under Robolectric. Each test seeds users into the Backend that
 * AppHost.prepare returns, then drives screens through AppDriver by view id and visible text. It
 * then checks AppHelper's current user and token, the records the backend stores, and the
 * login-state events that Events collects. setUp starts every test logged out with Events
 * registered on the default EventBus. tearDown unregisters Events and finishes screens until none
 * is left. WeChat answers are faked by sending an SDK response into the app, and Google or
 * Facebook sign-in by typing into the sign-in screen.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_config.AppHelperKt;
import com.evtatro.jzf56.app_config.PayManager;
import com.evtatro.jzf56.app_config.WeChatHelper;
import com.evtatro.jzf56.app_ui.bug.activity.LoginBugActivity;
import com.evtatro.jzf56.app_ui.login.activity.LoginActivity;
import com.evtatro.jzf56.app_ui.login.activity.RegisterActivity;
import com.evtatro.jzf56.app_ui.login.activity.SmsLoginActivity;
import com.evtatro.jzf56.app_ui.login.activity.ThirdLoginActivity;
import com.evtatro.jzf56.app_ui.other.activity.H5Activity;
import com.evtatro.jzf56.app_ui.other.activity.MainActivity;
import com.evtatro.jzf56.app_ui.setting.activity.ChangeMobileActivity;
import com.evtatro.jzf56.app_ui.setting.activity.FindPassActivity;
import com.evtatro.jzf56.app_ui.setting.activity.ModifyPasswordActivity;
import com.evtatro.jzf56.app_ui.setting.activity.ProfileActivity;
import com.evtatro.jzf56.model.LoginStateEvent;
import com.evtatro.jzf56.model.TextHolder;
import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;
import com.evtatro.jzf56.util.MD5;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** The account jobs through their screens, from the way the app reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class AccountTest {
  /**
   * Static, so it keeps counting across test instances; account() pre-increments it, which makes
   * the first username user1, the next user2, and so on.
   */
  private static int accounts;
  private Backend backend;
  private AppDriver app;
  /**
   * One collector per test instance, registered in setUp and unregistered in tearDown, so events
   * from a later test never reach these lists.
   */
  private final Events events = new Events();

  /** Hears the login state events, under either of their names. */
  public static class Events {
    /**
     * Login state strings in the order they were posted; tests compare the whole list, so a second
     * Login_Success or a stray Logout_Success fails them.
     */
    public final List<String> states = new ArrayList<>();
    /**
     * Holds the headImg of each TextHolder posted; the avatar test expects exactly one entry,
     * equal to the img the backend stored.
     */
    public final List<String> headImages = new ArrayList<>();

    @Subscribe
    public void onLoginState(LoginStateEvent event) {
      states.add(event.getLoginState());
    }

    @Subscribe
    public void onUpdateUser(TextHolder holder) {
      headImages.add(holder.headImg);
    }
  }

  @Before
  public void setUp() {
    // Clearing the current user makes every test start logged out unless it calls loggedIn, which
    // sets the token and user directly.
    backend = AppHost.prepare();
    app = new AppDriver();
    AppHelper.setCurrentUser(null);
    // Registered before any screen opens, so events posted by the first login are caught.
    EventBus.getDefault().register(events);
  }

  @After
  public void tearDown() {
    EventBus.getDefault().unregister(events);
    // Each finish is followed by settle, which destroys finishing activities and resumes the next
    // one down; the loop ends once the stack is empty and top() is null.
    while (app.top() != null) {
      app.top().finish();
      app.settle();
    }
  }

  /** A new account in the stand-in with its MD5 password; returns its username. */
  private String account(String password, String gr, String mobile) {
    // Pre-increment: the counter goes from 0 to 1 before use, giving "user1" for the first account
    // of the run.
    String username = "user" + (++accounts);
    // AppHost.account returns the new user's id, and backend.user maps it to the stored JSON; gr
    // and mobile are set on that object, and tests read them back through user().
    JsonObject user = backend.user(AppHost.account(username, password));
    user.addProperty("gr", gr);
    user.addProperty("mobile", mobile);
    return username;
  }

  private JsonObject user(String username) {
    // Scans ids upward from 1 and stops at the first id with no user, so a user after a gap in the
    // ids is not found and the method throws AssertionError.
    for (int id = 1; backend.user(id) != null; id++) {
      if (backend.user(id).get("username").getAsString().equals(username)) return backend.user(id);
    }
    throw new AssertionError("no user " + username);
  }

  private String password(String username) {
    // Reads the first entry of the user's passwords list; tests compare it with MD5 of the plain
    // password to check registration, reset and change.
    return backend.list("passwords", user(username).get("user_id").getAsInt()).get(0).getAsJsonObject().get("password").getAsString();
  }

  /** The last code the stand-in sent to this phone (country code + number) or e-mail. */
  private JsonObject sent(String to) {
    JsonObject last = null;
    // Every matching entry overwrites last, so after the loop it holds the newest code sent to
    // that address; for example, two requests for 601230006 return the second.
    for (JsonElement e : backend.list("codes", 0)) {
      if (e.getAsJsonObject().get("to").getAsString().equals(to)) last = e.getAsJsonObject();
    }
    assertNotNull("no code sent to " + to, last);
    return last;
  }

  private String code(String to) {
    return sent(to).get("code").getAsString();
  }

  /** A logged-in user, as a test that starts behind the login sets one up. */
  private String loggedIn(String password, String gr, String mobile) {
    String username = account(password, gr, mobile);
    // Sets the token the backend issues for this user and a UserInfo parsed from the stored JSON,
    // without any screen, so events.states stays empty.
    AppHelper.setToken(backend.issueToken(user(username).get("user_id").getAsInt()));
    AppHelper.setCurrentUser(new com.google.gson.Gson().fromJson(user(username), com.evtatro.jzf56.app_model.base.UserInfo.class));
    return username;
  }

  /** The login screen, as the app opens it for something that needs login. */
  private AppDriver openLogin() {
    // With nobody logged in, the test expects requireLogin to answer false and start the login
    // screen, which settle then opens.
    assertFalse(AppHelper.requireLogin(app.app));
    app.settle();
    assertTrue(app.describe(), app.top() instanceof LoginActivity);
    return app;
  }

  private AppDriver open(Class<?> screen) {
    // Starts the screen directly by class, as if another screen had launched it, then settles.
    return app.launch(new Intent(app.app, screen));
  }

  private static String toast() {
    // Latest toast of the whole test, so a check made right after an action reads the message that
    // action raised.
    return ShadowToast.getTextOfLatestToast();
  }

  // ---- job 1: log in with username and password ----

  @Test
  public void logInWithUsernameAndPassword() {
    String alice = account("secret1", "60", "1230001");
    // tapId clicks the nearest view with a listener and then settles the main looper, so the
    // asserts see the state after the login has run.
    openLogin().type("et_login_username", alice).type("et_login_password", "secret1").tapId("bt_login_login");
    assertEquals(alice, AppHelper.getCurrentUser().getUsername());
    assertFalse(AppHelper.getToken().isEmpty());
    assertTrue(AppHelperKt.getUserInfoJson().contains(alice));
    // Exactly one Login_Success event is expected from a single login.
    assertEquals(List.of("Login_Success"), events.states);
    assertTrue(app.describe(), app.top() instanceof MainActivity);
  }

  @Test
  public void theLoginFormRefusesEmptyShortAndWrongInput() {
    String bob = account("secret1", "60", "1230002");
    // Checks run in order: the empty username first, then a five-character password gets
    // JYL_FILL_IN_PASSWORD, and only "secret2" reaches the backend and gets its error text.
    openLogin().tapId("bt_login_login");
    assertEquals(app.app.getString(R.string.JYL_USERNAME_EMPTY), toast());
    app.type("et_login_username", bob).type("et_login_password", "12345").tapId("bt_login_login");
    assertEquals(app.app.getString(R.string.JYL_FILL_IN_PASSWORD), toast());
    app.type("et_login_password", "secret2").tapId("bt_login_login");
    assertEquals("Incorrect username or password", toast());
    assertTrue(app.top() instanceof LoginActivity);
    assertNull(AppHelper.getCurrentUser());
    // the phone number is a username too
    app.type("et_login_username", "1230002").type("et_login_password", "secret1").tapId("bt_login_login");
    // bob was created with mobile 1230002, so logging in with that number must resolve to bob's
    // username.
    assertEquals(bob, AppHelper.getCurrentUser().getUsername());
  }

  @Test
  public void aLogInAgainAnswerOpensTheLoginScreen() {
    loggedIn("secret1", "60", "1230003");
    // A token the backend never issued makes the profile screen's request fail; the test expects
    // the token emptied and LoginActivity on top.
    AppHelper.setToken("stale");
    open(ProfileActivity.class);
    assertTrue(app.describe(), app.top() instanceof LoginActivity);
    assertEquals("", AppHelper.getToken());
  }

  // ---- job 2: the debug login ----

  @Test
  public void theDebugLoginIsGatedAndLogsInWithThePasswordAsTyped() {
    String carol = account("secret1", "60", "1230004");
    // Tapping the title must not open the debug screen, so the login screen stays on top.
    openLogin().tapId("tv_head_title");
    assertTrue(app.describe(), app.top() instanceof LoginActivity);

    // The debug login sends the password as typed: plain "secret1" logs nobody in, while its MD5,
    // the value stored for the account, logs carol in.
    open(LoginBugActivity.class).type("et_bug_username", carol).type("et_bug_password", "secret1").tapId("et_bug_submit");
    assertNull(AppHelper.getCurrentUser());
    app.type("et_bug_password", MD5.getMD5("secret1")).tapId("et_bug_submit");
    assertEquals(carol, AppHelper.getCurrentUser().getUsername());
    assertTrue(events.states.contains("Login_Success"));
    // Only the absence of the login screen is checked, not which screen replaces it.
    assertFalse(app.top() instanceof LoginActivity);
  }

  // ---- job 3: log in with mobile and SMS code ----

  @Test
  public void logInWithAnSmsCode() {
    String dave = account("secret1", "60", "1230005");
    openLogin().tap(app.app.getString(R.string.JYL_SMS_LOGIN));
    assertTrue(app.top() instanceof SmsLoginActivity);
    // The country picker starts at +86; tapping it and then +60 gives country code 60, so the code
    // goes to 601230005. type() writes into the EditText inside the view with that id, so
    // tv_get_time takes the number and ly_time takes the code.
    app.tap("+86").tap("+60").type("tv_get_time", "1230005").tap(app.app.getString(R.string.JYL_GET_CODE));
    app.type("ly_time", code("601230005")).tap(app.app.getString(R.string.JYL_LOGIN));
    assertEquals(dave, AppHelper.getCurrentUser().getUsername());
    // After an SMS login, every screen is expected to close, leaving top() null.
    assertNull(app.describe(), app.top());
  }

  @Test
  public void aWrongOrExpiredCodeLogsNobodyIn() {
    account("secret1", "60", "1230006");
    open(SmsLoginActivity.class).tap("+86").tap("+60").type("tv_get_time", "1230006").tap(app.app.getString(R.string.JYL_GET_CODE));
    String right = code("601230006");
    // Picks a code that cannot equal the sent one: 000000, or 111111 if 000000 was the code sent.
    app.type("ly_time", right.equals("000000") ? "111111" : "000000").tap(app.app.getString(R.string.JYL_LOGIN));
    assertEquals("The verification code is wrong", toast());
    // Sets the latest code's expiry 1 ms in the past, so the same right code is refused as expired
    // on the next try.
    sent("601230006").addProperty("expires", System.currentTimeMillis() - 1);
    app.type("ly_time", right).tap(app.app.getString(R.string.JYL_LOGIN));
    assertEquals("The verification code has expired", toast());
    assertNull(AppHelper.getCurrentUser());
    // 9999999 belongs to no account made here, so asking for a code fails with the not-registered
    // toast.
    app.type("tv_get_time", "9999999").tap(app.app.getString(R.string.JYL_GET_CODE));
    assertEquals("This phone number is not registered", toast());
  }

  // ---- job 4: register ----

  @Test
  public void registerWithTheSourceDialogAndTheEmailCode() {
    openLogin().tapId("tv_reg");
    assertTrue(app.top() instanceof RegisterActivity);
    // The e-mail code must be requested first, because code() fails its assert if nothing was sent
    // to that address.
    app.type("et_reg_username", "erin").type("et_reg_email", "erin@example.com").tapId("tv_reg_getcode");
    app.type("et_reg_code", code("erin@example.com")).type("et_reg_password", "secret1").type("et_reg_password_again", "secret1");
    app.tapId("tv_reg_country").tap("+60").type("et_reg_mobile", "1230007");
    app.type("et_reg_firstname", "Erin").type("et_reg_lastname", "Tan").type("et_reg_identity", "A123");
    // The source picker has two levels, a group and then an item. The field shows both as "Social
    // media - WeChat", while only the item is stored as recommend_source.
    app.tapId("tv_reg_source").tap("Social media").tap("WeChat");
    assertEquals("Social media - WeChat", ((TextView) app.findById("tv_reg_source")).getText().toString());
    // Submitting without the agreement ticked keeps RegisterActivity on top; the box is then
    // ticked with setChecked rather than a tap, and the second submit goes through.
    app.tapId("bt_reg_submit");
    assertTrue(app.top() instanceof RegisterActivity);
    ((CheckBox) app.findById("agree_check_box")).setChecked(true);
    app.tapId("bt_reg_submit");

    assertEquals("erin", AppHelper.getCurrentUser().getUsername());
    JsonObject erin = user("erin");
    // The backend holds the MD5 of the typed password, so comparing against MD5 of "secret1"
    // proves what the app sent.
    assertEquals(MD5.getMD5("secret1"), password("erin"));
    assertEquals("1230007", erin.get("mobile").getAsString());
    // Choosing +60 in the country picker is stored as gr "60", without the plus sign.
    assertEquals("60", erin.get("gr").getAsString());
    assertEquals("WeChat", erin.get("recommend_source").getAsString());
    assertEquals(List.of("Login_Success"), events.states);
    assertNull(app.describe(), app.top());
  }

  @Test
  public void theRegisterFormChecksItsInputAndOpensTheAgreement() {
    // "ab" is too short for a username. The message is checked with shows() rather than as a
    // toast, and back() dismisses it before the next input.
    open(RegisterActivity.class).type("et_reg_username", "ab").tapId("bt_reg_submit");
    assertTrue(app.shows(app.app.getString(R.string.JYL_USERNAMELENGTH)));
    app.back();
    app.type("et_reg_username", "frank").type("et_reg_email", "frank@example.com").type("et_reg_code", "123")
        .type("et_reg_password", "secret1").type("et_reg_password_again", "secret2").tapId("bt_reg_submit");
    assertTrue(app.shows(app.app.getString(R.string.JYL_INCONSISTENT_TWICE_PASSWORD)));
    app.back();

    Spanned agreement = (Spanned) ((TextView) app.findById("second_text_view")).getText();
    // The last ClickableSpan in the agreement text is the one that opens the agreement page.
    // onClick is called directly because AppDriver taps whole views, not spans.
    ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
    links[links.length - 1].onClick(app.findById("second_text_view"));
    app.settle();
    assertTrue(app.describe(), app.top() instanceof H5Activity);
    assertTrue(app.shows(app.app.getString(R.string.agreement_titlename)));
  }

  // ---- job 5: recover a password by e-mail code ----

  @Test
  public void recoverThePasswordByEmailCode() {
    String gina = account("secret1", "60", "1230008");
    openLogin().tapId("tv_login_forgotpassword");
    assertTrue(app.top() instanceof FindPassActivity);
    app.type("et_findpass_username", gina).tapId("tv_findpass_getcode");
    app.type("et_findpass_code", code(gina + "@example.com")).type("et_findpass_password", "newpass1").type("et_findpass_password_again", "newpass2")
        .tapId("bt_findpass_submit");
    // Mismatched new passwords are refused before the code is checked, and the stored password
    // stays unchanged.
    assertEquals(app.app.getString(R.string.JYL_INCONSISTENT_TWICE_PASSWORD), toast());
    app.type("et_findpass_password_again", "newpass1").tapId("bt_findpass_submit");
    assertEquals(MD5.getMD5("newpass1"), password(gina));
    // After a successful reset, the login screen is back on top, so the new password can be tried
    // at once with the same driver.
    assertTrue(app.describe(), app.top() instanceof LoginActivity);
    app.type("et_login_username", gina).type("et_login_password", "newpass1").tapId("bt_login_login");
    assertEquals(gina, AppHelper.getCurrentUser().getUsername());
  }

  // ---- job 6: change the password ----

  @Test
  public void changeThePassword() {
    String henry = loggedIn("secret1", "60", "1230009");
    // navigation() starts the screen through ARouter's path, as the app's menus would; settle then
    // opens it.
    ARouter.getInstance().build("/app/passwordmanageractivity").navigation();
    app.settle();
    assertTrue(app.describe(), app.top() instanceof ModifyPasswordActivity);
    // The checks run in order: mismatched new passwords are refused first, then a wrong old
    // password. Only the third submit, with all fields right, changes the stored hash.
    app.type("et_modify_old", "secret1").type("et_modify_new", "newpass1").type("et_modify_again", "newpass2").tapId("bt_modify_submit");
    assertEquals(app.app.getString(R.string.JYL_INCONSISTENT_TWICE_PASSWORD), toast());
    // et_modify_new still holds "newpass1" from the first attempt, so only the old and repeat
    // fields are retyped.
    app.type("et_modify_old", "wrong1").type("et_modify_again", "newpass1").tapId("bt_modify_submit");
    assertEquals("The original password is wrong", toast());
    assertEquals(MD5.getMD5("secret1"), password(henry));
    app.type("et_modify_old", "secret1").tapId("bt_modify_submit");
    assertEquals(MD5.getMD5("newpass1"), password(henry));
    assertNull(app.describe(), app.top());
  }

  // ---- job 7: change the mobile number ----

  @Test
  public void changeTheMobileNumber() {
    String ivy = loggedIn("secret1", "60", "1230010");
    open(ChangeMobileActivity.class);
    // The screen shows the current number with its country code, "+60 1230010".
    assertTrue(app.shows("+60 1230010"));
    // The code goes to country code 65 followed by 88776655, which is 6588776655.
    app.tapId("tv_changemobile_country").tap("+65").type("et_changemobile_mobile", "88776655").tapId("tv_changemobile_getcode");
    app.type("et_changemobile_code", code("6588776655")).type("et_changemobile_password", "wrong1").tapId("bt_changemobile_submit");
    assertEquals("The login password is wrong", toast());
    app.type("et_changemobile_password", "secret1").tapId("bt_changemobile_submit");
    // Both the backend record and the app's cached current user must carry the new number, and the
    // record also gr "65".
    assertEquals("88776655", user(ivy).get("mobile").getAsString());
    assertEquals("65", user(ivy).get("gr").getAsString());
    assertEquals("88776655", AppHelper.getCurrentUser().getMobile());
    assertNull(app.describe(), app.top());
  }

  // ---- job 8: profile, avatar, log out ----

  @Test
  public void editTheProfileAndAvatarThenLogOut() throws Exception {
    String jack = loggedIn("secret1", "60", "1230011");
    // Set before logout so the test can check that logout empties it as well.
    PayManager.INSTANCE.setAuthorizationValue("pay-session");
    open(ProfileActivity.class);
    assertTrue(app.describe(), app.shows(jack));
    app.tapId("gender_layout").tap(app.app.getString(R.string.JYL_FEMALE));
    // Choosing female is stored as sex 2 in the backend's user record.
    assertEquals(2, user(jack).get("sex").getAsInt());
    assertTrue(app.shows(app.app.getString(R.string.JYL_FEMALE)));

    app.tapId("name_layout").tap(app.app.getString(R.string.account_album));
    // The album choice starts an activity for a result. Its intent is taken from the shadow and
    // answered with a three-byte temp file, as a gallery would answer.
    Intent pick = shadowOf(app.top()).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    File image = File.createTempFile("avatar", ".png");
    Files.write(image.toPath(), new byte[] {1, 2, 3});
    shadowOf(app.top()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    app.settle();
    String img = user(jack).get("img").getAsString();
    assertFalse(img.isEmpty());
    // The upload must post exactly one TextHolder, whose headImg equals the stored img.
    assertEquals(List.of(img), events.headImages);
    assertEquals(img, AppHelper.getCurrentUser().getImg());

    // Logout goes through a confirm dialog; its CONFIRM text is tapped inside that dialog.
    app.tapId("bt_profile_logout").tap(app.app.getString(R.string.JYL_CONFIRM));
    assertEquals(List.of("Logout_Success"), events.states);
    assertEquals("", AppHelper.getToken());
    assertNull(AppHelper.getCurrentUser());
    // Logout must clear every piece of stored session state: token, user, user JSON and the pay
    // authorization.
    assertEquals("", AppHelperKt.getUserInfoJson());
    assertEquals("", PayManager.INSTANCE.getAuthorizationValue());
    assertNull(app.describe(), app.top());
  }

  // ---- job 9: third-party sign-in ----

  /** Plays the WeChat app: answers the app's last auth request with this code and that request's state. */
  private void weChatAnswers(String code) {
    // The state is read from the last intent sent outside the app, the auth request, so the reply
    // matches that request.
    weChatAnswers(code, app.external.get(app.external.size() - 1).getStringExtra("_wxapi_sendauth_req_state"));
  }

  private void weChatAnswers(String code, String state) {
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = 0;
    resp.code = code;
    resp.state = state;
    Bundle bundle = new Bundle();
    // The response is written into a bundle and sent to this app's package by MMessageActV2, which
    // delivers it the way the WeChat app answers.
    resp.toBundle(bundle);
    bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = app.app.getPackageName();
    args.bundle = bundle;
    MMessageActV2.send(app.app, args);
    app.settle();
  }

  @Test
  public void signInWithWeChatAndBindTheAccountByEmailCode() {
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    // Registers a package named com.tencent.mm, so the app sees WeChat as installed.
    shadowOf(app.app.getPackageManager()).installPackage(weChat);
    String kate = account("secret1", "60", "1230012");
    WeChatHelper.enabled = false; // as a share to WeChat earlier in the session leaves it
    openLogin().tap("WeChat");
    // The auth request must leave the app as an intent aimed at a WeChat component; AppDriver
    // records such intents in external.
    assertTrue(app.describe(), app.external.stream().anyMatch(i -> i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName())));
    // an answer that doesn't carry this request's state is dropped
    weChatAnswers("wx-code-1", "another request");
    // A reply carrying another request's state changes nothing, and the login screen stays on top.
    assertTrue(app.describe(), app.top() instanceof LoginActivity);
    weChatAnswers("wx-code-1");
    assertTrue(app.describe(), app.top() instanceof ThirdLoginActivity);
    // ThirdLoginActivity shows the provider as WEIXIN.
    assertTrue(app.shows("WEIXIN"));
    app.tap(app.app.getString(R.string.JYL_BINGDING));
    assertTrue(app.top() instanceof SmsLoginActivity);
    // The bind screen accepts an e-mail in the number field, so the code goes to that address.
    app.type("tv_get_time", kate + "@example.com").tap(app.app.getString(R.string.JYL_GET_CODE));
    app.type("ly_time", code(kate + "@example.com")).tap(app.app.getString(R.string.JYL_BINGDING));
    assertEquals(kate, AppHelper.getCurrentUser().getUsername());
    assertNull(app.describe(), app.top());
    // The backend's connects list must now hold a WEIXIN link for the bound account.
    assertTrue(backend.list("connects", 0).toString().contains("\"WEIXIN\""));

    // WeChat's code is good once
    AppHelper.setCurrentUser(null);
    openLogin().tap("WeChat");
    // Sending wx-code-1 again must not log anyone in: the app stays on LoginActivity with no
    // current user.
    weChatAnswers("wx-code-1");
    assertTrue(app.describe(), app.top() instanceof LoginActivity);
    assertNull(AppHelper.getCurrentUser());
  }

  @Test
  public void aBoundGoogleAccountLogsInAtOnce() {
    String liam = account("secret1", "60", "1230013");
    // Google sign-in is completed by typing the account into the sign-in screen and tapping Sign
    // in.
    openLogin().tap("Google").type("stand_in_account", "liam@gmail.example").tap("Sign in");
    assertTrue(app.describe(), app.top() instanceof ThirdLoginActivity);
    app.tap(app.app.getString(R.string.JYL_BINGDING)).type("tv_get_time", liam + "@example.com").tap(app.app.getString(R.string.JYL_GET_CODE));
    // Same wrong-code choice as before: 000000, or 111111 if 000000 was the code sent.
    app.type("ly_time", "000000".equals(code(liam + "@example.com")) ? "111111" : "000000").tap(app.app.getString(R.string.JYL_BINGDING));
    assertEquals("The verification code is wrong", toast());
    app.type("ly_time", code(liam + "@example.com")).tap(app.app.getString(R.string.JYL_BINGDING));
    assertEquals(liam, AppHelper.getCurrentUser().getUsername());

    AppHelper.setCurrentUser(null);
    // Once bound, the same Google account logs straight in without ThirdLoginActivity, closing
    // every screen.
    openLogin().tap("Google").type("stand_in_account", "liam@gmail.example").tap("Sign in");
    assertEquals(liam, AppHelper.getCurrentUser().getUsername());
    assertNull(app.describe(), app.top());

    AppHelper.setCurrentUser(null);
    // A Facebook account that was never bound still lands on ThirdLoginActivity, as an unbound
    // Google account did.
    openLogin().tap("Facebook").type("stand_in_account", "Liam").tap("Log in");
    assertTrue(app.describe(), app.top() instanceof ThirdLoginActivity);
  }
}
