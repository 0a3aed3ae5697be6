/*
 * Lists three opening-hours variants, each tied to a lowercase string key.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours

enum class OpeningHoursType(val key: String) {
    WHATSAPP("whatsapp"),
    WHATSAPP_DETAIL("whatsapp_detail"),
    DEFAULT("default")
}
