package com.heytap.msp.mobad.api.params;

// Stand-in for the ads SDK's reward-video request settings; answers here come at once, so the
// fetch timeout is not used.
public class RewardVideoAdParams {

    public static class Builder {

        public Builder setFetchTimeout(long fetchTimeout) {
            return this;
        }

        public RewardVideoAdParams build() {
            return new RewardVideoAdParams();
        }
    }
}
