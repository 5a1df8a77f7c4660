package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class BannerAds {

    private BannerAds() {}

    // Asks the screen's banner view to load an ad.
    public static void loadBanner(Activity activity, AdView adView) {
        // Builds a new default request, with no options, for each load.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
