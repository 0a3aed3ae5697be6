/*
 * Gathers many unrelated library callbacks in one class: JSON-string deserialization, threeten
 * temporal queries, gRPC buffer reads, name resolver ranking, DNS lookup, HTTP/2 push handling and
 * no-op stream observing. Where methods differ, the mutable kind picks the behaviour, so changing
 * kind later changes their answers. The no-argument constructor sets kind 0, and the one-argument
 * constructor sets kind 9 and ignores its argument. The companion's static byte-block helpers use
 * no instance state.
 */
package unnamed

import com.dortelor.okhttp3.Dns
import com.dortelor.okhttp3.internal.http2.ErrorCode
import com.dortelor.okhttp3.internal.http2.Header
import com.dortelor.okhttp3.internal.http2.PushObserver
import com.dortelor.okio.BufferedSource
import com.tealium.core.persistence.Deserializer
import io.grpc.NameResolverProvider
import io.grpc.ServiceProviders
import io.grpc.internal.ReadableBuffer
import io.grpc.stub.StreamObserver
import org.json.JSONArray
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.OffsetTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.chrono.Chronology
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQueries
import org.threeten.bp.temporal.TemporalQuery
import org.threeten.bp.temporal.TemporalUnit
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.Arrays

class MultiFormHelper(var kind: Int) : BufferReader, PushObserver, Dns, Deserializer<Any>,
    ServiceProviders.PriorityAccessor<Any?>, ByteRangeCopier, StreamObserver<Any?>, TemporalQuery<Any?> {

    constructor() : this(0)

    constructor(unused: Any?) : this(9)

    companion object {
        @JvmStatic
        fun clearBlock(
            block: ByteArray,
            blockIndex: Int,
            dataIndex: Int,
            data: ByteArray
        ) {

            // Zeroes 2144 bytes starting at blockIndex, then hands the same span to
            // ByteArrayWiper. block must hold at least blockIndex + 2144 bytes, or this throws.
            for (i in 0 until 2144) {
                block[i + blockIndex] = 0
            }

            ByteArrayWiper.fill(block, blockIndex, 2144L, data, dataIndex)
        }

        @JvmStatic
        fun xorBlocks(
            transform: BlockTransform,
            out: ByteArray,
            outOffset: Int,
            source: ByteArray,
            sourceOffset: Int,
            masks: ByteArray,
            masksOffset: Int,
            count: Int
        ) {
            // out first receives a 32-byte working copy of source, and each round then XORs that
            // copy with the next 32-byte mask slice.
            val blockSize = 32

            for (i in 0 until blockSize) {
                out[i + outOffset] = source[i + sourceOffset]
            }

            // At most 16 rounds run, whatever count is, and a zero or negative count leaves only
            // the copy. With masksOffset 10, round 2 starts its mask slice at 2 * 32 + 10 = 74.
            for (round in 0 until Math.min(count, 16)) {
                var masked = ByteArray(blockSize)
                val maskIndex = round * blockSize + masksOffset

                for (j in 0 until blockSize) {
                    masked[j] = (out[outOffset + j].toInt() xor masks[maskIndex + j].toInt()).toByte()
                }

                // The next round masks whatever this call leaves in out.
                transform.transform(out, outOffset, 0, masked)
            }
        }
    }

    override fun onReset(streamId: Int, errorCode: ErrorCode) {}

    override fun readInto(buffer: ReadableBuffer?, length: Int, target: Any?, offset: Int): Int {
        when (kind) {
            10 -> {
                // Kind 10 reads one unsigned byte and returns it, ignoring length, target and
                // offset.
                return buffer!!.readUnsignedByte()
            }
            else -> {
                val dst = target as ByteBuffer
                val prevLimit = dst.limit()
                // Capping the limit at position + length stops readBytes from writing past length
                // bytes. The previous limit is then restored for the caller.
                dst.limit(dst.position() + length)
                buffer!!.readBytes(dst)
                dst.limit(prevLimit)
                return 0
            }
        }
    }

    override fun deserialize(serializedData: String): Any {
        when (kind) {
            // Kind 3 yields an Array<Long> and skips elements that are not Long, Int or String, so
            // [1, "2", true] gives [1, 2]. A non-numeric string throws.
            3 -> {
                val jsonArray = JSONArray(serializedData)
                val list = mutableListOf<Long>()
                for (i in 0.until(jsonArray.length())) {
                    val elemType = jsonArray[i]
                    when (elemType) {
                        is Long -> {
                            list.add((jsonArray[i] as Long))
                        }
                        is Int -> {
                            list.add((jsonArray[i] as Int).toLong())
                        }
                        is String -> {
                            list.add((jsonArray[i].toString()).toLong())
                        }
                    }
                }
                return list.toTypedArray()
            }
            4 -> {
                val jsonArray = JSONArray(serializedData)
                val list = mutableListOf<Boolean>()
                for (i in 0.until(jsonArray.length())) {
                    val elemType = jsonArray[i]
                    when (elemType) {
                        is Boolean -> {
                            list.add((jsonArray[i] as Boolean))
                        }
                        is Int -> {
                            // A number maps to true only when it is above zero. A string is parsed
                            // as an Int first, so "3" gives true and "yes" throws.
                            list.add((jsonArray[i] as Int) > 0)
                        }
                        is String -> {
                            list.add((jsonArray[i].toString()).toInt() > 0)
                        }
                    }
                }
                return list.toTypedArray()
            }
            5 -> {
                val jsonArray = JSONArray(serializedData)
                val list = mutableListOf<String>()
                for (i in 0.until(jsonArray.length())) {
                    list.add(jsonArray[i].toString())
                }
                return list.toTypedArray()
            }
            // Kind 6 parses the whole string as a Double. Every other kind, including 0 from the
            // no-argument constructor, parses an Int.
            6 -> {
                return serializedData.toDouble()
            }
            else -> return serializedData.toInt()
        }
    }

    fun toLocalDate(temporal: TemporalAccessor?): LocalDate? {
        return when (kind) {
            18 -> {
                // Kind 18 is strict: LocalDate.from throws when the temporal cannot supply a date.
                LocalDate.from(temporal);
            }
            else -> {
                // Other kinds are lenient: a temporal with no epoch day gives null instead of an
                // exception, while a null temporal fails this cast.
                val temp = (temporal as TemporalAccessor);
                if (temp.isSupported(ChronoField.EPOCH_DAY)) LocalDate.ofEpochDay(temp.getLong(ChronoField.EPOCH_DAY)) else null
            }
        }
    }

    fun toZoneId(temporal: TemporalAccessor?): ZoneId? {
        return when (kind) {
            21 -> {
                // Kind 21 accepts region ids and offsets alike, and throws when the temporal has
                // neither.
                ZoneId.from(temporal)
            }
            else -> {
                var temp = (temporal as TemporalAccessor).query(TemporalQueries.zoneId());
                if (temp == null) {
                    return null;

                }
                // A bare offset is rejected, so only region-based zones come back: a time fixed at
                // +02:00 yields null.
                if (temp is ZoneOffset) {
                    return null;
                }
                return temp;
            }
        }
    }

    override fun getPriority(value: Any?): Int {
        // Casts the value so gRPC can rank the provider; any other value type throws
        // ClassCastException.
        return (value as NameResolverProvider).priority()
    }

    override fun isAvailable(value: Any?): Boolean {
        return (value as NameResolverProvider).isAvailable()
    }

    override fun onCompleted() { /* ignore */ }

    override fun onNext(value: Any?) { /* ignore */ }

    override fun onError(t: Throwable) { /* ignore */ }

    /**
     * Picks the query by kind. Kind 21 resolves zones strictly and kind 23 leniently, and any
     * unlisted kind falls back to the lenient date query.
     */
    override fun queryFrom(temporal: TemporalAccessor?): Any? {
        return when (kind) {
            18 -> {
                toLocalDate(temporal)
            }
            19 -> {
                Month.from(temporal)
            }
            20 -> {
                OffsetTime.from(temporal)
            }
            21 -> {
                toZoneId(temporal)
            }
            22 -> {
                Chronology.from(temporal)
            }
            23 -> {
                toZoneId(temporal)
            }
            24 -> {
                return temporal!!.query(this) as TemporalUnit
            }
            else -> {
                toLocalDate(temporal)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 8 describes itself with a fixed message, and every other kind keeps Object's
            // default.
            8 -> "service config is unused"
            else -> super.toString()
        }
    }

    override fun onRequest(streamId: Int, requestHeaders: MutableList<Header>?): Boolean {
        return true
    }

    override fun onHeaders(streamId: Int, responseHeaders: MutableList<Header>?, last: Boolean): Boolean {
        return true
    }

    override fun lookup(hostname: String?): List<InetAddress?> {
        if (hostname == null) {
            throw UnknownHostException("hostname == null")
        } else {
            try {
                return Arrays.asList(*InetAddress.getAllByName(hostname))
            } catch (e: NullPointerException) {
                // A NullPointerException from the platform resolver is rethrown as
                // UnknownHostException with it as the cause, so callers handle a single exception
                // type.
                val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                unknownHost.initCause(e)
                throw unknownHost
            }
        }
    }

    override fun onData(streamId: Int, source: BufferedSource?, byteCount: Int, last: Boolean): Boolean {
        // The pushed body bytes are drained and discarded, so the source moves past them.
        source!!.skip(byteCount.toLong())
        return true
    }

    override fun copyBytes(offset: Int, length: Int, source: ByteArray?): ByteArray {
        val copy = ByteArray(length)
        // Copies source[offset, offset + length); a range that falls outside source throws.
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }
}
