package unnamed;

public interface ErrorHandler {

    /**
     * Called with the error of a failed request.
     */
    void handleError(RequestError error);

}
