/*
 * Starts the game activity under Robolectric and checks that its first content view is the GL
 * view. It also checks the sixteen-item payment setup that startup leaves in the bridge's static
 * fields.
 */
package com.zentadex.benpaoqianting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.zentadex.cppbridge.cppbridge;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BenPaoQianTingTest {

    @Test
    public void startShowsGlViewAndGivesBridgePlatformTwoSetup() {
        // The try block closes the controller when the checks end, so the activity is torn down
        // even when an assertion fails.
        try (ActivityController<BenPaoQianTing> game = Robolectric.buildActivity(BenPaoQianTing.class).setup()) {
            ViewGroup content = game.get().findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);

            String codes[] = new String[16];
            boolean isRt[] = new boolean[16];
            boolean isSt[] = new boolean[16];
            for (int i = 0; i < 16; i++) {
                // Codes are the 1-based index padded to three digits: i = 0 gives 001 and i = 15
                // gives 016.
                codes[i] = String.format("%03d", i + 1);
                // Only the first item is marked isRt, and every other item is marked isSt.
                isRt[i] = i == 0;
                isSt[i] = i > 0;
            }
            assertArrayEquals(codes, cppbridge.payCodes);
            assertArrayEquals(isRt, cppbridge.isRt);
            assertArrayEquals(isSt, cppbridge.isSt);
            assertEquals(16, cppbridge.payNames.length);
            assertEquals("购买一个无敌道具", cppbridge.payNames[1]);
            assertEquals("购买一个无畏礼包，包含工具箱、加速道具各7个", cppbridge.payNames[15]);
            for (int i = 0; i < 16; i++) {
                // Each success text must be the same prefix followed by the name at the same
                // index.
                assertEquals("成功" + cppbridge.payNames[i], cppbridge.payResults[i]);
            }
        }
    }
}
