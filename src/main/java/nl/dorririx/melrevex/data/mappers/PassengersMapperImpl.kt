/*
 * Builds the passengers section from string resources: an H2 heading followed by one radio input
 * for each entry of the options array, in array order.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

class PassengersMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
) : PassengersMapper {

    /**
     * Takes no input; the output depends only on the current resources, so the titles follow the
     * active locale.
     */
    override fun map(): List<Component> {
        val result = mutableListOf<Component>()
        // The heading is always added first, so the radios start at index 1.
        result += Heading.H2(
            title = resourceProvider.getString(R.string.passengers_header_text),
            paddingTop = R.dimen.semi_large_padding
        )

        result += resourceProvider.getStringArray(R.array.passengers_options).map {
            // Each option's text is also its value, so values follow the localized strings.
            // Duplicate entries give duplicate values.
            Input.Radio(
                title = it,
                value = it
            )
        }

        return result
    }

}
