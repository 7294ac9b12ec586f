/*
 * Requests the game sends its Android host: banner visibility, interstitial, store link.
 */
package com.pelviza.snakebattle;

public interface IActivityRequestHandler {
    void showAds(boolean show);

    void showInter();

    void OpenLink();
}
