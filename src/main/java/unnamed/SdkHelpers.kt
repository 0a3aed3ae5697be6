/*
 * Gathers small static helpers: reading a binder wrapper from a parcel, building error objects
 * from a code and message, filling maps and string builders, writing a boolean Thrift field and
 * starting a Compose group. The helpers share no state, and each works only on its arguments.
 * Several of them change the map, builder or protocol passed in rather than returning a new one.
 */
package unnamed

import android.os.Parcel

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

import com.google.android.gms.dynamic.IObjectWrapper
import com.mirovel.mobile.sdk.android.internal.AuthenticationErrorBuilder
import com.mirovel.mobile.sdk.android.internal.AuthenticatorRegistrationErrorBuilder
import com.mirovel.mobile.sdk.android.internal.DenyPushAuthErrorBuilder
import com.mirovel.mobile.sdk.android.internal.DeregistrationErrorBuilder
import com.mirovel.mobile.sdk.android.internal.DeviceAuthenticationErrorBuilder
import com.mirovel.mobile.sdk.android.internal.ImplicitTokenError
import com.mirovel.mobile.sdk.android.internal.InitializationErrorInfo
import com.mirovel.mobile.sdk.android.internal.MobileAuthErrorBuilder
import com.mirovel.mobile.sdk.android.internal.MobileAuthWithOtpErrorImpl
import com.mirovel.mobile.sdk.android.internal.RegistrationErrorImpl
import com.mirovel.mobile.sdk.android.internal.u37cu1c3
import com.mirovel.mobile.sdk.android.internal.u37du1c3
import com.mirovel.mobile.sdk.android.internal.u391
import com.mirovel.mobile.sdk.android.internal.u39eu1c3
import com.mirovel.mobile.sdk.android.internal.u3b7
import com.mirovel.mobile.sdk.android.internal.u3b9u28f
import com.mirovel.mobile.sdk.android.internal.u3b9u4f7
import com.mirovel.mobile.sdk.android.internal.u3f3u399
import com.mirovel.mobile.sdk.android.internal.u406u1c0
import com.mirovel.mobile.sdk.android.internal.u406u3f2

import java.io.IOException
import java.util.HashMap

import kotlin.jvm.internal.Intrinsics

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters

object SdkHelpers {

    /** Reads an IObjectWrapper binder from the parcel, then recycles the parcel. */
    fun readObjectWrapper(parcel: Parcel): IObjectWrapper {
        // The binder is read before recycle because a recycled parcel must not be read again, so
        // the caller must not use the parcel after this call.
        val out = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return out
    }

    /**
     * Each createVariant helper constructs the named type with the code, calls its one-letter
     * method with the message and returns whatever that call returns.
     */
    fun createVariantU37cu1c3(code: Int, message: String): u37cu1c3 =
        u37cu1c3(code).ι(message)

    fun createVariantU37du1c3(code: Int, message: String): u37du1c3 =
        u37du1c3(code).ǃ(message)

    fun createVariantU391(code: Int, message: String): u391 =
        u391(code).ı(message)

    fun createVariantU39eu1c3(code: Int, message: String): u39eu1c3 =
        u39eu1c3(code).ı(message)

    fun createVariantU3b7(code: Int, message: String): u3b7 =
        u3b7(code).ǃ(message)

    fun createVariantU3b9u28f(code: Int, message: String): u3b9u28f =
        u3b9u28f(code).ǃ(message)

    fun createVariantU3b9u4f7(code: Int, message: String): u3b9u4f7 =
        u3b9u4f7(code).ɩ(message)

    fun createVariantU3f3u399(code: Int, message: String): u3f3u399 =
        u3f3u399(code).ɩ(message)

    fun createVariantU406u1c0(code: Int, message: String): u406u1c0 =
        u406u1c0(code).Ι(message)

    fun createVariantU406u3f2(code: Int, message: String): u406u3f2 =
        u406u3f2(code).ɩ(message)

    /** Puts both entries into the map and returns the boxed second key. */
    fun putTwoEntries(map: HashMap<Any?, Any?>, code: Int?, firstValue: String, secondKey: Int, secondValue: String): Int? {
        // HashMap accepts a null first key. If code equals secondKey, say both are 5, the second
        // put replaces the first, and the map ends with 5 mapped to secondValue.
        map[code] = firstValue
        val secondCode: Int? = secondKey
        map[secondCode] = secondValue
        return secondCode
    }

    /**
     * Capacity only sizes the buffer up front, and a negative capacity throws; buildString(4, "v",
     * 2) returns "v2".
     */
    fun buildString(capacity: Int, wrote: String, format: Int): String =
        StringBuilder(capacity).append(wrote).append(format).toString()

    fun appendExceptionMessage(e: IOException, builder: StringBuilder): String {
        // A null message is appended as the text null, and the caller's builder keeps the appended
        // text.
        builder.append(e.message)
        return builder.toString()
    }

    fun noOp() {}

    fun putXmssParameters(height: Int, layers: Int, oid: ASN1ObjectIdentifier, map: HashMap<Any?, Any?>, code: Int?) {
        // Any existing entry under code is replaced with the new parameters.
        map[code] = XMSSMTParameters(height, layers, oid)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeBooleanField(value: Boolean?, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol) {
        // A null value throws NullPointerException before anything is written. writeFieldEnd() runs only after
        // the boolean is written.
        protocol.writeBool(value!!)
        protocol.writeFieldEnd()
    }

    /**
     * This wrapper and the next two delegate unchanged, so all four write the boolean and end the
     * field the same way.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeBoolAndEndField(value: Boolean?, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol) = writeBooleanField(value, protocol)

    @JvmStatic
    @Throws(IOException::class)
    fun writeBoolField(value: Boolean?, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol) = writeBooleanField(value, protocol)

    @JvmStatic
    @Throws(IOException::class)
    fun writeBoolFieldValue(value: Boolean?, protocol: com.dortelor.com.microsoft.thrifty.protocol.Protocol) = writeBooleanField(value, protocol)

    /** Appends the four values in order. */
    fun appendAll(
        builder: StringBuilder,
        const1: Int,
        firstVar: String,
        const2: Int,
        secondVar: String,
    ) {
        // Ints are appended as decimal text with no separators, so 1, "a", 2, "b" gives 1a2b.
        builder.append(const1)
        builder.append(firstVar)
        builder.append(const2)
        builder.append(secondVar)
    }

    /** Checks the insets companion for null, begins a composer group and returns whether composition tracing is in progress. */
    fun startGroupAndCheckTrace(insets: WindowInsets.Companion?, thisElement: String, composer: Composer, key: Int): Boolean {
        // A null insets throws here, naming thisElement as the parameter, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(insets, thisElement)
        // The caller must close this group with a matching end call on the same composer, or the
        // composition's group structure is left unbalanced.
        composer.startReplaceableGroup(key)
        // Only reports whether tracing is active and starts no trace itself.
        return isTraceInProgress()
    }

    /*
     * The auth SDK's error builders: each makes the builder for its error type with the code and
     * replaces the default message.
     */
    @JvmStatic
    fun createErrorBuilder(code: Int, message: String): DeviceAuthenticationErrorBuilder =
        DeviceAuthenticationErrorBuilder(code).setMessage(message)

    @JvmStatic
    fun createAuthenticationErrorBuilder(code: Int, message: String): AuthenticationErrorBuilder =
        AuthenticationErrorBuilder(code).setMessage(message)

    @JvmStatic
    fun createAuthenticatorRegistrationErrorBuilder(code: Int, message: String): AuthenticatorRegistrationErrorBuilder =
        AuthenticatorRegistrationErrorBuilder(code).setMessage(message)

    /**
     * Deregistration and initialization errors set their text through withMessage, and the
     * deny-push builder through setErrorMessage, instead of setMessage.
     */
    @JvmStatic
    fun createDeregistrationErrorBuilder(code: Int, message: String): DeregistrationErrorBuilder =
        DeregistrationErrorBuilder(code).withMessage(message)

    @JvmStatic
    fun createMobileAuthErrorBuilder(code: Int, message: String): MobileAuthErrorBuilder =
        MobileAuthErrorBuilder(code).setMessage(message)

    /**
     * Registration errors return the RegistrationErrorImpl type itself rather than a builder type.
     */
    @JvmStatic
    fun createError(code: Int, message: String): RegistrationErrorImpl =
        RegistrationErrorImpl(code).setMessage(message)

    @JvmStatic
    fun createImplicitTokenError(code: Int, message: String): ImplicitTokenError =
        ImplicitTokenError(code).setMessage(message)

    @JvmStatic
    fun createErrorInfo(code: Int, message: String): InitializationErrorInfo =
        InitializationErrorInfo(code).withMessage(message)

    @JvmStatic
    fun createOtpErrorImpl(code: Int, message: String): MobileAuthWithOtpErrorImpl =
        MobileAuthWithOtpErrorImpl(code).setMessage(message)

    @JvmStatic
    fun createDenyPushAuthError(code: Int, message: String): DenyPushAuthErrorBuilder =
        DenyPushAuthErrorBuilder(code).setErrorMessage(message)
}
