/*
 * Holds fixed int arrays of attribute IDs in one abstract class with no members but these
 * constants. Several arrays are zero-length, and each declared array is its own instance, even
 * when two hold the same values.
 */
package unnamed;

public abstract class Styleables {

   /**
    * A zero-length array has no valid index, so any positional read from it would throw
    * ArrayIndexOutOfBoundsException.
    */
   public static final int[] EMPTY_ATTRS = new int[0];

   /**
    * Every array with more than one entry lists its IDs in ascending numeric order. Adding an ID
    * in its sorted place shifts the position of every later ID, so any code that reads these
    * arrays by position would need matching changes.
    */
   public static final int[] ANDROID_ATTRS_B = new int[]{16842931};
   public static final int[] ANDROID_ATTRS_C = new int[]{16843071};
   public static final int[] ATTRS_D = new int[]{2130968672, 2130968679, 2130968856, 2130969265, 2130969934, 2130970106};
   public static final int[] ATTRS_E = new int[]{2130969127, 2130969337};

   public static final int[] EMPTY_ATTRS_F = new int[0];
   public static final int[] ATTRS_G = new int[]{16843033, 2130969892, 2130970088, 2130970089};
   public static final int[] ATTRS_H = new int[]{16843074, 2130970081, 2130970082, 2130970083};
   public static final int[] ATTRS_I = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

   public static final int[] EMPTY_ATTRS_J = new int[0];
   public static final int[] EMPTY_ATTRS_K = new int[0];
   public static final int[] ATTRS_L = new int[]{2130968640};
   public static final int[] ATTRS_M = new int[]{16843016, 2130968796, 2130968797, 2130968798};
   public static final int[] ATTRS_N = new int[]{16843015, 2130968750, 2130968761, 2130968762};
   public static final int[] EMPTY_ATTRS_O = new int[0];

   public static final int[] EMPTY_ATTRS_P = new int[0];
   public static final int[] ATTRS_Q = new int[]{16843436, 16843437};
   public static final int[] ATTRS_R = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] EMPTY_ATTRS_S = new int[0];

   public static final int[] EMPTY_ATTRS_T = new int[0];
   public static final int[] ATTRS_U = new int[]{16843126, 16843465, 2130969720};
   public static final int[] ATTRS_V = new int[]{2130969724, 2130969732};
   public static final int[] EMPTY_ATTRS_W = new int[0];
   public static final int[] ATTRS_X = new int[]{16842930, 16843126, 16843131, 16843362, 2130969764};
   public static final int[] EMPTY_ATTRS_Y = new int[0];

   public static final int[] EMPTY_ATTRS_Z = new int[0];
   public static final int[] EMPTY_ATTRS_A2 = new int[0];
   public static final int[] ATTRS_B2 = new int[]{16842752, 16842970, 2130969726, 2130969729, 2130970061};
   public static final int[] ATTRS_C2 = new int[]{16842964, 2130968681, 2130968682};
   public static final int[] ATTRS_D2 = new int[]{16842960, 16842994, 16842995};
}
