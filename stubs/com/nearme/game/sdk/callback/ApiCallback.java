package com.nearme.game.sdk.callback;

// Stand-in for the game-center SDK's answer to a request: see GameCenterSDK.
public interface ApiCallback {

    void onSuccess(String result);

    void onFailure(String resultMsg, int resultCode);
}
