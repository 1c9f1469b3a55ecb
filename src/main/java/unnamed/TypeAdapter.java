package unnamed;

public interface TypeAdapter extends TypeAdapterFactory
{
}
