// Stand-in for the Wearable data layer: an API to add to the client.
package com.google.android.gms.common.api;

public class Api {
}
