package unnamed;

public final class ExtractorException extends Exception {
	public ExtractorException() {
	}

	public ExtractorException(Throwable cause) {
		super(cause);
	}
}
