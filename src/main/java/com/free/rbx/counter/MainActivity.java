/*
 * Lays out the menu and adds a banner through BaseActivity's showBannerAd. The four public
 * handlers take a View because the layout binds them by name through onClick, which needs that
 * signature. Each handler starts its target screen before calling showAds.
 */
package com.free.rbx.counter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher menu. Each button opens its screen and then tries to show an interstitial.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        showBannerAd();
    }

    public void img_daily_rbx(View view) {
        startActivity(new Intent(MainActivity.this, Daily_Rbx_Activity.class));
        // AdsTest shows that this call uses up the loaded interstitial, and that a new one is
        // loaded once the main looper has run.
        showAds();
    }

    public void img_dollar_rbx(View view) {
        startActivity(new Intent(MainActivity.this, Dollar_Rbx_Activity.class));
        showAds();
    }

    public void img_rbx_dollar(View view) {
        startActivity(new Intent(MainActivity.this, Rbx_Dollar_Activity.class));
        showAds();
    }

    public void img_quiz(View view) {
        startActivity(new Intent(MainActivity.this, QuizActivity.class));
        showAds();
    }
}
