// Stand-in for the mobile ads SDK, an ad service that is not served here.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
