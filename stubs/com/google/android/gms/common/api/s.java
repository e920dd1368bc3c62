// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): a result callback.
package com.google.android.gms.common.api;

public interface s {
    void a(r result);
}
