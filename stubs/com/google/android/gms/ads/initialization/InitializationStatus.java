// Stand-in for the Google Mobile Ads initialization status, which no served package provides.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
