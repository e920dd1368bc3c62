// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): the API client.
package com.google.android.gms.common.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.wearable.h;

import java.util.ArrayList;
import java.util.List;

public class k {

    /** The message listeners added through the data layer. */
    public final List<h> listeners = new ArrayList<>();
    private final List<m> callbacks;
    private boolean connected;

    k(List<m> callbacks) {
        this.callbacks = callbacks;
    }

    public void a() {
        connected = true;
        for (m callback : callbacks) {
            new Handler(Looper.getMainLooper()).post(() -> callback.a(Bundle.EMPTY));
        }
    }

    public void b() {
        connected = false;
    }

    public boolean c() {
        return connected;
    }
}
