/*
 * Models a numbered text row as a Component. Default carries the number, its text and four padding
 * values, and each padding value is a dimension resource id rather than a pixel size.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

interface NumberText : Component {

    class Default(
        val number: Int,
        val text: String,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.larger_padding,
        override val paddingBottom: Int = R.dimen.larger_padding,
    ) : PaddedComponent(), NumberText
}
