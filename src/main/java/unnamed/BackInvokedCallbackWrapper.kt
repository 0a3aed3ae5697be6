/*
 * Adapts a Kotlin lambda to the platform back callback, running it on every back event.
 */
package unnamed

import android.window.OnBackInvokedCallback

class BackInvokedCallbackWrapper(
    private val callback: () -> Unit
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        callback.invoke()
    }
}
