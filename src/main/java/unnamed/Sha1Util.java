/*
 * Hashes a string's UTF-8 bytes with SHA-1 and returns the digest as uppercase hexadecimal.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 摘要
 */
class Sha1Util {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * 获取sha码
     */
    public static String sha1(String str) {
        // Stays null if either checked exception is caught, so callers can get null back; a null
        // str throws NullPointerException instead.
        String sha1 = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] bytes = str.getBytes("UTF-8");
            md.update(bytes, 0, bytes.length);
            sha1 = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sha1;
    }

    //将sha1字节数字用16进制的表示
    private static String toHex(byte[] bytesData) {
        // Two chars per byte, so a 20-byte SHA-1 digest yields 40 characters.
        char[] chars = new char[bytesData.length * 2];

        for (int i = 0; i < bytesData.length; i++) {
            // Masking undoes sign extension: byte -1 becomes 255, which gives the chars F and F;
            // the high nibble is written first.
            int val = bytesData[i] & 0xFF;
            chars[i * 2] = HEX_DIGITS[val >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[val & 0x0F];
        }

        return new String(chars);
    }
}
