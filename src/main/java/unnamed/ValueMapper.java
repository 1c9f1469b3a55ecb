package unnamed;

import java.util.function.Function;

public interface ValueMapper extends Function {
}
