/*
 * Collects the SDK's fixed error texts as interface constants, each implicitly public, static and
 * final. One group names a request handler that MirovelClient was not initialized with. Another
 * reports a removed profile for a named operation. Two static methods supply the texts for
 * mismatched one-step and two-step registration actions. Every constant is computed once, when the
 * interface is initialized.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface ErrorMessages {
    /**
     * Each constant in this group fills the shared template's %s with a handler name. For example,
     * createPinMessage becomes "MirovelClient has not been initialized with
     * MirovelCreatePinRequestHandler implementation".
     */
    static final String customAuthenticationMessage = String.format(
            "MirovelClient has not been initialized with %s implementation",
            "MirovelCustomAuthenticationRequestHandler");

    static final String createPinMessage = String.format(
            "MirovelClient has not been initialized with %s implementation", "MirovelCreatePinRequestHandler");

    static final String otpMessage = String.format("MirovelClient has not been initialized with %s implementation",
            "MirovelMobileAuthWithOtpRequestHandler");

    static final String pinAuthenticationMessage = String.format(
            "MirovelClient has not been initialized with %s implementation", "MirovelPinAuthenticationRequestHandler");

    static final String fingerprintAuthenticationMessage = String.format(
            "MirovelClient has not been initialized with %s implementation",
            "MirovelFingerprintAuthenticationRequestHandler");

    static final String pushAuthenticationMessage = String.format(
            "MirovelClient has not been initialized with %s implementation",
            "MirovelMobileAuthWithPushRequestHandler");

    static final String pushCustomMessage = String.format(
            "MirovelClient has not been initialized with %s implementation",
            "MirovelMobileAuthWithPushCustomRequestHandler");
    
    static final String browserRegistrationMessage = String.format(
            "MirovelClient has not been initialized with %s implementation",
            "MirovelBrowserRegistrationRequestHandler");
    
    static final String pushPinMessage = String.format(
            "MirovelClient has not been initialized with %s implementation",
            "MirovelMobileAuthWithPushPinRequestHandler");

    static final String pushFingerprintMessage = String.format(
            "MirovelClient has not been initialized with %s implementation",
            "MirovelMobileAuthWithPushFingerprintRequestHandler");

    /**
     * Static interface methods are not inherited by implementing classes. They must be called as
     * ErrorMessages.buildOneStepRegistrationMessage(), and the field below holds the result.
     */
    static String buildOneStepRegistrationMessage() {
        return "The IdentityProvider that you tried to use is invalid. The expected registration action is one-step (MirovelCustomRegistrationAction) but two-step (MirovelCustomTwoStepRegistrationAction) was provided";
    }

    /**
     * An interface field without modifiers is still public, static and final, like the fields
     * marked explicitly.
     */
    String oneStepRegistrationMessage = buildOneStepRegistrationMessage();

    /**
     * This is the reverse of the one-step text: two-step was expected and one-step was supplied.
     */
    static String buildTwoStepRegistrationMessage() {
        return "The IdentityProvider that you tried to use is invalid. The expected registration action is two-step (MirovelCustomTwoStepRegistrationAction) but one-step (MirovelCustomRegistrationAction) was provided";
    }

    public static final String twoStepRegistrationMessage = buildTwoStepRegistrationMessage();

    /**
     * These four constants share one template whose %s names the operation. This one reads "The
     * profile for which change PIN was requested is no longer available on the Token Server…".
     */
    public static final String changePinMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "change PIN");

    public static final String deregistrationMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "deregistration");

    public static final String authenticatorRegistrationMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "authenticator registration");

    public static final String mobileAuthenticationMessage = String.format(
            "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.",
            "mobile authentication");

}
