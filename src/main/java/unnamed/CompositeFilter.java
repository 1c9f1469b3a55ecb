/*
 * A Filter that serves one of two adapters, chosen by mode. In mode 0 it queries search
 * suggestions into a Cursor for the SearchSuggestionsAdapter held in target. In mode 1 it narrows
 * a ProductCategoryAdapter's selectedCategories by a case-insensitive title match.
 * performFiltering builds the result and publishResults hands it to the same target. The
 * no-argument constructor leaves target null, so it must be assigned before any filtering.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;

import java.util.ArrayList;

public final class CompositeFilter extends Filter {
    /**
     * 0 selects search suggestions and any other value the category list; the value is fixed at
     * construction.
     */
    public final int mode;
    public Object target;

    public CompositeFilter(ProductCategoryAdapter productCategoryAdapter) {
        this.mode = 1;
        this.target = productCategoryAdapter;
    }

    @Override // android.widget.Filter
    public CharSequence convertResultToString(Object resultValue) {
        switch (this.mode) {
            case 0:
                BaseCursorAdapter baseAdapter = (BaseCursorAdapter) this.target;
                Cursor cursor = (Cursor) resultValue;
                return ((SearchSuggestionsAdapter) baseAdapter).convertToString(cursor);
            default:
                return super.convertResultToString(resultValue);
        }
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        switch (this.mode) {
            case 0:
                BaseCursorAdapter baseAdapter = (BaseCursorAdapter) this.target;
                SearchSuggestionsAdapter suggestionsAdapter = (SearchSuggestionsAdapter) baseAdapter;
                View view = suggestionsAdapter.searchView;
                // A null constraint becomes the empty query, so suggestions are still queried when
                // the text is cleared.
                String query = constraint == null ? "" : constraint.toString();
                Cursor cursor;
                // 0 is View.VISIBLE. Suggestions are queried only while both the search view and
                // its window are visible; otherwise the result is empty.
                if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
                    try {
                        cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, query);
                        if (cursor != null) {
                            // Forces the query to run on the filtering thread.
                            cursor.getCount();
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException from the query is swallowed and treated as no
                        // suggestions.
                        cursor = null;
                    }
                } else {
                    cursor = null;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                if (cursor != null) {
                    filterResults.count = cursor.getCount();
                    filterResults.values = cursor;
                } else {
                    filterResults.count = 0;
                    filterResults.values = null;
                }
                return filterResults;
            default:
                // Lowercasing both the constraint and each title makes the match case-insensitive,
                // so "sho" matches "Shoes".
                String replace = constraint.toString().toLowerCase();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = ((ProductCategoryAdapter) this.target).selectedCategories;
                // A null source list yields an empty result list rather than null.
                if (arrayList2 != null) {
                    for (ProductCategory productCategory : (ArrayList<ProductCategory>) arrayList2) {
                        if (productCategory.getTitle().toLowerCase().contains(replace)) {
                            arrayList.add(productCategory);
                        }
                    }
                }
                // count stays at 0 here because publishResults reads only values in this mode.
                Filter.FilterResults filterResults2 = new Filter.FilterResults();
                filterResults2.values = arrayList;
                return filterResults2;
        }
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        switch (this.mode) {
            case 0:
                BaseCursorAdapter baseAdapter = (BaseCursorAdapter) this.target;
                Cursor cursor = baseAdapter.cursor;
                Object obj = results.values;
                // The cursor is swapped only when a new, different cursor arrived. A null result
                // keeps the current suggestions on screen.
                if (obj != null && obj != cursor) {
                    Cursor cursor2 = (Cursor) obj;
                    ((SearchSuggestionsAdapter) baseAdapter).changeCursor(cursor2);
                    return;
                }
                return;
            default:
                ProductCategoryAdapter productCategoryAdapter = (ProductCategoryAdapter) this.target;
                // The filtered list replaces categories, while selectedCategories stays the
                // unfiltered source for the next pass.
                productCategoryAdapter.categories = (ArrayList) results.values;
                productCategoryAdapter.notifyDataSetChanged();
                return;
        }
    }

    public CompositeFilter() {
        this.mode = 0;
    }
}
