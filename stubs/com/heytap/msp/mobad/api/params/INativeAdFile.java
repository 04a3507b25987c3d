package com.heytap.msp.mobad.api.params;

// Stand-in for a native ad's image file.
public interface INativeAdFile {

    String getUrl();
}
