package com.melvarel.sdk;

/**
 * Result of a call to the backend: the response body, or the HTTP status (0 when nothing was sent)
 * and the exception.
 */
public interface SMCallback {
    void onSuccess(String result);

    void onError(int responseCode, Exception exception);
}
