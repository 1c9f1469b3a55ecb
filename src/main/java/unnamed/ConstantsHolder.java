package unnamed;

public abstract class ConstantsHolder {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block before SharedConstants.VALUE is read, so the value is 0
        // regardless of that read.
        DEFAULT_VALUE = 0;
        // Reading the field makes sure SharedConstants is initialized.
        int sharedValue = SharedConstants.VALUE;
    }

}
