// Stand-in for the mediation ad SDK's AdParam: holds the requested ad size so the app's code runs.
package com.zyt.mediation;

/**
 * Size of a requested ad, in dp; a negative height means wrap content.
 */
public class AdParam {
    public final int width;
    public final float height;

    private AdParam(int width, float height) {
        this.width = width;
        this.height = height;
    }

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private int width;
        private float height;

        public Builder setSize(int width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdParam build() {
            return new AdParam(width, height);
        }
    }
}
