package com.velveza.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not part of the test suite): boots the app from the manifest's launcher
 * activity, follows every screen a screen opens, prints each, and writes a PNG of the last one to
 * target/screens/; from the launcher it then starts the app a second time, as a later launch does.
 * -Dscreen=<activity class> with -Dimage=<file> opens that screen with the file as
 * key_image_path, as home does after the picker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen");
    Intent intent;
    if (screen == null || screen.isEmpty()) {
      intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    } else {
      intent = new Intent().setClassName(app, screen);
      String image = System.getProperty("image");
      if (image != null) intent.putExtra("key_image_path", new File(image).getAbsolutePath());
    }
    Activity last = follow(app, intent, screen == null || screen.isEmpty());
    if (screen == null || screen.isEmpty()) {
      System.out.println("later launch:");
      last = follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), false);
    }
    if (last != null) {
      File png = snapshot(last);
      System.out.println("last screen: " + last.getClass().getName() + " -> " + png);
    }
  }

  /**
   * Starts the intent and every screen that it opens. With user set, a screen that opens nothing
   * is moved on from as a user does on a first launch: its Next button, else its Close button.
   */
  private static Activity follow(Application app, Intent intent, boolean user) throws Exception {
    Activity last = null;
    int steps = Integer.getInteger("steps", 8);
    for (int i = 0; i < steps && intent != null; i++) {
      String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
      if (name == null) {
        System.out.println("screen: (outside the app) " + intent);
        break;
      }
      System.out.println("screen: " + name);
      Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller;
      try {
        controller = Robolectric.buildActivity(cls, intent).setup();
      } catch (Throwable t) {
        System.out.println("failed to start " + name + ": " + t);
        t.printStackTrace(System.out);
        break;
      }
      last = controller.get();
      intent = settle(app);
      if (intent == null && user) {
        View button = last.findViewById(last.getResources().getIdentifier("bt_next", "id", app.getPackageName()));
        if (button == null) button = last.findViewById(last.getResources().getIdentifier("bt_close", "id", app.getPackageName()));
        if (button == null) break;
        snapshot(last);
        System.out.println("  (user taps " + last.getResources().getResourceEntryName(button.getId()) + ")");
        button.performClick();
        intent = settle(app);
      }
    }
    return last;
  }

  /** Runs the main looper (and lets background work finish) until a screen starts another one. */
  private static Intent settle(Application app) throws InterruptedException {
    long seconds = Long.getLong("settle", 12);
    for (int t = 0; t < seconds * 10; t++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) return next;
      Thread.sleep(100);
    }
    return null;
  }

  private static File snapshot(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    int w = root.getWidth() > 0 ? root.getWidth() : 1080;
    int h = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/screens");
    dir.mkdirs();
    File out = new File(dir, activity.getClass().getSimpleName() + ".png");
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    return out.getAbsoluteFile();
  }
}
