// Stand-in for GroMore's GMAdSlotInterstitialFull: the request settings of a full-screen
// interstitial load (the size of the image asked for).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull {
    private final int width;
    private final int height;

    private GMAdSlotInterstitialFull(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }

    public static class Builder {
        private int width;
        private int height;

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
