// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): the status of a result.
package com.google.android.gms.common.api;

public class Status {

    private final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
