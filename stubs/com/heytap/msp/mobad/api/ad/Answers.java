package com.heytap.msp.mobad.api.ad;

import android.os.Handler;
import android.os.Looper;

// Part of the ads SDK stand-in: answers come later on the main looper, as a network's would, and
// the system property mobad.fill=false makes the reward, interstitial and banner loads fail.
final class Answers {

    private Answers() {
    }

    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static boolean fills() {
        return !"false".equals(System.getProperty("mobad.fill"));
    }
}
