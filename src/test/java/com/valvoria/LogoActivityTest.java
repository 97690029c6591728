package com.valvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valvoria.activity.MainActivity;
import com.valvoria.model.thirdparty.FirstOpenHelper;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.Prefs;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher intent starts LogoActivity; after the splash delay it opens MainActivity, which
 * builds its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {
    /** A loopback port nothing listens on: requests fail fast and reach no named host. */
    static final String HOST = "http://127.0.0.1:9/app/";

    @Test
    public void launcherReachesMain() {
        // The host setting as TestSetHostActivity stores it: the list "hosts" and the chosen index "i".
        Prefs.putStringList("hosts", Arrays.asList(HOST));
        Prefs.putInt("i", 0);
        assertEquals(HOST, ApiUrls.getServerUrl());
        // Not the first launch: the splash, not the guide.
        FirstOpenHelper.markFirstOpenDone();

        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LogoActivity.class.getName());
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(logo).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(logo.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(main.findViewById(R.id.tab_group));
        assertFalse(main.isFinishing());
    }
}
