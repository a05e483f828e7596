/*
 * Sets the manifest's plat meta-data through Robolectric's package manager shadow, then constructs
 * payInit and checks what lands in the bridge's static fields. Platforms 4 through 8 each write a
 * different mix of codes, flags, results and pay lists. Any other value, or missing meta-data, may
 * only clear netState. Because the fields are static, every test starts from sentinel values, so
 * an untouched field is easy to detect.
 */
package com.zentadex.benpaoqianting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.zentadex.cppbridge.cppbridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class payInitTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The static fields keep their values from test to test. netState starts true and mode starts
     * at -1 so the tests can see whether payInit wrote them.
     */
    @Before
    public void clearBridge() {
        cppbridge.netState = true;
        cppbridge.mode = -1;
        cppbridge.appId = cppbridge.appKey = null;
        cppbridge.payCodes = cppbridge.results = cppbridge.payInfo = null;
        cppbridge.payNames = cppbridge.payResults = cppbridge.failResults = cppbridge.cancelResults = null;
        cppbridge.isRt = cppbridge.isSt = null;
    }

    private void runOnPlat(int plat) {
        // This writes into the package info that the package manager hands back. The meta-data
        // bundle must already exist, because putInt is called on it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putInt("plat", plat);
        // The constructed object is discarded; only its effect on the bridge fields is checked.
        new payInit(app);
    }

    @Test
    public void plat6GivesMmAppAndCodes() {
        runOnPlat(6);
        assertEquals("YOUR_MM_APP_ID", cppbridge.appId);
        assertEquals("YOUR_MM_APP_KEY", cppbridge.appKey);
        assertEquals(0, cppbridge.mode);
        String codes[] = new String[11];
        boolean isRt[] = new boolean[11];
        boolean isSt[] = new boolean[11];
        // Index 0 repeats code 01. The loop starts at 1, so %02d gives 01 for i = 1 and 10 for i =
        // 10.
        codes[0] = "YOUR_MM_APP_ID01";
        for (int i = 1; i < 11; i++) {
            codes[i] = String.format("YOUR_MM_APP_ID%02d", i);
            isSt[i] = true;
        }
        // Of the eleven items, only the first is isRt; items 1 to 10 are isSt.
        isRt[0] = true;
        assertArrayEquals(codes, cppbridge.payCodes);
        assertArrayEquals(isRt, cppbridge.isRt);
        assertArrayEquals(isSt, cppbridge.isSt);
    }

    @Test
    public void plat7GivesCodesResultsAndFlagsInOrder() {
        runOnPlat(7);
        // Codes 0007 and 0008 come first, followed by 0001 to 0006.
        assertArrayEquals(new String[] {"0007", "0008", "0001", "0002", "0003", "0004", "0005", "0006"},
                cppbridge.payCodes);
        assertEquals(8, cppbridge.results.length);
        assertEquals("资费6元，购买关卡激活，激活后续所有关卡，精彩继续", cppbridge.results[0]);
        assertEquals("资费4元，购买复活，复活主角，继续游戏", cppbridge.results[1]);
        // The two flag arrays are exact complements: item 0 is isSt only, and items 1 to 7 are
        // isRt only.
        assertArrayEquals(new boolean[] {true, false, false, false, false, false, false, false}, cppbridge.isSt);
        assertArrayEquals(new boolean[] {false, true, true, true, true, true, true, true}, cppbridge.isRt);
    }

    @Test
    public void plats4And5GiveTheirPayInfoLists() {
        runOnPlat(4);
        assertEquals(8, cppbridge.payInfo.length);
        assertEquals("资费2元,复活并恢复生命值到5", cppbridge.payInfo[7]);
        // Platform 4 writes a pay list but no codes.
        assertNull(cppbridge.payCodes);
        // There is no reset between the two runs, so plat 5 must replace the eight-item list with
        // its own seven-item one.
        runOnPlat(5);
        assertEquals(7, cppbridge.payInfo.length);
        assertEquals("资费20元，购买商城里所有道具20次", cppbridge.payInfo[6]);
    }

    @Test
    public void plat8GivesCodesFlagsAndPayInfo() {
        runOnPlat(8);
        String codes[] = new String[10];
        // All ten codes are identical, while the flag arrays hold only eight entries.
        java.util.Arrays.fill(codes, "001");
        assertArrayEquals(codes, cppbridge.payCodes);
        assertArrayEquals(new boolean[] {true, false, false, false, false, false, false, false}, cppbridge.isSt);
        assertArrayEquals(new boolean[] {false, true, true, true, true, true, true, true}, cppbridge.isRt);
        assertEquals(8, cppbridge.payInfo.length);
        assertEquals("资费2元，购买关卡激活，激活后续所有关卡，精彩继续", cppbridge.payInfo[0]);
    }

    @Test
    public void unknownOrMissingPlatSetsNothingButNetState() {
        // Plat 3 is not one of the handled values 4 to 8.
        runOnPlat(3);
        assertNothingSetButNetState();
        clearBridge();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = null;
        new payInit(app);
        assertNothingSetButNetState();
    }

    private void assertNothingSetButNetState() {
        // Expected false even though the reset set it true, so payInit clears netState whether or
        // not the platform is known.
        assertFalse(cppbridge.netState);
        assertEquals(-1, cppbridge.mode);
        assertNull(cppbridge.appId);
        assertNull(cppbridge.payCodes);
        assertNull(cppbridge.results);
        assertNull(cppbridge.isRt);
        assertNull(cppbridge.payInfo);
        assertNull(cppbridge.payNames);
    }
}
