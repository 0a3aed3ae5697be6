package com.oblanor.mopinionsdkweb.callback;

/**
 * Told when the feedback form could not be loaded.
 */
public interface OblanorEventErrorListener {
    void onOblanorEventError(int errorCode, String message);
}
