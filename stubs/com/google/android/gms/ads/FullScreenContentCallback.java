// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

public interface FullScreenContentCallback {
    void onAdDismissedFullScreenContent();
    void onAdFailedToShowFullScreenContent(AdError adError);
    void onAdShowedFullScreenContent();
}
