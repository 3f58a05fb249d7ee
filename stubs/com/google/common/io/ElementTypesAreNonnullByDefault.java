/* Stand-in for the Guava piece that ByteSource names and that this Guava no longer has. */
package com.google.common.io;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a type whose element types are not null. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@interface ElementTypesAreNonnullByDefault {
}
