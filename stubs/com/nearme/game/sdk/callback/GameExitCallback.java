package com.nearme.game.sdk.callback;

// Stand-in for the game-center SDK's exit callback: see GameCenterSDK.
public interface GameExitCallback {

    void exitGame();
}
