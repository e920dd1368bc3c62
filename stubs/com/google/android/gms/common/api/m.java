// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): connection callbacks.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface m {
    void a(Bundle connectionHint);

    void a(int cause);
}
