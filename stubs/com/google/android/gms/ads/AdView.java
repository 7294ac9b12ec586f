// Stand-in for the ad SDK: every load fills, later, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View in this stub, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    private AdSize size;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The id is ignored here, while the SDK stores it and rejects loadAd without one.
     */
    public void setAdUnitId(String id) {
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always fills and sends no request, posting onAdLoaded to the main executor, while the
        // SDK's load can fail instead.
        getContext().getMainExecutor().execute(() -> listener.onAdLoaded());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
    }
}
