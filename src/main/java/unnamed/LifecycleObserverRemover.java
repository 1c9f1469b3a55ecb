/*
 * Ties one Lifecycle to a LifecycleOwnerMap; start and stop are no-ops, so destroy is the only
 * event that changes the map's lifecycles collection.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverRemover implements LifecycleCallbacks {

  public final LifecycleOwnerMap owner;
  public final Lifecycle lifecycle;

  public LifecycleObserverRemover(LifecycleOwnerMap owner, Lifecycle lifecycle) {
    this.owner = owner;
    this.lifecycle = lifecycle;
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  // Drops the lifecycle from the owner's registry once it is destroyed
  @Override
  public final void onDestroy() {
    this.owner.lifecycles.remove(this.lifecycle);
  }
}
