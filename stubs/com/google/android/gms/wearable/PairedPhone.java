// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): the phone.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class PairedPhone {

    static String nodeId;
    private static String answer;

    /**
     * Pairs a phone with this node id that answers each message with answer, or never when answer
     * is null.
     */
    public static void pair(String id, String answerText) {
        nodeId = id;
        answer = answerText;
    }

    public static void unpair() {
        pair(null, null);
    }

    /**
     * A send reaches the phone only under its own id; the phone then answers on the same path, to
     * each listener of the client, after the send's result has reached its callback.
     */
    static PendingResult receive(GoogleApiClient client, String toId, String path) {
        boolean reached = toId.equals(nodeId);
        String text = answer;
        Runnable reply = !reached || text == null ? null : () -> {
            for (MessageApi.MessageListener listener : new ArrayList<>(client.listeners)) {
                listener.onMessageReceived(new MessageEvent(path, text.getBytes()));
            }
        };
        return new PendingResult(new MessageApi.SendMessageResult(new Status(reached)), reply);
    }
}
