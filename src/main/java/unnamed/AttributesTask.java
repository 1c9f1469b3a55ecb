package unnamed;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;

import java.util.ArrayList;
import java.util.Collections;

public final class AttributesTask implements Runnable {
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
                int maxLength = AddEdit_Attributes.maxLength;
                Thread.currentThread().getName();
                Object[] values = {activity.getString(2131889413), activity.getString(2131889377), activity.getString(2131889185), activity.getString(2131889175)};
                ArrayList messages = new ArrayList(4);
                Object value;
                for (int i = 0; i < 4; i = ListAppender.appendAndAdvance(value, messages, value, i, 1)) {
                    value = values[i];
                }

                activity.showAnimationProgress(Collections.unmodifiableList(messages));
                activity.logger.log("AddEdit_Attributes", "update attribute progress loader - thread1");
                break;
            }
            case 1: {
                int maxLength = AddEdit_Attributes.maxLength;
                Thread.currentThread().getName();
                Object[] values = {activity.getString(2131889285), activity.getString(2131889225), activity.getString(2131889259), activity.getString(2131889176)};
                ArrayList messages = new ArrayList(4);
                Object value;
                for (int i = 0; i < 4; i = ListAppender.appendAndAdvance(value, messages, value, i, 1)) {
                    value = values[i];
                }
                activity.showAnimationProgress(Collections.unmodifiableList(messages));
                activity.logger.log("AddEdit_Attributes", "fetch single attribute progress loader - thread1");
                break;
            }
            case 2: {
                int maxLength = AddEdit_Attributes.maxLength;
                Thread.currentThread().getName();
                int attributeId = activity.attributeId;
                activity.handler.post(new AttributesTask(activity, 1));
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).fetchSingleAttribute(attributeId)
                        .enqueue(new AttributeResponseCallback(activity, 1));
                activity.logger.log("AddEdit_Attributes", " fetch single attribute - thread");
                break;
            }

            default: {
                int maxLength = AddEdit_Attributes.maxLength;
                Thread.currentThread().getName();
                Object[] values = {activity.getString(2131889374), activity.getString(2131889413), activity.getString(2131889178), activity.getString(2131889175)};
                ArrayList messages = new ArrayList(4);
                Object value;
                for (int i = 0; i < 4; i = ListAppender.appendAndAdvance(value, messages, value, i, 1)) {
                    value = values[i];
                }

                activity.showAnimationProgress(Collections.unmodifiableList(messages));
                activity.logger.log("AddEdit_Attributes", "save attribute progress loader - thread1");
                break;
            }
        }
    }
}
