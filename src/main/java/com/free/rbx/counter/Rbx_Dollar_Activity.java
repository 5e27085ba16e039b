/*
 * Reads an amount from a text field, divides it by 80 and shows the result in a dialog. The button
 * handler checks the input, parses it and calls Result. Pressing back opens MainActivity and calls
 * the base class's ad method.
 */
package com.free.rbx.counter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Rbx_Dollar_Activity extends BaseActivity {
    EditText edt_r_d_counter;
    public Double robux;

    public double dollars;
    String robuxText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rbx_dollar_counter);
         edt_r_d_counter=findViewById(R.id.edt_r_d_counter);
        showBannerAd() ;
    }

    public void img_r_d_count(View view) {
        robuxText = edt_r_d_counter.getText().toString();
        // Empty or spaces-only input is caught here, before parsing.
        if (robuxText.trim().equals("") || robuxText.trim() ==null) {
            Toast.makeText(this, "Please Enter Value", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // Text that is not a number, such as "abc", shows the same message and returns
                // before any dialog.
                robux = Double.parseDouble(edt_r_d_counter.getText().toString()) ;
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                return;
            }
            // Result divides by 80, so an entry of 400 gives 5.0.
            dollars = Result(robux);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this,R.style.AlertDialogCustom);
            dialog.setTitle("Robux To Dollar Cost:");
            dialog.setIcon(R.drawable.rbx_icon);
            dialog.setMessage("Buying This Much Robux Will Cost: "+ String.valueOf(dollars)+" Dollars");
                dialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                dialog.show();

        }
}
        public Double Result(double x){
        return x/80;
        }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished here, and
        // MainActivity is started on top of it.
        startActivity(new Intent( Rbx_Dollar_Activity.this ,MainActivity.class));
        showAds();

    }
}
