/*
 * Response model that adds an int status to HttpPayload. A JSON body without "status" leaves it at
 * 0.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption;

import com.google.gson.annotations.SerializedName;

public class StatusResponse extends HttpPayload {

    @SerializedName("status")
    private int status;

    public final int getStatus() {
        return status;
    }
}
