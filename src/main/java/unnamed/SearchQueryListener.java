package unnamed;

public interface SearchQueryListener {
    boolean onQueryTextChange(String str);

    boolean onQueryTextSubmit(String str);
}
