/*
 * A single no-argument callback whose perform method is run only for its side effects.
 */
package unnamed;

public interface Action {

    void perform();
}
