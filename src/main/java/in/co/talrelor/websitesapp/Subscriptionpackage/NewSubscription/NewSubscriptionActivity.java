/*
 * Builds the subscription purchase screen. The constructor touches the shared preferences
 * singleton, and a static analytics instance is created when the class loads. onCreate inflates
 * the layout, gives the package list a vertical linear layout with nested scrolling off, then sets
 * the title and up navigation.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage.NewSubscription;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;

public class NewSubscriptionActivity extends AppCompatActivity {


    private ImageView[] dots;
    private int dotscount;
    RecyclerView recyclerPackage;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Static, so this runs when the class is first loaded. The application context from
     * MyApplication must already exist at that point.
     */
    private static FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getAppContext());
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;

    /**
     * The return value is discarded; only the side effect of the first getInstance call with the
     * application context matters here.
     */
    public NewSubscriptionActivity() {
        AppPreferences.getInstance(MyApplication.getAppContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_subscription);

        recyclerPackage = (RecyclerView) findViewById(R.id.recycler_package);

        // With the default orientation, LinearLayoutManager stacks the package rows vertically.
        layoutManager = new LinearLayoutManager(this);
        recyclerPackage.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not take scroll gestures for itself and scrolls
        // together with any enclosing scroll container.
        recyclerPackage.setNestedScrollingEnabled(false);

        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();

        setTitle(getResources().getString(R.string.buy_subscription));
        // This relies on the activity theme providing an action bar, since getSupportActionBar is
        // dereferenced directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);


    }

}
