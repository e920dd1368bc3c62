/*
 * Runs on the Timer's background thread when the timeout elapses and hands the view update to the
 * UI thread.
 */
package com.lantano.wearbalance;

import java.util.TimerTask;

class DisconnectTimerTask extends TimerTask {

    final WearBalanceCheckActivity activity;

    DisconnectTimerTask(WearBalanceCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DisconnectTaskRunnable(this));
    }
}
