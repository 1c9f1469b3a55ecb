package unnamed;

/**
 * A value shared by the callbacks of one dialog (what a Kotlin closure's captured var compiles to):
 * one callback stores it, another reads it later.
 */
public final class AttributeEditorInfo {
    public Object element;
}
