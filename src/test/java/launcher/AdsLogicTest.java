/*
 * Drives AdsLogic.loadAd through the stubs and checks startAppCounter and the ads logged. In the
 * stubs an empty unit id fails to load and any other id loads.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {
    @Test
    public void fourthFailedLoadShowsStartAppAndALoadedAdClearsTheCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsLogic ads = new AdsLogic();
        for (int i = 0; i < 3; i++)
            ads.loadAd(activity, "");
        // Three failures only add to the count, and StartApp is not shown yet.
        assertEquals(3, ads.startAppCounter);
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        ads.loadAd(activity, "");
        assertEquals("shown over " + activity, ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
        assertEquals(0, ads.startAppCounter);
        // One more failure makes the count 1, so the successful load after it must be what resets
        // it to 0.
        ads.loadAd(activity, "");
        ads.loadAd(activity, "unit");
        assertEquals("shown unit over " + activity, ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        assertEquals(0, ads.startAppCounter);
    }
}
