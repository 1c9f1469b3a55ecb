/*
 * Wraps the type adapter held by a HierarchyAdapterFactory so that values it reads are checked
 * against an expected class, while writes pass straight through to it.
 */
package unnamed;

public final class ClassCheckingTypeAdapter extends TypeAdapter {
    public final HierarchyAdapterFactory context;
    public final Class expectedClass;

    public ClassCheckingTypeAdapter(HierarchyAdapterFactory context, Class expectedClass) {
        this.context = context;
        this.expectedClass = expectedClass;
    }

    @Override
    public final Object read(JsonInputReader in) {
        Object result = context.typeAdapter.read(in);
        // A null result skips the check and is returned as is; a non-null value that is not an
        // instance fails with both class names and the reader's path.
        if (result != null) {
            if (!expectedClass.isInstance(result)) {
                throw new JsonSyntaxError(
                        "Expected a "
                                + expectedClass.getName()
                                + " but was "
                                + result.getClass().getName()
                                + "; at path "
                                + in.getPath(true),
                        0
                );
            }
        }
        return result;
    }

    @Override
    public final void write(JsonOutputWriter out, Object value) {
        context.typeAdapter.write(out, value);
    }
}
