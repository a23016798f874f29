/*
 * Waits on a retry button until the device is online, then closes itself with onBackPressed,
 * returning to whatever screen lies beneath; while offline, each tap shows a toast instead.
 */
package com.task.scratchwin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.task.scratchwin.R;
import com.task.scratchwin.databinding.ActivityNoNetworkBinding;
import com.task.scratchwin.services.AndroidUtils;

public class NoNetworkActivity extends AppCompatActivity {
    private ActivityNoNetworkBinding binding;
    Activity activity;
    TextView tryAgain;
    /**
     * Static, so once this screen has been created the flag stays true for the rest of the
     * process; nothing here sets it back to false.
     */
    public static boolean CHECK_NETWORK = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = NoNetworkActivity.this;
        CHECK_NETWORK = true;
        tryAgain = findViewById(R.id.try_again);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (AndroidUtils.isNetworkAvailable(activity)){
                   onBackPressed();
               }else {
                   Toast.makeText(activity, "Please Turn On The Internet", Toast.LENGTH_SHORT).show();
               }
            }
        });
    }
}
