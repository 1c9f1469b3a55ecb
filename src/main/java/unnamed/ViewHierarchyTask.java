/*
 * Task that turns a JSON props object into a string and then passes it to matching views held in
 * EventQueue through the JsBridge method setNativeViewHierarchy. Mode 0 always serializes, marks
 * each delivered view with status 3, and skips views already at 3. Any other mode serializes only
 * when props differ from the callback's lastProps and marks delivered views with status 2. A view
 * matches when its tag is in the copied tag set and its state timestamp is not later than
 * startTime.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Asynchronous task that serializes the view hierarchy JSON and passes it to the matching registered views.
 */

public final class ViewHierarchyTask extends BaseAsyncTask {

    /**
     * 0 selects the always-send path, and any other value selects the send-on-change path.
     */
    public final int mode;

    public final HashSet nativeTags;

    public final JSONObject props;

    /**
     * Views whose state timestamp is later than this value are skipped.
     */
    public final long startTime;

    public ViewHierarchyTask(CurvePoint callback, HashSet nativeTags, JSONObject props, long startTime, int mode) {
        super(callback);

        this.mode = mode;

        // The set is copied, so later changes to the caller's set do not change which tags match.
        this.nativeTags = new HashSet(nativeTags);

        this.props = props;

        this.startTime = startTime;
    }

    /**
     * Publishes the hierarchy to the registered views whose tags were requested.
     *
     * @param result Published result.
     */
    @Override
    public final void publish(String result) {
        switch (this.mode) {
            case 0:
                this.dispatchHierarchy(result);
                // In both branches, super.publish runs after delivery to the views.
                super.publish(result);

                break;
            default:
                // A null or empty result, which doInBackground returns when props are unchanged,
                // sends nothing but still reaches super.publish.
                if (!TextUtils.isEmpty(result)) {

                    EventQueue queue = EventQueue.INSTANCE;

                    if (queue != null) {

                        // The read-only view means no items can be removed through this iterator.
                        Collection col = Collections.unmodifiableCollection(queue.items);

                        Iterator iterator = col.iterator();

                        while (iterator.hasNext()) {
                            ViewEntry entry = (ViewEntry) iterator.next();

                            if (this.nativeTags.contains(entry.tag)) {
                                ViewState state = entry.state;

                                long timestamp = state.timestamp;

                                // For example, with startTime 1000 a timestamp of 900 or 1000
                                // sends and a timestamp of 1200 is skipped.
                                if (this.startTime >= timestamp) {
                                    // Status 2 is set before the call. Unlike mode 0, no status
                                    // blocks a resend.
                                    state.status = 2;
                                    JsBridge.INSTANCE.callMethod(state.getTarget(), "setNativeViewHierarchy", result, state.sessionId);
                                }
                            }
                        }
                    }
                }
                super.publish(result);

        }
    }

    /**
     * Dispatches the hierarchy to the registered views whose tags were requested.
     *
     * @param result JSON representing the view hierarchy.
     */
    public void dispatchHierarchy(String result) {
        // When EventQueue.INSTANCE is null, no view receives the hierarchy.
        EventQueue queue = EventQueue.INSTANCE;

        if (queue != null) {

            Collection col = Collections.unmodifiableCollection(queue.items);

            Iterator iterator = col.iterator();

            while (iterator.hasNext()) {
                ViewEntry entry = (ViewEntry) iterator.next();

                if (this.nativeTags.contains(entry.tag)) {
                    ViewState state = entry.state;

                    long timestamp = state.timestamp;

                    // Views already in status 3 are skipped
                    if (this.startTime >= timestamp && state.status != 3) {
                        // Status 3 marks the view, so a later mode 0 dispatch to the same view is
                        // skipped.
                        state.status = 3;
                        JsBridge.INSTANCE.callMethod(state.getTarget(), "setNativeViewHierarchy", result, state.sessionId);
                    }
                }
            }
        }

    }

    @Override
    public final Object doInBackground(Object[] params) {
        int mode = this.mode;

        JSONObject props = this.props;

        switch (mode) {
            case 0:
                // Mode 0 ignores lastProps and always serializes.
                return props.toString();
            default:
                CurvePoint callback = this.callback;

                String res = null;

                // On a change, the new props are recorded first, so a later task with equal props
                // returns null and sends nothing.
                if (!JsonUtils.isSame(props, (JSONObject) callback.lastProps)) {
                    callback.lastProps = props;
                    res = props.toString();
                }

                // A null result here means the props were unchanged, and publish treats it as
                // empty because TextUtils.isEmpty(null) is true.
                return res;
        }
    }

    @Override
    public final void onPostExecute(Object result) {

        int mode = this.mode;

        // The cast holds because both doInBackground branches return a String or null.
        String res = (String) result;

        switch (mode) {
            case 0:
                this.dispatchHierarchy(res);
                // Mode 0 calls dispatch and the parent publish directly, which are the same steps
                // publish takes in mode 0.
                super.publish(res);

                break;
            default:
                // Other modes go through publish, whose default branch runs the empty check before
                // sending.
                this.publish(res);

        }
    }
}
