/*
 * Contract for objects that attach another Linkable to themselves.
 */
package unnamed;

public interface Linkable {

    void attach(Linkable linkable);

}
