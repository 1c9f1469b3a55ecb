/*
 * Lists message kinds with fixed numbers 0 to 3, which getNumber returns for NumberedEnum.
 */
package unnamed;

public enum MessageType implements NumberedEnum {
	UNKNOWN(0),
	DATA_MESSAGE(1),
	TOPIC(2),
	DISPLAY_NOTIFICATION(3);

	public final int number;

	@Override
    public final int getNumber() {
		return number;
	}

	MessageType(int value) {
		number = value;
	}
}
