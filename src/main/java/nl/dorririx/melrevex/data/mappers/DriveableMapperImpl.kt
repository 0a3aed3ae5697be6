/*
 * Builds a yes/no question: a spaced title followed by two radio inputs, yes with value true and
 * no with value false. It takes no input and returns a new list on each call.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class DriveableMapperImpl @Inject constructor(private val resources: Resources) : DriveableMapper {
    override fun map(): List<Component> = mutableListOf<Component>().apply {
        add(Title.WithSpacing(resources.getString(R.string.driveable_header_title)))
        add(Input.Radio(resources.getString(R.string.trailer_check_yes), value = true))
        add(Input.Radio(resources.getString(R.string.trailer_check_no), value = false))
    }
}
