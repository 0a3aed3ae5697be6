package unnamed

/**
 * The outcome of one call: its result, or the error it threw (then the result is null).
 */
class ResultWithError<T>(val result: T?, val error: Throwable?) {

    /** The result; [defaultValue] when the call failed or gave nothing. */
    fun getResultOrDefaultValue(defaultValue: T & Any): T & Any =
        if (error == null && result != null) result else defaultValue

    /** The result; null when the call failed. */
    @JvmName("getResultOrNull")
    fun getResultOrDefaultValue(defaultValue: Nothing?): T? = if (error == null) result else defaultValue
}
