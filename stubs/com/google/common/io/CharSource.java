/* Stand-in for the Guava pieces that the shrunk ByteSource calls by short names; the rest of
 * Guava comes from its package. */
package com.google.common.io;

public abstract class CharSource {
}
