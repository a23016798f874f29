/*
 * Robolectric tests of the home screen, MainActivity, run through its views and through the
 * "scratchandwin" shared preferences that hold its counters: the day check and reset, scratching a
 * card, paying or refusing a result, running out of cards, sharing and going offline. Each test
 * writes the preferences first and then opens the screen, either directly with an
 * ActivityController or through Start.open, which first lets the splash's 5 s pass. The helpers
 * below work on the current card, which is the last child of scratch_layout. They scratch it with
 * touch events sent to the window's root, so the screen's own touch handling runs.
 */
package com.task.scratchwin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.task.scratchwin.R;
import com.task.scratchwin.Start;

import in.myinnos.androidscratchcard.ScratchCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Application context, used by the preferences below and by the package and connectivity
     * shadows that the share and offline tests set up.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The preference file the activity reads and writes; each counter in it is stored as a string,
     * such as "50" for the card limit.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("scratchandwin", Context.MODE_PRIVATE);
    /**
     * Today's date in the stored "lastdate" format, e.g. "2020/01/01"; writing it makes the screen
     * treat the run as the same day.
     */
    private final String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

    @Test
    public void homeScreenResetsANewDayAndBringsACardAfterTheAd() {
        // A lastdate from another day makes the screen start a new day: the test expects the card
        // limit back at 50 and earnLimit at 70, while the balance of 7 is kept. commit() writes
        // synchronously, so the values are in place before the activity is created.
        prefs.edit().putString("lastdate", "2020/01/01").putString("limit", "3")
                .putString("earnLimit", "-5").putString("balance", "7").commit();
        // Only create() has run at this point, so the loader dialog must already be showing before
        // the screen starts.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MainActivity home = controller.start().resume().visible().get();
        // The stub ads report "no fill" in a post to the main looper; by the time the screen is
        // resumed and visible, the test expects the loader to be gone and one card to be in place.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("7", text(home, R.id.balance));
        assertEquals("50", text(home, R.id.scratchcard));
        assertEquals("70", prefs.getString("earnLimit", null));
        assertEquals(today, prefs.getString("lastdate", null));
        // The banner is expected as the first child of the adView container.
        assertTrue(((ViewGroup) home.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        // matches() needs the whole text to be one of the two outcome texts, which shows that a
        // result was laid under the card.
        assertTrue(text(home, R.id.txt_overlimit).matches("Better luck|You've won"));
        assertEquals(1, cards(home));
    }

    @Test
    public void theSameDayKeepsTheStoredCountersAndAFirstRunShowsTheDefaults() throws Exception {
        // With no preferences written, a first run is expected to show a balance of 0 and 50
        // cards.
        MainActivity home = (MainActivity) Start.open();
        assertEquals("0", text(home, R.id.balance));
        assertEquals("50", text(home, R.id.scratchcard));

        // On the same day, the stored 12 cards and balance of 9 must be shown as they are, with no
        // reset.
        prefs.edit().putString("lastdate", today).putString("limit", "12").putString("balance", "9").commit();
        home = (MainActivity) Start.open();
        assertEquals("9", text(home, R.id.balance));
        assertEquals("12", text(home, R.id.scratchcard));
    }

    @Test
    public void scratchingPastThirtyPercentRevealsTheResult() throws Exception {
        MainActivity home = (MainActivity) Start.open();
        // Fixes a win of 2 under the card, so the payout is known.
        drawResult(home, "You've won", "2");
        ScratchCard card = card(home);

        // One band across the card stays under 30 % scratched, so no result dialog may show yet;
        // the latest dialog at this point is still the dismissed loader.
        stroke(card, 20);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        stroke(card, 60);
        // This stroke's move passes 30 %; its lift, in the same gesture, must not pay again.
        stroke(card, 100);
        // Once the result is revealed, the card is hidden.
        assertEquals(View.GONE, card.getVisibility());
        Dialog result = ShadowDialog.getLatestDialog();
        assertResult(result, "Good Job", "Congratulations! You earn 2 Rs", "Add Money");
        // The earn limit drops by the win when the result shows, 70 - 2 = 68; a second payment on
        // the lift would give 66.
        assertEquals("68", prefs.getString("earnLimit", null));
    }

    @Test
    public void addMoneyCreditsTheWinUsesACardAndBringsTheNextOne() throws Exception {
        MainActivity home = (MainActivity) Start.open();
        drawResult(home, "You've won", "2");
        ScratchCard card = card(home);
        // Scratches the whole card, so the result dialog is the latest dialog.
        Dialog result = scratchAll(card);

        // Add Money adds the win to the balance, 0 + 2 = 2, and uses one card, 50 to 49, both on
        // screen and in the preferences; a loader dialog then shows again.
        result.findViewById(R.id.txt_add_money).performClick();
        assertFalse(result.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2", text(home, R.id.balance));
        assertEquals("2", prefs.getString("balance", null));
        assertEquals("49", text(home, R.id.scratchcard));
        assertEquals("49", prefs.getString("limit", null));

        // Running what is queued on the main looper dismisses that loader and brings the next
        // card: there is still exactly one card, and it is a new, visible view in place of the
        // scratched one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, cards(home));
        assertTrue(card(home) != card && card(home).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLossGivesNoMoneyButUsesACard() throws Exception {
        MainActivity home = (MainActivity) Start.open();
        // A losing result: "Better luck" with no amount.
        drawResult(home, "Better luck", "next time!");
        Dialog result = scratchAll(card(home));
        assertResult(result, "Oops!", "Don't worry! You can try luck next time.", "Cancel");

        // The same button, now labelled Cancel, still uses a card (50 to 49) but pays nothing and
        // leaves earnLimit at 70.
        result.findViewById(R.id.txt_add_money).performClick();
        assertEquals("0", text(home, R.id.balance));
        assertEquals("49", text(home, R.id.scratchcard));
        assertEquals("70", prefs.getString("earnLimit", null));
    }

    @Test
    public void overTheEarnLimitAWinIsNotPaidAndKeepsTheCard() throws Exception {
        // A remaining earn limit of -1, with 20 cards left for today.
        prefs.edit().putString("lastdate", today).putString("limit", "20").putString("earnLimit", "-1").commit();
        MainActivity home = (MainActivity) Start.open();
        drawResult(home, "You've won", "1");
        Dialog result = scratchAll(card(home));
        // The win of 1 is refused with the earn-limit message.
        assertResult(result, "Oops!", "Your today's earn limit is over, You can try tomorrow to more earn.", "Cancel");

        // Cancel here keeps the card: the limit stays at 20 on screen and in storage.
        result.findViewById(R.id.txt_add_money).performClick();
        assertEquals("0", text(home, R.id.balance));
        assertEquals("20", text(home, R.id.scratchcard));
        assertEquals("20", prefs.getString("limit", null));
    }

    @Test
    public void withNoCardsLeftTheCardRefusesTouches() throws Exception {
        // No cards are left for today.
        prefs.edit().putString("lastdate", today).putString("limit", "0").commit();
        MainActivity home = (MainActivity) Start.open();
        ScratchCard card = card(home);
        // The expected outcome is a toast, with the card never revealed and no result dialog
        // shown.
        scratchAll(card);
        assertEquals("You don't have a scratch card. Share the app and win more cards.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aShareToWhatsAppThatSucceedsEarnsACard() throws Exception {
        // An installed package named com.whatsapp makes the share target that app.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        MainActivity home = (MainActivity) Start.open();

        home.findViewById(R.id.share).performClick();
        // The share is started for a result; if it comes wrapped in a chooser, the send intent is
        // the chooser's EXTRA_INTENT.
        ShadowActivity.IntentForResult share = shadowOf(home).getNextStartedActivityForResult();
        Intent send = share.intent.getAction().equals(Intent.ACTION_CHOOSER)
                ? share.intent.getParcelableExtra(Intent.EXTRA_INTENT) : share.intent;
        assertEquals("com.whatsapp", send.getPackage());
        // The shared text must contain the store details query for the app id given here.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.sch.to.win.instant.one"));

        // Handing RESULT_OK back for that request is expected to earn one card, 50 to 51.
        shadowOf(home).receiveResult(share.intent, Activity.RESULT_OK, null);
        assertEquals("51", text(home, R.id.scratchcard));
        assertEquals("51", prefs.getString("limit", null));
    }

    @Test
    public void withoutWhatsAppTheShareGoesThroughAChooserToOtherApps() throws Exception {
        // WhatsApp is absent here; a made-up activity that accepts ACTION_SEND of text/plain is
        // registered as an app that can take the share.
        ComponentName messenger = new ComponentName("com.example.messenger", "com.example.messenger.Share");
        IntentFilter sharesText = new IntentFilter(Intent.ACTION_SEND);
        sharesText.addCategory(Intent.CATEGORY_DEFAULT);
        sharesText.addDataType("text/plain");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(messenger, sharesText);
        MainActivity home = (MainActivity) Start.open();

        home.findViewById(R.id.share).performClick();
        // The share must now be a chooser titled "Share via".
        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The wrapped send intent must resolve to the registered messenger, which shows it carries
        // the ACTION_SEND text/plain that the filter accepts.
        assertEquals(messenger, app.getPackageManager().queryIntentActivities(send, 0).get(0).activityInfo.getComponentName());
    }

    @Test
    public void offlineTheHomeScreenOpensNoNetwork() {
        // With no active network, AndroidUtils.isNetworkAvailable returns false; the screen is
        // then expected to start NoNetworkActivity and add no card.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(NoNetworkActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, cards(home));
    }

    /** Sets the result texts as MainActivity's draw does, so a test knows what lies under the card. */
    private static void drawResult(MainActivity home, String overlimit, String money) {
        ((TextView) home.findViewById(R.id.txt_overlimit)).setText(overlimit);
        ((TextView) home.findViewById(R.id.txt_scratched_money)).setText(money);
    }

    /**
     * Strokes across the card at heights 10, 30, 50 and so on, stopping below its height, one band
     * every 20 px. Returns the latest dialog so callers can check whether a result appeared.
     */
    private static Dialog scratchAll(ScratchCard card) {
        for (int y = 10; y < card.getHeight(); y += 20) {
            stroke(card, y);
        }
        return ShadowDialog.getLatestDialog();
    }

    /** One finger stroke across the card at height y, given to the screen as a finger would. */
    private static void stroke(ScratchCard card, float y) {
        // Touches are sent to the root view, so the card's position in the window is added to turn
        // card coordinates into window coordinates.
        int[] at = new int[2];
        card.getLocationInWindow(at);
        View screen = card.getRootView();
        long now = SystemClock.uptimeMillis();
        // The stroke goes down just inside the left edge, moves to just inside the right edge,
        // then lifts at that same point; the stub card reports the scratched share on both the
        // move and the lift.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, at[0] + card.getWidth() - 1, at[1] + y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + card.getWidth() - 1, at[1] + y, 0));
    }

    /**
     * The current card is the last child of scratch_layout; the cast fails if that child is not a
     * card.
     */
    private static ScratchCard card(MainActivity home) {
        ViewGroup layout = home.findViewById(R.id.scratch_layout);
        return (ScratchCard) layout.getChildAt(layout.getChildCount() - 1);
    }

    /**
     * Counts only the ScratchCard children, so the result is 0 when none has been added.
     */
    private static int cards(MainActivity home) {
        ViewGroup layout = home.findViewById(R.id.scratch_layout);
        int cards = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            cards += layout.getChildAt(i) instanceof ScratchCard ? 1 : 0;
        }
        return cards;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks the result dialog's header, message and button; the button keeps the id txt_add_money
     * whether it reads Add Money or Cancel.
     */
    private static void assertResult(Dialog result, String header, String message, String button) {
        assertEquals(header, ((TextView) result.findViewById(R.id.txt__header)).getText().toString());
        assertEquals(message, ((TextView) result.findViewById(R.id.txt_message)).getText().toString());
        assertEquals(button, ((TextView) result.findViewById(R.id.txt_add_money)).getText().toString());
    }
}
