/*
 * Builds the vehicle-choice screen as a heading, a description, one radio per car policy, an
 * "other vehicle" radio and a next button. All radios write to the single cache entry
 * CAR_SELECTION_ENTRY, so they behave as one choice, while the button depends only on the
 * activePolicy passed in.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.InputCache
import nl.dorririx.melrevex.data.extensions.vehicleName
import nl.dorririx.melrevex.data.models.InputCacheEntry
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class ChooseVehicleMapperImpl @Inject constructor(private val resources: Resources, private val inputCache: InputCache) : ChooseVehicleMapper {

    override fun map(policyList: List<Policy>, activePolicy: Policy?): List<Component> = mutableListOf<Component>().apply {
        add(Heading.H2(title = resources.getString(R.string.choose_vehicle_header_title)))
        add(ContentText.Default(title = resources.getString(R.string.choose_vehicle_description), paddingTop = 0,))

        // Car policies keep the order of policyList. For policies [car A, home B, car C] this
        // yields radios for A and C with their ids, and the other-vehicle radio then carries B's
        // id.
        addAll(
            policyList.filter { it.type == PolicyType.CAR }.map {
                Input.Radio(
                    title = it.vehicleName(resources),
                    value = it.id,
                    inputCacheEntry = InputCacheEntry(CAR_SELECTION_ENTRY, inputCache),
                )
            }
        )

        // The "other vehicle" option carries the id of the first non-car policy, or "null" when there is none
        add(
            Input.Radio(
                title = resources.getString(R.string.choose_other_vehicle),
                value = policyList.firstOrNull { it.type != PolicyType.CAR }.let { it?.id }.toString(),
                inputCacheEntry = InputCacheEntry(CAR_SELECTION_ENTRY, inputCache),
            )
        )

        // The button sends ChooseVehicleData.Next and is enabled only when an active policy is
        // given, whatever the radios hold.
        add(
            Button.Purple(
                text = resources.getString(R.string.choose_vehicle_button_next),
                data = ChooseVehicleData.Next,
                isEnabled = activePolicy != null
            )
        )
    }

    /**
     * The key is shared by every radio on this screen.
     */
    companion object {
        const val CAR_SELECTION_ENTRY = "CAR_SELECTION_ENTRY"
    }
}
