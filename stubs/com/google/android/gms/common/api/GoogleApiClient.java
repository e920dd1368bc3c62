// Stand-in for the Wearable data layer: the API client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.wearable.MessageApi;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    /** The message listeners added through the data layer. */
    public final List<MessageApi.MessageListener> listeners = new ArrayList<>();
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    GoogleApiClient(List<ConnectionCallbacks> callbacks) {
        this.callbacks = callbacks;
    }

    public void connect() {
        // In this stub connected becomes true at once, before onConnected runs, while the real
        // client reports connected only once connecting completes.
        connected = true;
        for (ConnectionCallbacks callback : callbacks) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(Bundle.EMPTY));
        }
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public static class Builder {

        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
            callbacks.add(connectionCallbacks);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(callbacks);
        }
    }
}
