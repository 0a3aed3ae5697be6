/*
 * Lists the divider rows the adapter can show: two stateless singletons and a text variant with
 * its own padding.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

sealed interface Divider : Component {
    object Default : Divider

    /**
     * This extends `PaddedComponent`, not `Divider`, so it is not a `Divider` subtype. Its padding
     * defaults are dimension resource ids.
     */
    class WithText(
        val text: String,
        override val paddingBottom: Int = R.dimen.default_padding,
        override val paddingEnd: Int = R.dimen.default_padding,
        override val paddingStart: Int = R.dimen.default_padding,
        override val paddingTop: Int = R.dimen.default_padding,
    ) : PaddedComponent()

    object NoSpacing : Divider
}
