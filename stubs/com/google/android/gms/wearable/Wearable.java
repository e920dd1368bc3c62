// Stand-in for the Wearable data layer: the data layer's entry points.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public final class Wearable {

    public static final MessageApi MessageApi = new MessageApi();
    public static final NodeApi NodeApi = new NodeApi();
    public static final Api API = new Api();
}
