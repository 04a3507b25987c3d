package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

// Stand-in for the ads SDK's banner: its view is a plain placeholder marked "AD"; a load answers
// later.
public class BannerAd {

    private static final String TAG = "BannerAd";
    private final String posId;
    private final TextView adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        this.posId = posId;
        adView = new TextView(activity);
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.BLACK);
        adView.setBackgroundColor(Color.rgb(255, 200, 0));
        adView.setWidth(640);
        adView.setHeight(100);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + posId);
        Answers.later(new Runnable() {
            @Override
            public void run() {
                if (Answers.fills()) {
                    listener.onAdReady();
                    listener.onAdShow();
                } else {
                    listener.onAdFailed("no banner to serve for " + posId);
                }
            }
        });
    }
}
