package com.melvarel.sdk;

/**
 * Receives the in app messages asked for.
 */
public interface SMInAppMessageReturn {
    void retrieveInAppMessages(SMInAppMessage[] inAppMessages);
}
