/*
 * Contract for the doctor-contact screen, in which the view requests data and forwards taps, while
 * the presenter pushes items and phone numbers back.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor

import nl.dorririx.melrevex.data.mappers.contact.DoctorData
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpContactDoctor {

    interface Presenter {
        fun getData()
        fun onItemClick(data: DoctorData)
    }

    interface View {
        fun showItems(items: List<Component>)
        fun callNumber(phoneNumber: String)
    }
}
