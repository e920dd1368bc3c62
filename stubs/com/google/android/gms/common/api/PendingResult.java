// Stand-in for the Wearable data layer: a result on its way.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult {

    private final Result result;
    private final Runnable then;

    /**
     * then, when not null, runs on the main thread right after the callback has had the result.
     */
    public PendingResult(Result result, Runnable then) {
        this.result = result;
        this.then = then;
    }

    public void setResultCallback(ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onResult(result);
            if (then != null) {
                then.run();
            }
        });
    }
}
