/*
 * Checks that processed layouts match their generated bindings. Every layout named in R.layout is
 * mapped to a binding class name; plain view bindings must bind their inflated root, and data
 * bindings must see the expected root tag and bind to exactly their Impl class. A separate test
 * checks that the ads library's binder mapper accepts only its own layout's root tag. All
 * inflation goes through one inflater wrapped in AppTheme.
 */
package com.velveza.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.velveza.base.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The processed layouts carry the views, classes and root tags that their bindings expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
  /**
   * Wrapping in AppTheme lets layouts that use theme attributes inflate.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void settingLayoutBindsItsViews() {
    ActivitySettingBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
    View root = binding.getRoot();
    // assertSame proves the binding holds the very views in the tree.
    assertSame(root.findViewById(R.id.bt_language), binding.btLanguage);
    assertSame(root.findViewById(R.id.tv_premium), binding.tvPremium);
    assertTrue(binding.adContainer instanceof FrameLayout);
    assertEquals(R.id.ad_container, binding.adContainer.getId());
  }

  @Test
  public void everyCompiledBindingMatchesItsLayout() throws Exception {
    int bound = 0;
    // Layout names map to binding classes by camel case: activity_setting gives
    // ActivitySettingBinding and ActivitySettingBindingImpl.
    for (Field f : R.layout.class.getFields()) {
      Class<?> impl = find(camel(f.getName()) + "BindingImpl");
      Class<?> plain = find(camel(f.getName()) + "Binding");
      // No Impl, and a ViewBinding that is not a ViewDataBinding, marks a plain view binding.
      if (impl == null && plain != null && ViewBinding.class.isAssignableFrom(plain)
          && !ViewDataBinding.class.isAssignableFrom(plain)) {
        // plain view bindings: bind() throws when a required id is missing
        View root = inflater.inflate(f.getInt(null), null, false);
        assertSame(root, ((ViewBinding) plain.getMethod("bind", View.class).invoke(null, root)).getRoot());
        continue;
      }
      // Layouts with neither kind of binding are skipped.
      if (impl == null) {
        continue;
      }
      View root = inflater.inflate(f.getInt(null), null, false);
      // A data binding layout's root carries layout/<name>_0; the layout name is the failure
      // message.
      assertEquals(f.getName(), "layout/" + f.getName() + "_0", root.getTag());
      ViewDataBinding binding = DataBindingUtil.bind(root);
      // The bound class must be exactly the Impl.
      assertSame(impl, binding.getClass());
      bound++;
    }
    // The floor ensures the loop did not silently find no binding classes.
    assertTrue(bound > 40);
  }

  @Test
  public void adsMapperRefusesAWrongRootTag() {
    com.zennorel.ads.DataBinderMapperImpl mapper = new com.zennorel.ads.DataBinderMapperImpl();
    int layout = com.zennorel.ads.R.layout.alert_dialog;
    View root = inflater.inflate(layout, null, false);
    // A root tag from another layout must be refused with IllegalArgumentException.
    root.setTag("layout/dialog_confirm_exit_0");
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, layout));
    // No tag at all must fail too.
    root.setTag(null);
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, layout));
    // With its own tag, the mapper returns a binding whose fields are the views in the tree.
    root.setTag("layout/alert_dialog_0");
    com.zennorel.ads.databinding.AlertDialogBinding binding =
        (com.zennorel.ads.databinding.AlertDialogBinding) mapper.getDataBinder(null, root, layout);
    assertNotNull(binding);
    assertSame(root.findViewById(com.zennorel.ads.R.id.bt_later), binding.btLater);
  }

  private static Class<?> find(String name) {
    try {
      // A missing class means that layout has no binding of that kind.
      return Class.forName("com.velveza.base.databinding." + name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  private static String camel(String name) {
    StringBuilder b = new StringBuilder();
    // Each underscore-separated part gets its first letter raised: dialog_confirm_exit gives
    // DialogConfirmExit; an empty part from a double or leading underscore would throw.
    for (String part : name.split("_")) {
      b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return b.toString();
  }
}
