/*
 * Produces the content of the maintenance screen as a list of ComposeItem renderer models, with
 * all visible text taken from the injected Resources. When the website is reported available, the
 * list is a short body text followed by a primary button that triggers VisitMyMelrevex. Otherwise
 * it lists phone contacts in two sections, alarm first and customer service second. Each section
 * is a heading followed by one elevated card of message blocks. The list is rebuilt on every call,
 * and nothing is shared between calls.
 */
package nl.dorririx.melrevex.data.mappers.maintenance

import android.content.res.Resources
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.maintenance.MaintenanceAction
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.lightWaterMelon
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.waterMelon

class MaintenanceMapper @Inject constructor(
    resourceProvider: Resources,
) {
    private val resources = resourceProvider

    /**
     * The order of the add calls is the order of items on screen, so moving a block here moves it
     * in the layout. Example: map(true) returns two items. map(false) returns four: a heading and
     * a card for each of the two sections.
     */
    fun map(websiteAvailable: Boolean): List<ComposeItem> =
        buildList {
            // The two branches are exclusive. An available website shows no phone contacts at all,
            // and an unavailable one shows no button.
            if (websiteAvailable) {
                add(
                    TextCompose.BodyMedium(
                        text = resources.getString(R.string.maintenance_mijn_melrevex_available),
                        modifier = Modifier.padding(bottom = size24),
                        color = black
                    )
                )
                // The button sits directly under the text, and the 24 bottom padding on the text
                // provides the gap between them.
                add(
                    ButtonCompose.PrimaryButton(
                        text = resources.getString(R.string.maintenance_mijn_melrevex_available_button),
                        action = MaintenanceAction.VisitMyMelrevex
                    )
                )
            } else {
                // Each section is built in its own nested buildList and appended with addAll. This
                // keeps a heading and its card together, so a section can be moved or removed as
                // one unit.
                addAll(
                    buildList {
                        // This heading has only bottom padding of 16, which separates it from the
                        // card below. It needs no top padding because it opens the list.
                        add(
                            TextCompose.H3(
                                text = resources.getString(R.string.maintenance_alarmcentral),
                                modifier = Modifier.padding(bottom = size16)
                            )
                        )

                        // Both alarm entries use a watermelon icon on a light watermelon background,
                        // while the customer service entries keep the card's default colours. Only
                        // the first alarm entry sets showTrailingIcon. Each CallPhoneNumber action
                        // carries the number to dial.
                        add(
                            CardCompose.HeaderCardWithContent(
                                elevation = elevation4,
                                items = listOf(
                                    BlockCompose.Message(
                                        title = resources.getString(R.string.maintenance_alarmcentral_health_care),
                                        message = resources.getString(R.string.support_alarm_subtitle),
                                        icon = R.drawable.ic_plus,
                                        iconTint = waterMelon,
                                        unibolTint = lightWaterMelon,
                                        action = MaintenanceAction.CallPhoneNumber("+31000000001"),
),
                                    BlockCompose.Message(
                                        title = resources.getString(R.string.maintenance_alarmcentral_melrevex),
                                        message = resources.getString(R.string.support_alarm_subtitle),
                                        icon = R.drawable.ic_alarmcentral,
                                        iconTint = waterMelon,
                                        unibolTint = lightWaterMelon,
                                        action = MaintenanceAction.CallPhoneNumber("+31000000002")
                                    )
                                )
                            )
                        )
                    }
                )

                // The customer service section is always appended after the alarm section, so its
                // heading follows the alarm card.
                addAll(
                    buildList {
                        // The top padding of 24 separates this heading from the alarm card above
                        // it. That is the only spacing difference from the first heading.
                        add(
                            TextCompose.H3(
                                text = resources.getString(R.string.maintenance_customer_service),
                                modifier = Modifier.padding(
                                    top = size24,
                                    bottom = size16
                                )
                            )
                        )

                        // This card holds three entries, where the alarm card holds two. Its first
                        // entry reuses the ic_plus icon of the first alarm entry. Each entry here
                        // has its own message string, while both alarm entries share
                        // support_alarm_subtitle. The elevation is the same elevation4 as the
                        // alarm card, so both cards render at one height.
                        add(
                            CardCompose.HeaderCardWithContent(
                                elevation = elevation4,
                                items = listOf(
                                    BlockCompose.Message(
                                        title = resources.getString(R.string.maintenance_customer_service_health_care_title),
                                        message = resources.getString(R.string.maintenance_customer_service_health_care_message),
                                        icon = R.drawable.ic_plus,
                                        action = MaintenanceAction.CallPhoneNumber("+31000000003"),
),
                                    BlockCompose.Message(
                                        title = resources.getString(R.string.maintenance_customer_service_other_products_title),
                                        message = resources.getString(R.string.maintenance_customer_service_other_products_message),
                                        icon = R.drawable.ic_support,
                                        action = MaintenanceAction.CallPhoneNumber("+31000000004"),
),
                                    BlockCompose.Message(
                                        title = resources.getString(R.string.maintenance_customer_service_cyber_crime_title),
                                        message = resources.getString(R.string.maintenance_customer_service_cyber_crime_message),
                                        icon = R.drawable.ic_contact_start_cybercrime,
                                        action = MaintenanceAction.CallPhoneNumber("+31000000005")
                                    )
                                )
                            )
                        )
                    }
                )
            }
        }
}
