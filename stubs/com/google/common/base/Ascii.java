/* Stand-in for the Guava pieces that the shrunk ByteSource calls by short names; the rest of
 * Guava comes from its package. */
package com.google.common.base;

public final class Ascii {

    private Ascii() {
    }

    /** The text cut to 30 characters, the last three of them "...", when longer. */
    public static String b(String text) {
        return text.length() <= 30 ? text : text.substring(0, 27) + "...";
    }
}
