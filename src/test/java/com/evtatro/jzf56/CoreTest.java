/*
 * Checks two core behaviours through BaseViewModel. A request answered with the log-in-again reply
 * empties the stored token. Language texts fetched from the server replace the bundled strings
 * once LanguageText.reload runs. Each test idles the main looper so request callbacks have run
 * before it asserts.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvizo.wms.app_mvvm.BaseViewModel;
import com.alvizo.wms.app_mvvm.SimpleNetParams;
import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** The core layer against the backend stand-in: the "log in again" answer and the language texts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class CoreTest {
  private BaseViewModel viewModel;

  @Before
  public void setUp() {
    AppHost.prepare();
    viewModel = new BaseViewModel();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aLogInAgainAnswerClearsTheToken() {
    AppHelper.setToken("stale");
    // Fetches the user info with a stale token; the result handler does nothing, since only the
    // token matters here.
    viewModel.subscribeRequest(viewModel.getUserInfoApi().getUserInfo(), new SimpleNetParams(true, true, true, null), r -> {}, null);
    idle();
    assertEquals("", AppHelper.getToken());
  }

  @Test
  public void languageTextsFromTheServerReplaceTheBundledOnes() {
    String bundled = LanguageText.INSTANCE.getText(R.string.JYL_ABOUT_US);
    // The server's English text is changed before the fetch; reload is still needed afterwards for
    // getText to return it.
    AppHost.backend().data().getAsJsonObject("languages").getAsJsonObject("en").addProperty("JYL_ABOUT_US", "About this app");
    viewModel.getLanguage("en", texts -> Unit.INSTANCE, msg -> Unit.INSTANCE, null);
    idle();
    LanguageText.INSTANCE.reload();
    // Proves the bundled text differs, so the next assert cannot pass by accident.
    assertNotEquals(bundled, LanguageText.INSTANCE.getText(R.string.JYL_ABOUT_US));
    assertEquals("About this app", LanguageText.INSTANCE.getText(R.string.JYL_ABOUT_US));
  }
}
