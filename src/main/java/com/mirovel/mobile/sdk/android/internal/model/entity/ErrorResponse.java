/*
 * Gson target for an error body; it maps both code and error_code, but exposes only error_code.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("error_code")
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
