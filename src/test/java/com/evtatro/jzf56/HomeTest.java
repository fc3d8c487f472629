package com.evtatro.jzf56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evtatro.jzf56.app_ui.mine.activity.MessageActivity;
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

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** The main screen and Home tab: messages, notices, update, badges. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class HomeTest {
  private final List<MessageDeleteReadEvent> events = new ArrayList<>();

  @Subscribe
  public void onMessageEvent(MessageDeleteReadEvent event) {
    events.add(event);
  }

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
    assertEquals(1, b.list("messages", user).get(0).getAsJsonObject().get("state").getAsInt());
    assertTrue(events.get(0).isRead());

    app.tap("Delete");
    assertEquals("nothing ticked, nothing deleted", 2, b.list("messages", user).size());
    app.tap("Select message").tap("Delete");
    assertEquals(0, b.list("messages", user).size());
    assertFalse(app.shows("Waybill created"));
    assertFalse(events.get(events.size() - 1).isRead());
    EventBus.getDefault().unregister(this);
  }

  private static android.app.Application app() {
    return androidx.test.core.app.ApplicationProvider.getApplicationContext();
  }
}
