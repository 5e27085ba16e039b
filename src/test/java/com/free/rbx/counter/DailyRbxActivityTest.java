/*
 * Covers the Daily Robux menu. Its three buttons each start one club counter, and back does not
 * leave at once but shows a rate dialog. The positive button returns to the main menu. The
 * negative button opens the store listing through the market scheme, or through the web page when
 * only a browser can handle it, and it finishes the screen.
 */
package com.free.rbx.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DailyRbxActivityTest {
    /**
     * The test registers a browser for exactly this intent, so this string must match the web
     * address the activity builds.
     */
    private static final String WEB_PAGE = "http://play.google.com/store/apps/details?id=com.freecounter.rbxcounter";

    @Test
    public void eachButtonOpensItsCounter() {
        Daily_Rbx_Activity menu = Screens.start(Daily_Rbx_Activity.class);
        Screens.click(menu, "BC Counter");
        // nextStarted removes the intent it reads, so each assertion sees only the start caused by
        // the latest button.
        assertEquals(Daily_Bc_Rbx_Activity.class.getName(), Screens.nextStarted(menu));
        Screens.click(menu, "TBC Counter");
        assertEquals(Daily_Tbc_Rbx_Activity.class.getName(), Screens.nextStarted(menu));
        Screens.click(menu, "OBC Counter");
        assertEquals(Daily_Obc_Rbx_Activity.class.getName(), Screens.nextStarted(menu));
    }

    /** Presses back, checks the dialog that comes up and presses its button. */
    private void pressBackThen(Daily_Rbx_Activity menu, int button) {
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us:", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // AlertDialog buttons deliver their click listener through a handler message, so the
        // listener runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksToRateOrExit() {
        Daily_Rbx_Activity menu = Screens.start(Daily_Rbx_Activity.class);
        pressBackThen(menu, DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(menu));

        pressBackThen(menu, DialogInterface.BUTTON_NEGATIVE);
        // checkActivities is off here, so Robolectric records the market intent even though no app
        // could handle it.
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.freecounter.rbxcounter", store.getDataString());
        // Opening the store also finishes the menu screen.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void rateOpensTheStoreWebPageWithoutAStoreApp() {
        // With checkActivities on, an intent that no registered activity resolves throws
        // ActivityNotFoundException, so the market intent fails and the activity has to fall back
        // to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The package and class names are made up; what matters is that the web intent has a
        // match.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), browser);

        Daily_Rbx_Activity menu = Screens.start(Daily_Rbx_Activity.class);
        pressBackThen(menu, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(WEB_PAGE, shadowOf(menu).getNextStartedActivity().getDataString());
        assertTrue(menu.isFinishing());
    }
}
