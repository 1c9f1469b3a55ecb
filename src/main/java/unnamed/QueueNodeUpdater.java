/*
 * Provides compare-and-set on a SyncQueue's head, value and tail by locking on the queue itself,
 * and writes node fields directly.
 */
package unnamed;

public final class QueueNodeUpdater extends FieldUpdater {

   @Override
   public final boolean compareAndSetHead(SyncQueue queue, QueueHeadNode expected, QueueHeadNode update) {
      synchronized(queue) {
         // Matching is by reference, so an equal but distinct object does not count as the
         // expected one.
         if (queue.head == expected) {
            queue.head = update;
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean compareAndSetValue(SyncQueue queue, Object expected, Object update) {
      synchronized(queue) {
         if (queue.value == expected) {
            queue.value = update;
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean compareAndSetTail(SyncQueue queue, QueueNode expected, QueueNode update) {
      synchronized(queue) {
         if (queue.tail == expected) {
            queue.tail = update;
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void setNext(QueueNode target, QueueNode next) {
      // setNext and setThread write without any lock, unlike the compare-and-set methods.
      target.next = next;
   }

   @Override
   public final void setThread(QueueNode target, Thread newThread) {
      target.thread = newThread;
   }

}
