package com.heytap.msp.mobad.api.listener;

// Stand-in for the ads SDK's interstitial listener.
public interface IInterstitialAdListener {

    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
