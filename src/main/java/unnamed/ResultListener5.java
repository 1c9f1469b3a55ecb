/*
 * Callback interface that receives one Result2 through onResult.
 */
package unnamed;

public interface ResultListener5 {
   void onResult(Result2 result);
}
