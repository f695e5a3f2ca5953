/*
 * Checks under Robolectric that the app's R ids resolve to the right resources: app_name by its
 * entry name and as the application label, and colorPrimary through AppTheme.
 */
package com.velveza.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resources keep the ids of the hand-written R classes under the app's own application. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  @Test
  public void pinnedIdsResolveToTheirResources() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("app_name", app.getResources().getResourceEntryName(R.string.app_name));
    assertEquals(app.getString(R.string.app_name), app.getPackageManager()
        .getApplicationLabel(app.getApplicationInfo()).toString());
    // Reading the attribute through the themed context checks the style id and the color id
    // together; the 0 default fails the match if the theme lacks the attribute.
    TypedArray a = new ContextThemeWrapper(app, R.style.AppTheme)
        .obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorPrimary});
    assertEquals(app.getColor(R.color.colorPrimary), a.getColor(0, 0));
    // A TypedArray must be recycled once read.
    a.recycle();
  }
}
