package unnamed;

import com.google.gson.TypeAdapterFactory;

public interface TypeAdapter extends TypeAdapterFactory
{
}
