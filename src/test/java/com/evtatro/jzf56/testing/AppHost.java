package com.evtatro.jzf56.testing;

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

  /**
   * ARouter initialises once per JVM and keeps the first test's application as the context it
   * starts screens from; each test has an application of its own, so point it at this one.
   */
  private static void keepARouterOnThisApp() {
    try {
      java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
      context.setAccessible(true);
      context.set(null, androidx.test.core.app.ApplicationProvider.getApplicationContext());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Backend prepare() {
    Backend b = backend();
    System.setProperty("app.server", "http://127.0.0.1:" + b.port());
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    keepARouterOnThisApp();
    return b;
  }
}
