package com.melvarel.sdk;

/**
 * Outcome of one web service call: its origin (the call's name), the status, the body and any
 * exception raised.
 */
class CallReturn {
    String origin;
    int responseCode;
    String message;
    Exception exception;
}
