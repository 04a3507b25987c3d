package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

// Stand-in for the ads SDK's entry point: it only logs, under the tag "MobAdManager".
public class MobAdManager {

    private static final String TAG = "MobAdManager";
    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        Log.i(TAG, "init " + appId);
    }

    public void exit(Context context) {
        Log.i(TAG, "exit");
    }
}
