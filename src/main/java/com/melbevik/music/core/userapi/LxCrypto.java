/*
 * Stateless byte helpers reached through INSTANCE or static calls: AES and RSA encryption, MD5 and
 * SHA-1 hex digests, zlib deflate and inflate, and conversions between UTF-8 text, Base64 and JSON
 * byte arrays. Byte inputs arrive as Base64 strings and pass through decodeBase64Flexible, and
 * results go back as standard padded Base64. The Base64 cipher and zlib methods turn any failure
 * into an empty string and b64ToJsonByteArray into "[]", while md5Hex and aesEncryptBytes rethrow
 * failures unchecked through sneakyThrow.
 */
package com.melbevik.music.core.userapi;

import kotlin.Result.Failure;
import B3.Result;

import C3.l_2;

import kotlin.jvm.internal.Intrinsics;

import X3.o_2;
import X3.v_2;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;

public final class LxCrypto {
    public static final LxCrypto INSTANCE = new LxCrypto();
    /**
     * Inflated output larger than 8 × 1024 × 1024 bytes makes zlibInflateBase64 give up and return
     * an empty string.
     */
    private static final int MAX_ZLIB_OUTPUT_BYTES = 8388608;

    private LxCrypto() {
    }

    /**
     * Formats one byte as two lowercase hex digits; Formatter adds 256 to a negative Byte, so -1
     * becomes ff and 10 becomes 0a.
     */
    public static CharSequence sha1HexByte(byte b) {
        return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    /**
     * Same output as sha1HexByte, e.g. 127 gives 7f and -128 gives 80.
     */
    public static CharSequence md5HexByte(byte b) {
        return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    public final String aesEncryptBase64(String dataB64, String keyB64, String ivB64, String mode) {
        byte[] iv;
        Intrinsics.checkNotNullParameter(dataB64, "dataB64");
        Intrinsics.checkNotNullParameter(keyB64, "keyB64");
        Intrinsics.checkNotNullParameter(ivB64, "ivB64");
        Intrinsics.checkNotNullParameter(mode, "mode");
        try {
            // Any Base64 argument that will not decode ends the call with an empty string.
            byte[] data = decodeBase64Flexible(dataB64);
            if (data == null) {
                return "";
            }
            byte[] key = decodeBase64Flexible(keyB64);
            if (key == null) {
                return "";
            }
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Upper-cased with Locale.ROOT so the mode check does not depend on the device locale.
            String upperCase = mode.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            boolean isCbc = o_2.p0(upperCase, "/CBC/", false);
            // CBC without an IV uses an all-zero IV.
            if (ivB64.length() == 0 && isCbc) {
                iv = new byte[16];
            } else if (ivB64.length() == 0) {
                // Outside CBC, a missing IV is passed as null so aesEncryptBytes inits the cipher
                // with the key alone.
                iv = null;
            } else {
                iv = decodeBase64Flexible(ivB64);
                if (iv == null) {
                    return "";
                }
            }
            return Base64.getEncoder().encodeToString(aesEncryptBytes(data, key, iv, mode));
        } catch (Throwable th) {
            Object result = ResultKt.createFailure(th);
            if (result instanceof Failure) {
                return "";
            }
            return (String) result;
        }
    }

    public final String rsaEncryptBase64(String dataB64, String publicKeyPemBody, String padding) {
        Intrinsics.checkNotNullParameter(dataB64, "dataB64");
        Intrinsics.checkNotNullParameter(publicKeyPemBody, "publicKeyPemBody");
        Intrinsics.checkNotNullParameter(padding, "padding");
        try {
            String withoutHeader = v_2.h0(publicKeyPemBody, "-----BEGIN PUBLIC KEY-----", "", false);
            String withoutFooter = v_2.h0(withoutHeader, "-----END PUBLIC KEY-----", "", false);
            // Removing all whitespace joins a multi-line PEM body into one Base64 string before
            // decoding.
            Pattern whitespace = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            String keyBody = whitespace.matcher(withoutFooter).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(keyBody, "replaceAll(...)");
            byte[] keyBytes = decodeBase64Flexible(keyBody);
            if (keyBytes == null) {
                return "";
            }
            byte[] data = decodeBase64Flexible(dataB64);
            if (data == null) {
                return "";
            }
            // The key bytes must be an X.509 SubjectPublicKeyInfo structure, the usual body of a
            // PUBLIC KEY PEM block.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
            // padding is a full transformation string such as RSA/ECB/PKCS1Padding; mode 1 is
            // Cipher.ENCRYPT_MODE, and data too long for the key makes doFinal throw, giving an
            // empty string.
            Cipher cipher = Cipher.getInstance(padding);
            cipher.init(1, publicKey);
            return Base64.getEncoder().encodeToString(cipher.doFinal(data));
        } catch (Throwable th) {
            Object result = ResultKt.createFailure(th);
            if (result instanceof Failure) {
                return "";
            }
            return (String) result;
        }
    }

    public static String md5Hex(String input) {
        // Unlike sha1Hex, the checked NoSuchAlgorithmException is rethrown through sneakyThrow
        // instead of declared, as is the null-parameter failure inside the try.
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = input.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNull(digest);
            return l_2.p0(digest, "", null, null, new SwitchInvoker(3), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String sha1Hex(String input) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(input, "input");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = input.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNull(digest);
        return l_2.p0(digest, "", null, null, new SwitchInvoker(4), 30);
    }

    public final String zlibDeflateBase64(String dataB64) {
        Object result;
        Intrinsics.checkNotNullParameter(dataB64, "dataB64");
        byte[] data = decodeBase64Flexible(dataB64);
        if (data == null) {
            return "";
        }
        // Empty input returns an empty string rather than the Base64 of an empty zlib stream.
        if (data.length == 0) {
            return "";
        }
        try {
            // A default Deflater writes zlib-wrapped output with header and checksum, the form the
            // default Inflater in zlibInflateBase64 reads.
            Deflater deflater = new Deflater();
            try {
                deflater.setInput(data);
                // finish() before the loop lets deflate flush everything and set finished(); the
                // count check stops the loop if a call produces nothing.
                deflater.finish();
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                while (!deflater.finished()) {
                    int count = deflater.deflate(buffer);
                    if (count <= 0) {
                        break;
                    }
                    output.write(buffer, 0, count);
                }
                result = Base64.getEncoder().encodeToString(output.toByteArray());
            } finally {
                // end() in finally frees the native zlib state even when deflate throws.
                deflater.end();
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            return "";
        }
        return (String) result;
    }

    public final String zlibInflateBase64(String dataB64) {
        Object result;
        Intrinsics.checkNotNullParameter(dataB64, "dataB64");
        byte[] data = decodeBase64Flexible(dataB64);
        if (data == null) {
            return "";
        }
        if (data.length == 0) {
            return "";
        }
        try {
            // Expects zlib-wrapped data; raw deflate or gzip input makes inflate throw a
            // DataFormatException, which becomes an empty string.
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(data);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                while (!inflater.finished()) {
                    int count = inflater.inflate(buffer);
                    if (count != 0) {
                        // Refuse oversized output.
                        if (output.size() + count > MAX_ZLIB_OUTPUT_BYTES) {
                            return "";
                        }
                        output.write(buffer, 0, count);
                    } else if (inflater.needsInput() || inflater.needsDictionary()) {
                        // A zero count with input exhausted, as with truncated data, or with a
                        // preset dictionary required stops the loop, and the bytes produced so far
                        // are returned.
                        break;
                    }
                }
                result = Base64.getEncoder().encodeToString(output.toByteArray());
            } finally {
                // Runs on the early oversized return too, so the native state is freed on that
                // path as well.
                inflater.end();
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            return "";
        }
        return (String) result;
    }

    /** Decodes standard or URL-safe Base64, ignoring whitespace and tolerating missing padding. */
    public static byte[] decodeBase64Flexible(String raw) {
        Object decoded;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Tabs, line breaks and spaces are dropped, and the URL-safe '-' and '_' become '+' and
        // '/'.
        StringBuilder sb = new StringBuilder(raw.length());
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char ch = raw.charAt(i);
            if (ch != '\t' && ch != '\n' && ch != '\r' && ch != ' ') {
                if (ch != '-') {
                    if (ch != '_') {
                        sb.append(ch);
                    } else {
                        sb.append('/');
                    }
                } else {
                    sb.append('+');
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Input that is empty after cleanup returns an empty array, not null, so callers test both
        // null and length.
        if (string.length() == 0) {
            return new byte[0];
        }
        // Missing padding is restored from the length mod 4: 2 adds "==", 3 adds "=", so 6
        // characters become 8. A remainder of 1 cannot be valid Base64, so the decoder throws and
        // null comes back.
        int remainder = string.length() % 4;
        if (remainder != 2) {
            if (remainder == 3) {
                string = string.concat("=");
            }
        } else {
            string = string.concat("==");
        }
        try {
            decoded = Base64.getDecoder().decode(string);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        // null signals undecodable input; each caller in this class maps it to an empty string or
        // "[]".
        return (byte[]) (decoded instanceof Failure ? null : decoded);
    }

    public final String str2b64(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Standard Base64 alphabet with padding, a form decodeBase64Flexible accepts back.
        Base64.Encoder encoder = Base64.getEncoder();
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = input.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encoded = encoder.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public final String b64ToJsonByteArray(String b64) {
        Intrinsics.checkNotNullParameter(b64, "b64");
        byte[] bytes = decodeBase64Flexible(b64);
        if (bytes == null) {
            return "[]";
        }
        if (bytes.length == 0) {
            return "[]";
        }
        // Each byte needs at most three digits and a comma, plus two characters for the brackets.
        StringBuilder sb = new StringBuilder((bytes.length * 4) + 2);
        sb.append('[');
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // & 255 prints bytes unsigned, so {1, -1} becomes [1,255].
            sb.append(bytes[i] & 255);
            if (i < bytes.length - 1) {
                sb.append(',');
            }
        }
        sb.append(']');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final byte[] aesEncryptBytes(byte[] data, byte[] key, byte[] iv, String mode) {
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(mode, "mode");
            String pkcs5Mode = v_2.h0(mode, "PKCS7Padding", "PKCS5Padding", true);
            // Fall back to the PKCS5 name when the provider does not know PKCS7.
            Object cipherResult;
            try {
                cipherResult = Cipher.getInstance(mode);
            } catch (Throwable th) {
                cipherResult = ResultKt.createFailure(th);
            }
            Cipher cipher = (Cipher) (Result.b(cipherResult) != null ? Cipher.getInstance(pkcs5Mode) : cipherResult);
            // SecretKeySpec accepts any length, but init throws unless the key is 16, 24 or 32
            // bytes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperCase = mode.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            boolean isCbc = o_2.p0(upperCase, "/CBC/", false);
            // A given IV, or CBC without one, gets a 16-byte IV: shorter IVs are zero-padded and
            // longer ones cut, e.g. 8 bytes leave bytes 8 to 15 zero. Mode 1 is
            // Cipher.ENCRYPT_MODE.
            if (iv != null || isCbc) {
                byte[] ivBytes = new byte[16];
                if (iv != null) {
                    System.arraycopy(iv, 0, ivBytes, 0, Math.min(iv.length, 16));
                }
                cipher.init(1, secretKeySpec, new IvParameterSpec(ivBytes));
            } else {
                cipher.init(1, secretKeySpec);
            }
            byte[] encrypted = cipher.doFinal(data);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            return encrypted;
        } catch (Throwable th) {
            // Failures leave unchecked through sneakyThrow; aesEncryptBase64 catches them.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure makes the cast to T unchecked, so a checked throwable escapes undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(th), though the method
        // never returns.
        throw (T) th;
    }
}
