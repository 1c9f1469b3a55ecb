/*
 * Shows the email verification screen and logs analytics events on visit and when its single
 * button is pressed, which sends the user to the login screen.
 */
package in.co.talrelor.websitesapp.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;

public class EmailVerifyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email_verification, container, false);

        // Logged as soon as the view is built, so each recreation of the view counts as another
        // visit.
        CommonFunctions.logEventForBackMenuClick("email_verify_screen_visit");
        Button proceedToLogin = (Button) view.findViewById(R.id.proceedToLogin);
        proceedToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonFunctions.logEventForBackMenuClick("email_verify_screen_proceed_screen");

                // Finishing the host activity afterwards takes it off the back stack, so Back from
                // the login screen does not return here.
                startActivity(new Intent(getActivity(), NewLoginActivity.class));
                getActivity().finish();
            }
        });
        return view;
    }
}
