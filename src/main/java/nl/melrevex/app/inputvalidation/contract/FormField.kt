/*
 * Anything exposing a possibly null string value for validators to check.
 */
package nl.melrevex.app.inputvalidation.contract

interface FormField {
    fun getValue(): String?
}
