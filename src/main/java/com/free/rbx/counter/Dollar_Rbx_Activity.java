/*
 * Multiplies an amount typed into edt_d_r_count by a fixed factor and shows the product in a
 * dialog, adding a banner on creation. img_d_r_count parses the text and Result computes the
 * value. Back navigation opens MainActivity and tries to show an interstitial.
 */
package com.free.rbx.counter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Dollar_Rbx_Activity extends BaseActivity {

    EditText edt_d_r_count;

    // Calulation Counter Variables
    String dollarsText;

    /**
     * Holds the last computed product, which is kept after the dialog closes.
     */
    public double robux;
    public Double dollars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dollar_rbx_counter);

        edt_d_r_count = findViewById(R.id.edt_d_r_count);

        showBannerAd();
    }

    /**
     * Blank, whitespace-only or non-numeric input shows a toast instead of the dialog.
     */
    public void img_d_r_count(View view) {
        // Double.parseDouble also accepts surrounding spaces, a sign and forms such as 1e2 or NaN,
        // and these pass straight into Result.
        dollarsText = edt_d_r_count.getText().toString();
        if (!dollarsText.trim().equals("") && dollarsText.trim() != null) {
            try {
                dollars = Double.parseDouble(edt_d_r_count.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Dollar_Rbx_Activity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                return;
            }
            robux = Result(dollars);
            AlertDialog.Builder builder1 = new AlertDialog.Builder(Dollar_Rbx_Activity.this, R.style.AlertDialogCustom);
            builder1.setTitle("Dollar To Robux Cost:");
            builder1.setIcon(R.drawable.rbx_icon);
            builder1.setMessage("Getting This Much of Dollars Will Cost: " + String.valueOf(robux) + " Robux");
            builder1.setNegativeButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder1.create().show();
        } else {

            Toast.makeText(Dollar_Rbx_Activity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
        }
    }

    public Double Result(double d) {
        // 1000.00 / 12.50 is 80, so an input of 3 gives 240.0 in the dialog.
        return (1000.00 / 12.50) * d;
    }

    /**
     * super is not called, so this screen is not finished. MainActivity is started above it, and
     * an interstitial is shown if one is loaded.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Dollar_Rbx_Activity.this, MainActivity.class));
        showAds();
    }
}
