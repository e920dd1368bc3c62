/*
 * Binds the activity's status views once the WatchViewStub has inflated its layout; until then
 * those fields stay null, which showDisconnected checks before touching them.
 */
package com.lantano.wearbalance;

import android.support.wearable.view.WatchViewStub;

class ViewStubListener implements WatchViewStub.OnLayoutInflatedListener {

    final WearBalanceCheckActivity activity;

    ViewStubListener(WearBalanceCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutInflated(WatchViewStub stub) {
        activity.progressBar = activity.findViewById(R.id.progress_bar);
        activity.loadingLabel = activity.findViewById(R.id.loading_label);
        activity.disconnectedIcon = activity.findViewById(R.id.disconnected_icon);
    }
}
