/*
 * Turns a Service into the parts of its detail screen: a display name, a row of top actions,
 * centred header texts taken from the address, and a bottom list of renderer items. Each public
 * map method reads the Service passed in and returns a new list. mapTopActions also stores that
 * Service in a field that the lazily built add-service action reads, so it must run before that
 * action is read. Only the SECURE_HOME service type yields top actions or header items. The
 * add-service and cancel-subscription actions both open the same kind of mail-or-call bottom
 * sheet, built by createActionDialog.
 */
package nl.dorririx.melrevex.data.mappers.services

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.ServiceDetailAddPopupScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.ServiceDetailCancelPopupScreen
import nl.dorririx.melrevex.data.mappers.TopAction
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.ServiceType
import nl.dorririx.melrevex.data.models.SubServiceType
import nl.dorririx.melrevex.features.services.ServicesDetailAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.GridCompose
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.theme.kiwi
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size32
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white

/**
 * Labels for the two fixed top actions are read from Resources once, when the mapper is created;
 * every other label is read again on each map call.
 */
class ServicesContentMapper @Inject constructor(
    private val resourceProvider: Resources,
) {
    /**
     * Offered only when a SECURE_HOME service has a CV_MAINTENANCE sub-service.
     */
    private val reportAction = TopAction(
        R.drawable.ic_alarmcentral,
        resourceProvider.getString(R.string.top_task_report_breakdown),
        ServicesDetailAction.ReportMalfunction,
    )

    /**
     * Dials the support number directly, with no dialog in between, and appears in both
     * SECURE_HOME action lists.
     */
    private val supportAction = TopAction(
        R.drawable.ic_support,
        resourceProvider.getString(R.string.top_task_ask_question),
        ServicesDetailAction.CallPhoneNumber("+31000000000"),
    )

    /**
     * Assigned in mapTopActions; reading it before that throws. Only addServiceAction reads it,
     * and mapTopActions assigns it before reading that action.
     */
    private lateinit var service: Service
    /**
     * Built on first read and then reused on later reads, so its popup screen keeps the Service
     * that was stored when it was first read. The leading text gets the mail address and the phone
     * number formatted for the country of Constants.LOCALE_NL.
     */
    private val addServiceAction = lazy {
        TopAction(
            R.drawable.ic_add_file,
            resourceProvider.getString(R.string.top_task_insure_extra_service),
            createActionDialog(
                resourceProvider.getString(R.string.service_subserive_add),
                resourceProvider.getString(
                    R.string.service_add_leading_text,
                    "services@support.example",
                    PhoneNumberUtils.formatNumber(
                        "+31000000000",
                        Constants.LOCALE_NL.country,
                    ),
                ),
                ServiceDetailAddPopupScreen(service),
            ),
        )
    }

    /**
     * Builds a dialog action that lets the user either mail or call support.
     */
    private fun createActionDialog(
        title: String,
        content: String,
        screen: AnalyticsScreen,
    ): ServicesDetailAction.ShowActionDialog {
        // Each label appears on the sheet and also in that button's ContactAnalyticsAction, so the
        // tracked label matches the shown one; the title is the context for both buttons.
        val primaryButtonText = resourceProvider.getString(R.string.service_send_mail)
        val secondaryButtonText = resourceProvider.getString(R.string.service_call_melrevex)

        // The primary button sends a mail and the secondary button dials the number, with
        // setAutoDismiss(true) on the builder. The screen argument goes to analyticsScreen, so the
        // add popup and the cancel popup are reported as different screens.
        return ServicesDetailAction.ShowActionDialog(
            ActionBottomSheetDialogFragment.Builder()
                .setTitle(title)
                .setLeadingText(content)
                .setPrimaryButtonText(primaryButtonText)
                .setSecondaryButtonText(secondaryButtonText)
                .setAutoDismiss(true),
            ServicesDetailAction.SendEmail(
                "services@support.example",
                ContactAnalyticsAction(
                    primaryButtonText,
                    title,
                ),
            ),
            ServicesDetailAction.CallPhoneNumber(
                "+31000000000",
                ContactAnalyticsAction(
                    secondaryButtonText,
                    title,
                ),
            ),
            analyticsScreen = screen,
        )
    }

    /**
     * Falls back to an empty string when the service has no type.
     */
    fun mapServiceName(service: Service): String {
        return service.serviceType?.serviceName.orEmpty()
    }

    fun mapTopActions(service: Service): List<TopAction<ServicesDetailAction>> {
        // Must come before the when: addServiceAction reads this field when it is first built.
        this.service = service

        return when (service.serviceType) {
            ServiceType.SECURE_HOME -> {
                // True only when subServices is non-null and holds at least one CV_MAINTENANCE
                // entry; a null list counts as no maintenance.
                val hasMaintenance =
                    service.subServices?.firstOrNull { it.serviceType == SubServiceType.CV_MAINTENANCE } != null

                // The list order is the display order: with maintenance the result is [report,
                // support, add]; without it the result is [support, add].
                if (hasMaintenance) {
                    listOf(
                        reportAction,
                        supportAction,
                        addServiceAction.value,
                    )
                } else {
                    listOf(
                        supportAction,
                        addServiceAction.value,
                    )
                }
            }
            else -> {
                // Any other type, including a null type, gets no top actions.
                emptyList()
            }
        }
    }

    fun mapServiceHeaderItems(service: Service): List<ComposeItem> {
        return when (service.serviceType) {
            ServiceType.SECURE_HOME -> {
                // split always returns at least one element, so first() cannot fail on a non-null
                // address. A null address leaves the list empty. An address with three or more
                // lines keeps only its first line.
                service.address?.split("\n").let { address ->
                    buildList {
                        address?.first()?.let { add(it) }

                        // The second line is kept only when there are exactly two lines, cut to
                        // its first 7 characters, e.g. "1234 AB Utrecht" becomes "1234 AB". A
                        // second line shorter than 7 characters is kept whole.
                        if (address?.count() == 2) {
                            add(address.last().take(7))
                        }
                    }
                }
            }
            else -> emptyList()
        }.mapIndexed { index, text ->
            when (index) {
                // The first text becomes a centred kiwi H2. Any later text becomes a white H4
                // padded below it. Both are capped at two lines.
                0 -> TextCompose.H2(text = text, color = kiwi, textAlign = TextAlign.Center, maxLines = 2)
                else -> TextCompose.H4(
                    modifier = Modifier.padding(top = size8),
                    text = text,
                    color = white,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
        }
    }

    /**
     * The list holds the service-info grid tile, then a header and one card per active sub-service
     * when there are any, then the cancel-subscription text button.
     */
    fun mapBottomActions(service: Service): List<ComposeItem> {
        return buildList {
            add(
                GridCompose.Grid(
                    modifier = Modifier.padding(top = size16),
                    items = listOf(
                        GridCompose.GridItem(
                            text = resourceProvider.getString(R.string.tiles_subscription),
                            icon = R.drawable.ic_tiles_layered,
                            action = ServicesDetailAction.ViewServiceInfo(service),
                        ),
                    ),
                ),
            )

            // Ended sub-services are dropped and the rest are sorted by name. A null subServices
            // gives null, which the isNullOrEmpty check treats like an empty list, so the header
            // is skipped.
            val services = service.subServices?.filter { !it.isEnded }?.sortedBy { it.name }

            addAll(
                buildList {
                    if (!services.isNullOrEmpty()) {
                        add(
                            TextCompose.H3(
                                modifier = Modifier.padding(top = size32, bottom = size16),
                                text = resourceProvider.getString(R.string.service_services_header),
                            ),
                        )

                        addAll(
                            services.map {
                                // The third argument is passed as null by position. Each card
                                // opens its own sub-service through ViewSubService.
                                CardCompose.Message(
                                    modifier = Modifier.padding(top = size8),
                                    title = it.name,
                                    null,
                                    icon = it.serviceType.icon,
                                    action = ServicesDetailAction.ViewSubService(it),
                                )
                            },
                        )
                    }
                },
            )

            // The cancel button is added for every service, whatever its type or sub-services. Its
            // dialog is reported as ServiceDetailCancelPopupScreen for this service.
            add(
                ButtonCompose.TextButtonCompose(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = size32),
                    text = resourceProvider.getString(R.string.service_cancel_subscription_btn),
                    action = createActionDialog(
                        resourceProvider.getString(R.string.service_cancel_subscription_title),
                        resourceProvider.getString(
                            R.string.service_cancel_leading_text,
                            resourceProvider.getString(R.string.service_subscription_prefix),
                            resourceProvider.getString(R.string.service_subscription),
                            "services@support.example",
                            PhoneNumberUtils.formatNumber(
                                "+31000000000",
                                Constants.LOCALE_NL.country,
                            ),
                        ),
                        ServiceDetailCancelPopupScreen(service),
                    ),
                ),
            )
        }
    }
}
