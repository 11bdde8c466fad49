/*
 * Replaces the JCA provider named "AndroidKeyStore" with one backed by an in-memory map, so code
 * that creates and loads AES keys through KeyGenParameterSpec works on the JVM. install registers
 * the provider; the JCA then creates Store and Generator from the class names the provider maps,
 * and both read and write the shared keys map. Keys stay by alias until the JVM ends or the entry
 * is deleted; store writes nothing and load reads nothing.
 */
package cz.elteren.turistickeodznaky

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host's part where Robolectric has no device key store: a provider under the name
 * "AndroidKeyStore" whose AES keys, made through KeyGenParameterSpec, live in this JVM (so they
 * outlast an app restart within it, as the device's keys outlast a process).
 */
object KeyStoreStandIn {
    /**
     * Shared by every Store and Generator instance, so a key one Generator makes is found by any
     * later KeyStore lookup.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    @JvmStatic
    @Synchronized
    fun install() {
        // One JVM runs tests in several Robolectric sandboxes: the provider must be this sandbox's.
        if (Security.getProvider("AndroidKeyStore")?.javaClass == StandInProvider::class.java) return
        // Removal comes first because addProvider does nothing when a provider of that name is
        // already installed.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(StandInProvider())
    }

    class StandInProvider : Provider("AndroidKeyStore", "1.0", "Key store stand-in for Robolectric") {
        init {
            // Algorithm names map to implementation class names, which the JCA instantiates
            // reflectively on getInstance.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Only secret keys are accepted; any other key type fails the cast with a
         * ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not affect the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing: entries live only in the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * Only the alias is taken from the spec; any other spec type fails the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        override fun engineGenerateKey(): SecretKey {
            // Always 256-bit AES from SunJCE, whatever key size the spec asks for.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(256)
            // The key is recorded under the alias and replaces any key already there; generating
            // before an init with a spec fails checkNotNull.
            return generator.generateKey().also { keys[checkNotNull(alias)] = it }
        }
    }
}
