// Stand-in for the Wearable data layer: messages, their listener and the result of a send.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class MessageApi {

    public void addListener(GoogleApiClient client, MessageListener listener) {
        client.listeners.add(listener);
    }

    public void removeListener(GoogleApiClient client, MessageListener listener) {
        client.listeners.remove(listener);
    }

    public PendingResult sendMessage(GoogleApiClient client, String nodeId, String path,
                                     byte[] data) {
        // The data is ignored; unlike the real send, only node id and path decide the reply.
        return PairedPhone.receive(client, nodeId, path);
    }

    public interface MessageListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    public static class SendMessageResult implements Result {

        private final Status status;

        SendMessageResult(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }
}
