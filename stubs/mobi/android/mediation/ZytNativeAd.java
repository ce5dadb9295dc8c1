// Stand-in for the ad SDK's native ad loader: "loads" a placeholder ad so the app's code runs.
package mobi.android.mediation;

import android.os.Handler;
import android.os.Looper;

import com.zyt.mediation.AdParam;
import com.zyt.mediation.nativer.MediationNativerAdResponse;
import com.zyt.mediation.nativer.NativeLoadListener;

public class ZytNativeAd {

    /**
     * Delivers the placeholder ad to onAdLoaded on the main thread.
     */
    public static void loadAd(String adId, AdParam param, NativeLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdLoaded(adId, new MediationNativerAdResponse(adId, param)));
    }
}
