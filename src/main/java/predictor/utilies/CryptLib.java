/*
 * Encrypts and decrypts UTF-8 text with AES/CBC, with the ciphertext as Base64. Each call builds a
 * freshly initialised cipher in getCipher, so an instance keeps no state between calls.
 */
package predictor.utilies;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding加解密，密文为Base64（DEFAULT，带换行）
 * key为SHA256(passphrase, 32)得到的32个字符，即256位密钥；iv为16个字符
 */
public class CryptLib {

    public String encrypt(String plainText, String key, String iv) throws Exception {
        Cipher cipher = getCipher(Cipher.ENCRYPT_MODE, key, iv);
        byte[] bytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public String decrypt(String cipherText, String key, String iv) throws Exception {
        Cipher cipher = getCipher(Cipher.DECRYPT_MODE, key, iv);
        byte[] bytes = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private Cipher getCipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key's UTF-8 byte length must be 16, 24 or 32, or init throws; a 32-character hex
        // string gives 32 bytes.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        // The IV must come to exactly 16 bytes in UTF-8, and a character outside ASCII counts as
        // more than one.
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
        cipher.init(mode, keySpec, ivSpec);
        return cipher;
    }

    /**
     * 文本的SHA-256（小写十六进制），取前length个字符
     */
    public static String SHA256(String text, int length) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking makes each byte unsigned, so -1 prints as ff; the 32 digest bytes give 64
            // hex characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        // A length outside 0..64 throws; 32 keeps the hex of the first 16 digest bytes.
        return sb.substring(0, length);
    }
}
