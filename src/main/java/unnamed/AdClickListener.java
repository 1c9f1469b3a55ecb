package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
