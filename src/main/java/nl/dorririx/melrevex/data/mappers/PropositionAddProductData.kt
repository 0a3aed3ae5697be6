/*
 * Closed set of payloads carried by proposition items and buttons: a URL path, a phone call with
 * button label, a mortgage appointment, or none.
 */
package nl.dorririx.melrevex.data.mappers

sealed class PropositionAddProductData {
    class Url(val urlPath: String) : PropositionAddProductData()
    class Call(val phoneNumber: String, val buttonName: String) : PropositionAddProductData()
    object MortgageAppointment : PropositionAddProductData()
    object None : PropositionAddProductData()
}
