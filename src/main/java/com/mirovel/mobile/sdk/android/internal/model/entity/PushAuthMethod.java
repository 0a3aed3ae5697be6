/*
 * Describes how a push request is to be confirmed. Gson fills the method, authenticator id, name,
 * lifetime and attempt limit, and the three predicates compare the method with fixed names,
 * ignoring case.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class PushAuthMethod {

    public static final String PUSH_WITH_CUSTOM_AUTHENTICATOR = "PUSH_WITH_CUSTOM_AUTHENTICATOR";
    public static final String PUSH_WITH_PIN = "PUSH_WITH_PIN";
    public static final String PUSH_WITH_FINGERPRINT = "PUSH_WITH_FINGERPRINT";

    @SerializedName("method")
    private String method;

    @SerializedName("authenticator_id")
    private String authenticatorId;

    @SerializedName("name")
    private String name;

    @SerializedName("time_to_live")
    private int timeToLive;

    @SerializedName("max_allowed_attempts")
    private int maxAllowedAttempts;

    public boolean isPushWithCustomAuthenticator() {
        // Locale.US makes upper-casing the same on every device locale, so
        // "push_with_custom_authenticator" matches the constant.
        return method != null && !method.isEmpty() && method.toUpperCase(Locale.US).equals(PUSH_WITH_CUSTOM_AUTHENTICATOR);
    }

    public boolean isPushWithPin() {
        // With no method, PIN is assumed when an attempt limit above zero is given: a null method
        // with max_allowed_attempts 3 gives true, and with 0 gives false.
        if (method == null || method.isEmpty()) {
            return maxAllowedAttempts > 0;
        }
        return method.toUpperCase(Locale.US).equals(PUSH_WITH_PIN);
    }

    public boolean isPushWithFingerprint() {
        return method != null && !method.isEmpty() && method.toUpperCase(Locale.US).equals(PUSH_WITH_FINGERPRINT);
    }

    public String getType() {
        return method;
    }

    public String getName() {
        return name;
    }

    public String getAuthenticatorId() {
        return authenticatorId;
    }
}
