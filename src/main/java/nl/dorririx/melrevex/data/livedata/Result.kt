package nl.dorririx.melrevex.data.livedata

/**
 * The state of a piece of data a screen shows: being loaded, loaded, or failed.
 */
sealed class Result<out T> {

    object Loading : Result<Nothing>()

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val throwable: Throwable) : Result<Nothing>()
}
