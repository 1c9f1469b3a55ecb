package unnamed;

/**
 * Declares no members and only names BaseServiceContract under this type.
 */
public interface ServiceContract extends BaseServiceContract {
}
