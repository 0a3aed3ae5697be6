/*
 * Builds the profile home screen content from three inputs: whether the user is authenticated,
 * whether they are a prospect, and an optional customer. The result groups three separate lists,
 * header components, top action buttons and menu cards, and each is chosen by its own when block.
 * Authenticated users get two menu cards and a header with their name and customer number. Guests
 * get one shorter menu card and a header made of a title, subtext, three checked bullets and a
 * login button. Being a prospect removes the payment and invoice entries and limits the top
 * actions to a password change.
 */
package nl.dorririx.melrevex.data.mappers.profile

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.TopAction
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.features.profile.home.ProfileHomeAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

class ProfileHomeMenuMapper @Inject constructor(private val resources: Resources) {

    /**
     * customer defaults to null and is read only on the authenticated path, where a null customer
     * leaves the header list empty.
     */
    @Suppress("LongMethod")
    fun map(
        isAuthenticated: Boolean,
        isProspect: Boolean,
        customer: Customer? = null,
    ): HomeMenuContent {
        val menuItems = when {
            // Authenticated users see two cards separated by Menu.Spacing. The account card has
            // five entries for a regular customer and three for a prospect, because the two
            // prospect-dependent entries evaluate to null and listOfNotNull drops them. The second
            // card holds about, innovation lab and logout.
            isAuthenticated -> listOf(
                Card.ComponentList(
                    listOfNotNull(
                        Menu.UnibolItem(
                            icon = R.drawable.ic_user_profile,
                            text = resources.getString(R.string.profile_home_menu_personal_data),
                            action = ProfileHomeAction.GeneralDetails,
                        ),
                        Menu.UnibolItem(
                            icon = R.drawable.ic_lock,
                            text = resources.getString(R.string.profile_home_menu_account),
                            action = ProfileHomeAction.AccountDetails,
                        ),
                        when (isProspect) {
                            // A prospect gets no payment details entry here and, below, no
                            // invoices entry.
                            true -> null
                            false -> Menu.UnibolItem(
                                icon = R.drawable.ic_payment_details,
                                text = resources.getString(R.string.profile_home_menu_payment),
                                action = ProfileHomeAction.PaymentDetails,
                            )
                        },
                        when (isProspect) {
                            true -> null
                            false -> Menu.UnibolItem(
                                icon = R.drawable.ic_healthcare_declaration,
                                text = resources.getString(R.string.profile_home_menu_invoices),
                                action = ProfileHomeAction.Invoices,
                            )
                        },
                        Menu.UnibolItem(
                            icon = R.drawable.ic_settings,
                            text = resources.getString(R.string.profile_home_menu_contact),
                            action = ProfileHomeAction.ContactPreferences,
                            showLine = false,
                        ),
                    ),
                    elevation = R.dimen.card_elevation_profile,
                    paddingTop = 0,
                    paddingEnd = 0,
                    paddingBottom = 0,
                ),
                Menu.Spacing,
                Card.ComponentList(
                    listOfNotNull(
                        Menu.UnibolItem(
                            icon = R.drawable.ic_about_app,
                            text = resources.getString(R.string.profile_home_menu_about),
                            action = ProfileHomeAction.AboutApp,
                        ),
                        Menu.UnibolItem(
                            icon = R.drawable.ic_lightbulb,
                            text = resources.getString(R.string.profile_home_menu_innovation_labs),
                            action = ProfileHomeAction.InnovationLab,
                        ),
                        Menu.UnibolItem(
                            icon = R.drawable.ic_logout,
                            text = resources.getString(R.string.profile_home_menu_logout),
                            action = ProfileHomeAction.InitiateLogout,
                            R.color.red_light,
                            R.color.red,
                            false,
                        ),
                    ),
                    elevation = R.dimen.card_elevation_profile,
                    paddingTop = 0,
                    paddingEnd = 0,
                    paddingBottom = 0,
                ),
            )
            else -> listOf(
                Card.ComponentList(
                    listOfNotNull(
                        Menu.UnibolItem(
                            icon = R.drawable.ic_about_app,
                            text = resources.getString(R.string.profile_home_menu_about),
                            action = ProfileHomeAction.AboutApp,
                            showLine = true,
                        ),
                        Menu.UnibolItem(
                            icon = R.drawable.ic_lightbulb,
                            text = resources.getString(R.string.profile_home_menu_innovation_labs),
                            action = ProfileHomeAction.InnovationLab,
                        ),
                    ),
                    elevation = R.dimen.card_elevation_profile,
                    paddingTop = 0,
                    paddingEnd = 0,
                    paddingBottom = 0,
                ),
            )
        }

        // isProspect is tested before isAuthenticated. As a result, a prospect gets only the
        // change-password action even when authenticated. An authenticated regular customer gets
        // edit-data and move, and an unauthenticated non-prospect gets none. For example,
        // isAuthenticated true with isProspect true yields one action.
        val actions = when {
            isProspect -> listOf(
                TopAction(
                    icon = R.drawable.ic_unlock,
                    text = resources.getString(R.string.profile_home_action_change_password),
                    action = ProfileHomeAction.EditPassword,
                )
            )
            isAuthenticated -> listOfNotNull(
                TopAction(
                    icon = R.drawable.ic_unlock,
                    text = resources.getString(R.string.profile_home_action_edit_data),
                    action = ProfileHomeAction.EditGeneralData,
                ),
                TopAction(
                    icon = R.drawable.ic_for_sale,
                    text = resources.getString(R.string.profile_home_action_move),
                    action = ProfileHomeAction.ChangeAddress,
                ),
            )
            else -> emptyList()
        }

        // Each authenticated header element comes from a null-safe chain, and listOfNotNull drops
        // any that end as null. No customer or no fullName removes the heading, and no customerId
        // removes the number line.
        val topItems = when {
            isAuthenticated -> listOfNotNull(
                customer
                    ?.fullName
                    ?.let {
                        Heading.H2(
                            title = it,
                            textColor = R.color.green_dark,
                            paddingStart = 0,
                            paddingBottom = 0,
                        )
                    },
                customer
                    ?.customerId
                    ?.toLong()
                    ?.run {
                        // -1 marks a customer without a customer number
                        if (this == -1L) {
                            // Returning null from run ends the chain, so the number line is left
                            // out.
                            return@run null
                        }

                        // The number is inserted into the customer-number resource as the decimal
                        // text of its Long value, for example 12345 becomes "12345".
                        resources.getString(R.string.profile_home_customer_number, this.toString())
                    }
                    ?.let {
                        Body.Medium(
                            text = it,
                            textColor = R.color.white,
                            paddingEnd = 0,
                            paddingBottom = 0,
                        )
                    }
            )
            else -> listOfNotNull(
                Heading.H2(
                    title = resources.getString(R.string.profile_home_top_title),
                    textColor = R.color.green_dark,
                    paddingStart = 0,
                    paddingBottom = 0,
                ),
                Body.Medium(
                    text = resources.getString(R.string.profile_home_top_subtext),
                    textColor = R.color.white,
                    paddingStart = 0,
                    paddingTop = 0,
                ),
                CheckedItem(
                    text = resources.getString(R.string.profile_home_top_bullet1),
                    checkTintColor = R.color.white,
                    textColor = R.color.white,
                    paddingTop = 0,
                ),
                CheckedItem(
                    text = resources.getString(R.string.profile_home_top_bullet2),
                    checkTintColor = R.color.white,
                    textColor = R.color.white,
                    paddingTop = 0,
                ),
                CheckedItem(
                    text = resources.getString(R.string.profile_home_top_bullet3),
                    checkTintColor = R.color.white,
                    textColor = R.color.white,
                    paddingTop = 0,
                ),
                Button.Elevated(
                    text = resources.getString(R.string.profile_home_top_login),
                    data = ProfileHomeAction.Login,
                    paddingTop = 0,
                ),
            )
        }

        // The three lists are returned exactly as computed, so an empty one, such as topActions
        // for a guest, is passed on unchanged.
        return HomeMenuContent(
            topItems = topItems,
            topActions = actions,
            menuItems = menuItems,
        )
    }

    /**
     * topActions is typed to ProfileHomeAction, so every top button can only emit a profile home
     * action.
     */
    data class HomeMenuContent(
        val topItems: List<Component>,
        val topActions: List<TopAction<ProfileHomeAction>>,
        val menuItems: List<Component>,
    )
}
