// Stand-in for the mobile ads SDK, an ad service that is not served here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
