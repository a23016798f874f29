/*
 * Tests the no-network screen's Try Again button: while there is no active network it shows a
 * toast and the screen stays open, and once a network is back the screen finishes.
 */
package com.task.scratchwin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.task.scratchwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkActivityTest {

    @Test
    public void tryAgainGoesBackOnlyOnceANetworkIsAvailable() {
        NoNetworkActivity screen = Robolectric.buildActivity(NoNetworkActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the network info that is active at start, so it can be put back after going
        // offline.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // With the network set to null, the press must only show a toast.
        screen.findViewById(R.id.try_again).performClick();
        assertEquals("Please Turn On The Internet", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        screen.findViewById(R.id.try_again).performClick();
        assertTrue(screen.isFinishing());
    }
}
