/*
 * Loads ad settings from the Firebase database into SharedPreferences and gives the app's screens
 * helpers that place a banner and show an interstitial. onCreate starts a single-value read of the
 * database root. Its callback saves the ad ids and the useStaticIds and isGoogle flags, then loads
 * an interstitial for the chosen network. showBannerAd and showAds later read those saved flags,
 * with true as the default, so both ad paths depend on stored preferences rather than on the live
 * read. Subclasses must call super.onCreate before they use preferences, editor or any ad helper.
 */
package com.free.rbx.counter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class BaseActivity extends AppCompatActivity {
    /**
     * The preferences file "MyPref", shared with subclasses. It holds the ad ids, the two network
     * flags, the first-run flag and the screen width.
     */
    public SharedPreferences preferences;
    /**
     * A single editor is reused for every write in this class. Each put is followed by apply,
     * which saves asynchronously.
     */
    public SharedPreferences.Editor editor;
    /**
     * The Google interstitial is created in onCreate and configured by loadInterstitial. showAds
     * uses it whenever isGoogle is true, even if no load was started, which is why it is checked
     * with isLoaded.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    //Facebook Interstitial
    public InterstitialAd interstitialAd;
    /**
     * The Facebook banner, created only by showBannerAd when isGoogle is false. It stays null
     * otherwise.
     */
    public AdView adView;
    /**
     * Static, so every activity sees the value read by the most recent onCreate. It defaults to
     * true when the key is absent and is not written in this class.
     */
    public static boolean isOpenFirstTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the database read, because loadInterstitial configures this instance
        // rather than making a new one.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = preferences.edit();
        isOpenFirstTime=preferences.getBoolean("isOpenFirstTime",true);

        // Read the ad network settings and ad ids from the Firebase database
        FirebaseDatabase.getInstance().getReference()
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    // This runs after onCreate has returned. A subclass's showBannerAd in its own
                    // onCreate therefore reads values saved by an earlier read, or the true
                    // defaults on a first launch.
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {

                            // Missing children come back as null. Any exception in this block is
                            // caught below, and every later save and the interstitial load are
                            // then left undone.
                            Boolean isGoogleNetwork = dataSnapshot.child("AdData").child("ads").child("isGoogle").getValue(Boolean.class);
                            Boolean useStaticId = dataSnapshot.child("AdData").child("useStaticIds").getValue(Boolean.class);
                            String googleBanner = dataSnapshot.child("AdData").child("adIds").child("googleBanner").getValue(String.class);
                            String googleInterstitial = dataSnapshot.child("AdData").child("adIds").child("googleIntertitial").getValue(String.class);
                            String googleAppId = dataSnapshot.child("AdData").child("adIds").child("g_appid").getValue(String.class);

                            String facebookBanner = dataSnapshot.child("AdData").child("adIds").child("facebookBanner").getValue(String.class);
                            String facebookInterstitial = dataSnapshot.child("AdData").child("adIds").child("facebookIntertitial").getValue(String.class);

                            // A missing useStaticIds counts as true, so the built-in resource ids
                            // stay in use until the database sets the flag to false.
                            editor.putBoolean("useStaticIds", useStaticId == null || useStaticId);
                            editor.apply();
                            // Passing a null id to putString removes the key, so later getString
                            // calls fall back to the resource id. For example, a missing
                            // googleBanner leaves showBannerAd using admob_banner_id.
                            editor.putString("googleBannerId",googleBanner);
                            editor.apply();
                            editor.putString("googleInterId",googleInterstitial);
                            editor.apply();
                            editor.putString("facebookBannerId",facebookBanner);
                            editor.apply();
                            editor.putString("facebookInterId",facebookInterstitial);
                            editor.apply();
                            editor.putString("g_appid",googleAppId);
                            editor.apply();

                            // The chosen network's interstitial is loaded before isGoogle is
                            // saved. showAds reads isGoogle to decide which interstitial to show.
                            // An absent flag counts as true, as the preference defaults do.
                            if(isGoogleNetwork == null || isGoogleNetwork){
                                loadInterstitial();
                                editor.putBoolean("isGoogle", true);
                                editor.apply();
                            }else {
                                loadFbInterstitial();
                                editor.putBoolean("isGoogle", false);
                                editor.apply();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // A cancelled read saves nothing and loads no interstitial, so showAds finds
                    // nothing loaded in this activity.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });

        // The pixel width is stored under "width". getAdSize measures the display again instead of
        // reading this value.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidthInPixels = displayMetrics.widthPixels;

        editor.putInt("width",screenWidthInPixels);
        editor.apply();

    }

    /**
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network it returns false.
     */
    public static boolean isInternetConnected(final Context context) {
        final ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // connected to the internet
            return true;
        }
        return false;
    }
    /**
     * Shows an interstitial only if one is already loaded for the network named by isGoogle.
     * Otherwise it returns without waiting, so a call made before loading finishes shows nothing.
     */
    public void showAds() {
        if (isInternetConnected(BaseActivity.this)) {

            if(preferences.getBoolean("isGoogle",true)){

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }else{

                // isGoogle may already be false from an earlier read before this activity's read
                // has created interstitialAd. The null check covers that case.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }
        }
    }

    /**
     * When useStaticIds is true or absent, the app id and interstitial unit id come from
     * resources. Otherwise they come from the stored ids, with the resources as fallback. It then
     * requests the first ad.
     */
    public void loadInterstitial(){
        if(preferences.getBoolean("useStaticIds",true)){

            MobileAds.initialize(this, getResources().getString(R.string.admob_google_app_id));
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter_id));

        }else{

            MobileAds.initialize(this, preferences.getString("g_appid",getResources().getString(R.string.admob_google_app_id)));
            mInterstitialAd.setAdUnitId(preferences.getString("googleInterId",getResources().getString(R.string.admob_inter_id)));

        }

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after the first request. Closing a shown ad requests the next
        // one, so later showAds calls have one ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial once this one is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    /**
     * Builds a new Facebook interstitial on each call, replacing any earlier instance. The id is
     * chosen the same way as in loadInterstitial.
     */
    public void loadFbInterstitial() {
        AudienceNetworkAds.initialize(this);

        if(preferences.getBoolean("useStaticIds",true)){
            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_inter_id));
        }else{
            interstitialAd = new InterstitialAd(this, preferences.getString("facebookInterId",getResources().getString(R.string.fb_inter_id)));
        }


        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Load the next interstitial once this one is dismissed.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Request an ad
        interstitialAd.loadAd();
    }

    /**
     * Adds a banner to the LinearLayout with id banner, so it must be called after setContentView
     * with a layout that contains that view. Each call adds another view, and nothing is added
     * when offline.
     */
    public void showBannerAd(){
        if(preferences.getBoolean("isGoogle",true)){
            if(isInternetConnected(this)){
                LinearLayout adContainer = findViewById(R.id.banner);
                com.google.android.gms.ads.AdView adview = new com.google.android.gms.ads.AdView(this);
                adview.setPadding(0, 2, 0, 2);


                if(preferences.getBoolean("useStaticIds",true)){

                    MobileAds.initialize(this, getResources().getString(R.string.admob_google_app_id));
                    adview.setAdUnitId(getResources().getString(R.string.admob_banner_id));

                }else{

                    MobileAds.initialize(this, preferences.getString("g_appid",getResources().getString(R.string.admob_google_app_id)));
                    adview.setAdUnitId(preferences.getString("googleBannerId",getResources().getString(R.string.admob_banner_id)));
                }



                adContainer.addView(adview);
                AdRequest request = new AdRequest.Builder().build();

                // The adaptive size is set after the view is added but before loadAd, so the
                // request goes out with a size.
                com.google.android.gms.ads.AdSize adSize = getAdSize();

                adview.setAdSize(adSize);
                adview.loadAd(request);

            }

        }else {
            if(isInternetConnected(this)){

                AudienceNetworkAds.initialize(this);

                if (preferences.getBoolean("useStaticIds",true)) {

                    // The Facebook banner uses a fixed 50 dp height instead of the adaptive size
                    // used on the Google side.
                    adView = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);

                }else{
                    adView = new AdView(this, preferences.getString("facebookBannerId",getResources().getString(R.string.fb_banner_id)), AdSize.BANNER_HEIGHT_50);
                }

                adView.setPadding(0, 2, 0, 2);

                // Find the Ad Container
                LinearLayout adContainer = findViewById(R.id.banner);

                // Add the ad view to your activity layout
                adContainer.addView(adView);

                // Request an ad
                adView.loadAd();
            }

        }

    }

    /**
     * Converts the display width from pixels to density-independent units for an anchored adaptive
     * banner. For example, 1080 px at density 3.0 gives a width of 360.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
