/*
 * Callback interface that receives a single ResultPayload.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ResultPayload result);
}
