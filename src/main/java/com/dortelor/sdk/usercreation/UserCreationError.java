/*
 * Immutable pair of a Reason and a message, with getters and a readable toString.
 */
package com.dortelor.sdk.usercreation;

/**
 * Why {@link com.dortelor.sdk.Dortelor#createUser} did not create and link a user.
 */
public final class UserCreationError {
    public enum Reason {
        SDK_NOT_INITIALIZED, USER_LINKING_FAILED, EXCEPTION_OR_ERROR
    }

    public final Reason reason;
    public final String message;

    public UserCreationError(Reason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public Reason getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Example: reason USER_LINKING_FAILED with a null message prints as
        // UserCreationError{reason=USER_LINKING_FAILED, message=null}.
        return "UserCreationError{reason=" + reason + ", message=" + message + "}";
    }
}
