/*
 * Exposes one shared boxed Boolean constant holding true.
 */
package com.prilania.movies;

public final class TrueFlags {
  public static final Boolean trueValue = Boolean.TRUE;
}
