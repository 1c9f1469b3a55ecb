package unnamed;

/**
 * Abstract TypeAdapter whose subclasses must hand back another TypeAdapter from unwrap().
 */
public abstract class ResolvedScope extends TypeAdapter {
    public abstract TypeAdapter unwrap();
}
