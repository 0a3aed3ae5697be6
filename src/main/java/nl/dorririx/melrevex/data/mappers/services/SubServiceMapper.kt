/*
 * Builds the detail screen for one sub-service as a list of renderer items: a header card of
 * labelled info rows ending in a question button, a spacer, and a cancel text button. The parent
 * Service supplies only the address; every other value comes from the SubService. The cancel
 * button opens a bottom sheet whose primary button sends a mail and whose secondary button dials
 * the support number. Each of those buttons carries a ContactAnalyticsAction that pairs its label
 * with the dialog title. Apart from the fixed date formatter, no state is kept between calls, so
 * map can be called for any pair in any order.
 */
package nl.dorririx.melrevex.data.mappers.services

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import nl.dorririx.melrevex.features.services.subservice.SubServiceAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment
import nl.melrevex.app.ext.modifier.drawLineBelow
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.SpacingCompose
import nl.melrevex.app.theme.lightLineGrey
import nl.melrevex.app.theme.size1
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4
import org.threeten.bp.format.DateTimeFormatter

/**
 * Every label is looked up in Resources on each map call rather than cached.
 */
class SubServiceMapper @Inject constructor(
    private val resourceProvider: Resources,
) {

    /**
     * Formats dates as a two-digit day, a two-digit month and a four-digit year joined by dashes.
     * DateTimeFormatter is immutable, so one instance serves every call.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    /**
     * The screen title is the sub-service name unchanged, with no fallback.
     */
    fun getTitle(subService: SubService): String {
        return subService.name
    }

    fun map(
        service: Service,
        subService: SubService,
    ): List<ComposeItem> {
        // The items come in this order: header card, spacer, then the cancel button.
        return buildList {
            add(
                CardCompose.HeaderCardWithContent(
                    title = resourceProvider.getString(R.string.sub_service_header),
                    items = buildList {
                        // The status and address rows are always present; a missing address shows
                        // as empty text and the row stays.
                        add(
                            BlockCompose.Info(
                                label = resourceProvider.getString(R.string.sub_service_status),
                                text = subService.status,
                                modifier = Modifier.drawLineBelow(),
                            )
                        )
                        add(
                            BlockCompose.Info(
                                label = resourceProvider.getString(R.string.sub_service_address),
                                text = service.address.orEmpty(),
                                modifier = Modifier.drawLineBelow(),
                            ),
                        )
                        // The start and end rows are added only when their date is set. A
                        // sub-service with neither date shows just status and address above the
                        // button.
                        if (subService.startDate != null) {
                            add(
                                BlockCompose.Info(
                                    label = resourceProvider.getString(R.string.sub_service_start_date),
                                    text = subService.startDate!!.format(dateFormatter),
                                    modifier = Modifier.drawLineBelow(),
                                ),
                            )
                        }
                        if (subService.endDate != null) {
                            add(
                                BlockCompose.Info(
                                    label = resourceProvider.getString(R.string.sub_service_end_date),
                                    text = subService.endDate!!.format(dateFormatter),
                                    modifier = Modifier.drawLineBelow(),
                                ),
                            )
                        }

                        // Dials the number directly. Its analytics action pairs the button label
                        // with the sub-service name, since no dialog title exists here.
                        add(
                            ButtonCompose.SecondaryButton(
                                text = resourceProvider.getString(R.string.sub_service_ask_question),
                                action = SubServiceAction.DialPhoneNumber(
                                    "+31000000000",
                                    ContactAnalyticsAction(
                                        resourceProvider.getString(R.string.sub_service_ask_question),
                                        subService.name,
                                    ),
                                ),
                                modifier = Modifier
                                    .padding(size16)
                                    .border(
                                        size1,
                                        lightLineGrey,
                                        shape = RoundedCornerShape(size4),
                                    ),
                            ),
                        )
                    },
                ),
            )

            // Puts a size16 gap between the header card and the cancel button.
            add(SpacingCompose.Spacer(Modifier.size(size16)))

            // Each label is read once here and used both on the sheet and in the analytics action
            // of its button, so the tracked and shown labels match.
            val primaryButtonText = resourceProvider.getString(R.string.service_send_mail)
            val secondaryButtonText = resourceProvider.getString(R.string.service_call_melrevex)
            // Fills the same cancel leading-text format the service screen uses, here with the
            // sub-service subscription strings, plus the mail address and the number formatted for
            // the country of Constants.LOCALE_NL.
            val leadingText = resourceProvider.getString(
                R.string.service_cancel_leading_text,
                resourceProvider.getString(R.string.service_subservice_subscription_prefix),
                resourceProvider.getString(R.string.service_subservice_subscription),
                "services@support.example",
                PhoneNumberUtils.formatNumber(
                    "+31000000000",
                    Constants.LOCALE_NL.country,
                ),
            )
            // Serves as the sheet title, as the cancel button text and as the analytics context of
            // both dialog buttons.
            val dialogTitle = resourceProvider.getString(R.string.sub_service_cancel)

            // Unlike the service screen's dialogs, no analytics screen is passed to this
            // ShowActionDialog.
            add(
                ButtonCompose.TextButtonCompose(
                    modifier = Modifier.fillMaxWidth(),
                    text = resourceProvider.getString(R.string.sub_service_cancel),
                    action = SubServiceAction.ShowActionDialog(
                        ActionBottomSheetDialogFragment.Builder()
                            .setTitle(dialogTitle)
                            .setLeadingText(leadingText)
                            .setPrimaryButtonText(primaryButtonText)
                            .setSecondaryButtonText(secondaryButtonText)
                            .setAutoDismiss(true),
                        SubServiceAction.SendEmail(
                            "services@support.example",
                            ContactAnalyticsAction(
                                primaryButtonText,
                                dialogTitle,
                            ),
                        ),
                        SubServiceAction.DialPhoneNumber(
                            "+31000000000",
                            ContactAnalyticsAction(
                                secondaryButtonText,
                                dialogTitle,
                            ),
                        ),
                    ),
                ),
            )
        }
    }
}
