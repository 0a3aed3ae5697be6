/*
 * Okio sink that writes through a shared file handle at its own position, which advances by each
 * write's byte count.
 */
package unnamed

import kotlin.concurrent.withLock

import okio.Buffer
import okio.FileHandle
import okio.Sink
import okio.Timeout

internal class FileHandleSink(
    private val fileHandle: FileHandle,
    private var position: Long,
) : Sink {
    private var closed: Boolean = false

    override fun timeout(): Timeout = Timeout.NONE

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        fileHandle.b(position, source, byteCount)
        position += byteCount
    }

    override fun flush() {
        check(!closed) { "closed" }
        fileHandle.protectedFlush()
    }

    /**
     * Repeated closes do nothing. The handle counter d is decremented under the lock, and
     * protectedClose runs outside the lock only when d reaches 0 and c is true.
     */
    override fun close() {
        if (closed) return
        closed = true

        fileHandle.lock.withLock {
            val open = --fileHandle.d
            if (open != 0 || !fileHandle.c) return
        }

        fileHandle.protectedClose()
    }
}
