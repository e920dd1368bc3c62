/*
 * Receives the connected-nodes lookup result and turns it into one listener call: the first node
 * in the list goes to onNodeFound, while an empty list or a null first entry reports
 * onDisconnected. Because onResult casts the generic result, this callback must only be set on a
 * getConnectedNodes request.
 */
package com.lantano.wearbalance;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;

class ConnectedNodesCallback implements ResultCallback {

    final WearBalanceCheckActivity activity;
    final BalanceListener listener;

    ConnectedNodesCallback(WearBalanceCheckActivity activity, BalanceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onResult(Result result) {
        onNodesResult((NodeApi.GetConnectedNodesResult) result);
    }

    public void onNodesResult(NodeApi.GetConnectedNodesResult nodeResult) {
        if (nodeResult.getNodes().size() > 0) {
            Node node = nodeResult.getNodes().get(0);
            if (node != null) {
                listener.onNodeFound(node);
            } else {
                listener.onDisconnected();
            }
        } else {
            listener.onDisconnected();
        }
    }
}
