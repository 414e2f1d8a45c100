/*
 * Robolectric tests that check the app's manifest label, icon and theme point at the generated
 * resource ids, and that each constant in R maps back to a resource of the same type and name.
 */
package com.zenlevio.store;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoadsWithLabelIconAndTheme() {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getApplicationInfo();
    assertEquals("com.zenlevio.store", app.getPackageName());
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Each R constant is static, so it is read with a null receiver.
        int id = field.getInt(null);
        // Resource entry names may contain dots where R field names use underscores, so
        // "Theme.App" is compared as "Theme_App".
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
