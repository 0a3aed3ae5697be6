/*
 * Stateless static helpers: Thrift-style field writers, Bouncy Castle provider registrations,
 * string builders, hash combiners, an unsigned integer parser and a preference writer. The field
 * writers expect a field to be open already on the protocol, because each one writes a value,
 * closes that field and then opens the next.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Parcel
import androidx.compose.ui.text.TextStyle
import java.io.IOException
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.sequences.Sequence
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

object MiscHelpers {
    @JvmStatic
    fun writeFloatField(parcel: Parcel, header: Int, value: Float) {
        // The header int goes before the float, so a reader must take an int first and then a
        // float to stay aligned.
        parcel.writeInt(header)
        parcel.writeFloat(value)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeByteField(value: Byte, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol, name: String, id: Int, type: Byte) {
        // The value is written first, then writeFieldEnd(), then writeFieldBegin(name, id, type); this order is kept.
        protocol.writeByte(value)
        protocol.writeFieldEnd()
        protocol.writeFieldBegin(name, id, type)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeShortField(value: Short, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol, name: String, id: Int, type: Byte) {
        // This follows the same value, end and begin sequence as writeByteField, using the 16-bit
        // writeI16 for the short.
        protocol.writeI16(value)
        protocol.writeFieldEnd()
        protocol.writeFieldBegin(name, id, type)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeByteAndBeginField(value: Byte, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol, name: String, id: Int, type: Byte) =
        writeByteField(value, protocol, name, id, type)

    @JvmStatic
    @Throws(IOException::class)
    fun writeShortAndNextField(value: Short, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol, name: String, id: Int, type: Byte) =
        writeShortField(value, protocol, name, id, type)

    @JvmStatic
    @Throws(IOException::class)
    fun writeStringAndNextField(protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol, value: String, name: String, id: Int, type: Byte) {
        protocol.writeString(value)
        protocol.writeFieldEnd()
        protocol.writeFieldBegin(name, id, type)
    }

    @JvmStatic
    fun addAlgorithmFromBuilder(builder: StringBuilder, suffix: String, provider: ConfigurableProvider, key: String) {
        // The suffix stays appended to the caller's builder after this call, and the algorithm is
        // registered under key with the whole built text.
        builder.append(suffix)
        provider.addAlgorithm(key, builder.toString())
    }

    /**
     * Example: value 2, factor 3, offset 1 and scale 0.5 give (2*3+1)*0.5 = 3.5.
     */
    @JvmStatic
    fun multiplyAddScale(value: Float, factor: Float, offset: Float, scale: Float) = (value * factor + offset) * scale

    /**
     * Int arithmetic wraps on overflow, so the result can be negative for large hash codes.
     */
    @JvmStatic
    fun hashTextStyle(style: TextStyle, addend: Int, factor: Int) = (style.hashCode() + addend) * factor

    @JvmStatic
    fun parseUnsignedInt(text: String, start: Int, end: Int): Int {
        // Only the start..end slice is parsed; a range outside text throws before any parsing.
        var s = text.subSequence(start, end).toString()
        // A lone '+' is kept because of the length check, so parseLong rejects it with
        // NumberFormatException.
        if (s.length > 1 && s[0] == '+')
            s = s.substring(1)
        val l = java.lang.Long.parseLong(s, 10)
        // The mask keeps only the low 32 bits, so any negative or over-large long differs from its
        // masked value: -1 masks to 4294967295 and throws, and 4294967296 masks to 0 and throws.
        if (l and 4294967295 != l)
            throw NumberFormatException("Input " + s + " in base 10 is not in the range of an unsigned integer")
        // Values above Int.MAX_VALUE come back as negative ints with the same bits; for example,
        // 4294967295 returns -1.
        return l.toInt()
    }

    @JvmStatic
    fun hashList(list: MutableList<*>, addend: Int, factor: Int) = (list.hashCode() + addend) * factor

    @JvmStatic
    fun applyToCharAt(text: CharSequence, index: Int, function: (Char)->Any?) = function(text[index])

    @JvmStatic
    fun concatStrings(capacity: Int, first: String, second: String, third: String) = StringBuilder(capacity).append(first).append(second).append(third).toString()

    @JvmStatic
    fun appendExceptionMessage(exception: Exception, builder: StringBuilder): String {
        builder.append(exception.message)
        return builder.toString()
    }

    @JvmStatic
    fun appendChar(prefix: String, c: Char) = StringBuilder(prefix).append(c).toString()

    @JvmStatic
    fun appendIntAndChar(prefix: String, value: Int, c: Char) = StringBuilder(prefix).append(value).append(c).toString()

    @JvmStatic
    fun appendLongAndString(prefix: String, value: Long, suffix: String) = StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun appendException(prefix: String, exception: IOException) = StringBuilder(prefix).append(exception).toString()

    @JvmStatic
    fun appendClassName(prefix: String, type: Class<*>, suffix: String) = StringBuilder(prefix).append(type).append(suffix).toString()

    @JvmStatic
    fun appendObjectAndString(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun addAlgorithmAndConcat(provider: ConfigurableProvider, key: String, value: String, prefix: String, suffix: String): String {
        provider.addAlgorithm(key, value)
        return prefix + suffix
    }

    @JvmStatic
    fun newBuilderWithInt(prefix: String, value: Int, suffix: String) = StringBuilder(prefix).append(value).append(suffix)

    /**
     * The given builder keeps the suffix and is used for the registration, while the caller gets a
     * fresh builder holding only start.
     */
    @JvmStatic
    fun addAlgorithmAndStartBuilder(builder: StringBuilder, suffix: String, provider: ConfigurableProvider, key: String, start: String): StringBuilder {
        builder.append(suffix)
        provider.addAlgorithm(key, builder.toString())
        return StringBuilder().append(start)
    }

    @JvmStatic
    fun putNewList(map: MutableMap<Any, Any>, key: Any): MutableList<Any> {
        val arrayList = ArrayList<Any>()
        // Any earlier value under key is replaced by the new empty list, which is returned so the
        // caller can fill it in place.
        map.put(key, arrayList)
        return arrayList
    }

    @JvmStatic
    fun iterateSequence(sequence: Sequence<*>, sequenceName: String, function: (Any)->Any, functionName: String) = sequence.iterator()

    @JvmStatic
    fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int) = Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

    @JvmStatic
    fun doNothing() {}

    /**
     * apply() stores the change in memory at once and writes it to disk in the background, without
     * reporting failure.
     */
    @JvmStatic
    fun putStringPreference(preferences: SharedPreferences, key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
