package in.co.talrelor.websitesapp.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import java.util.HashMap;

import unnamed.AppUtils;
import unnamed.AssignOwnerClickListener;

/**
 * Screen that shows the email passed in the launching intent next to the stored preference value,
 * with confirm and cancel actions.
 */
public class AssignOwnerActivity extends BaseActivityJ {

    public TextView emailView;
    public TextView prefValueView;
    public Button cancelButton;
    public Button confirmButton;
    public String email;
    public String prefValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup, such as a missing view, is printed and leaves the screen
        // partly set up rather than closing it.
        try {
            setContentView(R.layout.activity_assign_owner);
            HashMap<String, Object> screenLoadParams = new HashMap<>();
            screenLoadParams.put("visit_date", AppUtils.getCurrentDate());
            screenLoadParams.put("visit_time", AppUtils.getCurrentTime());
            AppUtils.sendEvent("assign_owner_screen_visit", screenLoadParams);

            emailView = findViewById(R.id.email);
            prefValueView = findViewById(R.id.website);
            cancelButton = findViewById(R.id.cancel_button);
            confirmButton = findViewById(R.id.assign_owner_button);
            // Null when the intent carries no "email" extra, in which case the text view shows
            // nothing.
            email = getIntent().getStringExtra("email");
            prefValue = appPreferences.getWebsiteName();
            emailView.setText(email);
            prefValueView.setText(prefValue);

            // The integer selects the shared listener's action: 0 for confirm and 1 for cancel.
            confirmButton.setOnClickListener(new AssignOwnerClickListener(this, 0));
            cancelButton.setOnClickListener(new AssignOwnerClickListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
