/*
 * Runnable that drives progress UI and the single-attribute fetch for the AddEdit_Attributes
 * screen, picking its behaviour from taskId. Ids 0 and 1, and any other id not handled by case 2,
 * each build four localized messages and pass them to showAnimationProgress. Id 2 first posts an
 * id-1 task to the activity's handler so the fetch loader appears, then starts the
 * fetchSingleAttribute network call. That call reports back through AttributeResponseCallback.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;

import java.util.ArrayList;
import java.util.Collections;

public final class AttributesTask implements Runnable {
    /**
     * Chooses the branch in run(): 0 is the update loader, 1 the fetch loader, 2 the fetch itself,
     * and any other value the save loader, going by each branch's log text.
     */
    public final int taskId;
    public final AddEdit_Attributes activity;

    public AttributesTask(AddEdit_Attributes activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                Thread.currentThread().getName();
                // The four messages are read from string resources on each run, so they follow the
                // activity's current locale.
                Object[] values = {activity.getString(R.string.label_attributes_0d05), activity.getString(R.string.progress_profile_0ce1), activity.getString(R.string.progress_profile_0c21), activity.getString(R.string.progress_profile_0c17)};
                ArrayList messages = new ArrayList(4);
                for (Object value : values) messages.add(value);

                // The list is wrapped as unmodifiable, so showAnimationProgress cannot change the
                // order or number of messages.
                activity.showAnimationProgress(Collections.unmodifiableList(messages));
                android.util.Log.d("AddEdit_Attributes", "update attribute progress loader - thread1");
                break;
            }
            case 1: {
                Thread.currentThread().getName();
                Object[] values = {activity.getString(R.string.label_attributes_0c85), activity.getString(R.string.label_attributes_0c49), activity.getString(R.string.label_attributes_0c6b), activity.getString(R.string.progress_template_0c18)};
                ArrayList messages = new ArrayList(4);
                for (Object value : values) messages.add(value);
                activity.showAnimationProgress(Collections.unmodifiableList(messages));
                android.util.Log.d("AddEdit_Attributes", "fetch single attribute progress loader - thread1");
                break;
            }
            case 2: {
                Thread.currentThread().getName();
                // The id is read from the activity when the task runs, not when it is built, so
                // the fetch uses whatever attributeId holds at that moment.
                int attributeId = activity.attributeId;
                // Queuing a new id-1 task on the handler puts the loader update on that handler's
                // thread instead of running it inline in this case.
                activity.handler.post(new AttributesTask(activity, 1));
                ApiClient.Companion.getClient().create(ApiInterface.class).fetchSingleAttribute(attributeId)
                        .enqueue(new AttributeResponseCallback(activity, 1));
                android.util.Log.d("AddEdit_Attributes", " fetch single attribute - thread");
                break;
            }

            // Catches every id except 0, 1 and 2. For example, id 3 or -1 both show the
            // save-attribute loader messages.
            default: {
                Thread.currentThread().getName();
                Object[] values = {activity.getString(R.string.label_attributes_0cde), activity.getString(R.string.label_attributes_0d05), activity.getString(R.string.progress_business_details_0c1a), activity.getString(R.string.progress_profile_0c17)};
                ArrayList messages = new ArrayList(4);
                for (Object value : values) messages.add(value);

                activity.showAnimationProgress(Collections.unmodifiableList(messages));
                android.util.Log.d("AddEdit_Attributes", "save attribute progress loader - thread1");
                break;
            }
        }
    }
}
