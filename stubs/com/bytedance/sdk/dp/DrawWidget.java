// Stand-in for the video-feed SDK's draw widget: its fragment is a plain placeholder page
// instead of the video feed.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A draw widget made by DPSdk.factory().createDraw; getFragment() always gives the same fragment.
 */
public class DrawWidget implements IDPWidget {
    public final DPWidgetDrawParams params;
    private final Fragment fragment = new PlaceholderFragment();

    public DrawWidget(DPWidgetDrawParams params) {
        this.params = params;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The placeholder page that stands where the video feed would play.
     */
    public static class PlaceholderFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView textView = new TextView(inflater.getContext());
            textView.setText("视频");
            textView.setGravity(Gravity.CENTER);
            return textView;
        }
    }
}
