/*
 * Models contact rows as Component list items, with Default as the only variant.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.contacts

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Model class for a contact.
 */
sealed class ContactDetail : Component {

    /**
     * A drawable id of 0 means no icon, and either action left as None disables that gesture.
     */
    class Default(
        val title: String,
        val subtitle: String,
        @DrawableRes val subtitleDrawableResId: Int = 0,
        val action: ContactDetailButtonAction = ContactDetailButtonAction.None,
        val longPressAction: ContactDetailButtonAction = ContactDetailButtonAction.None,
    ) : ContactDetail()
}
