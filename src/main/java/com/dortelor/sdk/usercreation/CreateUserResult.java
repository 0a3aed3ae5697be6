package com.dortelor.sdk.usercreation;

/**
 * The user the SDK created and linked through the app's {@link com.dortelor.sdk.UserLinkerAsync}.
 */
public final class CreateUserResult {
    public final String installId;

    public CreateUserResult(String installId) {
        this.installId = installId;
    }

    public String getInstallId() {
        return installId;
    }
}
