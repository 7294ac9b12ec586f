// Stand-in for the ad SDK: every load fills, later, on the main thread; show() uses it up.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String id) {
    }

    /**
     * The listener is ignored here, while the SDK reports load and close events to it.
     */
    public void setAdListener(AdListener listener) {
    }

    /**
     * Always fills later on the main executor, while the SDK's load may fail.
     */
    public void loadAd(AdRequest request) {
        context.getMainExecutor().execute(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // A fullscreen Dialog takes the place of the SDK's ad screen.
        new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
