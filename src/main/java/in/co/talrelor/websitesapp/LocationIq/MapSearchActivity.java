/*
 * Search screen with a text input, a result list, and back, search and clear rows. onCreate gives
 * the result RecyclerView a vertical LinearLayoutManager and starts resultList empty. Text changes
 * go to a SearchTextWatcher and taps on the search row go to a MapSearchClickListener; each
 * receives this activity and an index. The back row calls onBackPressed.
 */
package in.co.talrelor.websitesapp.LocationIq;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import java.util.ArrayList;

import unnamed.MapSearchClickListener;
import unnamed.SearchTextWatcher;

public class MapSearchActivity extends BaseActivityJ {
    public LinearLayout backLayout, searchLayout, clearLayout;
    public RecyclerView resultRecycler;
    public AutoCompleteTextView searchInput;

    public ArrayList resultList;
    public static final int NO_RESULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_activity_search);

        searchInput = findViewById(R.id.searchInput);
        searchLayout = findViewById(R.id.searchLayout);

        clearLayout = findViewById(R.id.clearLayout);
        backLayout = findViewById(R.id.backLayout);
        resultRecycler = findViewById(R.id.resultRecycler);
        // A RecyclerView lays out no items without a layout manager, so this is set before any
        // results can be shown.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        resultRecycler.setLayoutManager(layoutManager);

        new ArrayList<>();
        resultList = new ArrayList<>();

        backLayout.setOnClickListener(this::whenBackLayoutClicked);

        if (getIntent().hasExtra("isFrom")) {
            getIntent().getStringExtra("isFrom");
        }


        searchInput.addTextChangedListener(new SearchTextWatcher(this, 4));

        searchLayout.setOnClickListener(new MapSearchClickListener(this, 1));

    }

    /**
     * Method-reference target for the back row; the view argument is not needed.
     */
    private void whenBackLayoutClicked(View view) {
        onBackPressed();
    }
}
