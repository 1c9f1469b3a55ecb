package unnamed;

public interface ResultListener {
    public void onResult(ApiResponseHandler result);
}
