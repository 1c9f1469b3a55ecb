/*
 * Exposes a constant flags value of zero, assigned in a static initializer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class Defaults
{
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		Math.abs(new Random().nextInt());
		new HashMap<>();
	}
}
