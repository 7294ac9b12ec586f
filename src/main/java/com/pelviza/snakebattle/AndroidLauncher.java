/*
 * Hosts the libGDX game view in a RelativeLayout with a bottom-centred banner ad and a preloaded
 * interstitial ad. The game gets this activity as its request handler and calls showAds or
 * showInter. Those calls post message codes to a Handler, which changes the ad views on the thread
 * that built the activity. The banner joins the layout only after its first successful load, and
 * link requests start view intents.
 */
package com.pelviza.snakebattle;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements OnClickListener, IActivityRequestHandler {
    AdView adMob;

    InterstitialAd inter;
    int width, height;
    RelativeLayout layout;
    RelativeLayout.LayoutParams adParams;

    /**
     * Message codes read from msg.what by the handler below; they must stay distinct for the
     * switch to route correctly.
     */
    private final int HIDE_ADS = 0;
    private final int SHOW_ADS = 1;
    private final int SHOW_INTER = 2;

    public void openURL(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layout = new RelativeLayout(this);
        // Window features must be requested before any content is set, so this has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Passing this activity into the game is what lets game code reach showAds, showInter and
        // OpenLink.
        View gameView = initializeForView(new SnakeBattle(this));
        layout.addView(gameView);
        // The banner is only created and requested here; it is not yet a child of the layout, so
        // an ad that never loads never takes space.
        AddAdMob();
        setContentView(layout);
    }

    public void AddAdMob() {
        adParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        adMob = new AdView(this);
        adMob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adMob.setAdSize(AdSize.BANNER);
        adMob.loadAd(TargetLoc.getLoc());
        adMob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner refreshes and reports loaded again; attach it only once
                if (adMob.getParent() == null) {
                    layout.addView(adMob, adParams);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        // Interstitial
        inter = new InterstitialAd(this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        inter.loadAd(TargetLoc.getLoc());
        inter.setAdListener(new AdListener() {
        });
    }



    public void AddLeadBolt() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * view changes made here happen on that thread even when the request comes from the game's
     * render thread.
     */
    protected Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_ADS:
                    adMob.setVisibility(View.GONE);
                    break;

                case SHOW_ADS:
                    adMob.setVisibility(View.VISIBLE);
                    break;
                case SHOW_INTER:
                    // When no interstitial is ready, the request is silently dropped, but a new
                    // load is still started below.
                    if (inter.isLoaded()) {
                        inter.show();
                    }
                    // Reload the interstitial for the next time
                    inter.loadAd(TargetLoc.getLoc());
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void showAds(boolean show) {
        // Nothing is changed directly here; for example, showAds(false) queues HIDE_ADS, and the
        // banner becomes GONE when the handler processes it.
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

    @Override
    public void showInter() {
        handler.sendEmptyMessage(SHOW_INTER);
    }

    @Override
    public void OpenLink() {
        // The store page is built from this app's own package name rather than a fixed id.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
