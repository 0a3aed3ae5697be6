/*
 * Builds a fixed trailer-check form of a heading, a description and a yes/no radio pair, with all
 * text taken from string resources. It takes no input, so each call returns a new list with the
 * same content.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class TrailerCheckMapperImpl @Inject constructor(resourceProvider: Resources) : TrailerCheckMapper {
    private val resources = resourceProvider

    override fun map(): List<Component> {
        val form = mutableListOf<Component>()

        // The start padding here is the literal 0, while the description's bottom padding below is
        // a dimension resource id.
        form.add(Heading.H2(title = resources.getString(R.string.trailer_check_header_title), paddingStart = 0))

        form.add(ContentText.Default(title = resources.getString(R.string.trailer_check_description), paddingBottom = R.dimen.semi_large_padding))

        // Yes carries true and no false; the screen's stored answer decides which one is selected.
        form.add(Input.Radio(title = resources.getString(R.string.trailer_check_yes), value = true))
        form.add(Input.Radio(title = resources.getString(R.string.trailer_check_no), value = false))

        return form
    }
}
