/*
 * One Function3 class serves two callbacks, chosen by variant. Variant 0 handles an activity
 * result whose intent carries payment extras. Any other value binds a DomainCartItem to a
 * RecyclerView holder through DomainCartActivity.bindCartItem. Both paths return Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import in.co.talrelor.websitesapp.domain.DomainCartActivity;
import in.co.talrelor.websitesapp.domain.model.DomainCartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CartActivityCallback implements Function3 {

	public final int variant;

	public final DomainCartActivity activity;

	public CartActivityCallback(DomainCartActivity activity, int variant) {
		this.variant = variant;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		Object result;
		int type = variant;
		DomainCartActivity cartActivity = activity;
		String str = "";
		switch (type) {
		case 0:
			ActivityResult activityResult = (ActivityResult) first;
			((Integer) second).intValue();
			Intent intent = (Intent) third;
			int defaultCode = DomainCartActivity.DEFAULT_CODE;
			// Throws NullPointerException when the result is null.
			activityResult.getClass();
			if (intent != null) {
				String paymentStatus = intent.getStringExtra("payment_status");
				// A missing status becomes the empty string, so the check below fails quietly
				// instead of throwing.
				if (paymentStatus == null) {
					paymentStatus = str;
				}
				intent.getStringExtra("payment_message");
				// Only the exact, case-sensitive status Success submits a payment; a missing
				// payment_id is submitted as the empty string.
				if (paymentStatus.equals("Success")) {
					String paymentId = intent.getStringExtra("payment_id");
					if (paymentId != null) {
						str = paymentId;
					}
					cartActivity.submitPayment(str);
				}
			}
			result = Unit.INSTANCE;
			break;
		default:
			DomainCartActivity.bindCartItem(cartActivity, (androidx.recyclerview.widget.RecyclerView.ViewHolder) first, (DomainCartItem) second);
			result = Unit.INSTANCE;
		}
		return result;
	}
}
