/*
 * A BaseTask subclass whose final isEnabled always returns true.
 */
package unnamed;

public abstract class BaseEnabledTask extends BaseTask {

	@Override
	public final boolean isEnabled() {
        return true;
    }

}
