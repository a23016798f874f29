/*
 * Shows the splash layout and leaves its one decision, online or offline, to a Runnable posted on
 * a Handler.
 */
package com.task.scratchwin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.task.scratchwin.databinding.ActivitySplashBinding;
import com.task.scratchwin.services.AndroidUtils;

/**
 * Waits 5000 ms, then opens MainActivity when online or NoNetworkActivity otherwise. Both branches
 * call finish(), so Back never returns to the splash. A splash destroyed before then opens nothing.
 */
public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;
    Activity activity;
    /**
     * The Handler binds to the looper of the thread creating the activity, the main thread, so the
     * Runnable may start activities and call finish().
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SplashActivity.this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AndroidUtils.isNetworkAvailable(activity)){
                    Intent intent = new Intent(activity, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(activity, NoNetworkActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        },5000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this Handler, which cancels
        // the delayed Runnable.
        handler.removeCallbacksAndMessages(null);
    }
}
