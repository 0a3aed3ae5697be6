/*
 * Builds the compose items for a service's info screen as one or two cards. The first card is
 * always present and lists status, address, start date, the stored customer name and the costs;
 * every row except the last draws a line below it. The second card lists the service's sub
 * services that have not ended, as chevrons carrying OpenSubService actions. It is left out when
 * no such sub service remains.
 */
package nl.dorririx.melrevex.data.mappers.services

import android.content.res.Resources

import androidx.compose.ui.Modifier

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.services.info.ServiceInfoAction
import nl.dorririx.melrevex.utils.StringUtil
import nl.melrevex.app.ext.modifier.drawLineBelow
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem

import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads labels through Resources and the contact name from Storage on every call, so a changed
 * stored name is used on the next map call.
 */
class ServiceInfoMapper @Inject constructor(
    private val resources: Resources,
    private val storage: Storage
) {
    /**
     * Formats the start date as a two-digit day, a two-digit month and a four-digit year joined by
     * dashes; the formatter is immutable and shared across calls.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    /**
     * listOfNotNull drops the sub-services card when the chain yields null, either because
     * subServices is null or because every sub service ended, which leaves the chevron list empty
     * so takeIf returns null. A null status or address shows as an empty string. The contact row
     * joins initials and last name with a space, and the amount is converted to Float before
     * StringUtil.getAmount formats it.
     */
    fun map(service: Service): List<ComposeItem> =
        listOfNotNull(
            CardCompose.HeaderCardWithContent(
                title = resources.getString(R.string.service_info_section_general),
                items = listOf(
                    BlockCompose.Info(
                        label = resources.getString(R.string.service_info_item_status),
                        text = service.status.orEmpty(),
                        modifier = Modifier.drawLineBelow()
                    ),
                    BlockCompose.Info(
                        label = resources.getString(R.string.service_info_item_address),
                        text = service.address.orEmpty(),
                        modifier = Modifier.drawLineBelow()
                    ),
                    BlockCompose.Info(
                        label = resources.getString(R.string.service_info_item_start_date),
                        text = dateFormatter.format(service.startDate),
                        modifier = Modifier.drawLineBelow()
                    ),
                    BlockCompose.Info(
                        label = resources.getString(R.string.service_info_item_contact),
                        text = "${storage.customerInitials} ${storage.customerLastName}",
                        modifier = Modifier.drawLineBelow()
                    ),
                    BlockCompose.Info(
                        label = resources.getString(R.string.service_info_item_costs),
                        text = resources.getString(
                            R.string.service_info_item_costs_value,
                            StringUtil.getAmount(service.amount.toFloat())
                        ),
                    )
                ),
            ),
            service.subServices
                ?.filterNot { subService ->
                    subService.isEnded
                }
                ?.map { subService ->
                    BlockCompose.Chevron(
                        text = subService.name,
                        action = ServiceInfoAction.OpenSubService(service, subService),
                        modifier = Modifier.drawLineBelow()
                    )
                }
                ?.takeIf { it.isNotEmpty() }
                ?.let { chevrons ->
                    CardCompose.HeaderCardWithContent(
                        title = resources.getString(R.string.service_info_section_sub_services),
                        items = chevrons,
                    )
                }
        )
}
