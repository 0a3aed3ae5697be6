// Stands in for the device's Android keystore (a platform JCA provider named "AndroidKeyStore", absent on the host):
// key pairs made from a KeyGenParameterSpec by the JDK's generators, kept in memory under the spec's alias with a
// certificate that carries the public key, as the SDK's device key and fingerprint cipher read them back.
package nl.dorririx.melrevex.host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.PrivateKey
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * All key material lives in this object, not in the provider's classes. The JCA builds a new Store
 * or Generator for each getInstance call, so a key pair generated through KeyPairGenerator is
 * found later through KeyStore.getInstance("AndroidKeyStore").
 */
object AndroidKeyStoreStandIn {
    /**
     * A private key with its certificate chain. The chain is null when a key is set without one.
     */
    private class Entry(val key: Key, val chain: Array<Certificate>?)

    /**
     * Insertion order is kept, so aliases() lists entries in the order they were stored. The map
     * is synchronized because stores and generators may be used from more than one thread.
     */
    private val entries = Collections.synchronizedMap(LinkedHashMap<String, Entry>())

    /** The certificate the keystore keeps beside a generated private key: it only hands on the public key. */
    private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        /**
         * The bytes are the public key's own encoding, not a signed certificate structure.
         */
        override fun getEncoded(): ByteArray = key.encoded
        /**
         * Verification accepts any key and never throws.
         */
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString() = "certificate of $key"
        override fun getPublicKey(): PublicKey = key
    }

    /**
     * Every engine method reads or writes the shared map. Passwords are accepted and ignored.
     */
    class Store : KeyStoreSpi() {
        /**
         * An unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain
        // A key entry is read without a password, as from Android's keystore
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            entries[alias]?.let { e -> (e.key as? PrivateKey)?.let { KeyStore.PrivateKeyEntry(it, e.chain) } }
        /**
         * For a generated key, the first certificate is the KeyCertificate holding its public key.
         */
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.firstOrNull()
        /**
         * The creation date is the time of the query, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in entries) Date() else null
        /**
         * Setting an alias again replaces the earlier key and chain.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            entries[alias] = Entry(key, chain)
        }
        /**
         * Only key objects can be stored. Importing raw encoded keys or bare certificates throws.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException("encoded keys are not imported")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates are not imported")
        /**
         * Removing an unknown alias does nothing.
         */
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        /**
         * A copy of the aliases is enumerated, so later changes to the map do not affect the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in entries
        override fun engineSize() = entries.size
        /**
         * Every stored entry is a key entry and none is a certificate entry, which matches
         * certificate import throwing.
         */
        override fun engineIsKeyEntry(alias: String) = alias in entries
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * java.security.cert.Certificate compares certificates by their encoded bytes. Two
         * certificates for the same public key therefore match, and the earliest alias stored
         * wins.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            entries.entries.firstOrNull { it.value.chain?.firstOrNull() == cert }?.key
        /**
         * Store and load do nothing, so KeyStore.load(null) succeeds. Entries last only as long as
         * this object.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /**
     * Generator takes the algorithm and a default size. The JCA creates services through a
     * no-argument constructor, which is why EcGenerator and RsaGenerator fix these values.
     */
    open class Generator(private val algorithm: String, private val defaultSize: Int) : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        /**
         * Initializing with a key size alone is refused; a KeyGenParameterSpec is required.
         */
        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw IllegalArgumentException("the Android keystore needs a KeyGenParameterSpec")

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null or foreign parameter spec throws, because the as? cast yields null.
            spec = params as? KeyGenParameterSpec ?: throw IllegalArgumentException("KeyGenParameterSpec expected")
            this.random = random
        }

        override fun generateKeyPair(): KeyPair {
            // Calling generateKeyPair before initialize throws.
            val spec = spec ?: throw IllegalStateException("not initialized")
            // A key size that is not positive falls back to the default: 256 for EC, 2048 for RSA.
            val size = spec.keySize.takeIf { it > 0 } ?: defaultSize
            val generator = KeyPairGenerator.getInstance(algorithm)
            // A spec's own parameters win. Otherwise an EC key gets the named curve built from its
            // size, so 256 gives secp256r1 and 384 gives secp384r1. RSA gets no parameters and is
            // sized by key size.
            val params = spec.algorithmParameterSpec ?: if (algorithm == "EC") ECGenParameterSpec("secp${size}r1") else null
            // Without a caller's SecureRandom, a new one is used.
            if (params != null) generator.initialize(params, random ?: SecureRandom()) else generator.initialize(size, random ?: SecureRandom())
            val pair = generator.generateKeyPair()
            // Only the private key is stored under the spec's alias, replacing any earlier pair
            // there. The public key is read back through the certificate.
            entries[spec.keystoreAlias] = Entry(pair.private, arrayOf(KeyCertificate(pair.public)))
            return pair
        }
    }

    class EcGenerator : Generator("EC", 256)
    class RsaGenerator : Generator("RSA", 2048)

    /** Registers the provider with the JCA before the app starts (again for each Robolectric sandbox's classes). */
    fun install() {
        /**
         * Security.addProvider does nothing when a provider of the same name is installed.
         * Removing it first lets a new install replace one registered from an earlier sandbox's
         * classes.
         */
        Security.removeProvider("AndroidKeyStore")
        /**
         * addProvider appends the provider at the lowest preference. So the
         * KeyPairGenerator.getInstance(algorithm) call in generateKeyPair, which names no
         * provider, is served by the JDK's own generators instead of returning to this one.
         */
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "device keystore stand-in") {
            init {
                // Each service name maps to a class name, which the JCA instantiates by
                // reflection.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyPairGenerator.EC", EcGenerator::class.java.name)
                put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
            }
        })
    }
}
