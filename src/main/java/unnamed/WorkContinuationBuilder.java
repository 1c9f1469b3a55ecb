/*
 * Holds an ordered batch of work requests for one continuation and collects their string ids at
 * construction under a KEEP policy. ids and allIds receive the same ids in list order. isChained
 * and pendingOperation start unset.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationBuilder extends WorkContinuationBase {

	public final WorkManagerImpl repository;
	public final ExistingWorkPolicy existingPolicy;
	public final List requests;
	public final ArrayList ids;
	public final ArrayList allIds;
	public boolean isChained;
	public WorkOperation pendingOperation;

	static{
		WorkLogger.tagWithPrefix("WorkContinuationImpl");
	}

	/**
	 * Returns a new empty set; the builder argument is not read.
	 */
	public static HashSet newIdSet(WorkContinuationBuilder builder) {
		HashSet set = new HashSet();
		return set;
	}

	public WorkContinuationBuilder(
		WorkManagerImpl repository,
		List list) {
		super();
		ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
		this.repository = repository;
		this.existingPolicy = existingWorkPolicy;
		this.requests = list;
		int size = list.size();
		// Capacity matches the request count because each request adds one id.
		this.ids = new ArrayList<>(size);
		this.allIds = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			if (existingWorkPolicy == ExistingWorkPolicy.REPLACE
					&& ((WorkRequest) list.get(i)).getWorkSpec().getNextScheduleTimeOverride() != 9223372036854775807L) {
				CoroutineErrors.illegalArgument(
						"Next Schedule Time Override must be used with"
								+ " ExistingPeriodicWorkPolicyUPDATE (preferably) or"
								+ " KEEP");
				throw null;
			}
			// Duplicate ids are kept, since both are plain lists.
			String id = ((WorkRequest) list.get(i)).getStringId();
			ids.add(id);
			allIds.add(id);
		}
	}
}
