/*
 * Marks an email address rejected by validation; it carries no message.
 */
package nl.dorririx.melrevex.data.usecases.account

class InvalidEmailAddressException: Exception()
