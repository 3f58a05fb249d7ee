/* Stand-in for the Guava pieces that ByteSource reaches and Guava keeps private or in another
 * form; the rest of Guava comes from its package. */
package com.google.common.io;

/** The base-16 encoding, upper case, with the members that ByteSource reads. */
public abstract class BaseEncoding {

    public static final BaseEncoding BASE16 = new Base16Encoding(new Alphabet("0123456789ABCDEF".toCharArray()));

    /** An encoding's characters: charsPerChunk characters encode bytesPerChunk bytes. */
    public static final class Alphabet {

        public final char[] chars;
        public final int charsPerChunk;
        public final int bytesPerChunk;

        /**
         * Guava rejects a length that is not a power of two; this takes any length unchecked.
         */
        public Alphabet(char[] chars) {
            this.chars = chars;
            int bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
            int gcd = Integer.lowestOneBit(bitsPerChar);
            this.charsPerChunk = 8 / gcd;
            this.bytesPerChunk = bitsPerChar / gcd;
        }
    }

    public static class StandardBaseEncoding extends BaseEncoding {

        public final Alphabet alphabet;

        public StandardBaseEncoding(Alphabet alphabet) {
            this.alphabet = alphabet;
        }
    }

    /** Base 16, with the table encoding: the high digit of byte v at v, its low digit at v | 0x100. */
    public static final class Base16Encoding extends StandardBaseEncoding {

        public final char[] encoding = new char[512];

        public Base16Encoding(Alphabet alphabet) {
            super(alphabet);
            for (int i = 0; i < 256; i++) {
                encoding[i] = alphabet.chars[i >>> 4];
                encoding[i | 0x100] = alphabet.chars[i & 0xF];
            }
        }
    }
}
