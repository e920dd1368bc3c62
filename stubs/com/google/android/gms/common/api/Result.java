// Stand-in for the Wearable data layer: a result.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
