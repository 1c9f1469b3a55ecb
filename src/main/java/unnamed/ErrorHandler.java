/*
 * Callback that receives a Volley request error to handle.
 */
package unnamed;

public interface ErrorHandler {

    void handleError(com.android.volley.VolleyError error);

}
