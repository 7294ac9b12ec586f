package com.pelviza.snakebattle;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
    AndroidLauncher launcher = controller.get();
    RelativeLayout layout = launcher.layout;

    @Test
    public void startsFullScreenWithGameUnderBanner() {
        assertTrue(launcher.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(FLAG_FULLSCREEN, launcher.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        assertSame(layout, ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
        assertSame(launcher.adMob, layout.getChildAt(1));
        assertEquals(layout.getHeight(), launcher.adMob.getBottom());
        assertEquals(layout.getWidth(), launcher.adMob.getLeft() + launcher.adMob.getRight());
        assertTrue(launcher.adMob.getHeight() < layout.getHeight() / 4);
        assertTrue(launcher.getApplicationListener() instanceof SnakeBattle);
        controller.pause().resume().pause().stop().destroy();
    }
}
