package unnamed;

public final class MappingFunction implements ByteArrayConsumer {
	public final  int id;
    public static final   MappingFunction BOOLEAN_IGNORE    = new MappingFunction(0);
    public static final   MappingFunction THROWABLE_IGNORE  = new MappingFunction(1);
    public static final   MappingFunction ERROR_IGNORE      = new MappingFunction(2);
    public static final   MappingFunction MODEL_ANALYZER    = new MappingFunction(3);
    public static final   MappingFunction STRING_FORMATTER  = new MappingFunction(4);
    public static final   MappingFunction CLASS_NAME_MAPPER = new MappingFunction(5);
    public static final   MappingFunction PAGE_LIST_MAPPER  = new MappingFunction(6);
    public static final   MappingFunction PAGE_NAME_MAPPER  = new MappingFunction(7);

    public MappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.id) {
            case 0: {
                Boolean flag = (Boolean) value;
                return null;
            }
            case 1: {
                Throwable error = (Throwable) value;
                return null;
            }
            case 2: {
                Throwable error = (Throwable) value;
                return null;
            }
            case 3: {
                UnsafeStateException exception = (UnsafeStateException) value;
                return StatusFactory.create(5);
            }
            case 4: {
                LabeledPair pair = (LabeledPair) value;
                int preloaded = FormatConstants.VALUE;
                String name = pair.name;
                String text = pair.value;
                int nameLength = String.valueOf(name).length();
                int textLength = String.valueOf(text).length();
                return Frame.concat(name, ": ", text, new StringBuilder(nameLength + 2 + textLength));
            }
            case 5: {
                Extractor extractor = (Extractor) value;
                return extractor.getClass().getSimpleName();
            }
            case 6: {
                ViewEvent event = (ViewEvent) value;
                return ListSnapshot.copyOf(ListUtils.map(event.getPage().items, PAGE_NAME_MAPPER));
            }
        }
        ColumnSchema schema = (ColumnSchema) value;
        SchemaRegistry registry = SchemaRegistry.DEFAULT;

        return schema.name;
    }
}
