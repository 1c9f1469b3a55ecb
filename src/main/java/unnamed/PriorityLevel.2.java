package unnamed;

public final class PriorityLevel {
    public static final PriorityLevel LEVEL_1 = new PriorityLevel();
    public static final PriorityLevel LEVEL_2 = new PriorityLevel();
    public static final PriorityLevel LEVEL_3 = new PriorityLevel();
    public static final PriorityLevel LEVEL_4 = new PriorityLevel();
    public static final PriorityLevel LEVEL_5 = new PriorityLevel();
    public static final PriorityLevel LEVEL_6 = new PriorityLevel();
}
