// Stand-in for the Google Mobile Ads SDK, which is not on Maven Central: there is no ad network here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
