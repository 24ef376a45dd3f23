// Stand-in for the Google Mobile Ads request, which no served package provides: with no ad
// network, a request has nothing to carry.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
