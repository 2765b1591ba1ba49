/*
 * Checks under Robolectric that the running app matches its generated build constants and resource
 * table: version name, application theme, and every R field resolving back to its own type and
 * name.
 */
package com.RalleRia.HorrorCards;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void runningAppIsTheOneBuildConfigAndRDescribe() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        Resources res = app.getResources();
        // Each nested R class holds static int resource IDs, read with a null receiver.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                // Entry names may contain dots where field names use underscores, so "Theme.A"
                // compares as "Theme_A".
                assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
