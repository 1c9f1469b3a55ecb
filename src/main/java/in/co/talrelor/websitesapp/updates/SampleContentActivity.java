/*
 * Screen that shows the sample content layout under a toolbar whose home arrow triggers back
 * navigation.
 */
package in.co.talrelor.websitesapp.updates;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

public class SampleContentActivity extends BaseActivityJ {
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sample_content);
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        // setSupportActionBar on the line above makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.sample_content));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            // Every item other than home is reported as handled without any action. Only an
            // exception makes this return false.
            if (menuItem.getItemId() != android.R.id.home) {
                return true;
            }
            onBackPressed();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
