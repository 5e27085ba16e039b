/*
 * Puts every counter screen through one script: an empty field, a lone dot, a real number, then
 * back. The daily club counters lead back to the Daily Robux menu, and the two currency converters
 * lead back to the main menu. The expected messages show that results are floating-point values,
 * hence the .0.
 */
package com.free.rbx.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountersTest {

    /** Blank input or a lone dot toasts, a number gives the dialog's message, and back opens the given screen. */
    private void count(Class<? extends Activity> type, int field, String input, String message,
                       Class<? extends Activity> back) {
        Activity screen = Screens.start(type);
        Screens.click(screen, "Count");
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        // Robolectric resets its latest dialog between tests, so null here means no dialog has
        // been built in this test yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ((EditText) screen.findViewById(field)).setText(".");
        Screens.click(screen, "Count");
        // The toast text would be the same as the first one, so the second invalid attempt is
        // checked by counting toasts: 2.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ((EditText) screen.findViewById(field)).setText(input);
        Screens.click(screen, "Count");
        assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        screen.onBackPressed();
        // No activity was started earlier in the script, so the next started intent is the one
        // from back.
        assertEquals(back.getName(), Screens.nextStarted(screen));
    }

    @Test
    public void bcDailyCounter() {
        // Input 7 gives 105.0, that is 15 per unit of input.
        count(Daily_Bc_Rbx_Activity.class, R.id.edt_bc_counter, "7",
                "If you are a Builder Club Member you will get: 105.0 Robux", Daily_Rbx_Activity.class);
    }

    @Test
    public void tbcDailyCounter() {
        // Input 7 gives 245.0, that is 35 per unit.
        count(Daily_Tbc_Rbx_Activity.class, R.id.edt_tbc_counter, "7",
                "If you are a Turbo Builder Club Member you will get: 245.0 Robux", Daily_Rbx_Activity.class);
    }

    @Test
    public void obcDailyCounter() {
        // Input 7 gives 420.0, that is 60 per unit.
        count(Daily_Obc_Rbx_Activity.class, R.id.edt_obc_counter, "7",
                "If you are a Outrageous Builder Club Member you will get: 420.0 Robux", Daily_Rbx_Activity.class);
    }

    @Test
    public void dollarToRobux() {
        // 5 dollars give 400.0, a rate of 80 Robux per dollar.
        count(Dollar_Rbx_Activity.class, R.id.edt_d_r_count, "5",
                "Getting This Much of Dollars Will Cost: 400.0 Robux", MainActivity.class);
    }

    @Test
    public void robuxToDollar() {
        // The reverse of the rate above: 400 / 80 gives 5.0 dollars.
        count(Rbx_Dollar_Activity.class, R.id.edt_r_d_counter, "400",
                "Buying This Much Robux Will Cost: 5.0 Dollars", MainActivity.class);
    }
}
