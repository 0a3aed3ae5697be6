/*
 * Implements many unrelated interfaces in one class and picks each method's behaviour from the
 * integer mode fixed at construction. These interfaces cover serializers, collection factories,
 * provider priority checks, date-time queries, buffer reads and file operations. The file methods
 * and copyRange ignore mode. The other methods branch on mode, and any value with no listed case
 * takes that method's else branch. Each method stands alone apart from a few calls: a(from, to)
 * calls a(to), d recurses into itself, deserialize calls fetchText, and the zone-id date-time
 * query modes go through queryZoneId.
 */
package unnamed

import com.dynatrace.android.callback.Callback
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.tealium.core.persistence.Deserializer
import com.tealium.core.persistence.Serializer

import io.grpc.LoadBalancerProvider
import io.grpc.ServerProvider
import io.grpc.ServiceProviders.PriorityAccessor
import io.grpc.internal.ReadableBuffer

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

import javax.net.ssl.HttpsURLConnection

import org.json.JSONArray
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.MonthDay
import org.threeten.bp.Period
import org.threeten.bp.Year
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQueries
import org.threeten.bp.temporal.TemporalQuery

/**
 * Multi-purpose implementation whose behaviour in each interface is selected by [mode].
 */
internal class ConfigurableAdapter(private val mode : Int): Serializer<Any?>, Deserializer<Any>,
    ByteRangeCopier, ObjectConstructor<Any?>, PriorityAccessor<Any?>, TemporalQuery<Any?>,
    com.dortelor.okhttp3.internal.io.a, ReadableBufferLoader {

    /**
     * Without arguments the mode is 2, so construct builds a TreeMap and most other methods take
     * their else branches.
     */
    constructor() : this(2)

    /**
     * The argument is ignored; the mode is always 9.
     */
    constructor(marker: Any?) : this(9)

    /**
     * Throws only when delete fails and the file still exists, so deleting a missing file succeeds
     * silently.
     */
    override fun a(file: File) {
        if (!file.delete()) {
            if (file.exists()) {
                throw IOException("failed to delete $file")
            }
        }
    }

    /**
     * Clears the target first so the rename does not collide with an existing file; failure to
     * delete the target throws before renaming.
     */
    override fun a(from: File, to: File) {
        this.a(to)
        if (!from.renameTo(to)) {
            throw IOException("failed to rename $from to $to")
        }
    }

    /**
     * Mode 10 discards count bytes from the buffer; every other mode copies them into target,
     * which must then be an OutputStream or the cast throws. Both paths return 0.
     */
    override fun read(buffer: ReadableBuffer, count: Int, target: Any?, flags: Int): Int {
        return when(mode) {
            10 -> {
                buffer.skipBytes(count)
                0
            }
            else -> {
                buffer.readBytes(target as OutputStream, count)
                0
            }
        }
    }
    override fun b(file: File) : com.dortelor.okio.w = com.dortelor.okio.o.c(file)

    /**
     * When opening fails with FileNotFoundException, creates the parent directories and retries
     * once; a second failure propagates.
     */
    override fun c(file: File): com.dortelor.okio.v {
        try {
            return com.dortelor.okio.o.b(file)
        }catch (e: FileNotFoundException) {
            file.parentFile.mkdirs()
            return com.dortelor.okio.o.b(file)
        }
    }

    /**
     * Copies bytes[offset, offset + length). Example: offset 2 and length 3 on a 4-byte array give
     * bytes[2], bytes[3] and a zero pad, because copyOfRange fills past the end with zeros. An
     * offset beyond the array size throws.
     */
    override fun copyRange(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        return Arrays.copyOfRange(bytes, offset,  offset + length)
    }

    /**
     * Deletes every entry under the directory depth-first, emptying subdirectories before deleting
     * them, but leaves the directory itself. A null listing, meaning a missing path or a
     * non-directory, throws.
     */
    override fun d(directory: File) {
        val files: Array<File> = directory.listFiles()
            ?: throw IOException("not a readable directory: $directory")

        for (file in files) {
            if (file.isDirectory) {
                d(file)
            }
            if (!file.delete()) {
                throw IOException("failed to delete $file")
            }
        }
    }

    /**
     * Modes 0 to 7 each pick a specific map, set or deque; any other mode, including 9 from the
     * marker constructor, gives an ArrayList.
     */
    override fun construct(): Any? {
        return when(mode) {
            0 -> ConcurrentSkipListMap<Any, Any>()
            1 -> ConcurrentHashMap<Any, Any>()
            2 -> TreeMap<Any,Any>()
            3 -> LinkedHashMap<Any, Any>()
            4 -> LinkedTreeMap<Any, Any>()
            5 -> TreeSet<Any>()
            6 -> LinkedHashSet<Any>()
            7 -> ArrayDeque<Any>()
            else -> ArrayList<Any>()
        }
    }

    /**
     * Mode 4 parses an integer and maps positive to true, so "3" gives true, "0" and "-1" give
     * false, and non-numeric text throws. Mode 5 passes the text to fetchText; any other mode
     * parses a JSON array.
     */
    override fun deserialize(text: String): Any {
        return when(mode) {
            4 -> return text.toInt() > 0
            5 -> fetchText(text)
            else -> {
                JSONArray(text)
            }
        }
    }

    /**
     * Uses the same create-parents-and-retry-once handling as c.
     */
    override fun e(file: File): com.dortelor.okio.v {
        return try {
            com.dortelor.okio.o.a(file)
        } catch (_: FileNotFoundException) {
            file.parentFile.mkdirs()
            com.dortelor.okio.o.a(file)
        }
    }

    override fun f(file: File) = file.exists()

    override fun g(file: File) = file.length()

    /**
     * Mode 8 casts to LoadBalancerProvider; any other mode casts to ServerProvider, so a value of
     * the wrong type throws ClassCastException. isAvailable below uses the same split.
     */
    override fun getPriority(obj: Any?): Int {
        return when(mode) {
            8 -> (obj as LoadBalancerProvider).priority
            else -> (obj as ServerProvider).priority()
        }
    }

    override fun isAvailable(obj: Any?): Boolean {
        return when(mode) {
            8 -> (obj as LoadBalancerProvider).isAvailable
            else -> (obj as ServerProvider).isAvailable()
        }
    }

    /**
     * Outside mode 23, runs the first query and falls back to the second only when the first
     * yields null.
     */
    fun queryZoneId(temporal : TemporalAccessor) : ZoneId? {
        return when(mode) {
            23 -> temporal.query(this) as ZoneId?
            else -> {
                val ret = temporal.query(TemporalQueries.a) as ZoneId?
                    ?: temporal.query(TemporalQueries.e) as ZoneId?
                ret
            }
        }
    }

    /**
     * Modes 17 to 21 convert with each type's from method, which throws if the temporal lacks the
     * needed fields. Mode 22 reads a PeriodAccessor or falls back to Period.ZERO, and modes 23 and
     * 24 resolve a zone id.
     */
    override fun queryFrom(temporal: TemporalAccessor): Any? {
        return when(mode) {
            17 -> DayOfWeek.from(temporal)
            18 -> LocalDateTime.from(temporal)
            19 -> MonthDay.from(temporal)
            20 -> Year.from(temporal)
            21 -> ZoneOffset.from(temporal)
            22 -> if (temporal is PeriodAccessor) temporal.period
                else Period.ZERO
            23 -> queryZoneId(temporal)
            24 -> queryZoneId(temporal)
            else -> {
                if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
                    // Example: a NANO_OF_DAY of 3,600,000,000,000 gives 01:00. Temporals without
                    // that field give null.
                    return LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY))
                }
                return null
            }
        }
    }

    /**
     * Mode 3 builds a JSON array from the value; any other mode uses toString, so null becomes
     * "null".
     */
    override fun serialize(value: Any?): String {
        return when(mode) {
            3 -> return JSONArray(value).toString()
            else -> value.toString()
        }
    }
    /**
     * Only mode 0 downloads; every other mode returns the argument unchanged.
     */
    fun fetchText(urlString: String): String {
        when(mode) {
            0 -> {
                val url = URL(urlString)
                val urlConnection: URLConnection = url.openConnection()
                Callback.openConnection(urlConnection)
                // The cast requires an HTTPS connection; any other kind of connection throws
                // ClassCastException.
                val connection = urlConnection as HttpsURLConnection
                val bytes = try {
                    val response = ByteArrayOutputStream()
                    var bytesRead: Int
                    val inputStream = Callback.getInputStream(connection)
                    val responseCode = Callback.getResponseCode(connection)

                    // Any status other than 200 throws with the server message and URL; the
                    // finally block still disconnects.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        throw IOException("${connection.responseMessage}: with$urlString")
                    }

                    val buffer = ByteArray(1024)
                    // Reads in 1024-byte chunks until read returns zero or -1.
                    while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                        response.write(buffer, 0, bytesRead)
                    }
                    response.close()
                    response.toByteArray()
                } finally {
                    connection.disconnect()
                }
                // Decodes the collected bytes as UTF-8.
                return bytes.toString(Charsets.UTF_8)
            }
            else -> return urlString
        }
    }
}
