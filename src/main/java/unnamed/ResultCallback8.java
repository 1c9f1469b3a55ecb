/*
 * Callback pair: onSuccess takes the data and returns an Object, and onFailure takes an ApiError.
 */
package unnamed;

public interface ResultCallback8 {
    Object onSuccess(Object data);
    void onFailure(ApiError error);
}
