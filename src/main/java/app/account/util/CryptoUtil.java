package app.account.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import com.valletor.game.NUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    static {
        // Native initialization for this class.
        NUtil.classesInit0(4);
    }

    /**
     * The key of the String routines. The protected build's own key is not in this code; this one is
     * the digest of the class's name, so what it enciphers opens again in every run.
     */
    private static final byte[] KEY = sha256(CryptoUtil.class.getName());

    public static String encrypt(String text) {
        // Enciphers text into Base64; decrypt(String) is its inverse.
        return Base64.encodeToString(encrypt(text.getBytes(StandardCharsets.UTF_8), KEY), Base64.NO_WRAP);
    }

    public static boolean isDebuggable(Context context) {
        // True when the app runs as a debuggable build.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The data and the key are passed as separate arrays. The String and byte[] forms share names,
     * so the argument types choose the routine.
     */
    public static byte[] encrypt(byte[] data, byte[] key) {
        // AES-GCM with a 16, 24 or 32 byte key; the result is the random 12 byte IV, then the sealed data.
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String text) {
        try {
            return new String(decrypt(Base64.decode(text, Base64.NO_WRAP), KEY), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        // The inverse of encrypt(byte[], byte[]); null for a wrong key or altered data.
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] sha256(String text) {
        // The SHA-256 digest of text.
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
