// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: there is no ad server to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
