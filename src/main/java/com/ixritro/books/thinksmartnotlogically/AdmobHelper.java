/*
 * Places ad views for an activity: createBanner builds a banner view with the banner unit id from
 * resources and swaps it into the given container, while showInitInterstitialAd loads an
 * interstitial and shows it once loaded. The caller's callback runs when the user dismisses that
 * interstitial. Both methods use the held activity as the view context, as the source of the unit
 * id strings and as the host for the full-screen ad.
 */
package com.ixritro.books.thinksmartnotlogically;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AdmobHelper {

    private final Activity activity;

    public AdmobHelper(Activity activity) {
        this.activity = activity;
    }

    public void createBanner(AdSize adSize, FrameLayout adContainerView) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner));
        adView.setAdSize(adSize);
        // Clearing first keeps exactly one banner in the container when this runs again, such as
        // on each resume, instead of stacking a new view on top of the old one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInitInterstitialAd(Function0<Unit> onAdClosed) {
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitiel), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The callback is set before show so that the dismissal is caught;
                        // onAdClosed runs only from that dismissal, so it never runs for an ad
                        // that does not load.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                onAdClosed.invoke();
                            }
                        });
                        // The ad is shown as soon as the asynchronous load finishes, not at a
                        // moment the caller picks.
                        interstitialAd.show(activity);
                    }
                });
    }
}
