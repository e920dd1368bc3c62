// Stand-in for the Wearable data layer and the paired phone (a device, not rebuilt): an API to add to the client.
package com.google.android.gms.common.api;

public class Api {
}
