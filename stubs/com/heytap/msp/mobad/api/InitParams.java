package com.heytap.msp.mobad.api;

// Stand-in for the ads SDK's start-up settings; none are used here.
public class InitParams {

    public static class Builder {

        public InitParams build() {
            return new InitParams();
        }
    }
}
