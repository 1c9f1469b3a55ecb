/*
 * Shows a searchable pick list in an alert dialog. The items come from the fragment arguments and
 * are filtered as the user types, through ArrayAdapter's own filter. Tapping an item reports it to
 * the SearchableItem listener and dismisses the dialog. The host builds it with newInstance and
 * calls the setters before showing it, because onCreateDialog reads those fields. An extra button
 * opens ProductCategoryActivity, and the dialog dismisses itself whenever it pauses.
 */
package in.co.talrelor.websitesapp.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.Nullable;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;

import java.io.Serializable;
import java.util.List;

public class SearchableListDialogActivity extends DialogFragment implements SearchView
        .OnQueryTextListener, SearchView.OnCloseListener {
    private static final String ITEMS = "items";

    private SearchableItem _searchableItem;
    private OnSearchTextChanged _onSearchTextChanged;

    private SearchView _searchView;
    private ListView _listViewItems;

    private String _strTitle;
    private String _strPositiveButtonText;
    private DialogInterface.OnClickListener _onClickListener;
    private ArrayAdapter listAdapter;

    private Button addNewCategoryButton;
    private Boolean _isNewCategoryButtonVisible;

    public SearchableListDialogActivity() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
        // Use `newInstance` instead as shown below
    }

    /**
     * The list goes into the arguments so it survives recreation. It must implement Serializable,
     * or the cast throws ClassCastException.
     */
    public static SearchableListDialogActivity newInstance(List items) {
        SearchableListDialogActivity frag = new SearchableListDialogActivity();
        Bundle args = new Bundle();
        args.putSerializable(ITEMS, (Serializable) items);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Builds the dialog body from the freshly inflated layout; called from onCreateDialog.
     */
    private void setData(View view) {
        SearchManager searchManager = (SearchManager) getActivity()
                .getSystemService(Context.SEARCH_SERVICE);

        _searchView = (SearchView) view.findViewById(R.id.search);
        _searchView.setSearchableInfo(searchManager
                .getSearchableInfo(getActivity().getComponentName()));
        _searchView.setIconifiedByDefault(false);
        _searchView.setOnQueryTextListener(this);
        _searchView.setOnCloseListener(this);
        // Clearing focus and hiding the keyboard keeps the keyboard closed on open, even though
        // the search field is shown expanded.
        _searchView.clearFocus();
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_searchView.getWindowToken(), 0);
        addNewCategoryButton=(Button)view.findViewById(R.id.add_new_category_button);
        // _isNewCategoryButtonVisible is a Boolean unboxed here. It must be set before the dialog
        // is created, or this throws NullPointerException.
        if(_isNewCategoryButtonVisible){
            addNewCategoryButton.setVisibility(View.VISIBLE);
        }else {
            addNewCategoryButton.setVisibility(View.GONE);
        }
        List items = (List) getArguments().getSerializable(ITEMS);

        _listViewItems = (ListView) view.findViewById(R.id.listItems);
         // Held in a field so the item click handler reads from the adapter's filtered contents.
         listAdapter = new ArrayAdapter<Object>(getActivity(),
                android.R.layout.simple_list_item_1, items);
        _listViewItems.setAdapter(listAdapter);
        _listViewItems.setTextFilterEnabled(true);

        addNewCategoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addProduct = new Intent(getActivity(), ProductCategoryActivity.class);
                startActivity(addProduct);
            }
        });

        _listViewItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem follows the current filter, so item and position match the screen.
                // Example: items Apple, Banana, Cherry filtered by "b" show Banana at position 0,
                // so Banana is reported with 0.
                _searchableItem.onSearchableItemClicked(listAdapter.getItem(position), position);
                getDialog().dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Only the item listener comes back from saved state; it is Serializable because
        // SearchableItem extends Serializable.
        if(savedInstanceState != null)
            _searchableItem = (SearchableItem) savedInstanceState.getSerializable("item");

        View v = inflater.inflate(R.layout.activity_searchable_listview, null);
        setData(v);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(v);
        // Defaults to a CLOSE button and a Select Item title when the setters were not called.
        // With a null listener the button only dismisses.
        builder.setPositiveButton(_strPositiveButtonText != null ? _strPositiveButtonText : "CLOSE", _onClickListener);
        builder.setTitle(_strTitle != null ? _strTitle : "Select Item");
        AlertDialog dialog = builder.create();
        // Keeps the keyboard hidden when the dialog window first appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Applies the hidden keyboard mode again. The super call returns no view, so the dialog's
        // content comes from onCreateDialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because of this, the dialog does not reappear after the host is paused or restarted.
        dismiss();
    }

    /**
     * On Search list item
     * @param newText Text after changed
     * @return true
     */
    @Override
    public boolean onQueryTextChange(String newText) {

        // A null constraint makes the adapter's filter show all items again. Filtering runs in the
        // background and updates the list when it finishes.
        if (TextUtils.isEmpty(newText)) {
            ((ArrayAdapter) _listViewItems.getAdapter()).getFilter().filter(null);
        } else {
            ((ArrayAdapter) _listViewItems.getAdapter()).getFilter().filter(newText);
        }

        // The optional listener receives the raw text, empty string included.
        if (_onSearchTextChanged != null) {
            _onSearchTextChanged.onSearchTextChanged(newText);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only hides the keyboard, since the list already filters as the text changes.
        _searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onClose(){
        // Returning false lets the SearchView carry out its default close handling.
        return false;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same "item" key that onCreateDialog reads back.
        outState.putSerializable("item", _searchableItem);

        super.onSaveInstanceState(outState);
    }

    /**
     * Must be called before the dialog is shown, since setData unboxes this value.
     */
    public void setIsNewCategoryButtonVisible(Boolean isNewCategoryButtonenabled){
        _isNewCategoryButtonVisible=isNewCategoryButtonenabled;
    }

    public void setOnSearchTextChangedListener(OnSearchTextChanged onSearchTextChangedListener) {
        _onSearchTextChanged = onSearchTextChangedListener;
    }

    public void setOnSearchableItemClickListener(SearchableItem searchableItem) {
        _searchableItem = searchableItem;
    }

    public void setPositiveButton(String strPositiveButtonText) {
        _strPositiveButtonText = strPositiveButtonText;
    }

    public void setPositiveButton(String strPositiveButtonText, DialogInterface
            .OnClickListener onClickListener) {
        _strPositiveButtonText = strPositiveButtonText;
        _onClickListener = onClickListener;
    }

    public void setTitle(String strTitle) {
        _strTitle = strTitle;
    }

    /**
     * Extends Serializable so the listener can be written to saved state.
     */
    public interface SearchableItem<T> extends Serializable{
        void onSearchableItemClicked(T item, int position);
    }

    public interface OnSearchTextChanged {
        void onSearchTextChanged(String strText);
    }
}
