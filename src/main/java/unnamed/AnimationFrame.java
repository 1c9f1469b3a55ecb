/*
 * Mutable holder for one animation step: a state code, a current value and a velocity.
 */
package unnamed;

public final class AnimationFrame {
    public int state;
    public float value;
    public float velocity;
}
