package app.netease

import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The three request encodings of the NetEase API: weapi (AES-CBC twice, the second time with a
 * random key that travels RSA-sealed as encSecKey), eapi (path, text and digest, AES-ECB, upper
 * hex) and linuxapi (AES-ECB, upper hex).
 *
 * The service's own key material is not filled in: the constants below are placeholders, enough
 * for the encodings to run and for the stand-in server to read weapi, eapi and linuxapi requests.
 */
object RequestCrypto {
    private const val WEAPI_PRESET_KEY = "YOUR_WEAPI_KEY16"
    private const val WEAPI_IV = "YOUR_WEAPI_IV_16"
    private const val WEAPI_RSA_EXPONENT = "010001"
    // Placeholder modulus: a 1024-bit key pair made for this project, not the service's public key;
    // the stand-in server (stubs/stubserver) holds its private exponent.
    private const val WEAPI_RSA_MODULUS =
        "892acd82f1b6c895cd56f10851b330a48a9edf0775ff4d42aab71976f61fb882a2d53827f6ec6ad25797ee228438c22391ff67f9a35ff027846915b8cb2a7c0a22e4f4f7406cd79cc8f1bf75ffe359a7a4974c35c36c21a3f2a4834b7c09d329080f54517aa36a9822a038a21caeed315ccd748b46b86a9169feda6f408fe339"
    private const val EAPI_KEY = "YOUR_EAPI_KEY_16"
    private const val EAPI_SEPARATOR = "-YOUR_EAPI_SEP-"
    private const val EAPI_DIGEST_SALT = "YOUR_EAPI_SALT"
    private const val LINUX_KEY = "YOUR_LINUX_KEY16"
    private const val SECRET_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    private val random = SecureRandom()

    /** weapi: form fields params and encSecKey. */
    @JvmStatic
    fun buildEncSecKeyRequest(text: String): Map<String, String> {
        val secretKey = String(CharArray(16) { SECRET_CHARS[random.nextInt(SECRET_CHARS.length)] })
        val inner = aesCbcBase64(text, WEAPI_PRESET_KEY)
        val params = aesCbcBase64(inner, secretKey)
        val sealed = BigInteger(1, secretKey.reversed().toByteArray(Charsets.UTF_8))
            .modPow(BigInteger(WEAPI_RSA_EXPONENT, 16), BigInteger(WEAPI_RSA_MODULUS, 16))
        return mapOf("params" to params, "encSecKey" to sealed.toString(16).padStart(256, '0'))
    }

    /** eapi: form field params for the API [path] (e.g. "/api/song/lyric/v1"). */
    @JvmStatic
    fun buildParams(path: String, text: String): Map<String, String> {
        val digest = MessageDigest.getInstance("MD5").digest((EAPI_DIGEST_SALT + path + text).toByteArray(Charsets.UTF_8))
            .joinToString("") { String.format(java.util.Locale.ROOT, "%02x", it.toInt() and 0xFF) }
        val data = path + EAPI_SEPARATOR + text + EAPI_SEPARATOR + digest
        return mapOf("params" to upperHex(aesEcb(data, EAPI_KEY)))
    }

    /** linuxapi: form field eparams for a forwarded request ({method, url, params}). */
    @JvmStatic
    fun buildLinuxForwardParams(text: String): Map<String, String> =
        mapOf("eparams" to upperHex(aesEcb(text, LINUX_KEY)))

    private fun aesCbcBase64(text: String, key: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(WEAPI_IV.toByteArray(Charsets.UTF_8)))
        return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    private fun aesEcb(text: String, key: String): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return cipher.doFinal(text.toByteArray(Charsets.UTF_8))
    }

    private fun upperHex(bytes: ByteArray): String = buildString(bytes.size * 2) {
        for (b in bytes) append(String.format(java.util.Locale.ROOT, "%02X", b.toInt() and 0xFF))
    }
}
