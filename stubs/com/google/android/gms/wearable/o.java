// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): the data layer's entry points.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.Collections;

public final class o {

    public static final Messages b = new Messages();
    public static final Nodes c = new Nodes();
    public static final Api f = new Api();

    public static class Messages {

        public void a(GoogleApiClient client, h listener) {
            client.listeners.add(listener);
        }

        public void b(GoogleApiClient client, h listener) {
            client.listeners.remove(listener);
        }

        public PendingResult a(GoogleApiClient client, String nodeId,
                               String path, byte[] data) {
            return PairedPhone.receive(client, nodeId, path);
        }
    }

    public static class Nodes {

        public PendingResult a(GoogleApiClient client) {
            return new PendingResult(new m(PairedPhone.nodeId == null
                    ? new ArrayList<>()
                    : Collections.singletonList(new k(PairedPhone.nodeId))), null);
        }
    }
}
