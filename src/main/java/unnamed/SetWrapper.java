package unnamed;

import java.util.Set;

public final class SetWrapper extends ListenerSet {
    public SetWrapper(Set set) {
        super(set);
    }
}
