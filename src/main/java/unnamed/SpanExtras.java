/*
 * Layered extras: each instance holds its own SimpleArrayMap and an optional parent, forming a
 * chain that hasMarkerInChain and toString walk up to the root. The constructor checks a parent's
 * frozen flag, and freeze may return the parent in place of this layer.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public abstract class SpanExtras {
  public static final MarkerKey KEY_MARKER = new MarkerKey();
  public final SimpleArrayMap extras;
  public final SpanExtras parent;
  public boolean frozen = false;

  public SpanExtras(SpanExtras parent, SimpleArrayMap extras) {
    if (parent != null){
        Preconditions2.check(parent.frozen);
    }

    this.parent = parent;
    this.extras = extras;
  }

  /**
   * Returns whether there is a marker within this SpanExtras or any of its ancestors.
   */
  public boolean hasMarkerInChain() {
    return extras.containsKey(KEY_MARKER) || (parent != null && parent.hasMarkerInChain());
  }

  public SpanExtras freeze() {
    if (!frozen){
    
        frozen = true;
        // An empty layer with a parent adds nothing, so the parent stands in for it. For example,
        // an empty child of P freezes to P, while a child holding one entry freezes to itself.
        return parent != null && extras.isEmpty() ? parent : this;
    }

        // A second freeze reaches CoroutineErrors.fail; null is returned only if that call comes
        // back.
        CoroutineErrors.fail("Already frozen");
        return null ;
    
  }

  @Override
  public String toString() {
    StringBuilder s = new StringBuilder();
    s.append("SpanExtras<");
    // Entries are listed layer by layer, from this one up to the root, each in brackets followed
    // by ", ".
    for (SpanExtras e = this; e != null; e = e.parent) {
        for (int i=0; i< e.extras.size(); i++){
            s.append("[")
                    .append(e.extras.j(i))
                    .append("], ");
        }
    }
    s.append(">");
    return s.toString();
  }
}
