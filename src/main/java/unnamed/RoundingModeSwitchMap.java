/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8; for example,
 * RoundingMode.HALF_UP.ordinal() looks up 7. Each assignment catches NoSuchFieldError on its own,
 * so a constant absent at run time leaves its slot at 0 while the others are still filled.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
  /**
   * Sized from values(), so every ordinal has a slot.
   */
  public static final int[] CASE_BY_ROUNDING_MODE = new int[RoundingMode.values().length];

  static {
    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.UNNECESSARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.DOWN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.FLOOR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }

    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.UP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }

    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.CEILING.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }

    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.HALF_DOWN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }

    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.HALF_UP.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }

    try {
      CASE_BY_ROUNDING_MODE[RoundingMode.HALF_EVEN.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
  }
}
