// Stand-in for the video-feed SDK's entry point: creates a draw widget whose fragment is a plain
// placeholder, so the app's video page runs without the SDK.
package com.bytedance.sdk.dp;

/**
 * Entry point of the video-feed SDK; factory() hands out the widget factory.
 */
public final class DPSdk {
    private static final WidgetFactory FACTORY = new WidgetFactory();

    private DPSdk() {
    }

    public static WidgetFactory factory() {
        return FACTORY;
    }

    /**
     * Builds widgets from their params.
     */
    public static final class WidgetFactory {

        /**
         * A draw (full-screen, paged) video widget.
         */
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new DrawWidget(params);
        }
    }
}
