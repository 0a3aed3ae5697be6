/*
 * Turns a HealthcareAssistanceDetail into exactly three components, always in the order header,
 * description text, button, and never branches on the detail's contents. The class holds no state,
 * so one instance can serve any number of calls.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.ContentHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class HealthcareAssistanceDetailMapperImpl @Inject constructor(): HealthcareAssistanceDetailMapper {

    override fun map(detail: HealthcareAssistanceDetail): List<Component> {
        val list = mutableListOf<Component>()

        list.add(ContentHeader.OldDefault(detail.imageResId, detail.title))
        list.add(ContentText.Default(detail.description))
        // The button carries detail.action as its data, so the detail's WebAction travels with
        // this component.
        list.add(Button.Purple(detail.actionText, data = detail.action))

        return list
    }
}
