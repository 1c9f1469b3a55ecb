/*
 * Contract for a float holder whose value can be peeked, offered and cleared.
 */
package unnamed;

public interface FloatSource {

  float peek();

  boolean offer(float value);

  void clear();
}
