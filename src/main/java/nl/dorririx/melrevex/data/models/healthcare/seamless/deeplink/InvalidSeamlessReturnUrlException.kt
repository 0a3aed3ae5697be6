/*
 * Thrown when a login deeplink has no returnurl query parameter.
 */
package nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink

class InvalidSeamlessReturnUrlException : Exception()
