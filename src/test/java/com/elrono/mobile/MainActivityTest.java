/*
 * Launches the activity under Robolectric and checks theme, title, resource names and package
 * version in one test.
 */
package com.elrono.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launches() throws Exception {
    var a = Robolectric.setupActivity(MainActivity.class);
    // Resolving editTextBackground through the activity's theme shows whether the app theme was
    // applied.
    var t = a.obtainStyledAttributes(new int[] {android.R.attr.editTextBackground});
    assertEquals(R.drawable.rn_edit_text_material, t.getResourceId(0, 0));
    assertEquals("Elrono", a.getTitle());
    // Every field of each nested R class must map back to its package:type/name.
    for (var c : R.class.getClasses())
      for (var f : c.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + c.getSimpleName() + "/" + f.getName(), a.getResources().getResourceName(f.getInt(null)));
    var p = a.getPackageManager().getPackageInfo(a.getPackageName(), 0);
    // The joined strings check the version code and name together.
    assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME, p.versionCode + p.versionName);
  }
}
