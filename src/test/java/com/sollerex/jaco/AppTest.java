/*
 * Runs under Robolectric to check that generated resource IDs and BuildConfig constants agree with
 * what the app's resources and package manager report at runtime.
 */
package com.sollerex.jaco;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void rIdsResolveToTheAppsResources() {
    assertEquals("jaco", app.getString(R.string.app_name));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    // The generated field name uses underscores, so reading the entry name back confirms that it
    // maps to the dotted style name.
    assertEquals("Theme.App.SplashScreen", app.getResources().getResourceEntryName(R.style.Theme_App_SplashScreen));
  }

  @Test
  public void buildConfigMatchesTheApp() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    // Flag 0 requests only basic package info, which is enough for versionName.
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
  }
}
