/*
 * Checks that the manifest's launcher entry is MainActivity, then clicks each menu button by its
 * label and checks which activity it starts. Labels are matched exactly, so changing a button's
 * text in the layout breaks these clicks even though the handlers stay the same.
 */
package com.free.rbx.counter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIsTheMenuAndEachButtonOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage looks for the MAIN and LAUNCHER filter in the manifest that
        // Robolectric has parsed, so this fails if that filter moves to another activity.
        assertEquals(MainActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());

        MainActivity menu = Screens.start(MainActivity.class);
        // showAds runs after each start too, but an interstitial is not an activity, so the next
        // started intent is still the button's target.
        Screens.click(menu, "Daily Robux");
        assertEquals(Daily_Rbx_Activity.class.getName(), Screens.nextStarted(menu));
        Screens.click(menu, "Dollar to Robux");
        assertEquals(Dollar_Rbx_Activity.class.getName(), Screens.nextStarted(menu));
        Screens.click(menu, "Robux to Dollar");
        assertEquals(Rbx_Dollar_Activity.class.getName(), Screens.nextStarted(menu));
        Screens.click(menu, "Quiz");
        assertEquals(QuizActivity.class.getName(), Screens.nextStarted(menu));
    }
}
