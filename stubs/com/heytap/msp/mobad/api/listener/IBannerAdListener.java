package com.heytap.msp.mobad.api.listener;

// Stand-in for the ads SDK's banner listener.
public interface IBannerAdListener {

    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
