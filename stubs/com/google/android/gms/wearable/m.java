// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): the result of the node look-up.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

import java.util.List;

public class m implements Result {

    private final List<k> nodes;

    public m(List<k> nodes) {
        this.nodes = nodes;
    }

    @Override
    public Status getStatus() {
        return new Status(true);
    }

    public List<k> b() {
        return nodes;
    }
}
