/*
 * One click listener class serves three actions on the basic info screen, chosen by the mode
 * passed in: 0 opens the country code list, 1 starts image picking once permission is granted, and
 * any other value validates and submits the profile. Submission reads the name and phone from the
 * activity's inputs and wraps them, together with the session token, website id and country code,
 * as plain-text parts. It attaches the chosen image when the activity has one, shows a progress
 * animation and sends the update asynchronously, leaving the reply to ProfileUpdateCallback.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ProfileActionListener implements View.OnClickListener {
    public final BasicInfoActivity activity;
    /**
     * Selects the action in onClick; every value other than 0 and 1 means save.
     */
    public final int mode;

    public ProfileActionListener(BasicInfoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Country picker dialog: the app's searchable phone code list (loadCountryCodes)
                activity.loadCountryCodes("", true);
                break;
            case 1:
                // Image picker
                if (MethodMasterkt.isPermissionGranted(activity.getActivity())) {
                    MethodMasterkt.pickImage(activity.getActivity(), activity.getActivityLauncher(),
                                    new ProfileImagePickCallback(this));
                }
                break;
            default:
                // Save/Update button
                if (activity.nameInput.getText().toString().equals("")) {
                    ToastUtils.show(activity, activity.getString(R.string.msg_profile_0633), false);
                } else if (activity.phoneInput.getText().toString().equals("")) {
                    ToastUtils.show(activity, activity.getString(R.string.msg_profile_0625), false);
                } else {
                    try {
                        String session = activity.appPreferences.getToken();
                        String name = activity.nameInput.getText().toString().trim();
                        String phone = activity.phoneInput.getText().toString().trim();
                        // Each text value goes as its own text/plain part, and the session token
                        // comes from preferences rather than from the screen.
                        RequestBody bodySession = RequestBody.create(MediaType.parse("text/plain"), session);
                        RequestBody bodyIs_signup = RequestBody.create(MediaType.parse("text/plain"), activity.appPreferences.getWebsiteId());
                        RequestBody bodyName = RequestBody.create(MediaType.parse("text/plain"), name);
                        RequestBody bodyPhone = RequestBody.create(MediaType.parse("text/plain"), phone);
                        RequestBody bodyCountry = RequestBody.create(MediaType.parse("text/plain"), activity.countryCode);
                        // Constant part with the value 1, passed as the last argument to
                        // getProfileUpdate.
                        RequestBody requestBody = RequestBody.create("1", MediaType.parse("text/plain"));
                        activity.appPreferences.getWebsiteId();
                        // Only when the activity has an image is imagePart rebuilt as a form field
                        // named photo, using the file's own name; otherwise the activity's current
                        // imagePart is sent as it is.
                        if (activity.hasImage) {
                            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), activity.imageFile);
                            activity.imagePart = MultipartBody.Part.createFormData("photo",
                                    activity.imageFile.getName(), imageBody);
                            Objects.toString(activity.imageFile);
                        }
                        // Four progress messages handed to the progress animation while the
                        // request is pending.
                        List<String> progressMessages = Collections.unmodifiableList(Arrays.asList(
                                activity.getString(R.string.progress_profile_0d11),
                                activity.getString(R.string.progress_profile_0ce1),
                                activity.getString(R.string.progress_profile_0c21),
                                activity.getString(R.string.progress_profile_0c17)
                        ));
                        activity.showAnimationProgress(progressMessages);
                        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
                        // enqueue sends the request asynchronously, and ProfileUpdateCallback
                        // receives the result with the activity.
                        apiInterface.getProfileUpdate(bodySession, bodyIs_signup,
                                bodyName, bodyPhone, bodyCountry, activity.imagePart, requestBody)
                                .enqueue(new ProfileUpdateCallback(activity));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
