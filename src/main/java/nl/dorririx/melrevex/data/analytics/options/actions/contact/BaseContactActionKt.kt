/*
 * Declares a single top-level string constant for the calling contact channel.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.contact

const val CONTACT_CHANNEL_CALL = "bellen"
