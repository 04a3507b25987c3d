package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

// Stand-in for the ads SDK's interstitial ad: a load answers later; showing is logged.
public class InterstitialAd {

    private static final String TAG = "InterstitialAd";
    private final String posId;
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        this.posId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + posId);
        Answers.later(new Runnable() {
            @Override
            public void run() {
                if (Answers.fills()) {
                    listener.onAdReady();
                } else {
                    listener.onAdFailed("no interstitial to serve for " + posId);
                }
            }
        });
    }

    /**
     * Nothing appears on screen: onAdShow fires at once, unlike the real SDK, which displays the
     * ad.
     */
    public void showAd() {
        Log.i(TAG, "showAd " + posId);
        listener.onAdShow();
    }
}
