/*
 * Immutable holder pairing an integer error code with its message text; neither value is checked.
 */
package unnamed;

public final class ErrorCodeAndMessage {
    public final int code;
    public final String message;

    public ErrorCodeAndMessage(int errorCode, String errorMessage) {
        code = errorCode;
        message = errorMessage;
    }
}
