package unnamed

/**
 * The outcome of one call: its result, or the error it threw (then the result is null).
 */
class ResultWithError<T>(val result: T?, val error: Throwable?) {

    /** The result; [defaultValue] when the call failed. */
    @Suppress("UNCHECKED_CAST")
    fun getResultOrDefaultValue(defaultValue: T): T = if (error != null) defaultValue else result as T
}
