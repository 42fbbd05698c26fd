/*
 * Static helpers that start a StringBuilder, concatenate any number of parts in order, or append
 * two parts to a given builder.
 */
package app.text;

/**
 * String building helpers shared by the app's callers.
 */
public final class TextJoiner {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String first, String second) {
        // This appends to the caller's builder itself, so any earlier content leads the returned
        // string.
        return sb.append(first).append(second).toString();
    }
}
