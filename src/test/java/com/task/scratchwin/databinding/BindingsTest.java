/*
 * Inflates each generated view binding with an activity's layout inflater and checks that one
 * bound view per layout, or the root for the loader, is not null, so a layout that fails to
 * inflate or bind fails the test.
 */
package com.task.scratchwin.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        // Uses the inflater of a created AppCompatActivity, so the layouts are inflated in that
        // activity's context.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).create().get().getLayoutInflater();
        assertNotNull(ActivityLoginBinding.inflate(inflater).etMobile);
        assertNotNull(ActivityMainBinding.inflate(inflater).walletData);
        assertNotNull(ActivityNoNetworkBinding.inflate(inflater).txtCongratulation);
        assertNotNull(ActivityRedeemBinding.inflate(inflater).topRelative);
        assertNotNull(ActivitySplashBinding.inflate(inflater).image);
        assertNotNull(DailogBinding.inflate(inflater).btnContinue);
        assertNotNull(DiloagLayoutBinding.inflate(inflater).txtMessage);
        assertNotNull(LoaderDialogBinding.inflate(inflater).getRoot());
    }
}
