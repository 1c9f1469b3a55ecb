/*
 * Performs one of four steps for the shipping rule add/edit screen, chosen by an action code.
 * Action 0 shows the save progress animation, and action 1 fetches one shipping rule from the
 * server. Action 2 shows the update progress animation, and any other code shows the fetch
 * progress animation. Action 1 posts a new task with action 3 to the screen's handler before
 * queueing its request, so the fetch loader is scheduled alongside the call. Each progress case
 * builds a read-only list of four resource strings for the animation and writes a log line through
 * the screen's settings.
 */
package unnamed;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ShippingRuleProgressTask implements Runnable {
    /**
     * 0 is the save loader, 1 the fetch request, 2 the update loader, and any other value the
     * fetch loader.
     */
    public final int action;
    public final AddEdit_ShippingRule activity;

    public ShippingRuleProgressTask(AddEdit_ShippingRule addEdit_ShippingRule, int i) {
        this.action = i;
        this.activity = addEdit_ShippingRule;
    }

    @Override
    public final void run() {
        int action = this.action;
        // Shared loop index. Only one case runs per call, so each loop starts from 0.
        int i = 0;
        AddEdit_ShippingRule addEdit_ShippingRule = this.activity;
        switch (action) {
            case 0:
                int i2 = AddEdit_ShippingRule.DEFAULT_FLAG;
                Thread.currentThread().getName();
                // Four resource strings, passed to the animation in this order. requireNonNull
                // below rejects any null entry before the list is built.
                String[] strArr = {addEdit_ShippingRule.getString(2131889387), addEdit_ShippingRule.getString(2131889444), addEdit_ShippingRule.getString(2131889178), addEdit_ShippingRule.getString(2131889175)};
                ArrayList arrayList = new ArrayList(4);
                while (i < 4) {
                    String str = strArr[i];
                    Objects.requireNonNull(str);
                    arrayList.add(str);
                    i++;
                }
                // The list is wrapped unmodifiable, so the animation receives four fixed messages
                // it cannot alter through this reference.
                addEdit_ShippingRule.showAnimationProgress(Collections.unmodifiableList(arrayList));
                int i3 = AddEdit_ShippingRule.DEFAULT_FLAG;
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "save shipping rule progress loader - thread1");
                return;
            case 1:
                int i4 = AddEdit_ShippingRule.DEFAULT_FLAG;
                Thread.currentThread().getName();
                // The id is read once from the screen and used as the request parameter.
                int i5 = addEdit_ShippingRule.shippingId;
                // Posting action 3 through the screen's handler queues the fetch loader. The
                // request on the next line is then enqueued asynchronously, and its response goes
                // to a CallbackDispatcher3 with code 3.
                addEdit_ShippingRule.handler.post(new ShippingRuleProgressTask(addEdit_ShippingRule, 3));
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).fetchSingleShipping(i5).enqueue(new CallbackDispatcher3(addEdit_ShippingRule, 3));
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", " fetch single shipping rule - thread");
                return;
            case 2:
                int i6 = AddEdit_ShippingRule.DEFAULT_FLAG;
                Thread.currentThread().getName();
                // Same pattern as case 0 with the update messages. The last resource differs from
                // the first case's, but both are passed as the fourth message.
                String[] strArr2 = {addEdit_ShippingRule.getString(2131889443), addEdit_ShippingRule.getString(2131889377), addEdit_ShippingRule.getString(2131889346), addEdit_ShippingRule.getString(2131889175)};
                ArrayList arrayList2 = new ArrayList(4);
                while (i < 4) {
                    String str2 = strArr2[i];
                    Objects.requireNonNull(str2);
                    arrayList2.add(str2);
                    i++;
                }
                addEdit_ShippingRule.showAnimationProgress(Collections.unmodifiableList(arrayList2));
                int i7 = AddEdit_ShippingRule.DEFAULT_FLAG;
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "update shipping rule progress loader - thread1");
                return;
            default:
                int i8 = AddEdit_ShippingRule.DEFAULT_FLAG;
                Thread.currentThread().getName();
                // Messages for the fetch loader that case 1 schedules while the single-rule
                // request runs.
                String[] strArr3 = {addEdit_ShippingRule.getString(2131889311), addEdit_ShippingRule.getString(2131889252), addEdit_ShippingRule.getString(2131889278), addEdit_ShippingRule.getString(2131889176)};
                ArrayList arrayList3 = new ArrayList(4);
                while (i < 4) {
                    String str3 = strArr3[i];
                    Objects.requireNonNull(str3);
                    arrayList3.add(str3);
                    i++;
                }
                addEdit_ShippingRule.showAnimationProgress(Collections.unmodifiableList(arrayList3));
                int i9 = AddEdit_ShippingRule.DEFAULT_FLAG;
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "fetch single shipping rule progress loader - thread1");
                return;
        }
    }
}
