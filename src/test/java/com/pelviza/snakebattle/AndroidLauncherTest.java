/*
 * Robolectric tests that build and set up a fresh AndroidLauncher for each test through the field
 * initializers, then check its layout, its banner and the game's request handler. The ad classes
 * fill loads by posting to the main looper, so the tests call idle() to run those tasks, and any
 * work the handler posts, before they assert.
 */
package com.pelviza.snakebattle;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
    AndroidLauncher launcher = controller.get();
    RelativeLayout layout = launcher.layout;
    AdView banner = launcher.adMob;
    /**
     * Taken from the game object, so these calls follow the path the game itself uses.
     */
    IActivityRequestHandler game = ((SnakeBattle) launcher.getApplicationListener()).handler;

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsFullScreenWithGameUnderBanner() {
        assertTrue(launcher.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(FLAG_FULLSCREEN, launcher.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        assertTrue(layout.getChildAt(0) instanceof GLSurfaceView);
        assertSame(banner, layout.getChildAt(1));
        // A bottom equal to the layout height pins the banner to the bottom edge.
        assertEquals(layout.getHeight(), banner.getBottom());
        assertTrue(banner.getHeight() < layout.getHeight() / 4);
        // Drives the rest of the lifecycle to check that teardown does not throw.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void bannerAttachesOnceAndGameHidesItFromItsThreadAndShowsIt() throws Exception {
        banner.loadAd(TargetLoc.getLoc());
        idle();
        assertEquals(2, layout.getChildCount());
        // Called from a background thread, as the game would call it; the join and the idle let
        // posted UI work finish before the check.
        Thread thread = new Thread(() -> game.showAds(false));
        thread.start();
        thread.join();
        idle();
        assertEquals(View.GONE, banner.getVisibility());
        game.showAds(true);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndIsLoadedAgain() {
        // The stub's show() clears loaded, so two back-to-back requests give only one dialog.
        game.showInter();
        game.showInter();
        idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // A third request shows a second dialog, so a fresh load was filled in between.
        game.showInter();
        idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linksOpenInTheirViewer() {
        launcher.openURL("https://example.com/");
        assertEquals("https://example.com/", shadowOf(launcher).getNextStartedActivity().getDataString());
        game.OpenLink();
        Intent store = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pelviza.snakebattle", store.getDataString());
    }

    @Test
    public void rotationKeepsTheActivityWithGameAndBanner() {
        // Getting the same instance back shows that rotation is handled without recreating the
        // activity.
        RuntimeEnvironment.setQualifiers("+land");
        assertSame(launcher, controller.configurationChange().get());
        assertEquals(2, layout.getChildCount());
    }
}
