package com.heytap.msp.mobad.api.params;

// Stand-in for the ads SDK's native-ad error: a code and a message.
public class NativeAdError {

    public final int code;
    public final String msg;

    public NativeAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "NativeAdError{code=" + code + ", msg=" + msg + "}";
    }
}
