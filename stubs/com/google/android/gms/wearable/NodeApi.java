// Stand-in for the Wearable data layer: the node look-up and its result.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NodeApi {

    public PendingResult getConnectedNodes(GoogleApiClient client) {
        return new PendingResult(new GetConnectedNodesResult(PairedPhone.nodeId == null
                ? new ArrayList<>()
                : Collections.singletonList(new Node(PairedPhone.nodeId))), null);
    }

    public static class GetConnectedNodesResult implements Result {

        private final List<Node> nodes;

        public GetConnectedNodesResult(List<Node> nodes) {
            this.nodes = nodes;
        }

        @Override
        public Status getStatus() {
            // Always success in this stub, whatever the nodes; the real result carries the
            // lookup's actual status.
            return new Status(true);
        }

        public List<Node> getNodes() {
            return nodes;
        }
    }
}
