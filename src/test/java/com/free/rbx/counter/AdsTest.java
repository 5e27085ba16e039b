/*
 * Tests ads end to end. Each test points DatabaseReference at its own JSON file, writes settings
 * that pick the network, and starts screens. It then checks the SharedPreferences values, which
 * banner view goes into the layout, and how interstitials are shown and reloaded. Interstitial
 * close callbacks are posted to the main looper, so the tests idle it before they expect the next
 * ad. The property is set before each test and cleared after it, so no test reads another's
 * database or the default one.
 */
package com.free.rbx.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File database;

    @Before
    public void useOwnDatabase() {
        database = new File(folder.getRoot(), "database.json");
        // DatabaseReference reads this property on every request, so setting it before any screen
        // starts is enough to redirect all reads.
        System.setProperty("firebase.database.file", database.getPath());
    }

    @After
    public void dropSetting() {
        // Cleared so that test classes run later fall back to the default database file.
        System.clearProperty("firebase.database.file");
    }

    private void chooseNetwork(boolean google) throws IOException {
        // org.json's lenient parser accepts single quotes. The key spellings, including
        // Intertitial, must match what the app reads, and the first test checks that each value
        // arrives under its preference key: googleIntertitial 'gi' becomes googleInterId.
        String tree = "{'AdData': {'ads': {'isGoogle': " + google + "}, 'useStaticIds': false, 'adIds': {"
                + "'g_appid': 'app', 'googleBanner': 'gb', 'googleIntertitial': 'gi',"
                + " 'facebookBanner': 'fb', 'facebookIntertitial': 'fi'}}}";
        Files.write(database.toPath(), tree.getBytes(StandardCharsets.UTF_8));
    }

    private static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network is how these tests make the app see the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static LinearLayout banner(Activity screen) {
        return screen.findViewById(R.id.banner);
    }

    @Test
    public void remoteSettingsAreStoredAndKeptWhenTheDatabaseCantBeRead() throws IOException {
        chooseNetwork(false);
        Daily_Rbx_Activity screen = Screens.start(Daily_Rbx_Activity.class);
        // Each getter's default is the opposite of the value in the file, so a key that was never
        // stored fails the check: isGoogle defaults to true but must read false.
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
        assertFalse(pref.getBoolean("isGoogle", true));
        assertFalse(pref.getBoolean("useStaticIds", true));
        assertEquals("app", pref.getString("g_appid", null));
        assertEquals("gb", pref.getString("googleBannerId", null));
        assertEquals("gi", pref.getString("googleInterId", null));
        assertEquals("fb", pref.getString("facebookBannerId", null));
        assertEquals("fi", pref.getString("facebookInterId", null));
        // width holds the screen width in pixels and is stored next to the remote values.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, pref.getInt("width", 0));
        assertTrue(screen.interstitialAd.isAdLoaded());

        // Once the file is deleted, the next read cannot open it and DatabaseReference calls
        // onCancelled; the values stored by the first start must survive that.
        assertTrue(database.delete());
        Screens.start(MainActivity.class);
        assertFalse(pref.getBoolean("isGoogle", true));
        assertEquals("fi", pref.getString("facebookInterId", null));
    }

    @Test
    public void bannerComesFromTheChosenNetworkAndOnlyOnline() throws IOException {
        chooseNetwork(false);
        Activity first = Screens.start(MainActivity.class);
        // With isGoogle false in the file, the first screen still gets Google's banner; only the
        // screen started after the answer was stored gets Facebook's.
        assertTrue(banner(first).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        Activity next = Screens.start(Dollar_Rbx_Activity.class);
        assertTrue(banner(next).getChildAt(0) instanceof com.facebook.ads.AdView);

        goOffline();
        // Offline, the banner layout gets no ad view at all, so its child count stays 0.
        assertEquals(0, banner(Screens.start(Rbx_Dollar_Activity.class)).getChildCount());
    }

    @Test
    public void menuButtonShowsGoogleInterstitialOnlineAndLoadsTheNext() throws IOException {
        chooseNetwork(true);
        MainActivity menu = Screens.start(MainActivity.class);
        assertTrue(menu.mInterstitialAd.isLoaded());
        Screens.click(menu, "Quiz");
        // show uses up the loaded ad, so isLoaded is false right after the click.
        assertFalse(menu.mInterstitialAd.isLoaded());
        // Idling delivers the posted onAdClosed, and by then a fresh ad must be loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.mInterstitialAd.isLoaded());

        goOffline();
        Screens.click(menu, "Quiz");
        // Offline, the click does not show the ad, so it stays loaded.
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void menuButtonShowsFacebookInterstitialWhenChosen() throws IOException {
        chooseNetwork(false);
        MainActivity menu = Screens.start(MainActivity.class);
        Screens.click(menu, "Daily Robux");
        // The Facebook listener runs the same cycle: displayed at once, dismissed later on the
        // looper, then loaded again.
        assertFalse(menu.interstitialAd.isAdLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.interstitialAd.isAdLoaded());
    }
}
