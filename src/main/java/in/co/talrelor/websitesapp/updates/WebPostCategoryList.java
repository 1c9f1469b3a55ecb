/*
 * Shows the website's post categories in a list and returns the user's pick to the calling
 * activity as its result. Each onResume and each swipe-to-refresh calls update, which checks the
 * network and enqueues a Retrofit request; its callback copies the id and title of each returned
 * category into WebPostCategoryModels and builds a fresh adapter whose item clicks set RESULT_OK
 * with that id and name, then finish. The search box filters through that adapter, and both
 * create-new entries launch AddWebPostCategoryActivity with request code 2, whose result
 * onActivityResult repackages and passes on. btnSave finishes with RESULT_OK and an Intent that
 * has no extras.
 */
package in.co.talrelor.websitesapp.updates;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.updates.adapter.WebPostCategoryList_Adapter;
import in.co.talrelor.websitesapp.updates.model.Update_Contributor;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;

import java.util.ArrayList;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ContextLocaleHelper;
import unnamed.EditorDialogs;
import unnamed.RefreshListener;
import unnamed.ToastUtils;

public class WebPostCategoryList extends BaseActivityJ {
    private static final String TAG = "WebPostCategoryList";

    /**
     * After a successful response, llList is shown for a non-empty list and llEmpty for an empty
     * one, and llProgress is hidden in both cases.
     */
    LinearLayout llList, llCreateNew, llProgress,llEmpty;
    TextView txtCreateLabel, txtEmptyMessage,btnAddNew,btnSave;

    LinearLayoutManager listLinearLayoutManager;
    /**
     * Null until the first successful non-empty response creates it, and replaced by a new
     * instance on each such response.
     */
    WebPostCategoryList_Adapter categoryListAdapter;

    /**
     * Holds new models carrying only the id and title from each response; it is cleared before
     * each refill and handed to the adapter.
     */
    ArrayList<WebPostCategoryModel> WebPostCategoryModels;
    /**
     * Replaced by the response's data list rather than filled, so the ArrayList created in
     * onCreate is dropped on the first successful load.
     */
    ArrayList<WebPostCategoryModel> categoryLists;
    ArrayList<CurrencyDataModel> currencyDataModels;
    SwipeRefreshLayout swipeRefreshLayout;

    SearchView categorySearch;
    RecyclerView recyclerList;


    public static final int DEFAULT_CODE = 0;

    @Override
    public void attachBaseContext(Context newBase) {
        // ContextLocaleHelper.applyLocale runs right after the base context is attached, which
        // places it before onCreate inflates the layout.
        super.attachBaseContext(newBase);        ContextLocaleHelper.applyLocale(this,false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_post_category_list);


        llList = findViewById(R.id.ll_list);
        llCreateNew = findViewById(R.id.ll_create_new);
        llProgress = findViewById(R.id.ll_progress);
        llEmpty = findViewById(R.id.ll_empty);
        txtCreateLabel = findViewById(R.id.txt_create_label);
        txtEmptyMessage = findViewById(R.id.txt_empty_message);
        btnAddNew = findViewById(R.id.btnAddNew);
        btnSave = findViewById(R.id.btnSave);
        categorySearch = findViewById(R.id.category_search);
        recyclerList = findViewById(R.id.recycler_list);
        listLinearLayoutManager = new LinearLayoutManager(this);
        recyclerList.setLayoutManager(listLinearLayoutManager);
        recyclerList.setNestedScrollingEnabled(false);



        // No request is made here; the first load comes from onResume, which runs after onCreate.
        categoryLists = new ArrayList<>();
        WebPostCategoryModels = new ArrayList<>();
        currencyDataModels = new ArrayList<>();


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.title_web_post_category_1332));

        // getSupportActionBar returns the toolbar here because setSupportActionBar was called just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        swipeRefreshLayout = findViewById(R.id.refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.brand_primary_0053));

        // A pull calls the static refresh, which runs update, the same path that onResume takes.
        swipeRefreshLayout.setOnRefreshListener(
                new RefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh(WebPostCategoryList.this);
                    }
                }
        );


        categorySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit handling to the SearchView; filtering happens only
                // on text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // categoryListAdapter is null until the first successful load, so typing before
                // then throws NullPointerException, which the catch prints and drops.
                try {
                    // TextUtils.isEmpty is true for null as well, so null or empty text reaches
                    // the adapter as an empty filter string.
                    if (!TextUtils.isEmpty(newText)) {
                        categoryListAdapter.filter(newText);
                    } else {
                        categoryListAdapter.filter("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        // Request code 2 is one of the two codes onActivityResult accepts, and the launched screen
        // receives isFromCategory set to true.
        llCreateNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(WebPostCategoryList.this, AddWebPostCategoryActivity.class);
                i.putExtra("isFromCategory", true);
                startActivityForResult(i, 2);
            }
        });
        btnAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(WebPostCategoryList.this, AddWebPostCategoryActivity.class);
                i.putExtra("isFromCategory", true);
                startActivityForResult(i, 2);
            }
        });
        // Finishes with RESULT_OK but no category extras, so the caller gets an OK result that
        // carries no selection.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    public static void refresh(WebPostCategoryList feedBackList) {
        feedBackList.update();
    }

    private void update() {
        // When offline, only a toast is shown and the refresh spinner is not started.
        if (RestClient.isNetworkAvailable(this)) {
            swipeRefreshLayout.setRefreshing(true);
            fetCategory();
        } else {
            ToastUtils.show(this, getString(R.string.msg_share_login_0dc4), false);
        }

    }

    private void fetCategory() {
        // "1" only for trial accounts matching the preference flags, otherwise "0"
        String mainCategory ="0";
        if(appPreferences.getPlanType().equals("TRIAL") && appPreferences.isWalletEnabled() && appPreferences.getAppType()==1){
            mainCategory ="1";
        }

        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        Call<Update_Contributor> call = apiInterface.webPostCategoryList(appPreferences.getUserToken(), "1","app",appPreferences.getWebsiteId(),appPreferences.getWebsiteId(),mainCategory);
        call.enqueue(new Callback<Update_Contributor>() {
            @Override
            public void onResponse(Call<Update_Contributor> call, retrofit2.Response<Update_Contributor> response) {

                try {
                    // Stopping the spinner first means it stops on every delivered response,
                    // successful or not.
                    swipeRefreshLayout.setRefreshing(false);
                    int DEFAULT_CODE = 0;
                    Response rawResponse = response.raw();
                    Update_Contributor responseBody = response.body();
                    // A response that is unsuccessful, has no body, or has a status other than
                    // "OK" changes nothing further, so the list or empty view from the last load
                    // stays on screen.
                    if (rawResponse.isSuccessful() && responseBody != null && responseBody.status.equals("OK")) {
                        // The number of returned categories decides between the list view and the
                        // empty view.
                        int status = responseBody.data.size();
                        if (status > 0) {
                            llProgress.setVisibility(View.GONE);
                            llList.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);

                            // Clearing first keeps repeated refreshes from appending duplicates;
                            // for example, three categories loaded twice still give three rows.
                            WebPostCategoryModels.clear();
                            categoryLists = responseBody.data;
                            for (int i = 0; i < categoryLists.size(); i++) {
                                int categoryId = categoryLists.get(i).id;
                                String categoryName = categoryLists.get(i).getTitle();

                                // Only the id and title are copied into each new model, so the
                                // response items' other fields never reach the adapter.
                                WebPostCategoryModel webPostCategoryModel = new WebPostCategoryModel();
                                webPostCategoryModel.id = categoryId;
                                webPostCategoryModel.setTitle(categoryName);
                                WebPostCategoryModels.add(webPostCategoryModel);
                            }
                            categoryListAdapter = new WebPostCategoryList_Adapter(WebPostCategoryList.this, WebPostCategoryModels, new WebPostCategoryList_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClicked(int position, WebPostCategoryModel obj) {
                                    int Default_ID = DEFAULT_CODE;
                                    int categoryId = obj.id;

                                    Intent data = new Intent();
                                    // Here the id goes in as an int extra, the same type that
                                    // onActivityResult forwards from "selected_category".
                                    data.putExtra("selected_category_id",obj.id);
                                    data.putExtra("selected_category_name", obj.getTitle());
                                    // Setting the result before finish delivers it to the activity
                                    // that started this one for a result.
                                    setResult(RESULT_OK, data);
                                    finish();
                                }
                            });

                            recyclerList.setAdapter(categoryListAdapter);

                        } else {
                            llProgress.setVisibility(View.GONE);
                            llList.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);

                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the response, such as a null data list, is
                    // printed, logged through EditorDialogs.logException and shown as a general
                    // error toast.
                    e.printStackTrace();
                    int DEFAULT_CODE = 0;
                    EditorDialogs.logException(e);
                    ToastUtils.show(WebPostCategoryList.this,getResources().getString(R.string.error_general_064c), true);
                }
            }

            @Override
            public void onFailure(Call<Update_Contributor> call, Throwable t) {
                int DEFAULT_CODE = 0;
                // Transport failures are logged through EditorDialogs.logFailure and reported with
                // the same general error toast.
                EditorDialogs.logFailure(t);
                ToastUtils.show(WebPostCategoryList.this,getResources().getString(R.string.error_general_064c), true);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request codes 1 or 2 with RESULT_OK and non-null data; any other result
        // leaves this screen open.
        if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK && data != null) {
            String selectedCategoryId = data.getStringExtra("selected_category");
            String selectedCategoryName = data.getStringExtra("selected_category_name");
            Intent datas = new Intent();
            // The id arrives as a String and is passed on as an int only when it is non-empty and
            // all digits: "42" becomes 42, while null, "" or "4a" sends no id extra and only the
            // name. A digit string too long for an int makes parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(selectedCategoryId) && TextUtils.isDigitsOnly(selectedCategoryId)) {
                datas.putExtra("selected_category_id", Integer.parseInt(selectedCategoryId));
            }
            datas.putExtra("selected_category_name", data.getStringExtra("selected_category_name"));
            setResult(RESULT_OK, datas);
            finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The first two items of the inflated menu are both hidden; if the menu has fewer than
            // two, getItem throws, and the catch returns false so no menu is shown.
            getMenuInflater().inflate(R.menu.menu_rewards_0003, menu);
            MenuItem item1 = menu.getItem(0);
            item1.setVisible(false);

            MenuItem item2 = menu.getItem(1);
            item2.setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            // Only the up button acts, by calling onBackPressed; every other item is still
            // reported as handled by returning true.
            if (id == android.R.id.home) {
                onBackPressed();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here fetches the list again each time the screen returns to the foreground,
        // for example after AddWebPostCategoryActivity closes without a result.
        update();
    }
}
