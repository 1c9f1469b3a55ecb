package unnamed;

public interface ParcelProvider {

    Object getParcel();
}
