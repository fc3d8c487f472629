package com.evtatro.jzf56;

import com.evtatro.jzf56.testing.AppDriver;
import com.evtatro.jzf56.testing.AppHost;
import com.evtatro.jzf56.testing.ShadowArouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import stubs.backend.AccountRoutes;
import stubs.backend.CommissionRoutes;
import stubs.backend.PackingRoutes;

/**
 * Starts the app under Robolectric against the backend stand-in and follows the steps in the file
 * given with -Dsteps=FILE, one a line, printing the screen (and a new toast) after each:
 * tap TEXT | tap #id | type #id TEXT | swipe | pick FILE | back | show | shot FILE.png. Lines
 * starting with # are notes. Without steps it shows the first screen. The stand-in holds one
 * account, demo / demo1234. Steps doing what the server side would do, for the demo account:
 * {@code arrive [N]} the warehouse receives the forecast parcels (N packages of each, all without N:
 * weighed, photographed, in the warehouse); {@code receive NUMBER} the warehouse receives a package
 * nobody forecast under that tracking number; {@code code #id} types the code the stand-in sent last
 * (the user reads it on the phone); {@code member} the user becomes a VIP with a downline member who
 * paid and received a waybill; {@code release BUILD} a newer app build is published.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class, qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    AppHost.prepare();
    int demo = AppHost.account("demo", "demo1234");
    AppDriver app = new AppDriver().launch();
    System.out.println(app.describe());
    String steps = System.getProperty("steps");
    List<String> lines = steps == null || steps.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
    android.widget.Toast shown = null;
    for (String line : lines) {
      String step = line.trim();
      if (step.isEmpty() || step.startsWith("# ")) continue;
      System.out.println("> " + step);
      String[] parts = step.split(" ", 3);
      switch (parts[0]) {
        case "tap":
          String what = step.substring(4);
          if (what.startsWith("#")) app.tapId(what.substring(1));
          else app.tap(what);
          break;
        case "type":
          app.type(parts[1].substring(1), parts.length > 2 ? parts[2] : "");
          break;
        case "swipe":
          app.swipe();
          break;
        case "pick":
          app.pick(new java.io.File(parts[1]));
          break;
        case "back":
          app.back();
          break;
        case "shot":
          app.shot(parts[1]);
          break;
        case "arrive":
          PackingRoutes.arrive(AppHost.backend(), demo, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
          break;
        case "code":
          String code = AccountRoutes.lastCode(AppHost.backend(), demo);
          System.out.println("code " + code);
          if (parts.length > 1) app.type(parts[1].substring(1), code);
          break;
        case "receive":
          PackingRoutes.receive(AppHost.backend(), demo, parts[1]);
          break;
        case "release":
          AppHost.backend().data().getAsJsonObject("update").addProperty("build", parts[1]);
          break;
        case "member":
          CommissionRoutes.member(AppHost.backend(), demo);
          break;
        case "show":
          break;
        default:
          throw new IllegalArgumentException("unknown step: " + step);
      }
      System.out.println(app.describe());
      android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
      if (toast != shown && toast != null) System.out.println("   toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
      shown = toast;
    }
  }
}
