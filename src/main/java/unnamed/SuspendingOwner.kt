/*
 * Keeps one ad-quality session record in a shared builder, saves snapshots of it to a DataStore
 * and hands built records to a DataSink. startSession creates the builder. tickSession and
 * endSession mark tracked spans and adjust the builder's timing fields. The two upload methods
 * close the session, build the record, save it and send it, storing the session id when the sink
 * accepts. timeMutex guards the builder and sessionStarted, sessionMutex guards tracking, and
 * storeMutex serialises each DataStore access, so startSession must run before any call that reads
 * the builder.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.util.Collections
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendingOwner(private val dataStore: DataStore<CachedInstance>,
                      provider: Provider3,
                      private val sink: DataSink,
                      config: SessionConfig) {
    /**
     * Assigned only in startSession; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adQualityDataBuilder: AdQualityBuilder
    /**
     * True between a tickSession and the next endSession, so repeated ticks or repeated ends are
     * ignored.
     */
    private var tracking = false
    /**
     * Set by startSession and cleared by either upload method, so each started session is uploaded
     * at most once and a new startSession call is needed after that.
     */
    private var sessionStarted = false
    private val scope = CoroutineScope((provider.executor as ExecutorService).asCoroutineDispatcher())

    /**
     * kotlinx Mutex is not reentrant, so methods release one lock before calling another method
     * that takes the same lock.
     */
    private val timeMutex =  Mutex()
    private val storeMutex = Mutex()
    private val store = MutexHolder()
    private val sessionMutex = Mutex()

    suspend fun startSession(sessionId: String) {
        // The time is read before waiting on the lock, so the timestamp reflects the call and not
        // the moment the lock was acquired.
        val instantNow = System.currentTimeMillis()
        timeMutex.withLock {
            // A second call while a session is open keeps the existing builder and its id.
            if (sessionStarted) return
            sessionStarted = true
            val builder = KeyedItem.newBuilder().toBuilder() as AdQualityBuilder
            adQualityDataBuilder = builder
            builder.sessionId = sessionId
            builder.sessionTimestamp = instantNow
        }
    }

    suspend fun tickSession() {
        sessionMutex.withLock {
            if (tracking) return
            tracking = true
        }
        val longNow = System.currentTimeMillis()
        timeMutex.withLock { adQualityDataBuilder.sessionStart = longNow }
        // Called after timeMutex is released, because adjustTimeOffset takes the same lock and
        // would wait on itself.
        adjustTimeOffset(longNow)

        persistBuilder()
    }

    suspend fun recordSessionEnd() {
        val l = System.currentTimeMillis()
        timeMutex.withLock { adQualityDataBuilder.recordTime = l }
    }

    suspend fun endSession() {
        sessionMutex.withLock {
            if (tracking.not()) return
            tracking = false
        }
        val now = System.currentTimeMillis()
        timeMutex.withLock {
            // A start stamped less than 5000 ms before the end counts as a failure, and start
            // times are cleared either way; for example, last start 9000 and now 12000 give a
            // delay of 3000, so failureCount rises by one.
            if (adQualityDataBuilder.startCount > 0) {
                val list = Collections.unmodifiableList(adQualityDataBuilder.startTimes)
                val lastTs = list.last()
                val delay = now - lastTs
                adQualityDataBuilder.clearStartTimes()
                if (delay < 5000L) {
                    val i = adQualityDataBuilder.failureCount + 1
                    adQualityDataBuilder.failureCount = i
                }
            }
            // endOffset is the current timeOffset plus the time since the last end stamp; for
            // example, an offset of 500 and a last end 2000 ms ago give 2500.
            if (adQualityDataBuilder.endCount > 0) {
                val list2 = Collections.unmodifiableList(adQualityDataBuilder.endTimes)
                val lastTs2 = list2.last()
                val delay2 = now - lastTs2
                val currentOffset = adQualityDataBuilder.timeOffset
                val offset = currentOffset + delay2
                adQualityDataBuilder.endOffset = offset
            }
            adQualityDataBuilder.lastUpdate = now
        }
    }

    suspend fun checkAndUpload() {
        timeMutex.withLock {
            // Clearing the flag under the lock lets only one of several concurrent upload calls
            // continue.
            if (!sessionStarted) return
            sessionStarted = false
        }
        val uploadPoint = System.currentTimeMillis()
        val message: KeyedItem = timeMutex.withLock {
            // Same offset update as adjustTimeOffset, written inline because timeMutex is already
            // held here.
            val idk1 = uploadPoint - adQualityDataBuilder.baseTime
            val finalTs = idk1 - adQualityDataBuilder.timeOffset
            adQualityDataBuilder.timeOffset = finalTs
            adQualityDataBuilder.uploadTime = uploadPoint
            adQualityDataBuilder.build() as KeyedItem
        }
        // The record is saved before it is sent, so it stays stored even if the sink rejects it.
        persistBuilder()
        val success = sink.accept(message)
        if (success) {
            val idk = message.sessionId as String
            saveSessionId(idk)
        }
    }

    suspend fun checkAndUploadNow() {
        timeMutex.withLock {
            if (!sessionStarted) return
            sessionStarted = false
        }
        val uploadPoint = System.currentTimeMillis()
        val message: KeyedItem = timeMutex.withLock() {
            var idk1 = uploadPoint - adQualityDataBuilder.baseTime
            val finalTs = idk1 - adQualityDataBuilder.timeOffset
            adQualityDataBuilder.timeOffset = finalTs
            // Differs from checkAndUpload by setting retryTime instead of uploadTime and calling
            // clearPending before building.
            adQualityDataBuilder.retryTime = uploadPoint
            adQualityDataBuilder.clearPending()
            adQualityDataBuilder.build() as KeyedItem
        }
        persistBuilder()
        val success = sink.accept(message)
        if (success) {
            val idk = message.sessionId as String
            saveSessionId(idk)
        }
    }

    suspend fun adjustTimeOffset(solidTs: Long) {
        timeMutex.withLock {
            val baseTime = adQualityDataBuilder.baseTime
            // For example, solidTs 10000, baseTime 4000 and timeOffset 1000 give a new timeOffset
            // of 5000.
            val idk1 = solidTs - baseTime
            val finalTs = idk1 - adQualityDataBuilder.timeOffset
            adQualityDataBuilder.timeOffset = finalTs
        }
    }

    suspend fun persistBuilder() {
        // The builder is snapshotted under timeMutex, and that lock is released before storeMutex
        // is taken, so the two locks are never held together here.
        val theSaver: KeyedItem = timeMutex.withLock() {
            adQualityDataBuilder.build() as KeyedItem
        }

        storeMutex.withLock {
            dataStore.updateData(StoreLambda(theSaver, null, 1))
        }
    }

    suspend fun resetStore() {
        storeMutex.withLock {
            dataStore.updateData(InstanceLoadLambda(2, null))
        }
    }

    suspend fun flushExpiredEntries() {
        storeMutex.withLock {
            val snapshot = dataStore.data.first()
            // An empty store returns without sending anything or updating the store.
            if (snapshot == null || snapshot.size() == 0) return
            for (entry in snapshot.map.entries) {
                val itemBuilder = (entry.value as KeyedItem).toBuilder() as AdQualityBuilder
                val item = entry.value as KeyedItem
                val endTimes = item.endTimes
                val number: Long? = if (endTimes != null) endTimes.lastOrNull() else null
                val i = item.endCount
                val i2 = item.ackCount
                // An unfinished entry with unacknowledged events, or one whose last end is over 5s before its last event
                val countExpired = i > i2 && item.isFinished.not()
                val ageExpired = number != null && item.lastEventTime - number > 5000L
                // Counters are reset only for expired entries, but every entry is still rebuilt
                // and sent to the sink.
                if (countExpired || ageExpired)
                    itemBuilder.resetCounters()
                val rebuilt = itemBuilder.build() as KeyedItem
                sink.accept(rebuilt)
            }
            dataStore.updateData(InstanceLoadLambda(2, null))
        }
    }

    /**
     * Called only after the sink accepts a record.
     */
    suspend fun saveSessionId(sesh: String) {
        storeMutex.withLock {
            dataStore.updateData(StoreLambda(sesh, null, 0))
        }
    }
}
