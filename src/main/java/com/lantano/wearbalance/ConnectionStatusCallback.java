/*
 * Handles the result of sending the balance request message. On success the activity starts its
 * disconnect timeout; on failure the disconnected view is posted through runOnUiThread so the view
 * change happens on the UI thread.
 */
package com.lantano.wearbalance;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;

class ConnectionStatusCallback implements ResultCallback {

    final WearBalanceCheckActivity activity;

    ConnectionStatusCallback(WearBalanceCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Result result) {
        onStatusResult((MessageApi.SendMessageResult) result);
    }

    public void onStatusResult(MessageApi.SendMessageResult statusResult) {
        if (statusResult.getStatus().isSuccess()) {
            activity.scheduleDisconnect();
        } else {
            activity.runOnUiThread(new ShowDisconnectedRunnable(this));
        }
    }
}
