/*
 * Holds the UTF-8 bytes of a fixed string literal, computed once when the class loads.
 */
package app.plugin;

import java.io.UnsupportedEncodingException;

public final class ConstantBytes {
    public static final byte[] keyBytes;
    static {
        byte[] tmp = null;
        try { tmp = "c36a8935eef1352d".getBytes("UTF-8"); } catch (UnsupportedEncodingException ignore) {}
        keyBytes = tmp;
    }
}
