/*
 * Wraps the app's private "scratchandwin" preferences store in one shared instance that saves and
 * reads strings by key. Initialize must run first, since both other methods use the store it
 * opens.
 */
package com.task.scratchwin.services;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefSingleton {
    private static PrefSingleton mInstance;
    private Context mContext;
    private SharedPreferences mMyPreferences;

    public static PrefSingleton getInstance() {
        // Created on the first call; later calls return that same object.
        if (mInstance == null) {
            mInstance = new PrefSingleton();
        }
        return mInstance;
    }

    //initialise the singleton and sharedpreference object
    public void Initialize(Context context) {
        mContext = context;
        mMyPreferences = mContext.getSharedPreferences("scratchandwin", Context.MODE_PRIVATE);
    }

    //to write a preference or memory
    public void writePreference(String preferenceName, String preferenceData) {
        SharedPreferences.Editor mEditor = mMyPreferences.edit();
        mEditor.putString(preferenceName, preferenceData);
        // commit saves to disk synchronously before returning.
        mEditor.commit();
    }

    //to read the previously saved preference data
    public String readPreference(String preferenceName, String defaultPreference) {
        // Falls back to defaultPreference when nothing is stored under preferenceName.
        return (mMyPreferences.getString(preferenceName, defaultPreference));
    }
}
