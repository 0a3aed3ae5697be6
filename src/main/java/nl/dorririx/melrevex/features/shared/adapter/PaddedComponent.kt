/*
 * Base for components carrying four padding dimension resource ids; each defaults to 0 until a
 * subclass overrides it.
 */
package nl.dorririx.melrevex.features.shared.adapter

import androidx.annotation.DimenRes

abstract class PaddedComponent : Component {
    @DimenRes
    open val paddingStart: Int = 0

    @DimenRes
    open val paddingEnd: Int = 0

    @DimenRes
    open val paddingTop: Int = 0

    @DimenRes
    open val paddingBottom: Int = 0
}
