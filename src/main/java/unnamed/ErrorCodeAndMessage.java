package unnamed;

/**
 * Immutable pair of a numeric code and its message.
 */
public final class ErrorCode2 {
    public final int code;
    public final String message;

    public ErrorCode2(int c, String m) {
        code = c;
        message = m;
    }
}
