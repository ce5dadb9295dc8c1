// Stand-in for the ad SDK's interstitial loader: "loads" a placeholder ad so the app's code runs.
package mobi.android;

import android.os.Handler;
import android.os.Looper;

import com.zyt.mediation.AdParam;
import com.zyt.mediation.InterstitialAdListener;
import com.zyt.mediation.InterstitialAdResponse;

public class InterstitialAd {

    /**
     * Delivers the placeholder ad to onAdLoaded on the main thread.
     */
    public static void loadAd(String adId, AdParam param, InterstitialAdListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdLoaded(adId, new InterstitialAdResponse(adId, listener)));
    }
}
