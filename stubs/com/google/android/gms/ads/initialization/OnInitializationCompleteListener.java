// Stand-in for the Google Mobile Ads initialization callback, which no served package provides.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
