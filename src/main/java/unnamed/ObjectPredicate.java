package unnamed;

public interface ObjectPredicate {
    boolean test(Object ad);
}
