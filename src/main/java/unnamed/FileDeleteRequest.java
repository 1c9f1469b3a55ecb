/*
 * Volley POST request that deletes a file by id. getParams builds the form body from the stored id
 * together with the saved token and website id.
 */
package unnamed;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class FileDeleteRequest extends StringRequest {
    public final int fileId;

    public FileDeleteRequest(AppEnvironment environment, DeleteSuccessListener listener, int fileId) {
        // Method 1 is Volley's Request.Method.POST, so the params go in the request body.
        super(1, "https://backend.example/api/files/delete", environment, listener);
        this.fileId = fileId;
    }
    @Override
    public final Map getParams() {
        HashMap params = new HashMap<>();
        params.put("token", AppUtils.prefs.getToken());
        params.put("id", String.valueOf(fileId));
        params.put("website_id", AppUtils.prefs.getWebsiteId());
        params.put("m_check", "1");
        return params;
    }
}
