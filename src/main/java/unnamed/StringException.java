/*
 * An exception that carries only a message, passed unchanged to BaseException.
 */
package unnamed;

public final class StringException extends BaseException {
	public StringException(String paramString) {
		super(paramString);
	}
}
