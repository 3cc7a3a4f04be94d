// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: a banner placeholder with the word "Ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        // Sets a grey "Ad" label at once; the SDK's banner stays blank until an ad loads.
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    /** With no ad server the placeholder is the ad, so there is nothing to fetch. */
    public void loadAd() {
    }

    /** The placeholder's word is all that the banner holds, so destroying it clears that. */
    public void destroy() {
        setText(null);
    }
}
