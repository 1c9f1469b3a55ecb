package unnamed;

public enum Environment2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
