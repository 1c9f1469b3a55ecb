/*
 * A suspending update applied to a CachedInstance: it opens a transaction, edits the entries map
 * after beginTransaction, and returns the instance produced by commit. Mode 0 removes the entry
 * whose key is the String argument. Any other mode stores the KeyedItem argument under its own
 * key().
 */
package unnamed

import java.util.Collections

class StoreLambda(
    @JvmField val argument: Any?,
    @JvmField val mode: Int
) : suspend (CachedInstance) -> CachedInstance {
    override suspend operator fun invoke(receiver: CachedInstance): CachedInstance {
        when (mode) {
            0 -> {
                val transaction = receiver.openTransaction() as CachedInstanceBuilder
                Collections.unmodifiableMap((transaction.cached as CachedInstance).readOnlyMap())
                val KEY = argument as String
                transaction.beginTransaction()
                (transaction.cached as CachedInstance).entries().remove(KEY)
                return transaction.commit() as CachedInstance
            }

            else -> {
                val NEW_ITEM = argument as KeyedItem
                val transaction = receiver.openTransaction() as CachedInstanceBuilder
                Collections.unmodifiableMap((transaction.cached as CachedInstance).readOnlyMap())
                val KEY = NEW_ITEM.key()
                transaction.beginTransaction()
                (transaction.cached as CachedInstance).entries()[KEY] = NEW_ITEM
                return transaction.commit() as CachedInstance
            }
        }

    }
}
