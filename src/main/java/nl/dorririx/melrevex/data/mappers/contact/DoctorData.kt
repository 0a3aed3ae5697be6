/*
 * Sealed result with a single case: a call to the given phone number.
 */
package nl.dorririx.melrevex.data.mappers.contact

sealed class DoctorData {
    class Call(val phoneNumber: String) : DoctorData()
}
