/*
 * Gives a switch case number, from 1 to 7, for each of seven TypeRegistry.Kind positions. The
 * table is sized by allKinds(), and any other position stays 0.
 */
package app.core2;

/**
 * Switch lookup table from {@link TypeRegistry.Kind} positions to case numbers.
 */
public final class EnumOrdinalMap {

  public static final int[] kindCases = new int[TypeRegistry.Kind.allKinds().length];

  static {
    try {
      // Cases are not assigned in position order: position 3 gets case 1, while position 0 gets
      // case 6.
      kindCases[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindCases[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindCases[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindCases[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindCases[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindCases[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindCases[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
