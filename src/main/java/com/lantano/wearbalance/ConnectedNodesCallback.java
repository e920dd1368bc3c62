package com.lantano.wearbalance;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.k;
import com.google.android.gms.wearable.m;

class ConnectedNodesCallback implements ResultCallback {

    final WearBalanceCheckActivity activity;
    final BalanceListener listener;

    ConnectedNodesCallback(WearBalanceCheckActivity activity, BalanceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onResult(Result result) {
        onNodesResult((m) result);
    }

    public void onNodesResult(m nodeResult) {
        // Only the first node is used; an empty list and a null first entry both count as
        // disconnected.
        if (nodeResult.b().size() > 0) {
            k node = (k) nodeResult.b().get(0);
            if (node != null) {
                listener.onDataReceived(node);
            } else {
                listener.onDisconnected();
            }
        } else {
            listener.onDisconnected();
        }
    }
}
