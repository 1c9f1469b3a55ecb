/*
 * Collects whichever of a user's name or email is still missing after sign-up. onCreate reads the
 * launching intent and, only when a "hasName" extra is present, loads the user id, access token,
 * registration medium and two flags, then switches the name and email views to match. Clicks on
 * the three action layouts go to helper listeners that receive this activity, so the views and
 * values they need are kept in public fields.
 */
package in.co.talrelor.websitesapp.RegistrationSteps;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import unnamed.PendingDataClickListener;
import unnamed.PendingDataOptionListener;

public class RegistrationPendingData extends BaseActivityJ {
    /**
     * Stays empty unless the launching intent carries an IS_FROM extra.
     */
    public String isFrom = "";
    public LinearLayout layoutMain,layoutOptionTwo,layoutOptionOne,layoutEmailInput,layoutNameInput;
    public EditText editTextFirst, editTextSecond;
    public String email, name,registrationMedia,userId;
    public String fbAccessToken;
    public boolean hasName,hasEmail;
    public TextView nameText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_pending_data);

        layoutMain = findViewById(R.id.ll_next_email);
        layoutOptionTwo = findViewById(R.id.ll_previous_email);
        layoutOptionOne = findViewById(R.id.ll_next_name);
        layoutEmailInput = findViewById(R.id.ll_email);
        layoutNameInput = findViewById(R.id.ll_name);
        editTextFirst = findViewById(R.id.edt_name);
        editTextSecond = findViewById(R.id.edt_email);
        nameText = findViewById(R.id.txt_name);

        if (getIntent().hasExtra("IS_FROM")){
            isFrom = getIntent().getStringExtra("IS_FROM");
        }
        // The whole user-data block depends on the "hasName" extra being present; without it the
        // ids, token and flags stay null or false and the layout keeps its XML visibilities.
        if(getIntent().hasExtra("hasName")){
            userId = getIntent().getStringExtra("id");
            fbAccessToken = getIntent().getStringExtra("fbAccesstoken");
            registrationMedia = getIntent().getStringExtra("registrationMedia");
            hasName = getIntent().getBooleanExtra("hasName",false);
            hasEmail = getIntent().getBooleanExtra("hasEmail",false);
            if(hasName){
                nameText.setVisibility(View.VISIBLE);
                name = getIntent().getStringExtra("name");
                nameText.setText(name);
            }else{
                // Name unknown: the name input is shown, while the email input and the second
                // option are hidden.
                layoutNameInput.setVisibility(View.VISIBLE);
                layoutEmailInput.setVisibility(View.GONE);
                layoutOptionTwo.setVisibility(View.GONE);
            }
            if (hasEmail){
                email = getIntent().getStringExtra("email");
            }else{
                // This check runs after the name check, so when both flags are false the name
                // input shown above is hidden again and only the email input remains visible.
                layoutNameInput.setVisibility(View.GONE);
                layoutEmailInput.setVisibility(View.VISIBLE);

            }
        }

        // Each listener gets the activity itself so it can read the public fields filled in above.
        layoutMain.setOnClickListener(new PendingDataClickListener(this));

        // The same listener class serves both option layouts, and the second argument (0 or 1)
        // tells the two instances apart.
        layoutOptionOne.setOnClickListener(new PendingDataOptionListener(this, 0));
        layoutOptionTwo.setOnClickListener(new PendingDataOptionListener(this, 1));

    }

}
