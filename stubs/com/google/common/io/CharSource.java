/* Stand-in for the Guava pieces that ByteSource reaches and Guava keeps private or in another
 * form; the rest of Guava comes from its package. */
package com.google.common.io;

public abstract class CharSource {
}
