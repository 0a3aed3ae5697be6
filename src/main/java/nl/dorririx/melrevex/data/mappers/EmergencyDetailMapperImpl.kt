/*
 * Turns an emergency category key into the ordered list of screen components for its detail page.
 * The single map method switches on the key and adds heading and description components that vary
 * with the authentication context. It then adds contact rows and a purple call button, built from
 * contacts picked out of the given list by type. Every row and button carries an
 * EmergencyDetailAction.HandleContact holding a contact and a label. An unknown key yields an
 * empty list.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DataContent
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class EmergencyDetailMapperImpl @Inject constructor(resourceProvider: Resources) : EmergencyDetailMapper {

    /**
     * Strings are fetched from this Resources instance on each map call; nothing is cached between
     * calls.
     */
    private val resources = resourceProvider

    @Suppress("LongMethod")
    override fun map(
        contactType: String,
        contactList: List<Contact>,
        context: EmergencyListContext,
    ): List<Component> {
        // Keys are matched exactly and case-sensitively. The three keys are the same strings
        // EmergencyListMapperImpl puts in its RequestEmergencyContactDetail actions, so renaming
        // one side sends that category to the empty-list branch.
        return when (contactType) {
            "emergency" -> buildList {
                // The two bullets are built once and added in both contexts, so they always follow
                // the description text.
                val description = listOf(
                    ContentText.Bullet(
                        text = resources.getString(R.string.emergency_detail_damage_header_description_1),
                        bulletColor = R.color.text_color
                    ),
                    ContentText.Bullet(
                        text = resources.getString(R.string.emergency_detail_damage_header_description_2),
                        bulletColor = R.color.text_color
                    )
                )
                // Unauthenticated gets a two-line H1 above the text and a divider after the
                // bullets. Authenticated gets the same text and bullets with neither.
                when (context) {
                    EmergencyListContext.Unauthenticated -> {
                        add(
                            Heading.H1(
                                title = resources.getString(R.string.emergency_detail_damage_header_title_two_line),
)
                        )
                        add(ContentText.Default(resources.getString(R.string.emergency_detail_damage_header_description), false))
                        addAll(description)
                        add(Divider.Default)
                    }
                    EmergencyListContext.Authenticated -> {
                        add(ContentText.Default(resources.getString(R.string.emergency_detail_damage_header_description), false))
                        addAll(description)
                    }
                }
                // Only the first contact of a type is used, and a missing type just omits its row.
                // For example, a list with one emergency_combined contact and no emergency_sms one
                // gives, when authenticated, description, two bullets, one row and the button:
                // five items.
                val onlyEmergencyContact = contactList.firstOrNull { it.type == "emergency_combined" }
                if (onlyEmergencyContact != null) {
                    // The row's action label is the contact name, and a null name becomes an empty
                    // string in both the title and the label.
                    add(
                        DataContent.Default(
                            title = onlyEmergencyContact.name.orEmpty(),
                            subtitle = onlyEmergencyContact.phoneNumber.orEmpty(),
                            data = EmergencyDetailAction.HandleContact(onlyEmergencyContact, onlyEmergencyContact.name.orEmpty()),
)
                    )
                }
                val emergencyReceptionContact = contactList.firstOrNull { it.type == "emergency_sms" }
                if (emergencyReceptionContact != null) {
                    add(
                        DataContent.Default(
                            title = emergencyReceptionContact.name.orEmpty(),
                            subtitle = emergencyReceptionContact.phoneNumber.orEmpty(),
                            data = EmergencyDetailAction.HandleContact(
                                emergencyReceptionContact,
                                emergencyReceptionContact.name.orEmpty()
                            ),
)
                    )
                }
                // This repeats the emergency_combined lookup, so the button is present exactly
                // when the first row is; its action carries the call text instead of the name.
                val emergencyCombinedContact = contactList.firstOrNull { it.type == "emergency_combined" }
                if (emergencyCombinedContact != null) {
                    val callText = resources.getString(R.string.emergency_detail_button_text)
                    add(
                        Button.Purple(
                            text = callText,
                            data = EmergencyDetailAction.HandleContact(emergencyCombinedContact, callText),
                        )
                    )
                }
            }
            "emergency_healthcare" -> buildList {
                // Only the unauthenticated page gets a heading here. Unlike the emergency page,
                // the description and divider below are added in both contexts.
                when (context) {
                    EmergencyListContext.Unauthenticated -> {
                        add(
                            Heading.H1(
                                title = resources.getString(R.string.emergency_detail_healthcare_header_title_two_line),
)
                        )
                    }
                    EmergencyListContext.Authenticated -> Unit
                }
                add(ContentText.Default(resources.getString(R.string.emergency_detail_healthcare_header_description), false))
                add(Divider.Default)
                // The row and the button below both use the first emergency_healthcare contact, so
                // both appear or neither does.
                val emergencyCombinedContact = contactList.firstOrNull { it.type == "emergency_healthcare" }
                if (emergencyCombinedContact != null) {
                    add(
                        DataContent.Default(
                            title = emergencyCombinedContact.name.orEmpty(),
                            subtitle = emergencyCombinedContact.phoneNumber.orEmpty(),
                            data = EmergencyDetailAction.HandleContact(
                                emergencyCombinedContact,
                                emergencyCombinedContact.name.orEmpty(),
                            ),
)
                    )
                }
                val emergencyHealthCareContact = contactList.firstOrNull { it.type == "emergency_healthcare" }
                if (emergencyHealthCareContact != null) {
                    val callText = resources.getString(R.string.emergency_detail_button_text)
                    add(
                        Button.Purple(
                            text = callText,
                            data = EmergencyDetailAction.HandleContact(emergencyHealthCareContact, callText),
                        )
                    )
                }
            }
            "EmergencyRoadAssistance" -> buildList {
                // This case ignores contactList and context. It builds its own Contact with only
                // type and phone number given, relying on constructor defaults for the rest, and
                // always returns heading, text, divider, row and button.
                val roadAssistanceContact = Contact(type = "EmergencyRoadAssistance", phoneNumber = "+31000000000")
                add(
                    Heading.H1(
                        title = resources.getString(R.string.emergency_detail_road_assistance_header_title),
)
                )
                add(ContentText.Default(resources.getString(R.string.emergency_detail_road_assistance_header_description), false))
                add(Divider.Default)
                // The row title and its action label are the generic phone label rather than a
                // contact name, since the local contact is given no name.
                add(
                    DataContent.Default(
                        title = resources.getString(R.string.emergency_detail_contact_type_phone),
                        subtitle = roadAssistanceContact.phoneNumber.orEmpty(),
                        data = EmergencyDetailAction.HandleContact(
                            contact = roadAssistanceContact,
                            buttonText = resources.getString(R.string.emergency_detail_contact_type_phone),
                        ),
)
                )
                val callText = resources.getString(R.string.emergency_detail_button_text)
                add(
                    Button.Purple(
                        text = callText,
                        data = EmergencyDetailAction.HandleContact(
                            contact = roadAssistanceContact,
                            buttonText = callText,
                        ),
                    )
                )
            }
            else -> emptyList()
        }
    }
}
