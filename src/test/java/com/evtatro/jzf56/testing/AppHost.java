package com.evtatro.jzf56.testing;

import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.app_model.base.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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
    return b;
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
}
