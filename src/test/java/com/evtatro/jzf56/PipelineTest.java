/*
 * Robolectric checks of the layer below the screens: generated bindings inflating their layouts
 * and finding views, the app's R values matching those of two library R classes, and
 * GsonConverterFactory removing JSON nulls. Each test builds what it needs from the application
 * context and shares nothing with the others.
 */
package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import androidx.test.core.app.ApplicationProvider;

import com.evtatro.jzf56.api.converter.GsonConverterFactory;
import com.evtatro.jzf56.binding.HomeBannerBinding;
import com.evtatro.jzf56.binding.LoginBugBinding;
import com.evtatro.jzf56.binding.PckImgDetailBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** The resource and binding pipeline, and the response converter, through the first commit's code. */
@RunWith(RobolectricTestRunner.class)
public class PipelineTest {

  @Test
  public void bindingsInflateThroughTheMappersAndFindTheirViews() {
    Application app = ApplicationProvider.getApplicationContext();
    // The theme is set first so the inflated layouts can resolve their theme attributes.
    app.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(app);
    // a binding whose view ids the code writes as numbers (head bar 2131296599)
    PckImgDetailBinding detail = PckImgDetailBinding.inflateView(inflater);
    // inflateView gives a HomeBannerBinding, so its head bar and banner fields are there as well.
    assertTrue(detail instanceof HomeBannerBinding);
    // The head bar is found under the number the code writes, which the next test checks equals
    // R.id.head_bar.
    assertEquals(2131296599, detail.headBar.getId());
    assertNotNull(detail.banner);
    // and one found by name
    LoginBugBinding login = LoginBugBinding.inflate(inflater);
    assertEquals(R.id.et_bug_username, login.etBugUsername.getId());
    // findBinding on the root returns the binding attached to it, with the same root.
    assertEquals(login.getRoot(), DataBindingUtil.findBinding(login.getRoot()).getRoot());
  }

  @Test
  public void numericIdsOfTheCodeKeepTheirValues() {
    // The library R classes must give these resources the same values as the app's R, or code
    // using either class would point at different resources.
    assertEquals(com.misano.thirdgoogle.R.id.title, R.id.title);
    assertEquals(com.misano.thirdgoogle.R.layout.notification_action, R.layout.notification_action);
    assertEquals(com.misano.thirdgoogle.R.string.common_signin_button_text, R.string.common_signin_button_text);
    assertEquals(com.misano.thirdgoogle.R.style.TextAppearance_Compat_Notification, R.style.TextAppearance_Compat_Notification);
    assertEquals(2131296599, R.id.head_bar);
    assertEquals(R.id.head_bar, com.renvivik.libpay.R.id.head_bar);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void responseConverterDropsNullEntries() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    Converter<ResponseBody, JsonObject> converter = (Converter<ResponseBody, JsonObject>)
        GsonConverterFactory.create(app).responseBodyConverter(JsonObject.class, new java.lang.annotation.Annotation[0], null);
    JsonObject result = converter.convert(ResponseBody.create(MediaType.get("application/json"),
        "{\"code\":\"200\",\"msg\":null,\"data\":{\"name\":null,\"rows\":[{\"id\":1,\"remark\":null}]}}"));
    // Nulls are dropped at every depth: at the top, inside the nested data object, and inside an
    // array element.
    assertFalse(result.has("msg"));
    assertFalse(result.getAsJsonObject("data").has("name"));
    JsonObject row = result.getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject();
    // Fields with values stay.
    assertTrue(row.has("id"));
    assertFalse(row.has("remark"));
  }
}
