/*
 * Menu screen that opens one of three counter screens and tries to show an interstitial on each
 * tap. The back button is turned into a dialog. Rate Us opens the store listing for this package
 * and finishes this screen. Exit starts MainActivity without finishing it.
 */
package com.free.rbx.counter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Daily_Rbx_Activity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailyrbx);

        showBannerAd();
    }

    /**
     * Each of the three handlers starts its screen and then calls showAds. showAds shows an
     * interstitial only if one is already loaded.
     */
    public void img_bc_counter(View view) {
        startActivity(new Intent(Daily_Rbx_Activity.this, Daily_Bc_Rbx_Activity.class));
        showAds();
    }

    public void img_tbc_counter(View view) {
        startActivity(new Intent(Daily_Rbx_Activity.this, Daily_Tbc_Rbx_Activity.class));
        showAds();
    }

    public void img_obc_counter(View view) {
        startActivity(new Intent(Daily_Rbx_Activity.this, Daily_Obc_Rbx_Activity.class));
        showAds();
    }

    /**
     * Replaces the default back behaviour, so back never finishes this screen directly. Only the
     * Rate Us choice calls finish.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(Daily_Rbx_Activity.this, R.style.AlertDialogCustom);
        builder1.setTitle("Rate Us:");
        builder1.setIcon(R.drawable.rbx_icon);
        builder1.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");

        builder1.setNegativeButton("Rate Us",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The market scheme is tried first. If no app handles it, the store's web
                        // page for the same package is opened instead.
                        String url = "market://details?id=" + getPackageName();
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        dialog.dismiss();
                        finish();
                    }
                });
        builder1.setPositiveButton("Exit",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Exit starts MainActivity and leaves this screen on the back stack,
                        // because finish is not called here.
                        startActivity(new Intent(Daily_Rbx_Activity.this, MainActivity.class));
                        showAds();
                    }
                });
        builder1.create().show();
    }
}
