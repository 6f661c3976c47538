// Stand-in for Google's ads SDK, which no registry here serves. With no ad network to ask, a
// request loads the ad at once; showing it logs the fact and closes it straight away.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private boolean loaded;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        Log.i("InterstitialAd", "Interstitial shown");
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
