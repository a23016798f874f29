/*
 * Collects a payout request: the user picks one of three payment providers and fills in email,
 * mobile number and amount, and the redeem button checks the fields in order before showing a
 * confirmation dialog. The Activity itself is the click listener for all four controls and tells
 * them apart by comparing the clicked view. Nothing here reads the saved balance, compares the
 * amount with it, or records the chosen provider.
 */
package com.task.scratchwin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.task.scratchwin.R;
import com.task.scratchwin.databinding.ActivityRedeemBinding;
import com.task.scratchwin.services.PrefSingleton;

public class RedeemActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityRedeemBinding binding;
    Activity activity;

    /**
     * The provider logos act as buttons; each has a matching marker view among s_paypal, s_paytm
     * and s_phonepay that shows the current choice.
     */
    private ImageView paypal , paytm , phonepay;
    private View s_paypal , s_paytm , s_phonepay;
    private TextView btnRedeem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = RedeemActivity.this;
        PrefSingleton.getInstance().Initialize(RedeemActivity.this);
        setbannerAd();
        init();
    }

    private void init() {
        // These lookups search the layout set by setContentView, so init must run after it.
        s_paypal = findViewById(R.id.paypal_selected);
        s_phonepay = findViewById(R.id.phonepay_selected);
        s_paytm = findViewById(R.id.paytm_selected);

        btnRedeem = findViewById(R.id.btn_redeem);

        paytm = findViewById(R.id.img_paytm);
        paypal = findViewById(R.id.img_paypal);
        phonepay = findViewById(R.id.img_phonepay);

        btnRedeem.setOnClickListener(this);

        paytm.setOnClickListener(this);
        paypal.setOnClickListener(this);
        phonepay.setOnClickListener(this);
    }

    private void setbannerAd() {
        // Same banner setup as the main screen: ad unit id from resources, container from the
        // binding, listener that ignores every event.
        AdView adView = new AdView(activity, activity.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(adView);
        AdListener adListener = new AdListener() {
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
        };
        adView.setAdListener(adListener);
        adView.loadAd();
    }

    @Override
    public void onClick(View view) {
        // These are separate ifs, not else-ifs, but a view matches at most one of them, so one
        // branch runs per click.
        if(view == btnRedeem){
           validation();
        }
        if(view == paypal ){
            // After a selection exactly one marker is visible; INVISIBLE keeps the hidden markers'
            // space, so the layout does not shift.
            s_paypal.setVisibility(View.VISIBLE);
            s_paytm.setVisibility(View.INVISIBLE);
            s_phonepay.setVisibility(View.INVISIBLE);
        }
        if(view ==paytm){
            s_paypal.setVisibility(View.INVISIBLE);
            s_paytm.setVisibility(View.VISIBLE);
            s_phonepay.setVisibility(View.INVISIBLE);
        }
        if(view == phonepay){
            s_paypal.setVisibility(View.INVISIBLE);
            s_paytm.setVisibility(View.INVISIBLE);
            s_phonepay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns, so one
     * message appears per tap and the dialog opens only when all pass.
     */
    private void validation() {
        if (binding.etEmail.getText().toString().trim().isEmpty()) {
            Toast.makeText(this,"Enter your emailId",Toast.LENGTH_SHORT).show();
            return;
        }
        // The pattern must match the whole text as typed; the emptiness test above trims, this one
        // does not.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText()).matches()) {
            Toast.makeText(this,"Enter your correct emailId",Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.etMobile.getText().toString().trim().isEmpty()) {
            Toast.makeText(this,"Enter your mobileNo",Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a minimum length is enforced: 9 characters fail, while 10, 11 or more pass, and
        // this check ignores which characters they are.
        if (binding.etMobile.getText().toString().length() < 10) {
            Toast.makeText(this,"Enter your 10 digit mobileNo",Toast.LENGTH_SHORT).show();
            return;
        }
        // The amount only has to be non-empty; its value is not compared with anything.
        if (binding.etAmount.getText().toString().trim().isEmpty()) {
            Toast.makeText(this,"Enter your Amount",Toast.LENGTH_SHORT).show();
            return;
        }
        openDialog();
    }

    private void openDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RedeemActivity.this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dailog, null, false);
        TextView ok = dialogView.findViewById(R.id.btn_continue);
        alertDialog.setView(dialogView);
        final AlertDialog dialog = alertDialog.create();
        // Not cancelable, so the continue button is the only way to close it; setting its listener
        // after show() still works because both run on the UI thread before any tap can arrive.
        dialog.setCancelable(false);
        dialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
