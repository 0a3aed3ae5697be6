package com.melvarel.sdk;

/**
 * Receives the result of work done off the caller's path (a file read, a request, a cache load).
 */
public interface GlobalCallback {
    void onAfterProcess(Object data);
}
