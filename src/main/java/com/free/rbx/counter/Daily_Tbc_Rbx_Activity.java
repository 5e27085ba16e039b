/*
 * Multiplies a number typed into edt_tbc_counter by a fixed factor and shows the product in a
 * dialog, adding a banner on creation. img_tbc_count parses the text and Result computes the
 * value. Back navigation opens Daily_Rbx_Activity and tries to show an interstitial.
 */
package com.free.rbx.counter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Daily_Tbc_Rbx_Activity extends BaseActivity {

    EditText edt_tbc_counter;

    // Calulation Counter Variables
    String bcDays;

    /**
     * Holds the last computed product, which is kept after the dialog closes.
     */
    public double bcresult;
    public Double bcdays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tbc_daily_counter);

        edt_tbc_counter = findViewById(R.id.edt_tbc_counter);


        showBannerAd();
    }


    /**
     * Blank, whitespace-only or non-numeric input shows a toast instead of the dialog.
     */
    public void img_tbc_count(View view) {
        // Double.parseDouble also accepts surrounding spaces, a sign and forms such as 1e2 or NaN,
        // and these pass straight into Result.
        bcDays = edt_tbc_counter.getText().toString();
        if (!bcDays.trim().equals("") && bcDays.trim() != null) {
            try {
                bcdays = Double.parseDouble(edt_tbc_counter.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Daily_Tbc_Rbx_Activity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                return;
            }
            bcresult = (Result(bcdays));
            AlertDialog.Builder builder1 = new AlertDialog.Builder(Daily_Tbc_Rbx_Activity.this, R.style.AlertDialogCustom);
            builder1.setTitle("Daily TBC Robux:");
            builder1.setIcon(R.drawable.rbx_icon);
            builder1.setMessage("If you are a Turbo Builder Club Member you will get: " + String.valueOf(bcresult) + " Robux");
            builder1.setNegativeButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder1.create().show();
        } else {
            Toast.makeText(Daily_Tbc_Rbx_Activity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The factor is 35, so an input of 2 gives 70.0 in the dialog.
     */
    public Double Result(double d) {
        // Calculating TBC Daily Rbx
        return 35.00*d;
    }


    /**
     * super is not called, so this screen is not finished. A new Daily_Rbx_Activity is started
     * above it, and an interstitial is shown if one is loaded.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Daily_Tbc_Rbx_Activity.this, Daily_Rbx_Activity.class));
        showAds();
    }
}
