package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

// Stand-in for the ads SDK's reward video: a load answers later, and showing plays it through.
public class RewardVideoAd {

    private static final String TAG = "RewardVideoAd";
    private final String posId;
    private final IRewardVideoAdListener listener;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        Log.i(TAG, "loadAd " + posId);
        Answers.later(new Runnable() {
            @Override
            public void run() {
                if (Answers.fills()) {
                    listener.onAdSuccess();
                } else {
                    listener.onAdFailed("no reward video to serve for " + posId);
                }
            }
        });
    }

    /**
     * The stub fires every callback inside showAd, so playTime is near zero, while the real SDK
     * plays the video on screen first.
     */
    public void showAd() {
        Log.i(TAG, "showAd " + posId);
        long start = SystemClock.uptimeMillis();
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onReward();
        listener.onVideoPlayClose(SystemClock.uptimeMillis() - start);
    }
}
