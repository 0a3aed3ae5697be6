/*
 * General-purpose exception whose message may be null.
 */
package nl.dorririx.melrevex.data.exception

class MissingArgumentException(message: String?) : Exception(message)
