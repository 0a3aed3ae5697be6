/*
 * Builds the ordered list of display components for a store details screen from an Office, in this
 * order: address, tappable phone number, tappable email, map, opening-hours heading, weekly hours,
 * then a spacer and a region benefit widget. The address, map and hours appear only when the
 * office has a first location. The phone appears only when a phone-type number exists. The
 * clickable spans and the map carry StoreDetailsAction values for dialling, emailing and
 * navigating. Opening hours are looked up by weekday name, and any missing day shows the closed
 * text.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyDefaultClickableTextStyle
import nl.dorririx.melrevex.data.extensions.clickableText
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.OfficeOpeningHoursSpan
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.map.Maps
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.space.Space
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.features.shared.adapter.delegates.store.Store
import nl.dorririx.melrevex.features.store.StoreDetailsAction
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The application context is used only to style clickable text; Resources supplies the strings and
 * dimensions.
 */
class StoreDetailsMapperImpl @Inject constructor(@ApplicationContext private val context: Context, resourceProvider: Resources) :
    StoreDetailsMapper {

    private val resources = resourceProvider

    /**
     * Lowercase day names, matched case-insensitively against each entry's dayOfWeek; they also
     * serve as the keys read when building Store.OpeningHours.
     */
    private val weekdays = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
    /**
     * ISO_TIME writes hours, minutes and seconds for a LocalTime, so hoursString keeps the first
     * five characters, e.g. 09:00:00 becomes 09:00.
     */
    private val timeFormatter = DateTimeFormatter.ISO_TIME

    override fun map(office: Office): List<Component> {
        val storeDetails = mutableListOf<Component>()

        // The first address row takes two lines: the street, then the postcode and city.
        office.firstLocation?.let {
            val address = "${it.address}\n${it.postcode} ${it.city}"
            storeDetails.add(
                ContentText.AnnotatedText(
                    icon = R.drawable.ic_map_location_marker,
                    text = address,
                    paddingStart = R.dimen.default_padding,
)
            )
        }

        // Only the first number whose type is "phone" in any letter case is shown; a null list or
        // no match adds no row.
        office.phoneNumbers?.firstOrNull { it.type.equals("phone", ignoreCase = true) }?.let {
            // The whole number is styled and made clickable, and tapping it emits DialPhoneNumber
            // with that same number.
            val text = SpannableString.valueOf(it.number).applyDefaultClickableTextStyle(
                    context,
                    it.number
                ).clickableText(
                it.number,
                StoreDetailsAction.DialPhoneNumber(it.number)
            )

            storeDetails.add(
                ContentText.AnnotatedText(
                    icon = R.drawable.ic_phone_mobile,
                    text = text,
                    paddingStart = R.dimen.default_padding,
)
            )
        }

        // Unlike the address and phone, the email row is added without any check, and the whole
        // address becomes a link that fires SendEmail.
        val email = SpannableString.valueOf(office.email).applyDefaultClickableTextStyle(
                context,
                office.email
            ).clickableText(
            office.email,
            StoreDetailsAction.SendEmail(office.email)
        )
        storeDetails.add(
            ContentText.AnnotatedText(
                icon = R.drawable.ic_email,
                text = email,
                paddingStart = R.dimen.default_padding,
)
        )

        // The navigation address is a single line of street and city without the postcode, unlike
        // the text row above.
        office.firstLocation?.let {
            val address = "${it.address} ${it.city}"
            // The map height comes from a dimension resource, truncated to whole pixels by toInt.
            storeDetails.add(
                Maps.GoogleMap(
                    location = LatLng(it.latitude, it.longitude),
                    height = resources.getDimension(R.dimen.store_details_map_height).toInt(),
                    action = StoreDetailsAction.OpenNavigation(address = address),
                    paddingTop = R.dimen.default_padding,
                    paddingBottom = R.dimen.default_padding
                )
            )
        }

        // The heading is added even when the location has no opening-hours list.
        storeDetails.add(
            Heading.H2(
                title = resources.getString(R.string.opening_hours),
                paddingTop = R.dimen.default_padding,
                paddingBottom = R.dimen.default_padding
            )
        )

        office.firstLocation?.rawOpeningHoursList?.let {
            val contactClosed = resources.getString(R.string.opening_hours_contact_closed)
            // For each weekday, the first matching entry decides the text: a closed flag gives the
            // closed text, otherwise its spans are joined one per line. A missing entry or a null
            // span list also falls back to the closed text. Two spans of 09:00-12:00 and
            // 13:00-17:00 give "09:00 - 12:00\n13:00 - 17:00".
            val openingHours = weekdays.associate { day ->
                val openingHoursSpans = it.firstOrNull { hours -> hours.dayOfWeek.equals(day, ignoreCase = true) }
                day to (openingHoursSpans?.run {
                    if (isClosed) contactClosed
                    else openingHoursSpanList?.joinToString(separator = "\n", transform = ::hoursString)
                } ?: contactClosed)
            }

            // Uses the device's current date; the value runs from 1 for Monday to 7 for Sunday and
            // picks the highlighted row.
            val dayOfWeek = LocalDateTime.now().dayOfWeek.value

            // Every weekday was added as a key above, so these fallbacks only satisfy the nullable
            // map lookup.
            storeDetails.add(
                Store.OpeningHours(
                    monday = openingHours["monday"] ?: contactClosed,
                    tuesday = openingHours["tuesday"] ?: contactClosed,
                    wednesday = openingHours["wednesday"] ?: contactClosed,
                    thursday = openingHours["thursday"] ?: contactClosed,
                    friday = openingHours["friday"] ?: contactClosed,
                    saturday = openingHours["saturday"] ?: contactClosed,
                    sunday = openingHours["sunday"] ?: contactClosed,
                    highlightDay = dayOfWeek,
                    paddingTop = R.dimen.default_padding,
                    paddingBottom = R.dimen.default_padding
                )
            )
        }

        // The spacer's height is read in whole pixels from the default padding dimension.
        storeDetails.add(Space.Empty(height = resources.getDimensionPixelSize(R.dimen.default_padding), 0))
        // The region benefit widget always closes the list, whatever the office data contains.
        storeDetails.add(BenefitWidgetType.YourRegion)

        return storeDetails
    }

    // Formats a span as "open - close", cutting parsable times down to HH:mm
    private fun hoursString(it: OfficeOpeningHoursSpan) = "${it.openTime.let { time ->
        if (time != null && time.isParsableTime()) time.asLocalTime()?.format(timeFormatter)?.substring(0, 5).orEmpty()
        else time
    }} - ${it.closeTime.let { time ->
        if (time != null && time.isParsableTime()) time.asLocalTime()?.format(timeFormatter)?.substring(0, 5).orEmpty()
        else time
    }}"

    companion object
}
