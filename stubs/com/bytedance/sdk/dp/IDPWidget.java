// Stand-in for the video-feed SDK's widget type.
package com.bytedance.sdk.dp;

import android.support.v4.app.Fragment;

/**
 * A widget of the video-feed SDK; the host shows its fragment.
 */
public interface IDPWidget {

    Fragment getFragment();
}
