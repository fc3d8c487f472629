package com.evtatro.jzf56.testing;

import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_model.base.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import stubs.backend.Backend;

/**
 * What the tests and AppStart set up around the app: the backend stand-in on a free loopback port
 * with the app's server setting pointing at it, and the app's network work run in place, so that
 * it has finished when the main looper is idle.
 */
public final class AppHost {
  private static Backend backend;

  private AppHost() {}

  public static synchronized Backend backend() {
    if (backend == null) {
      backend = Backend.start(0);
      Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }
    return backend;
  }

  public static Backend prepare() {
    Backend b = backend();
    System.setProperty("app.server", "http://127.0.0.1:" + b.port());
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    startApp(ApplicationProvider.getApplicationContext());
    // the user allows the storage that the packing list download asks for (RxPermissions' stand-in asks no one)
    org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext());
    shadow.grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    // the manifest declares no service and no other app is installed, so a bind to a service fails
    // as on a device (Robolectric would connect each bind to no component, which Umeng's push SDK can't take)
    android.content.ComponentName none = new android.content.ComponentName("none", "none");
    shadow.setComponentNameAndServiceForBindService(none, null);
    shadow.declareComponentUnbindable(none);
    return b;
  }

  /** A user stored by the stand-in with this (MD5-kept) password, as if registered; returns the user's id. */
  public static int account(String username, String password) {
    JsonObject user = new JsonObject();
    user.addProperty("username", username);
    user.addProperty("email", username + "@example.com");
    user.addProperty("img", "");
    user.addProperty("vip_level", 0);
    int id = backend().addUser(user);
    JsonObject kept = new JsonObject();
    kept.addProperty("password", com.evtatro.jzf56.util.MD5.getMD5(password));
    backend().list("passwords", id).add(kept);
    return id;
  }

  /** A user stored by the stand-in and logged in on the app (token and current user kept); returns the user's id. */
  public static int login(String username) {
    JsonObject user = new JsonObject();
    user.addProperty("username", username);
    int id = backend().addUser(user);
    AppHelper.setToken(backend().issueToken(id));
    AppHelper.setCurrentUser(new Gson().fromJson(backend().user(id), UserInfo.class));
    return id;
  }

  /**
   * What Android does for the app and Robolectric leaves out: it creates the content providers the
   * manifest declares and the system's media store; ARouter, set up once a JVM, gets this test's application to start
   * activities from; and the user in memory, the event bus and the once-a-process notice popup
   * start anew.
   */
  @SuppressWarnings("unchecked")
  private static void startApp(Application app) {
    try {
      // FileProvider keeps each authority's roots for the JVM; this test has its own storage directories
      Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
      ProviderInfo[] providers = app.getPackageManager()
          .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
      if (providers != null) {
        for (ProviderInfo p : providers) Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
      }
      // the system's media store, where the phone's pictures are kept: Robolectric's fake of it
      Robolectric.buildContentProvider(org.robolectric.fakes.FakeMediaProvider.class).create(android.provider.MediaStore.AUTHORITY);
      Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
      context.setAccessible(true);
      context.set(null, app);
      // a new process: no user in memory, the notice popup not shown yet
      AppHelper.setCurrentUser(null);
      Field shown = com.evtatro.jzf56.home.dialog.AdvDialog.class.getDeclaredField("shown");
      shown.setAccessible(true);
      shown.set(null, false);
      // a fresh default event bus, so that screens of an earlier test don't hear this one's events
      Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
      bus.setAccessible(true);
      bus.set(null, null);
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
