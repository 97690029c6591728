/*
 * Starts its own Server on a free port and logs in from the main screen. It then opens the test
 * tools from the options menu, saves the server's base URL on the host screen and picks it in the
 * list. Finally it checks that ApiUrls now returns that URL and that a LoginTimeUpdater run
 * records a login for the phone on that server.
 */
package com.valvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.valvoria.activity.MainActivity;
import com.valvoria.activity.TestActivity;
import com.valvoria.activity.TestSetHostActivity;
import com.valvoria.util.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import server.Server;

/** The server-address screen chooses the backend that the app's start-up request then reaches. */
@RunWith(RobolectricTestRunner.class)
public class HostSettingTest {
    @Test
    public void chosenServerGetsTheStartUpRequest() throws Exception {
        // Port 0 lets the system pick a free port. This server is separate from TestApplication's,
        // so a request arriving here shows the switch took effect.
        Server chosen = new Server(0);
        chosen.start();
        try {
            MainActivity main = AppDriver.launchMain();
            ((RadioGroup) main.findViewById(R.id.tab_group)).getChildAt(4).performClick();
            AppDriver.logIn(main, "13800000001", "123456");

            RoboMenu menu = new RoboMenu(main);
            main.onCreateOptionsMenu(menu);
            menu.findMenuItem("Test").click();
            TestActivity tools = AppDriver.next(main, TestActivity.class);
            tools.findViewById(R.id.set_host_row).performClick();
            TestSetHostActivity hosts = AppDriver.next(tools, TestSetHostActivity.class);
            ((EditText) hosts.findViewById(R.id.host_input)).setText(chosen.baseUrl());
            hosts.findViewById(R.id.save_button).performClick();
            ListView list = hosts.getListView();
            // Lays out the rows so getChildAt can find the saved entry.
            shadowOf(list).populateItems();
            int row = AppDriver.texts(list).indexOf(chosen.baseUrl());
            assertTrue(row >= 0);
            // Item positions count the list's header views, so the row is shifted by
            // getHeaderViewsCount.
            list.performItemClick(list.getChildAt(row), row + list.getHeaderViewsCount(),
                    list.getAdapter().getItemId(row + list.getHeaderViewsCount()));
            assertEquals(chosen.baseUrl(), ApiUrls.getServerUrl());

            // The updater is started directly instead of waiting for the app to run it.
            new LoginTimeUpdater((MyApplication) RuntimeEnvironment.getApplication()).start();
            assertTrue(AppDriver.waitFor(() -> chosen.lastLoginOf("13800000001") > 0));
        } finally {
            // In finally, so the server stops even when an assertion fails.
            chosen.stop();
        }
    }
}
