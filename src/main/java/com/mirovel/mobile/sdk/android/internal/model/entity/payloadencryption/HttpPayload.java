/*
 * Gson model of a message with a header map and a string body. SignedRequest and StatusResponse
 * extend it with their own fields.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class HttpPayload {

    @SerializedName("headers")
    private Map<String, String> headers;

    @SerializedName("body")
    private String body;

    /**
     * Gson uses this empty constructor when reading JSON into the object.
     */
    public HttpPayload() {
    }

    public HttpPayload(Map<String, String> headers, String body) {
        this.headers = headers;
        this.body = body;
    }

    public final String getBody() {
        return body;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }
}
