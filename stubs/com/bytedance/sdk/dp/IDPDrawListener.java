// Stand-in for the video-feed SDK's draw-widget callbacks.
package com.bytedance.sdk.dp;

import java.util.Map;

/**
 * Playback, paging, refresh and close events of a draw widget.
 */
public interface IDPDrawListener {

    void onDPVideoPlay(Map<String, Object> params);

    void onDPPageChange(int position);

    void onDPVideoOver(Map<String, Object> params);

    void onDPRefreshFinish();

    void onDPClose();
}
