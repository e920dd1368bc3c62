// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): the API client's builder.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class l {

    private final List<m> callbacks = new ArrayList<>();

    public l(Context context) {
    }

    public l a(Api api) {
        return this;
    }

    public l a(m connectionCallbacks) {
        callbacks.add(connectionCallbacks);
        return this;
    }

    public k b() {
        return new k(callbacks);
    }
}
