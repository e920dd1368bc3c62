// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): a node.
package com.google.android.gms.wearable;

public class k {

    private final String id;

    public k(String id) {
        this.id = id;
    }

    public String a() {
        return id;
    }
}
