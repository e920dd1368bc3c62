package com.lantano.wearbalance;

import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.s;
import com.google.android.gms.wearable.i;

class ConnectionStatusCallback implements s {

    final WearBalanceCheckActivity activity;

    ConnectionStatusCallback(WearBalanceCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(r result) {
        onStatusResult((i) result);
    }

    public void onStatusResult(i statusResult) {
        // On success, wait for the reply under the 10 second timeout; otherwise show the
        // disconnected state via the UI thread.
        if (statusResult.a().e()) {
            activity.scheduleDisconnect();
        } else {
            activity.runOnUiThread(new ShowDisconnectedRunnable(this));
        }
    }
}
