/*
 * Keeps one token pair in private shared preferences, encrypted with an AES-GCM key held in the
 * Android keystore. saveTokens serializes the pair to JSON, encrypts it, and stores the cipher's
 * IV plus the ciphertext as one Base64 string. loadTokens reverses those steps and returns null on
 * any failure, and clear deletes the string. Save and load both get the key through
 * getOrCreateSecretKey, so whichever runs first with no key present creates it.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import e6.CharArrayPool;
import e6.CharArrayPoolBase;
import e6.Composer;
import e6.JsonToStringWriter;
import e6.StreamingJsonEncoder;

import ir.renmevia.nahalvpn.NahalApp;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.internal.WriteMode;

import app.api.TokenPair;

import app.defaults.ValueConverter;

import kotlin.collections.ArrayDeque;
import kotlin.text.Charsets;

public final class SessionStore {
    private static final SessionStoreCompanion Companion = new SessionStoreCompanion();
    /**
     * Keystore alias of the single AES key. getOrCreateSecretKey looks the key up and creates it
     * under this name.
     */
    private static final String KEY_ALIAS = "nahalvpn.session";
    private static final String PREFS = "session";
    /**
     * Preference key of the single Base64 string. Each save overwrites it, so only the latest pair
     * is kept.
     */
    private static final String PREF_BLOB = "blob";
    public final SharedPreferences prefs;
    /**
     * Built from Json.Default and configured by ValueConverter. The same instance encodes in
     * saveTokens and decodes in loadTokens, so both use one format.
     */
    public final Json json;

    public SessionStore(NahalApp app) {
        // MODE_PRIVATE: only this app can read the preferences file.
        this.prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.json = JsonKt.Json(Json.Default, new ValueConverter(10));
    }

    /**
     * Returns the stored key when the alias holds a secret-key entry, and otherwise generates a
     * new one. The checked exceptions it declares are handled by its callers: rethrown in
     * saveTokens and turned into null in loadTokens.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with a null parameter, before its entries can be
        // read.
        keyStore.load((KeyStore.LoadStoreParameter) null);
        KeyStore.Entry keyEntry = keyStore.getEntry(KEY_ALIAS, (KeyStore.ProtectionParameter) null);
        // Any entry that is not a secret-key entry, including no entry at all, is treated as
        // absent and leads to key generation.
        KeyStore.SecretKeyEntry secretKeyEntry = keyEntry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) keyEntry : null;
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). GCM with no padding must match the
        // "AES/GCM/NoPadding" transformation used by both callers.
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(KEY_ALIAS, 3)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .setKeySize(256)
                        .build()
        );
        return keyGenerator.generateKey();
    }

    /**
     * Encrypts and stores the pair, replacing any earlier blob. Any failure, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    public final void saveTokens(TokenPair tokens) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher supplies one, and it is read
            // back after doFinal.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
            Json json = this.json;
            KSerializer serializer = (KSerializer) TokenPair.Companion.serializer();
            JsonToStringWriter writer = new JsonToStringWriter();
            // Serialize the tokens to JSON using a char buffer taken from the shared pool.
            CharArrayPoolBase pool = CharArrayPool.INSTANCE;
            char[] buffer;
            // The pool is shared, so taking an array is synchronized. Removing the last array
            // lowers charsTotal by its length, which keeps the pool's running count equal to the
            // chars still held.
            synchronized (pool) {
                ArrayDeque arrays = (ArrayDeque) pool.arrays;
                boolean empty = arrays.isEmpty();
                buffer = null;
                char[] cached = (char[]) (empty ? null : arrays.removeLast());
                if (cached != null) {
                    pool.charsTotal -= cached.length;
                    buffer = cached;
                }
            }
            // When the pool is empty, a fresh 128-char array is used instead.
            writer.array = buffer == null ? new char[128] : buffer;
            String encoded;
            try {
                WriteMode mode = WriteMode.OBJ;
                // One slot per WriteMode entry, as StreamingJsonEncoder expects.
                StreamingJsonEncoder[] modeReuseCache = new StreamingJsonEncoder[WriteMode.getEntries().size()];
                Composer output = new Composer(writer);
                new StreamingJsonEncoder(output, json, mode, modeReuseCache).encodeSerializableValue(serializer, tokens);
                encoded = writer.toString();
            } finally {
                // The buffer is released even when encoding throws.
                writer.release();
            }
            byte[] bytes = encoded.getBytes(Charsets.UTF_8);
            byte[] encrypted = cipher.doFinal(bytes);
            SharedPreferences.Editor editor = prefs.edit();
            byte[] iv = cipher.getIV();
            // The stored blob is the GCM IV followed by the ciphertext.
            int ivLength = iv.length;
            int encryptedLength = encrypted.length;
            // Worked example: 50 bytes of JSON gain a 16-byte GCM tag, giving 66 bytes. Adding a
            // 12-byte IV makes a 78-byte blob, which is 104 Base64 characters.
            byte[] blob = Arrays.copyOf(iv, ivLength + encryptedLength);
            System.arraycopy(encrypted, 0, blob, ivLength, encryptedLength);
            // NO_WRAP: no line breaks. This is the last step, so a failure
            // earlier leaves the old blob in place.
            editor.putString(PREF_BLOB, Base64.encodeToString(blob, Base64.NO_WRAP)).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The stored token pair, or null when none is stored or it can't be decrypted any more (for
     * example after the key was replaced).
     */
    public final TokenPair loadTokens() {
        // With no blob saved, or after clear, this returns null without touching the keystore.
        String stored = prefs.getString(PREF_BLOB, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] blob = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The blob starts with the 12-byte IV that saveTokens wrote.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), new GCMParameterSpec(128, blob, 0, 12));
            // The 128-bit tag is checked here. A blob shorter than 12 bytes, an altered blob, or
            // one made with a different key throws, and the catch below handles it.
            byte[] plain = cipher.doFinal(blob, 12, blob.length - 12);
            return (TokenPair) json.decodeFromString((KSerializer) TokenPair.Companion.serializer(), new String(plain, Charsets.UTF_8));
        } catch (Throwable unreadable) {
            return null;
        }
    }

    /** Forgets the stored session. */
    public final void clear() {
        // apply writes in the background. The keystore key is kept, so a later save reuses it.
        prefs.edit().remove(PREF_BLOB).apply();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception leave unchanged. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
