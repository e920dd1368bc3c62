// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): a result.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
