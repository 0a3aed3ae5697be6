/*
 * Builds contact-detail rows for three sources: a repair provider, an office or a list of
 * contacts. Labels and format strings come from Resources, and opening-hours rows come from
 * OpeningHoursMapper. getState is computed from the hours list first, and its result is passed to
 * getStatusText and, for offices, to getDrawable. Each call builds a fresh list in the order rows
 * are appended, and no state is kept between calls.
 */
package nl.dorririx.melrevex.data.mappers.contact

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetail
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction.Appointment
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction.Call
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction.Navigation
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction.StorePhoneNumber
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class ContactDetailMapperImpl @Inject constructor(
  private val resources: Resources,
  private val openingHoursMapper: OpeningHoursMapper,
) : ContactDetailMapper {

  /**
   * The title row always comes first. The address row is added only when canNavigate() returns
   * true, while the phone row and Call button are always added.
   */
  override fun map(repairProvider: RepairProvider, objectType: ObjectType): List<Component> {
    val components: MutableList<Component> = mutableListOf()

    components += Title.WithRating(
      title = resources.getString(R.string.dot_format, repairProvider.name),
      rating = repairProvider.rating
    )

    if (repairProvider.canNavigate()) {
      val address = resources.getString(
        R.string.shop_location_format,
        repairProvider.street,
        repairProvider.houseNumber,
        repairProvider.postcode,
        repairProvider.city
      )

      components += ContactDetail.Default(
        title = resources.getString(R.string.address),
        subtitle = address,
        action = Navigation(address)
      )
    }

    // Only the first phone entry is used. A null list, an empty list or a null number all yield an
    // empty string, which still produces a phone row and a Call with empty text.
    val phoneNumber = repairProvider.phoneNumbers?.firstOrNull()?.number.orEmpty()

    components += ContactDetail.Default(
      title = resources.getString(R.string.telephone_number),
      subtitle = phoneNumber,
      action = Call(phoneNumber),
      longPressAction = StorePhoneNumber(phoneNumber)
    )

    // Reuses the same number as the row above, so the row and the button carry equal Call actions.
    components += Button.Purple(
      text = resources.getString(R.string.call_now),
      data = Call(phoneNumber)
    )

    return components
  }

  /**
   * Follows the repair-provider layout, but adds an opening-hours row with a status icon and ends
   * with an Appointment button instead of Call.
   */
  override fun map(office: Office): List<Component> {
    val components = mutableListOf<Component>()

    // A null first location, a null hours list or an empty list all skip the opening-hours row, so
    // getState never receives an empty list here.
    val openingHours = office.firstLocation?.openingHoursList
      ?.takeIf { it.isNotEmpty() }

    openingHours?.let { openingHoursList ->
      val state = openingHoursMapper.getState(openingHoursList)

      components += ContactDetail.Default(
        title = resources.getString(R.string.opening_hours),
        subtitle = openingHoursMapper.getStatusText(state),
        subtitleDrawableResId = openingHoursMapper.getDrawable(state)
      )
    }

    val address = office.firstLocation?.address.orEmpty()
    val zipcode = office.firstLocation?.postcode.orEmpty()
    val city = office.firstLocation?.city.orEmpty()

    // All three parts must be non-empty, so an office missing only its city gets no address row;
    // whitespace-only values still pass this check.
    if (address.isNotEmpty() && zipcode.isNotEmpty() && city.isNotEmpty()) {
      val location = resources.getString(R.string.office_location_format, address, zipcode, city)

      components += ContactDetail.Default(
        title = resources.getString(R.string.address),
        subtitle = location,
        action = Navigation(location)
      )
    }

    val phoneNumber = office.phoneNumbers?.firstOrNull()?.number.orEmpty()

    components += ContactDetail.Default(
      title = resources.getString(R.string.telephone_number),
      subtitle = phoneNumber,
      action = Call(phoneNumber),
      longPressAction = StorePhoneNumber(phoneNumber)
    )

    components += Button.Purple(
      text = resources.getString(R.string.make_appointment),
      data = Appointment,
    )

    return components
  }

  /**
   * The first contact's type chooses the layout; the other contacts are consulted only in the
   * healthcare branch.
   */
  override fun map(contactList: List<Contact>): List<Component> {
    val components = mutableListOf<Component>()
    // An empty list returns no rows.
    val firstContact = contactList.firstOrNull() ?: return components

    val isHealthcare = firstContact.type == "customer_service_healthcare"

    if (isHealthcare) {
      // Unlike the office row, the healthcare opening-hours row shows only status text, with no
      // drawable.
      firstContact.openingHoursList
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          val openingHoursStatus = openingHoursMapper.getState(it)

          components += ContactDetail.Default(
            title = resources.getString(R.string.opening_hours),
            subtitle = openingHoursMapper.getStatusText(openingHoursStatus)
          )
        }

      // Each healthcare row takes the first contact in the whole list, the first contact included,
      // whose type matches. Rows always come in the order General, WaitingList, HolidayDoctor
      // regardless of list order. Later duplicates are ignored, and a missing type just omits its
      // row. These rows have no long-press action and no button follows them.
      contactList.firstOrNull { it.type == "HealthcareGeneral" }?.let { contact ->
        val phoneNumber = contact.phoneNumber.orEmpty()

        components += ContactDetail.Default(
          title = contact.name.orEmpty(),
          subtitle = phoneNumber,
          action = Call(phoneNumber)
        )
      }

      contactList.firstOrNull { it.type == "HealthcareWaitingList" }?.let { contact ->
        val phoneNumber = contact.phoneNumber.orEmpty()

        components += ContactDetail.Default(
          title = contact.name.orEmpty(),
          subtitle = phoneNumber,
          action = Call(phoneNumber)
        )
      }

      contactList.firstOrNull { it.type == "HealthcareHolidayDoctor" }?.let { contact ->
        val phoneNumber = contact.phoneNumber.orEmpty()

        components += ContactDetail.Default(
          title = contact.name.orEmpty(),
          subtitle = phoneNumber,
          action = Call(phoneNumber)
        )
      }
    } else {
      firstContact.openingHoursList
        ?.takeIf { it.isNotEmpty() }
        ?.let { openingHoursList ->
          val topText = when {
            // The cybercrime type gets a fixed text instead of a computed status, but only when
            // its hours list is non-empty, because this check sits inside the same takeIf.
            firstContact.type == "customer_cybercrime" -> {
              resources.getString(R.string.contact_detail_opening_hours_cybercrime)
            }

            else -> {
              val openingHoursStatus = openingHoursMapper.getState(openingHoursList)

              openingHoursMapper.getStatusText(openingHoursStatus)
            }
          }

          components += ContactDetail.Default(
            title = resources.getString(R.string.opening_hours),
            subtitle = topText
          )
        }

      // Uses isNullOrBlank, so unlike the office check, a whitespace-only street or postcode skips
      // the address row.
      if (firstContact.street.isNullOrBlank().not() && firstContact.postcode.isNullOrBlank().not()) {
        val location = resources.getString(
          R.string.location_format,
          firstContact.street,
          firstContact.postcode
        )

        components += ContactDetail.Default(
          title = resources.getString(R.string.address),
          subtitle = location,
          action = Navigation(location)
        )
      }

      val phoneNumber = firstContact.phoneNumber.orEmpty()

      // Added even with an empty number, together with StorePhoneNumber on long press and a Call
      // button after it.
      components += ContactDetail.Default(
        title = resources.getString(R.string.telephone_number),
        subtitle = phoneNumber,
        action = Call(phoneNumber),
        longPressAction = StorePhoneNumber(phoneNumber)
      )

      components += Button.Purple(
        text = resources.getString(R.string.call_now),
        data = Call(phoneNumber)
      )
    }

    return components
  }
}
