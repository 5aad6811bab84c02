/*
 * Launches MainActivity under Robolectric and reads the line the InterstitialAd stub logs on show,
 * checking that the ad appears over that activity and that the local minute of the hour picks the
 * expected ad unit.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String shown(Intent launch) {
        // Clearing makes get(0) read this launch's line, not one from an earlier pass of the loop.
        ShadowLog.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        String line = ShadowLog.getLogsForTag("InterstitialAd").get(0).msg;
        assertTrue(line, line.endsWith(" over " + activity));
        return line;
    }

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sellenor.turbo.launcher");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        shown(launch);
    }

    @Test
    public void minuteOfTheHourPicksAdUnit() {
        int[][] minuteAndUnit = {{0, 1}, {6, 1}, {7, 2}, {12, 2}, {13, 3}, {20, 4}, {42, 7}, {43, 8}, {50, 8}, {51, 9}, {59, 9}};
        for (int[] c : minuteAndUnit) {
            long utc;
            String line;
            do {
                utc = System.currentTimeMillis() / 60000 % 60;
                // The offset moves local time onto the target minute: for target 42 at UTC minute
                // 50, (42-50+60)%60 is 52, giving GMT+00:52, and 50+52=102 is minute 42.
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", (c[0] - utc + 60) % 60)));
                line = shown(null);
            } while (utc != System.currentTimeMillis() / 60000 % 60);
            assertTrue(c[0] + ": " + line, line.contains("/AD_UNIT_ID_" + c[1] + " "));
        }
    }
}
