package com.oblanor.mopinionsdkweb.callback;

import org.json.JSONObject;

/**
 * Told what the feedback form does: its state ("formOpen", "formSubmitted", "formClosed", ...) and
 * the data the form sent with it.
 */
public interface OblanorEventListener {
    void onOblanorEvent(String event, JSONObject data);
}
