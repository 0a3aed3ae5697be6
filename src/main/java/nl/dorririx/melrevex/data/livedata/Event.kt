package nl.dorririx.melrevex.data.livedata

/**
 * Wraps a value posted through LiveData that must be handled once (navigation, dialogs).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content once; null after it has been handled. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** Returns the content, handled or not. */
    fun peekContent(): T = content
}
