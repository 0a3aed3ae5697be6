/*
 * Request model whose Gson form carries uri, method and nonce next to the headers and body
 * inherited from HttpPayload, since Gson also serializes superclass fields.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SignedRequest extends HttpPayload {

    @SerializedName("uri")
    private String uri;

    @SerializedName("method")
    private String method;

    @SerializedName("nonce")
    private String nonce;

    public SignedRequest() {
    }

    public SignedRequest(String uri, String method, Map<String, String> headers, String body, String nonce) {
        super(headers, body);
        this.uri = uri;
        this.method = method;
        this.nonce = nonce;
    }
}
