// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): a message listener.
package com.google.android.gms.wearable;

public interface h {
    void a(j messageEvent);
}
