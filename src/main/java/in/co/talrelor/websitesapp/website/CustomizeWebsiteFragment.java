/*
 * Fragment screen for changing the user's website. onAttach takes the host activity as an
 * OnFragmentInteractionListener, and onCreateView reports the screen title to it. onCreateView
 * then inflates the layout, binds views and click handlers through ButterKnife, and shows or hides
 * the assign-owner entry according to the user role. Five of the seven click handlers show an
 * upgrade alert when getTrialDays returns true, and otherwise start an editing activity. Delete
 * goes through two confirmation dialogs and then posts a Volley request carrying the stored token
 * and website id. The server's message or error is then shown in a dialog.
 */
package in.co.talrelor.websitesapp.website;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLogoActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeWebsiteFragment extends Fragment {
    /**
     * Filled when the fragment is constructed, using the application context, so preferences can
     * be read before the fragment is attached.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * Set in onAttach and cleared in onDetach; onCreateView skips the title callback while it is
     * null.
     */
    OnFragmentInteractionListener listener;
    /**
     * Filled by ButterKnife.bind; it stays null until onCreateView binds the layout.
     */
    TextView assignOwnerTextview;
    public CustomizeWebsiteFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is rethrown with a message naming the context, so a host that lacks the
        // interface fails as soon as it attaches.
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if(listener!=null){
            listener.onFragmentInteraction(R.string.customize_website);
        }
        View view = inflater.inflate(R.layout.fragment_customize_website, container, false);
        // Must run before initialSetUp, because binding is what fills assignOwnerTextview.
        ButterKnife.bind(this, view);
        initialSetUp();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from calling into its former host.
        listener=null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** The assign-owner prompt (CommonFunctions.promptAssignOwner), as the main screen's drawer shows it. */
    public void clickOnAssignOwner(){
        CommonFunctions.promptAssignOwner(getActivity());
    }
    /**
     * When getTrialDays is true, only the upgrade alert appears. Otherwise the method logs an
     * analytics event and opens BusinessLogoActivity with the extra activity_from set to
     * "background_image".
     */
    public void clickOnChnageBackground(){
        if(appPreferences.getTrialDays()){
            Constants.displayUpgradeAlert(getActivity());
        }else{
            CommonFunctions.logEventForBackMenuClick("customize_website_screen_change_bg_image_click");
            Intent intent = new Intent(getActivity(),BusinessLogoActivity.class);
            intent.putExtra("activity_from", "background_image");
            startActivity(intent);
        }

    }
    /**
     * Uses the same trial gate as the background handler but logs no event and passes no extras.
     */
    public void clickOnCustomizeMenu() {
        if(appPreferences.getTrialDays()){
            Constants.displayUpgradeAlert(getActivity());
        }else {
            Intent intent = new Intent(getActivity(), MenuCustomizationActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Two-step confirmation. The first dialog renders delete_website_confirmation as HTML, filled
     * with getUserSite. Only pressing "delete now" in both dialogs reaches sendDeleteWebsiteEmail,
     * and "not now" at either step just cancels.
     */
    public void clickOnDeleteWebsite(){

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(getResources().getString(R.string.delete_website));
        alertDialog.setMessage(Html.fromHtml(getResources().getString(R.string.delete_website_confirmation,appPreferences.getUserSite())));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,getResources().getString(R.string.delete_now),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               // The second dialog is built inside the first one's positive handler, so it exists
               // only after the first confirmation.
               final AlertDialog alertDialog1 =  new AlertDialog.Builder(getActivity()).create();
                alertDialog1.setTitle(getResources().getString(R.string.delete_website));
                alertDialog1.setMessage(Html.fromHtml(getResources().getString(R.string.delete_website_confirmation_2)));
                alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE,getResources().getString(R.string.delete_now),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendDeleteWebsiteEmail();
                    }
                });
                alertDialog1.setButton(AlertDialog.BUTTON_NEGATIVE,getResources().getString(R.string.not_now_text),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog1.cancel();
                    }
                });
                // The dialog is shown only while the activity is not finishing, so it is never
                // attached to a closing window.
                if(!getActivity().isFinishing()) {
                    alertDialog1.show();
                }
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,getResources().getString(R.string.not_now_text),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
            }
        });
        // Same finishing check as for the second dialog.
        if(!getActivity().isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Same trial gate; when it passes, DomainActivity opens.
     */
    public void clickOnDomain(){
        if(appPreferences.getTrialDays()){
            Constants.displayUpgradeAlert(getActivity());
        }else {
            Intent intent = new Intent(getActivity(), DomainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same trial gate; when it passes, AddHomePageTextActivity opens.
     */
    public void clickOnHomepageDomain() {
        if(appPreferences.getTrialDays()){
            Constants.displayUpgradeAlert(getActivity());
        }else {
            Intent intent = new Intent(getActivity(), AddHomePageTextActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same trial gate; when it passes, SelectTemplateActivity opens.
     */
    public void clickOnSelectTemplate() {
        if(appPreferences.getTrialDays()){
            Constants.displayUpgradeAlert(getActivity());
        }else {
            Intent intent = new Intent(getActivity(), SelectTemplateActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The progress indicator is shown before queuing. The success and error listeners both hide
     * it, so it clears on either outcome.
     */
    public void sendDeleteWebsiteEmail(){
        try {
            CommonFunctions.showProgress(getActivity());
            StringRequest sendToFriendRequest = new StringRequest(
                            Request.Method.POST,
                            "https://websites.example/api/website/delete/email",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    // Progress is hidden before parsing, so a body that is not
                                    // JSON still clears the spinner; that case returns without any
                                    // dialog.
                                    CommonFunctions.hideProgress(getActivity());
                                    JSONObject jsonResponse;
                                    try {
                                        jsonResponse = new JSONObject(response);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    // If the response has no user_message key, the exception is
                                    // swallowed and the user sees no dialog.
                                    try{
                                        Constants.displayAlertDialog(getActivity(),jsonResponse.getString("user_message"), Boolean.TRUE);
                                    }catch(JSONException e){

                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    CommonFunctions.hideProgress(getActivity());
                                    // The VolleyError itself is handed to displayErrorDialog,
                                    // which builds the message.
                                    Constants.displayErrorDialog(getActivity(),error, Boolean.FALSE);
                                }
                            }

                    ) {
                        /**
                         * Passing the request parameters
                         */
                        @Override
                        protected Map<String, String> getParams() {
                            // Volley calls getParams when it builds the POST body, so token and
                            // website id are read from preferences at send time, not when the
                            // request object is created.
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("token",appPreferences.getTOKEN());
                            params.put("website_id",appPreferences.getWebsiteId());
                            return params;
                        }
                    };

            // Only queues the request; the listeners above run later, when Volley delivers the
            // response.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(sendToFriendRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initialSetUp(){

        // Roles 1 and 3 see the assign-owner entry. Any other role value hides it with GONE, so it
        // also takes no space in the layout.
        if(appPreferences.getUserRole()==1 || appPreferences.getUserRole()==3) {
            assignOwnerTextview.setVisibility(View.VISIBLE);

        }else{
            assignOwnerTextview.setVisibility(View.GONE);
        }
    }
}
