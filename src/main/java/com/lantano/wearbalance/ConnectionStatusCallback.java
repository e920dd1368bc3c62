package com.lantano.wearbalance;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.i;

class ConnectionStatusCallback implements ResultCallback {

    final WearBalanceCheckActivity activity;

    ConnectionStatusCallback(WearBalanceCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Result result) {
        onStatusResult((i) result);
    }

    public void onStatusResult(i statusResult) {
        // On success, wait for the reply under the 10 second timeout; otherwise show the
        // disconnected state via the UI thread.
        if (statusResult.getStatus().isSuccess()) {
            activity.scheduleDisconnect();
        } else {
            activity.runOnUiThread(new ShowDisconnectedRunnable(this));
        }
    }
}
