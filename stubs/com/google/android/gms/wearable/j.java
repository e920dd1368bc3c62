// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): a message event.
package com.google.android.gms.wearable;

public class j {

    private final String path;
    private final byte[] data;

    public j(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public String a() {
        return path;
    }

    public byte[] b() {
        return data;
    }
}
