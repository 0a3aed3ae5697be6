/*
 * Gson target for an error body, reading its "code" and "message" JSON keys into two strings.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("code")
    private String errorCode;

    @SerializedName("message")
    private String errorMessage;
}
