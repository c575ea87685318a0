// Stand-in for the ad SDK's banner: an empty view group that takes no room, shows no ad and calls no network.
package com.google.ads;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
    /**
     * Size and ad unit id are ignored here.
     */
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
