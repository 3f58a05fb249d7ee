/* Stand-in for the Guava pieces that the shrunk ByteSource calls by short names; the rest of
 * Guava comes from its package. */
package com.google.common.io;

/** The base-16 encoding a, upper case. */
public abstract class BaseEncoding {

    public static final BaseEncoding a = new Base16Encoding(new Alphabet("0123456789ABCDEF".toCharArray()));

    /** An encoding's characters: d characters encode e bytes. */
    public static final class Alphabet {

        public final char[] chars;
        public final int d;
        public final int e;

        public Alphabet(char[] chars) {
            this.chars = chars;
            int bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
            int gcd = Integer.lowestOneBit(bitsPerChar);
            this.d = 8 / gcd;
            this.e = bitsPerChar / gcd;
        }
    }

    public static class StandardBaseEncoding extends BaseEncoding {

        public final Alphabet b;

        public StandardBaseEncoding(Alphabet alphabet) {
            this.b = alphabet;
        }
    }

    /** Base 16, with the table d: the high digit of byte v at v, its low digit at v | 0x100. */
    public static final class Base16Encoding extends StandardBaseEncoding {

        public final char[] d = new char[512];

        public Base16Encoding(Alphabet alphabet) {
            super(alphabet);
            for (int i = 0; i < 256; i++) {
                d[i] = alphabet.chars[i >>> 4];
                d[i | 0x100] = alphabet.chars[i & 0xF];
            }
        }
    }
}
