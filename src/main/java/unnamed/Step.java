package unnamed;

/**
 * An interface for an individual step.
 */
public interface Step {

    /**
     * Returns the priority of this step.
     *
     * @return the priority of the step
     */
    int getPriority();

    /**
     * Runs the step.
     */
    void run();
}
