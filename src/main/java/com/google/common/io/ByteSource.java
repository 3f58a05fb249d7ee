package com.google.common.io;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

import java.io.IOException;
import java.math.RoundingMode;

import text.StringConcat;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public abstract class ByteSource {

  public final class SlicedByteSource extends ByteSource {

    @Override
    public final String toString() {
      throw null;
    }
  }

  /** An empty byte source. */
  public static final class EmptyByteSource extends ByteArrayByteSource {

    static {
      // Runs the constructor once when the class loads; the instance is not kept.
      new EmptyByteSource();
    }

    public EmptyByteSource() {
      // Wraps a zero-length array, so offset and length are both 0.
      super(new byte[0]);
    }

    @Override
    public final String toString() {
      return "ByteSource.empty()";
    }
  }

  /**
   * ByteSource that holds a given byte array.
   */
  public static class ByteArrayByteSource extends ByteSource {

    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArrayByteSource(byte[] bytes) {
      int length = bytes.length;
      this.bytes = bytes;
      offset = 0;
      this.length = length;
    }

    @Override
    public String toString() {
      BaseEncoding encoding = BaseEncoding.BASE16;
      int offset = this.offset;
      int length = this.length;
      byte[] bytes = this.bytes;
      Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
      BaseEncoding.Alphabet alphabet = ((BaseEncoding.StandardBaseEncoding) encoding).alphabet;
      // Room for the encoded text: length is divided by the alphabet's bytesPerChunk, rounded up,
      // then multiplied by its charsPerChunk, so the builder should not need to grow.
      int capacity = IntMath.divide(length, alphabet.bytesPerChunk, RoundingMode.CEILING) * alphabet.charsPerChunk;
      StringBuilder builder = new StringBuilder(capacity);
      try {
        BaseEncoding.Base16Encoding base16 = (BaseEncoding.Base16Encoding) encoding;
        Preconditions.checkPositionIndexes(0, length, bytes.length);
        // Each byte becomes two hex digits taken from the encoding table.
        for (int i = 0; i < length; i++) {
          // Masking with 0xff turns a negative byte such as -1 into 255, so it can index the
          // table.
          int value = bytes[i] & 0xff;
          char[] chars = base16.encoding;
          ((Appendable) builder).append(chars[value]);
          ((Appendable) builder).append(chars[value | 0x100]);
        }
      } catch (IOException e) {
        // The builder is an in-memory StringBuilder, so an IOException from append is not expected
        // here.
        throw new AssertionError(e);
      }
      String s = Ascii.truncate(builder.toString(), 30, "...");
      return StringConcat.concat(StringConcat.builderFor(17, s), "ByteSource.wrap(", s, ")");
    }
  }

  public class AsCharSource extends CharSource {

    @Override
    public final String toString() {
      throw null;
    }
  }

  public static final class ConcatenatedByteSource extends ByteSource {

    @Override
    public final String toString() {
      return StringConcat.withCapacity("null".length() + 19, "ByteSource.concat(null)");
    }
  }
}
