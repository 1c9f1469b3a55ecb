package unnamed;

import com.google.android.material.search.SearchBar;

/**
 * Holds one SearchBar reference, fixed at construction.
 */
public final class SearchBarHolder {
  public final SearchBar searchBar;
  public SearchBarHolder(SearchBar searchBar) {
    this.searchBar = searchBar;
  }

}
