/*
 * Replaces every existing tab-selection listener with one InlineTabSelectedListener, and lets the
 * lambda configure it before it is registered.
 */
package nl.dorririx.melrevex.data.extensions

import com.google.android.material.tabs.TabLayout

fun TabLayout.onTabSelectedListener(onTabSelectedListener: (InlineTabSelectedListener) -> Unit) {
    this.clearOnTabSelectedListeners()
    val inlineTabSelectedListener = InlineTabSelectedListener()
    onTabSelectedListener(inlineTabSelectedListener)
    this.addOnTabSelectedListener(inlineTabSelectedListener)
}
