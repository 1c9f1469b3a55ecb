package unnamed;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;

/**
 * Saves the attribute form (the form's case 0 of DispatchRunnable6, run on its own thread): the
 * progress is posted through the form's handler, then an attribute being edited is updated by its
 * id (attributes/update), a new one created (attributes/create); both answer AttributeSaveCallback.
 */
public final class AttributeSaveTask implements Runnable {
    public final AddEdit_Attributes activity;

    public AttributeSaveTask(AddEdit_Attributes activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        String websiteId = activity.appPreferences.getWebsiteId();
        if (activity.isEditMode) {
            activity.handler.post(new AttributesTask(activity, 0));
            api.updateAttribute(activity.attributeId, websiteId, activity.attributeType, activity.attributeTitle, 2)
                    .enqueue(new AttributeSaveCallback(activity));
        } else {
            activity.handler.post(new AttributesTask(activity, 3));
            api.savePAttribute(websiteId, activity.attributeType, activity.attributeTitle, 2)
                    .enqueue(new AttributeSaveCallback(activity));
        }
    }
}
