/*
 * Encrypts text with DES in ECB mode to a lowercase hex string and reverses it. One cipher per
 * direction is built in the constructor and reused on every call, since doFinal resets it for the
 * next one.
 */
package predictor.utilies;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES加解密，密文为十六进制字符串
 * 每段密文按8字节分组，多段密文首尾相接仍可整体解密（中间段的填充字节会留在明文中）
 */
public class DesUtils {
    private final static String KEY = "goodhope";

    private final Cipher encryptCipher;
    private final Cipher decryptCipher;

    public DesUtils() throws Exception {
        SecretKeySpec key = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "DES");
        encryptCipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        encryptCipher.init(Cipher.ENCRYPT_MODE, key);
        decryptCipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        decryptCipher.init(Cipher.DECRYPT_MODE, key);
    }

    public String encrypt(String str) throws Exception {
        // UTF-8 input is padded up to the next multiple of 8 bytes: 5 bytes give 8 and 8 bytes
        // give 16, so 16 or 32 hex characters.
        byte[] bytes = encryptCipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public String decrypt(String str) throws Exception {
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte takes two hex digits, and an odd last character is ignored; "ff" parses to
            // 255 and casts to -1, and a non-hex pair throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(decryptCipher.doFinal(bytes), StandardCharsets.UTF_8);
    }
}
