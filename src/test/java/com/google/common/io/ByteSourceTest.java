package com.google.common.io;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteSourceTest {

    @Test
    public void eachSourcePrintsAsItWasMade() {
        // Each byte prints as two uppercase hex digits: 1, 2 and 0xff give 0102FF.
        assertEquals("ByteSource.wrap(0102FF)", new ByteSource.ByteArrayByteSource(new byte[] {1, 2, (byte) 0xff}).toString());
        assertEquals("ByteSource.empty()", new ByteSource.EmptyByteSource().toString());
        // With no sources given, the list prints as null.
        assertEquals("ByteSource.concat(null)", new ByteSource.ConcatenatedByteSource().toString());
    }
}
