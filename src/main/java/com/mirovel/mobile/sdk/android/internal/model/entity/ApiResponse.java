package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public abstract class ApiResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    /**
     * Status codes are four-digit: 2000–2999 is success, 4000–4999 a client error, 5000–5999 a
     * server error. For example, 4002 is a client error. 3000–3999 is a step still in progress.
     */
    public boolean isClientError() {
        return status >= 4000 && status < 5000;
    }

    public boolean isServerError() {
        return status >= 5000 && status < 6000;
    }

    public boolean isSuccess() {
        return status >= 2000 && status < 3000;
    }

    public boolean isInProgress() {
        return status >= 3000 && status < 4000;
    }

    public int getStatus() {
        return status;
    }
}
