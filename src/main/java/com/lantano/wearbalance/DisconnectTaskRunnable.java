/*
 * UI-thread step of the disconnect timeout, posted by the timer task, that shows the disconnected
 * state.
 */
package com.lantano.wearbalance;

class DisconnectTaskRunnable implements Runnable {

    final DisconnectTimerTask task;

    DisconnectTaskRunnable(DisconnectTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showDisconnected();
    }
}
