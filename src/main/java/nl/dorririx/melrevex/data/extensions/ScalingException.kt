/*
 * Declares an exception type with no message, cause or extra fields.
 */
package nl.dorririx.melrevex.data.extensions

class ScalingException : Exception()
