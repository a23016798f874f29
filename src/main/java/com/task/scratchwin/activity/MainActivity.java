/*
 * Runs the scratch-card game screen: a daily allowance of cards, a random prize per card, a
 * running balance, and shares that earn extra cards, all kept as strings in PrefSingleton under
 * "limit", "earnLimit", "balance" and "lastdate". onCreate resets the daily counters if the date
 * has changed, shows the stored values, then requests a full-screen ad; when that ad loads, fails
 * or is dismissed, a new prize is drawn and the scratch card is rebuilt. Scratching past 30% hides
 * the card and opens a result dialog, whose button credits the prize, spends a card and requests
 * the next ad, so the cycle repeats. The card counter's on-screen text doubles as state: while it
 * reads "0", scratching is blocked.
 */
package com.task.scratchwin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.task.scratchwin.R;
import com.task.scratchwin.databinding.ActivityMainBinding;
import com.task.scratchwin.services.AndroidUtils;
import com.task.scratchwin.services.Loader;
import com.task.scratchwin.services.PrefSingleton;

import in.myinnos.androidscratchcard.ScratchCard;

import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "YASH";
    Activity activity;
    private ActivityMainBinding binding;
    private ScratchCard scratchView;
    private RewardedVideoAd rewardedVideoAd;
    Loader loader;
    /**
     * Request code shared by every share intent, WhatsApp or chooser, so onActivityResult credits
     * a card whichever share path was taken.
     */
    private int WHATSAPP_REQUEST_CODE = 101;
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = MainActivity.this;
        loader = new Loader(activity, false);
        // PrefSingleton is initialized here, ahead of the calls below that read and write
        // preferences.
        PrefSingleton.getInstance().Initialize(MainActivity.this);
        init();
        // runOnceADay runs before getlimitfrompref so that on a new day the counter shows the
        // reset 50 cards, not yesterday's count.
        runOnceADay();
        getlimitfrompref();
        showbannerAd();
        // Builds a first card before any prize is drawn; the ad callbacks started by fullScreen
        // draw a prize and rebuild the card.
        setscratchview();
        fullScreen();
    }

    private void showbannerAd() {
        // The banner takes its ad unit id from a string resource and is placed in the adView
        // container; its listener ignores every event.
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
        // Request an ad
        adView.loadAd();
    }

    private void init() {
        binding.share.setOnClickListener(v -> {
            shareImageWhatsApp();
        });

        binding.redeem.setOnClickListener(v -> {
            Intent intent = new Intent(activity, RedeemActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Asks PackageManager for the package's info; a NameNotFoundException means it is not
     * installed, so the result is false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Three paths: with WhatsApp installed, send the app logo plus a store link straight to
     * WhatsApp; if building that intent throws, fall back to a text-only chooser limited to
     * WhatsApp; without WhatsApp, offer a text chooser to any app.
     */
    private void shareImageWhatsApp() {
        if (appInstalledOrNot("com.whatsapp")) {
            try {
                try {
                    // Appends a fixed byte string to the private file "Images"; failures here are
                    // printed and swallowed, so they never trigger the text-only fallback.
                    FileOutputStream outputStream = openFileOutput("Images", Context.MODE_APPEND);
                    outputStream.write("App_Logo".getBytes());
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Inserts the logo bitmap into the shared image store and uses the returned URI as
                // the attachment; an exception from this step or the ones after it lands in the
                // catch block below.
                Uri bmpUri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo), null, null));
                // The store link is built from this app's package name, with a "referrer" query
                // parameter appended.
                String shareBody ="\nDownload Scratch And Win Cash and get 50 Daily ScratchCards And Win Up to Rs. 5000 And Add Earned Money In To Your PayTm, PhonePay, PayPal Account\n\n" +Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()).buildUpon().appendQueryParameter("referrer",  null).build().toString();

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.setPackage("com.whatsapp");
                // Lets the receiving app read the attached image URI.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                activity.startActivityForResult(sendIntent, WHATSAPP_REQUEST_CODE);
            } catch (Exception e) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Scratch And Win Cash");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\nDownload Scratch And Win Cash and get 50 Daily ScratchCards And Win Up to Rs. 5000 And Add Earned Money In To Your PayTm, PhonePay, PayPal Account\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                startActivityForResult(Intent.createChooser(sendIntent, "Share via"), WHATSAPP_REQUEST_CODE);
            }
        } else {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Scratch And Win Cash");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nDownload Scratch And Win Cash and get 50 Daily ScratchCards And Win Up to Rs. 5000 And Add Earned Money In To Your PayTm, PhonePay, PayPal Account\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            startActivityForResult(Intent.createChooser(sendIntent, "Share via"), WHATSAPP_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a share that reports RESULT_OK adds a card: "limit" is read with default "0", so 49
        // stored becomes 50, is saved, and the counter text is updated to match.
        if (requestCode == WHATSAPP_REQUEST_CODE && resultCode == RESULT_OK) {
            int limit = Integer.parseInt(PrefSingleton.getInstance().readPreference("limit", "0"));
            limit = limit + 1;
            PrefSingleton.getInstance().writePreference("limit", Integer.toString(limit));
            binding.scratchcard.setText(Integer.toString(limit));
        }
    }

    private void setscratchview() {
        // Offline, no card is built and NoNetworkActivity opens instead.
        if (AndroidUtils.isNetworkAvailable(activity)){
            // Drops the previous card before adding a new one, so repeated calls from the ad
            // callbacks keep a single card in the layout.
            binding.scratchLayout.removeView(scratchView);
            scratchView = new ScratchCard(this);
            scratchView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Returning true consumes the touch, so the card gets no scratch input while
                    // the counter reads "0"; the toast appears for each touch event in that state.
                    if (binding.scratchcard.getText().toString().equals("0")) {
                        Toast.makeText(getApplicationContext(), "You don't have a scratch card. Share the app and win more cards.", Toast.LENGTH_SHORT).show();
                    }

                    return binding.scratchcard.getText().toString().equals("0");
                }
            });
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(3, 4, 3, -3);
            scratchView.setLayoutParams(layoutParams);
            scratchView.setScratchDrawable(getDrawable(R.drawable.scratch_banner));
            scratchView.setOnScratchListener(new ScratchCard.OnScratchListener() {
                @Override
                public void onScratch(ScratchCard scratchCard, float visiblePercent) {
                    // visiblePercent is a fraction. Above 0.3 means more than 30% of the cover has
                    // been scratched away. Once the card is hidden, the rest of the gesture
                    // opens no further result.
                    if (visiblePercent > 0.3 && scratchView.getVisibility() == View.VISIBLE) {
                        scratchView.setVisibility(View.GONE);
                        showCustomDialog();
                    }
                }
            });
            binding.scratchLayout.addView(scratchView);
        }  else {
            Intent intent = new Intent(getApplicationContext(), NoNetworkActivity.class);
            startActivity(intent);
        }
    }

    private void getlimitfrompref() {
        // Defaults apply only when a key was never written: 50 cards and a balance of 0.
        int limit = Integer.parseInt(PrefSingleton.getInstance().readPreference("limit", "50"));
        int balance = Integer.parseInt(PrefSingleton.getInstance().readPreference("balance", "0"));
        binding.balance.setText(Integer.toString(balance));
        binding.scratchcard.setText(Integer.toString(limit));
    }

    /**
     * nextInt(3) yields 0, 1 or 2 with equal odds: 0 is a loss shown as "Better luck"/"next
     * time!", otherwise the win amount is n itself, so a prize is 1 or 2. showCustomDialog tests
     * the "Better luck" text to tell a loss from a win.
     */
    private void setrandomoney() {
        Random rnd = new Random();
        int n = rnd.nextInt(3);
        if(n==0){
            binding.rsSymbol.setVisibility(View.GONE);
            binding.txtOverlimit.setText("Better luck");
            binding.txtScratchedMoney.setText("next time!");
        }else{
            binding.rsSymbol.setVisibility(View.VISIBLE);
            binding.txtOverlimit.setText("You've won");
            binding.txtScratchedMoney.setText(Integer.toString(n));
        }
    }

    public void runOnceADay() {
        // The default "0" never equals a formatted date, so the very first run always counts as a
        // new day.
        String dateString = PrefSingleton.getInstance().readPreference("lastdate", "0");

        String today = getTodayDateString();

        // A new calendar day restores 50 cards and an earn allowance of 70. This runs only from
        // onCreate, so a date change while the screen stays open takes effect only when the
        // activity is next created.
        if (!today.equals(dateString)) {
            PrefSingleton.getInstance().writePreference("lastdate", getTodayDateString());
            PrefSingleton.getInstance().writePreference("limit", Integer.toString(50));
            PrefSingleton.getInstance().writePreference("earnLimit", Integer.toString(70));
        }

    }

    /**
     * Builds the result dialog from the texts setrandomoney left on screen, giving one of three
     * outcomes: a loss, a win, or a win over the daily earn allowance.
     */
    private void showCustomDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.diloag_layout, null, false);
        TextView txt_message = dialogView.findViewById(R.id.txt_message);
        TextView txt__header = dialogView.findViewById(R.id.txt__header);
        TextView txt_add_money = dialogView.findViewById(R.id.txt_add_money);

        if(binding.txtOverlimit.getText().toString().equals("Better luck")) {
            txt__header.setText("Oops!");
            txt_add_money.setText("Cancel");
            txt_message.setText("Don't worry! You can try luck next time.");
        }else {
            txt__header.setText("Good Job");
            txt_add_money.setText("Add Money");
            txt_message.setText("Congratulations! You earn " + binding.txtScratchedMoney.getText().toString() + " Rs");
            // The allowance is checked before subtracting, and only a negative value blocks: with
            // 1 left, a prize of 2 is still granted and leaves -1, so the next win shows the
            // over-limit message. The prize is subtracted on blocked wins as well.
            int earnLimit = Integer.parseInt(PrefSingleton.getInstance().readPreference("earnLimit", "70"));
            if (earnLimit < 0) {
                txt__header.setText("Oops!");
                txt_add_money.setText("Cancel");
                txt_message.setText("Your today's earn limit is over, You can try tomorrow to more earn.");
            }
            earnLimit = earnLimit - Integer.parseInt(binding.txtScratchedMoney.getText().toString());
            PrefSingleton.getInstance().writePreference("earnLimit", Integer.toString(earnLimit));
        }

        alertDialog.setView(dialogView);
        final AlertDialog dialog = alertDialog.create();
        // Not cancelable, so the button is the only way out and its handler always runs before the
        // next card.
        dialog.setCancelable(false);
        txt_add_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button reads "Add Money" only for a granted win; that adds the prize to the
                // shown balance, e.g. 10 + 2 = 12, and saves it.
                if (txt_add_money.getText().toString().equals("Add Money")) {
                    Integer balanceAmt = Integer.parseInt(binding.balance.getText().toString()) + Integer.parseInt(binding.txtScratchedMoney.getText().toString());
                    binding.balance.setText(balanceAmt.toString());

                    PrefSingleton.getInstance().writePreference("balance", binding.balance.getText().toString());
                }

                // Every outcome spends one card, e.g. 50 becomes 49, losses included; only the
                // over-limit message leaves the count unchanged.
                scratchView.setVisibility(View.VISIBLE);
                int currentLimit = Integer.parseInt(binding.scratchcard.getText().toString());
                int limit = currentLimit - 1;
                if (txt_message.getText().toString().equals("Your today's earn limit is over, You can try tomorrow to more earn.")) {
                    binding.scratchcard.setText(Integer.toString(currentLimit));
                } else {
                    binding.scratchcard.setText(Integer.toString(limit));
                }
                PrefSingleton.getInstance().writePreference("limit", binding.scratchcard.getText().toString());
                // Requests the next ad, whose callbacks draw a new prize and rebuild the card.
                fullScreen();
                dialog.dismiss();
            }
        });
        alertDialog.setCancelable(false);
        dialog.show();
    }

    private void fullScreen() {
        // The loader stays up until the ad loads or fails; onAdLoaded and onError both dismiss it.
        loader.show();
        InterstitialAd fullscreenAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_fullscreen));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                // Dismissal redraws and rebuilds as well, so after a shown ad this happens twice:
                // once on load and once on dismiss.
                setrandomoney();
                setscratchview();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage() + adError.getErrorCode());
                loader.dismiss();
                setrandomoney();
                setscratchview();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loader.dismiss();
                // The ad is shown and, straight after, a new prize is drawn and the card rebuilt
                // beneath it.
                fullscreenAd.show();
                setrandomoney();
                setscratchview();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        };

        fullscreenAd.loadAd(fullscreenAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener).build());
    }

    private static String getTodayDateString() {
        // Formats in the device's default time zone, so runOnceADay's day boundary follows the
        // local clock.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));

        return dateFormat.format(date);
    }
}
