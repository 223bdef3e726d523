package com.jalvivo.betterwalking.core.common.callback;

/**
 * Callback used for errors
 */
public interface ErrorCallback {
    /**
     * Receives the failure. Nothing is returned, so the caller cannot learn whether it was
     * handled.
     */
    void onError(Throwable throwable);
}
