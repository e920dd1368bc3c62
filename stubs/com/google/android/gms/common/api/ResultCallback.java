// Stand-in for the Wearable data layer: a result callback.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
