/*
 * Callbacks for the outcome of looking up a connected Wear node.
 */
package com.lantano.wearbalance;

import com.google.android.gms.wearable.Node;

public interface BalanceListener {
    void onDisconnected();

    void onNodeFound(Node node);
}
