/*
 * Loads and at once shows a Google Mobile Ads interstitial, picking the ad unit from the current
 * minute of the hour. showAd picks the unit, stores the caller's failure count and calls loadAd,
 * whose asynchronous callback shows the ad on success. On failure the callback raises the count
 * and, once it has reached 3, shows a StartApp ad instead. The count and the loaded ad are fields
 * shared with those callbacks.
 */
package launcher;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    /**
     * Holds the loaded ad until it is dismissed, fails to show or a later load fails.
     */
    private InterstitialAd mInterstitialAd;
    int startAppCounter;
    public void showAd(Context context, int startAppCounter) {
        // The branches below cover every minute from 0 to 59, so this value is always replaced.
        String adUnitId = "";
        // Minute of the hour in the default time zone; for example, minute 27 matches the 24 < min
        // <= 30 branch and picks the fifth unit.
        int min = Calendar.getInstance().get(Calendar.MINUTE);

        // Rotate between ad units depending on the current minute of the hour
        if(min >= 0 && min <= 6)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
        else if(min > 6 && min <= 12)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
        else if(min > 12 && min <= 18)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";
        else if(min > 18 && min <= 24)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";
        else if(min > 24 && min <= 30)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
        else if(min > 30 && min <= 36)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_6";
        else if(min > 36 && min <= 42)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_7";
        else if(min > 42 && min <= 50)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_8";
        else if(min > 50)
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_9";

        // Kept in the field because the load callbacks read and change it; the caller's own int is
        // not updated.
        this.startAppCounter = startAppCounter;
        loadAd(context, adUnitId);
    }

    public void loadAd(final Context context, final String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, adUnitId, adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    // Shown as soon as it loads, so the context must be an Activity or this cast
                    // throws.
                    mInterstitialAd.show((Activity) context);
                    // A successful load ends a run of failures.
                    startAppCounter = 0;

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            mInterstitialAd = null;
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            mInterstitialAd = null;
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Starting from 0, three failures raise the count to 3, and the fourth shows a
                    // StartApp ad and resets it.
                    mInterstitialAd = null;

                    // Fall back to StartApp after repeated load failures
                    if (startAppCounter >= 3) {
                        StartAppAd.showAd(context);
                        startAppCounter = 0;
                    }
                    else
                        startAppCounter++;
                }
            });
    }
}
