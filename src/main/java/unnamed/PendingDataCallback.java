/*
 * Dispatches one-argument callbacks by variant to static helpers on DomainPendingDataFreeActivity,
 * passing the stored binding and activity. Variant 0 takes a PhoneCodeList for
 * setPhoneCodeFromList; any other value takes a PhoneCode for setCityFromCode. The helper's return
 * value is returned unchanged.
 */
package unnamed;

import in.co.talrelor.websitesapp.domain.book_domain_free.pending_data.DomainPendingDataFreeActivity;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.user.PhoneCode;

import kotlin.jvm.functions.Function1;

public final class PendingDataCallback implements Function1 {

	public final int variant;

	public final ActivityDomainPendingDataFreeBinding binding;

	public final DomainPendingDataFreeActivity activity;

	public PendingDataCallback(ActivityDomainPendingDataFreeBinding binding, DomainPendingDataFreeActivity activity, int variant) {
		this.variant = variant;
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value) {
		Object obj;
		int type = variant;
		DomainPendingDataFreeActivity pendingActivity = activity;
		ActivityDomainPendingDataFreeBinding pendingBinding = binding;
		switch (type) {
		case 0:
			PhoneCodeList phoneCodeList = (PhoneCodeList) value;
			obj = DomainPendingDataFreeActivity.setPhoneCodeFromList(pendingBinding,
					pendingActivity, phoneCodeList);
			break;
		default:
			// Any variant other than 0 lands here, so a value of the wrong type throws
			// ClassCastException.
			PhoneCode phoneCode = (PhoneCode) value;
			obj = DomainPendingDataFreeActivity.setCityFromCode(pendingBinding,
					pendingActivity, phoneCode);
		}
		return obj;
	}
}
