/*
 * Opens the redeem screen from home's redeem button and checks its banner, the payment choice
 * markers, the order in which the form's fields are checked, and the confirmation dialog that a
 * valid form brings up.
 */
package com.task.scratchwin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.task.scratchwin.R;
import com.task.scratchwin.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {

    @Test
    public void theRedeemFormIsCheckedInOrderAndAValidOneIsConfirmed() throws Exception {
        Activity home = Start.open();
        home.findViewById(R.id.redeem).performClick();
        Activity redeem = Start.follow(shadowOf(home).getNextStartedActivity());
        assertTrue(redeem instanceof RedeemActivity);
        // One child in the adView container: the banner.
        assertEquals(1, ((android.view.ViewGroup) redeem.findViewById(R.id.adView)).getChildCount());

        // Choosing a payment shows only that payment's marker and hides the others.
        redeem.findViewById(R.id.img_phonepay).performClick();
        assertMarkers(redeem, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
        redeem.findViewById(R.id.img_paypal).performClick();
        assertMarkers(redeem, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);

        // Each call reports only the first failing field, in this order: email blank (a single
        // space counts as blank), email malformed, mobile blank, mobile not 10 digits, amount
        // blank.
        submit(redeem, " ", "", "", "Enter your emailId");
        submit(redeem, "me@", "", "", "Enter your correct emailId");
        submit(redeem, "me@example.com", " ", "", "Enter your mobileNo");
        submit(redeem, "me@example.com", "987654321", "", "Enter your 10 digit mobileNo");
        submit(redeem, "me@example.com", "9876543210", " ", "Enter your Amount");
        // This form is valid: the latest toast still reads as it did after the previous call, and
        // a confirmation dialog shows.
        submit(redeem, "me@example.com", "9876543210", "5", "Enter your Amount");

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Continue closes the dialog.
        confirm.findViewById(R.id.btn_continue).performClick();
        assertFalse(confirm.isShowing());
    }

    /**
     * Fills all three fields, presses Redeem and checks the latest toast.
     */
    private static void submit(Activity redeem, String email, String mobile, String amount, String toast) {
        ((EditText) redeem.findViewById(R.id.et_email)).setText(email);
        ((EditText) redeem.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) redeem.findViewById(R.id.et_amount)).setText(amount);
        redeem.findViewById(R.id.btn_redeem).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void assertMarkers(Activity redeem, int paypal, int paytm, int phonepay) {
        assertEquals(paypal, redeem.findViewById(R.id.paypal_selected).getVisibility());
        assertEquals(paytm, redeem.findViewById(R.id.paytm_selected).getVisibility());
        assertEquals(phonepay, redeem.findViewById(R.id.phonepay_selected).getVisibility());
    }
}
