// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): the result of a send.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

public class i implements Result {

    private final Status status;

    public i(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
