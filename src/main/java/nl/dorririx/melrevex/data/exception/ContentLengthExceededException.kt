/*
 * Exception carrying the measured content length alongside the largest accepted length.
 */
package nl.dorririx.melrevex.data.exception

class ContentLengthExceededException(message: String,
                                     val currentContentLength: Long,
                                     val acceptedContentLength: Long): Exception(message)
