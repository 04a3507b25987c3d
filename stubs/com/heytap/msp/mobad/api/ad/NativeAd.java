package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the ads SDK's native ad: it serves the ads in the system property mobad.native
// (see the README); with none set, a load fails.
public class NativeAd {

    private static final String TAG = "NativeAd";
    private final String posId;
    private final INativeAdListener listener;

    public NativeAd(Context context, String posId, INativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + posId);
        final String served = System.getProperty("mobad.native", "");
        Answers.later(new Runnable() {
            @Override
            public void run() {
                if (served.isEmpty()) {
                    listener.onAdFailed(new NativeAdError(-1, "no native ad to serve for " + posId));
                    return;
                }
                List<INativeAdData> ads = new ArrayList<>();
                // Each ad in mobad.native is split off by ';' and its fields by '|', in the order
                // title, description, button text, image URL, logo URL. A missing or empty field
                // reads as null, and no image gives an empty list, whereas the real SDK takes
                // these from a fetched ad.
                for (String ad : served.split(";")) {
                    ads.add(new NativeAdData(ad.split("\\|", -1)));
                }
                listener.onAdSuccess(ads);
            }
        });
    }

    public void destroyAd() {
        Log.i(TAG, "destroyAd " + posId);
    }

    private static String field(String[] fields, int index) {
        return index < fields.length && !fields[index].isEmpty() ? fields[index] : null;
    }

    private static INativeAdFile file(final String url) {
        return url == null ? null : new INativeAdFile() {
            @Override
            public String getUrl() {
                return url;
            }
        };
    }

    private static class NativeAdData implements INativeAdData {

        private static final String TAG = "NativeAdData";
        private final String[] fields;

        NativeAdData(String[] fields) {
            this.fields = fields;
        }

        @Override
        public boolean isAdValid() {
            return true;
        }

        @Override
        public List<INativeAdFile> getImgFiles() {
            INativeAdFile image = file(field(fields, 3));
            return image == null ? Collections.<INativeAdFile>emptyList() : Collections.singletonList(image);
        }

        @Override
        public INativeAdFile getLogoFile() {
            return file(field(fields, 4));
        }

        @Override
        public String getTitle() {
            return field(fields, 0);
        }

        @Override
        public String getDesc() {
            return field(fields, 1);
        }

        @Override
        public String getClickBnText() {
            return field(fields, 2);
        }

        @Override
        public void onAdShow(View view) {
            Log.i(TAG, "onAdShow " + getTitle());
        }

        @Override
        public void onAdClick(View view) {
            Log.i(TAG, "onAdClick " + getTitle());
        }
    }
}
