/*
 * Shows the disconnected state on the UI thread after a failed message send.
 */
package com.lantano.wearbalance;

class ShowDisconnectedRunnable implements Runnable {

    final ConnectionStatusCallback callback;

    ShowDisconnectedRunnable(ConnectionStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.showDisconnected();
    }
}
