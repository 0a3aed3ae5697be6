/*
 * Keeps one value of type T in a state flow seeded from getInitialValue, plus at most one
 * callback. Values enter through emitState and return to the seed through reset. Collectors of
 * state see only non-null values that differ from the last one they got.
 */
package nl.dorririx.melrevex.data.mirovel

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

/**
 * State manager base class that should provide a basic means of managing/keeping track of the state, making available
 * the state as a returning flow upon subscribing and resetting.
 */
abstract class BaseMirovelStateManager<T> {
    companion object {
        private val logTag = BaseMirovelStateManager::class.java.simpleName
    }

    /**
     * getInitialValue runs here, while the base class is being constructed and before any subclass
     * property initializers.
     */
    private val mutableStateFlow = MutableStateFlow(getInitialValue())
    private var callback: MirovelStateManagerCallback<*>? = null

    val state: Flow<T> get() = mutableStateFlow.filterNotNull().distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    fun getCallback() = callback as MirovelStateManagerCallback<Any>?

    fun emitState(state: T) {
        mutableStateFlow.tryEmit(state)
    }

    abstract fun getInitialValue(): T

    @SuppressLint("TimberArgCount")
    fun <U> registerCallback(callback: MirovelStateManagerCallback<U>) {
        Timber.tag(logTag).d("Registering a callback")

        if (this.callback != null) {
            Timber.tag(logTag).w("A callback has already been registered!", this.callback)
        }
        // A second registration only logs a warning and then replaces the earlier callback.
        this.callback = callback
    }

    @CallSuper
    open fun reset() {
        this.mutableStateFlow.value = getInitialValue()
    }

    fun clearCallback() {
        this.callback = null
    }
}
