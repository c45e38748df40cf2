// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central); only the
// members this SDK uses. Nothing is sent anywhere: the stand-in records what it is given so a run or
// a test can read it.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
