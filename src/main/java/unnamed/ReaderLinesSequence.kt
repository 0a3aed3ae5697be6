/*
 * Exposes a BufferedReader as a lazy sequence of lines, reading one line ahead. Every iterator
 * pulls from the same reader, so each line is handed out once across all iterators. The reader is
 * not closed here.
 */
package unnamed

import java.io.BufferedReader

class ReaderLinesSequence(private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        // Line read ahead by hasNext() and not yet returned by next()
        private var nextLine: String? = null
        // Set once readLine returns null, so later hasNext calls stop reading after the end of the
        // stream.
        private var done = false

        override fun hasNext(): Boolean {
            if (nextLine == null && !done) {
                nextLine = reader.readLine()
                if (nextLine == null) done = true
            }
            return nextLine != null
        }

        override fun next(): String {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val line = nextLine
            nextLine = null
            return line!!
        }
    }
}
