package com.evtatro.jzf56.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Drives the app the way a person would, under Robolectric: it opens each activity that the app
 * starts, closes the ones that finish, taps views by their text or id, types, goes back and
 * describes what the screen shows.
 */
public class AppDriver {
  public final Application app = ApplicationProvider.getApplicationContext();
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** Intents for activities outside the app (the browser, a share sheet), in the order started. */
  public final List<Intent> external = new ArrayList<>();

  public AppDriver launch() {
    return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /** The main screen as a later start opens it, its notices already seen, on the tab with this id. */
  public AppDriver launchTab(String tabId) {
    com.evtatro.jzf56.app_config.AppHelper.setFirstEnterApp(false);
    com.evtatro.jzf56.app_config.AppHelper.setAdvIds("[1],[2],");
    return launch().tapId(tabId);
  }

  public AppDriver launch(Intent intent) {
    open(intent);
    settle();
    return this;
  }

  @SuppressWarnings("unchecked")
  private void open(Intent intent) {
    ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
    String name = intent.getComponent() != null ? intent.getComponent().getClassName()
        : info != null && info.activityInfo.packageName.equals(app.getPackageName()) ? info.activityInfo.name : null;
    if (name == null) {
      external.add(intent);
      return;
    }
    try {
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
      if (info != null && info.activityInfo.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
        // singleTask (a new task): CLEAR_TASK closes every screen for a new instance; else its one
        // instance comes to the top with the intent, the screens above it close
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (ActivityController<? extends Activity> c : stack) {
          if (clearTask) c.get().finish();
        }
        for (ActivityController<? extends Activity> c : clearTask ? new ArrayList<ActivityController<? extends Activity>>() : stack) {
          if (c.get().getClass() != type) continue;
          for (ActivityController<? extends Activity> above : stack) {
            if (above == c) break;
            above.get().finish();
          }
          c.newIntent(intent);
          return;
        }
      }
      if (!stack.isEmpty()) stack.peek().pause();
      stack.push(Robolectric.buildActivity(type, intent).setup());
    } catch (ClassNotFoundException e) {
      // a screen of another app named by its class (WeChat's) goes with the intents for outside apps
      external.add(intent);
    }
  }

  /** Runs the main looper until the app is idle, opening started activities and closing finished ones. */
  public AppDriver settle() {
    for (int round = 0; round < 50; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        open(next);
        continue;
      }
      boolean closed = false;
      for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
        if (c.get().isFinishing()) {
          boolean wasTop = c == stack.peek();
          stack.remove(c);
          c.pause().stop().destroy();
          if (wasTop && !stack.isEmpty()) stack.peek().resume();
          closed = true;
        }
      }
      if (!closed) return this;
    }
    return this;
  }

  /**
   * Destroys every open activity, so that none stays registered with the event bus (a static that
   * outlives the test) and answers events of the next test.
   */
  public void closeAll() {
    while (!stack.isEmpty()) {
      ActivityController<? extends Activity> c = stack.pop();
      c.pause().stop().destroy();
    }
  }

  public Activity top() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  private Dialog dialog() {
    Dialog latest = null;
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && onTop(d.getContext())) latest = d;
    }
    return latest;
  }

  /** Whether a dialog of this context shows over the top screen (a dialog of a screen below it stays under it). */
  private boolean onTop(android.content.Context c) {
    while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
    return !(c instanceof Activity) || c == top();
  }

  /** The newest open popup window (PopupWindow, ListPopupWindow), or null. */
  @SuppressWarnings("unchecked")
  private View popup() {
    try {
      Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
      java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
      field.setAccessible(true);
      List<View> views = (List<View>) field.get(global);
      for (int i = views.size() - 1; i >= 0; i--) {
        View v = views.get(i);
        if (v.getClass().getName().startsWith("android.widget.PopupWindow") && v.isShown()) return v;
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return null;
  }

  /** The window on top: an open popup, else a showing dialog, else the top activity. */
  public View root() {
    View p = popup();
    if (p != null) return p;
    Dialog d = dialog();
    if (d != null && d.getWindow() != null) return d.getWindow().getDecorView();
    return top() == null ? null : top().getWindow().getDecorView();
  }

  private void collect(View v, List<View> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View child = g.getChildAt(i);
        // a pager shows only its current page (pages are laid out side by side, one page wide)
        if (g instanceof ViewPager && g.getWidth() > 0 && child.getLeft() != ((ViewPager) g).getCurrentItem() * (g.getWidth() + ((ViewPager) g).getPageMargin())) continue;
        collect(child, out);
      }
    }
  }

  public List<View> visibleViews() {
    List<View> out = new ArrayList<>();
    if (root() != null) collect(root(), out);
    return out;
  }

  public View findByText(String text) {
    View contains = null;
    for (View v : visibleViews()) {
      if (v instanceof TextView) {
        String t = ((TextView) v).getText().toString();
        if (t.equals(text)) return v;
        if (contains == null && t.contains(text)) contains = v;
      }
    }
    if (contains == null) throw new AssertionError("no visible view shows \"" + text + "\"\n" + describe());
    return contains;
  }

  public View findById(String idName) {
    int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
    for (View v : visibleViews()) {
      if (id != 0 && v.getId() == id) return v;
    }
    throw new AssertionError("no visible view #" + idName + "\n" + describe());
  }

  private static void click(View v) {
    // a row of a list (an AlertDialog's items) is clicked through its list
    for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
      if (row.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return;
      }
    }
    View target = v;
    // the nearest view with a click listener
    while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
      target = (View) target.getParent();
    }
    if (target == null || !target.hasOnClickListeners()) {
      // Nothing listens: the nearest clickable view handles the tap itself (a tab, for one).
      target = v;
      while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
    }
    target.performClick();
  }

  public AppDriver tap(String text) {
    click(findByText(text));
    return settle();
  }

  public AppDriver tapId(String idName) {
    click(findById(idName));
    return settle();
  }

  /** Types into the view with that id, or into the text field inside it (a code-box input). */
  public AppDriver type(String idName, String text) {
    editText(findById(idName)).setText(text);
    return settle();
  }

  private static EditText editText(View v) {
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        EditText e = editText(((ViewGroup) v).getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }

  /** Swipes the shown pager (the innermost, where one holds another) to its next page. */
  public AppDriver swipe() {
    View pager = null;
    for (View v : visibleViews()) {
      if (v instanceof ViewPager || v instanceof androidx.viewpager2.widget.ViewPager2) pager = v;
    }
    if (pager instanceof ViewPager) ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getCurrentItem() + 1, false);
    else if (pager != null) ((androidx.viewpager2.widget.ViewPager2) pager).setCurrentItem(((androidx.viewpager2.widget.ViewPager2) pager).getCurrentItem() + 1, false);
    else throw new AssertionError("no pager shows\n" + describe());
    return settle();
  }

  /** Answers the app's last request to another app for a result (a gallery's pick) with this file, as a gallery does. */
  public AppDriver pick(java.io.File file) {
    org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(top()).getNextStartedActivityForResult();
    if (request == null) throw new AssertionError("the app asked no other app for a result\n" + describe());
    shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
    return settle();
  }

  /** The user leaves the app (another app opens, as a payment app does) and comes back. */
  public AppDriver leaveAndReturn() {
    if (!stack.isEmpty()) stack.peek().pause().stop().restart().resume();
    return settle();
  }

  public AppDriver back() {
    Dialog d = dialog();
    if (d != null) d.onBackPressed();
    else if (top() != null) {
      // the back key, as a device sends it: a screen's onKeyDown sees it before onBackPressed
      top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
      if (top() != null) top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }
    return settle();
  }

  public boolean shows(String text) {
    for (View v : visibleViews()) {
      if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
    }
    return false;
  }

  private String idName(View v) {
    if (v.getId() == View.NO_ID) return "";
    try {
      return "#" + app.getResources().getResourceEntryName(v.getId()) + " ";
    } catch (RuntimeException e) {
      return "";
    }
  }

  /** The screen as text: the activity, any dialog or fragment on top, then each visible view. */
  public String describe() {
    StringBuilder out = new StringBuilder();
    Activity a = top();
    out.append("== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName()).append('\n');
    if (a instanceof FragmentActivity) {
      for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
        if (f.isVisible()) out.append("   fragment ").append(f.getClass().getSimpleName()).append('\n');
      }
    }
    Dialog d = dialog();
    if (d != null) out.append("   dialog ").append(d.getClass().getSimpleName()).append('\n');
    if (popup() != null) out.append("   popup\n");
    for (View v : visibleViews()) {
      String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
      if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) text = "(" + ((EditText) v).getHint() + ")";
      if (idName(v).isEmpty() && (text == null || text.isEmpty())) continue;
      out.append("   ").append(idName(v)).append(v.getClass().getSimpleName());
      if (text != null) out.append(" \"").append(text.replace('\n', ' ')).append('"');
      out.append('\n');
    }
    return out.toString();
  }

  /**
   * Draws the screen into a PNG file: the top activity, and a dialog or popup over it where it
   * shows. Pictures that load on their own threads (Glide's) get a moment to arrive first.
   */
  public void shot(String file) throws IOException, InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(100);
      settle();
    }
    View screen = top().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    View over = root();
    if (over != screen) {
      // placed in the screen as the window manager places it, by its gravity and offsets
      android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) over.getLayoutParams();
      android.graphics.Rect at = new android.graphics.Rect();
      android.view.Gravity.apply(android.view.Gravity.getAbsoluteGravity(lp.gravity, View.LAYOUT_DIRECTION_LTR), over.getWidth(), over.getHeight(),
          new android.graphics.Rect(0, 0, screen.getWidth(), screen.getHeight()), lp.x, lp.y, at);
      if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(0x99000000);
      canvas.translate(at.left, at.top);
      over.draw(canvas);
    }
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
