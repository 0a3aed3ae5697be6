/*
 * Three kinds of contact detail, and their declaration order fixes each ordinal.
 */
package nl.dorririx.melrevex.data.models

enum class ContactDetailType {
    CONTACT,
    OFFICE,
    REPAIR_PROVIDER,
}
