/*
 * Runs a block once, on the first matching lifecycle event, then removes its observer.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.launchWhen(lifecycleEvent : Lifecycle.Event, block: () -> Unit) {
    addObserver(object : LifecycleEventObserver{
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if(event != lifecycleEvent) return else run {
                // The observer is removed before the block runs, so events raised by the block
                // cannot run it again.
                this@launchWhen.removeObserver(this)
                block.invoke()
            }
        }
    })
}
