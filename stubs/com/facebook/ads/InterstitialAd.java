// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: with no ad server, a load serves a
// placeholder ad on the main thread, and showing it uses it up.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) { // a destroyed ad hears of no load
                    loaded = true;
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Reports display and dismissal at once, within this call; the SDK reports dismissal only
        // when the user closes the ad.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    /** Lets go of the listener, and with it the activity that it belongs to. */
    public void destroy() {
        loaded = false;
        listener = null;
    }

    /** Built by buildLoadAdConfig(); the listener it takes hears this ad's callbacks. */
    public class LoadAdConfig {
        public LoadAdConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
