package unnamed;

public interface ResultHandler {
    void handle(ResultPayload result);
}
