package unnamed;

public final class LabelSpan {
	public static final String FIELD_FIRST_KEY;
	public static final String FIELD_SECOND_KEY;
	public final String label;
	public final int level;

	static {
		// Reads Strings2 so that it is initialized first
		String preloaded = Strings2.DEFAULT;
		FIELD_FIRST_KEY = Integer.toString(0, 36);
		FIELD_SECOND_KEY = Integer.toString(1, 36);
	}

	public LabelSpan(String label, int level) {
		this.label = label;
		this.level = level;
	}
}
