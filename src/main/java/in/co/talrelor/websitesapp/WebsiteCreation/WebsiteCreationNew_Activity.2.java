package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory;
import in.co.talrelor.websitesapp.user.BusinessCategory_Adapter1;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that collects a business category and a sub-domain when creating a website. Category
 * choices come from a fixed local list, while sub-domain availability is checked with the server
 * through Retrofit.
 */
public class WebsiteCreationNew_Activity extends AppCompatActivity {

    private static final String TAG = WebsiteCreationNew_Activity.class.getSimpleName();

    RecyclerView recyclerView;
    AlertDialog dialog;

    TextInputLayout domainLayout;
    TextInputEditText domainInput;

    TextInputEditText categoryEditText;
    TextInputLayout phoneCodeLayout;

    ArrayList<Modal_BusinessCategory> businessCategories;

    BusinessCategory_Adapter1 businessCategoryAdapter;


    ImageView availableIcon;
    ImageView categoryIcon;

    /**
     * Result of the last sub-domain check that the server answered; it starts false until a check
     * returns "Ok".
     */
    boolean domainValid;

    /**
     * True while the sub-domain being checked was generated automatically rather than typed. It is
     * cleared only when such a name is accepted.
     */
    boolean isAutoFillBusinessDomain;

    /**
     * Fills the in-memory category list and binds it to the picker's RecyclerView.
     * businessCategories, recyclerView, dialog and categoryEditText must already be set before
     * this runs; calling it twice appends every entry again and so duplicates the list.
     */
    private void businessCategory() {

        businessCategories.add(new Modal_BusinessCategory(1, "ARCHITECTURE"));
        businessCategories.add(new Modal_BusinessCategory(2, "CONSULTANTS"));
        businessCategories.add(new Modal_BusinessCategory(3, "FREELANCER"));
        businessCategories.add(new Modal_BusinessCategory(4, "CONSTRUCTION MATERIAL"));
        businessCategories.add(new Modal_BusinessCategory(5, "MANUFACTURERS"));
        businessCategories.add(new Modal_BusinessCategory(6, "WATCHES & JEWELRY"));
        businessCategories.add(new Modal_BusinessCategory(7, "TUITIONS & COACHING"));
        businessCategories.add(new Modal_BusinessCategory(8, "OTHER RETAIL"));
        businessCategories.add(new Modal_BusinessCategory(9, "TOURISM"));
        businessCategories.add(new Modal_BusinessCategory(10, "SPORTS"));
        businessCategories.add(new Modal_BusinessCategory(11, "SPA"));
        businessCategories.add(new Modal_BusinessCategory(12, "REAL ESTATE & CONSTRUCTION"));
        businessCategories.add(new Modal_BusinessCategory(13, "GENERAL SERVICES"));
        businessCategories.add(new Modal_BusinessCategory(14, "PHOTOGRAPHY"));
        businessCategories.add(new Modal_BusinessCategory(15, "KINDER GARTEN"));
        businessCategories.add(new Modal_BusinessCategory(16, "NATURAL & AYURVEDA"));
        businessCategories.add(new Modal_BusinessCategory(17, "MEDICAL GENERAL"));
        businessCategories.add(new Modal_BusinessCategory(18, "MEDICAL DENTAL"));
        businessCategories.add(new Modal_BusinessCategory(19, "INTERIOR DESIGN"));
        businessCategories.add(new Modal_BusinessCategory(20, "HOTEL & MOTELS"));
        businessCategories.add(new Modal_BusinessCategory(21, "HOME MAINTENANCE"));
        businessCategories.add(new Modal_BusinessCategory(22, "HOME CARE"));
        businessCategories.add(new Modal_BusinessCategory(23, "HOME APPLIANCES"));
        businessCategories.add(new Modal_BusinessCategory(24, "HEALTH & FITNESS"));
        businessCategories.add(new Modal_BusinessCategory(25, "AUTOMOTIVE"));
        businessCategories.add(new Modal_BusinessCategory(26, "F&B CAFE"));
        businessCategories.add(new Modal_BusinessCategory(27, "F&B BAKERY"));
        businessCategories.add(new Modal_BusinessCategory(28, "F&B RESTAURANTS"));
        businessCategories.add(new Modal_BusinessCategory(29, "EVENTS"));
        businessCategories.add(new Modal_BusinessCategory(30, "ENTERTAINMENT"));
        businessCategories.add(new Modal_BusinessCategory(31, "ELECTRONICS"));
        businessCategories.add(new Modal_BusinessCategory(32, "EDUCATION"));
        businessCategories.add(new Modal_BusinessCategory(33, "BLOGS"));
        businessCategories.add(new Modal_BusinessCategory(34, "GROCERY"));
        businessCategories.add(new Modal_BusinessCategory(35, "FASHION APPAREL"));
        businessCategories.add(new Modal_BusinessCategory(36, "FASHION FOOTWEAR"));
        businessCategories.add(new Modal_BusinessCategory(37, "HOME FURNISHINGS"));
        businessCategories.add(new Modal_BusinessCategory(38, "GIFTS & NOVELTIES"));
        businessCategories.add(new Modal_BusinessCategory(39, "FLOWER SHOP"));
        businessCategories.add(new Modal_BusinessCategory(40, "ACTING"));
        businessCategories.add(new Modal_BusinessCategory(41, "ART"));
        businessCategories.add(new Modal_BusinessCategory(42, "BUSINESS"));
        businessCategories.add(new Modal_BusinessCategory(43, "CLOTHING & ACCESSORIES"));
        businessCategories.add(new Modal_BusinessCategory(44, "COMPUTER & ELECTRONICS"));
        businessCategories.add(new Modal_BusinessCategory(45, "CURRENCY TRADING"));
        businessCategories.add(new Modal_BusinessCategory(46, "DANCING"));
        businessCategories.add(new Modal_BusinessCategory(47, "DATING"));
        businessCategories.add(new Modal_BusinessCategory(48, "ELECTRICAL CONTRACTORS"));
        businessCategories.add(new Modal_BusinessCategory(49, "FAMILY"));
        businessCategories.add(new Modal_BusinessCategory(50, "FILM & TELEVISION"));
        businessCategories.add(new Modal_BusinessCategory(51, "FINANCIAL SERVICES"));
        businessCategories.add(new Modal_BusinessCategory(52, "FOOD & DRINK"));
        businessCategories.add(new Modal_BusinessCategory(53, "FREE SERVICES"));
        businessCategories.add(new Modal_BusinessCategory(54, "GAMES & TOYS"));
        businessCategories.add(new Modal_BusinessCategory(55, "HOBBIES & COLLECTIBLES"));
        businessCategories.add(new Modal_BusinessCategory(56, "HOME & GARDEN"));
        businessCategories.add(new Modal_BusinessCategory(57, "HOW TO"));
        businessCategories.add(new Modal_BusinessCategory(58, "HUNTING & FISHING"));
        businessCategories.add(new Modal_BusinessCategory(59, "IMMIGRATION"));
        businessCategories.add(new Modal_BusinessCategory(60, "INFORMATION"));
        businessCategories.add(new Modal_BusinessCategory(61, "INFORMATION TECHNOLOGY"));
        businessCategories.add(new Modal_BusinessCategory(62, "INTERNET & ONLINE"));
        businessCategories.add(new Modal_BusinessCategory(63, "LAW"));
        businessCategories.add(new Modal_BusinessCategory(64, "MARKETING"));
        businessCategories.add(new Modal_BusinessCategory(65, "MUSIC AND VIDEO"));
        businessCategories.add(new Modal_BusinessCategory(66, "NEWS"));
        businessCategories.add(new Modal_BusinessCategory(67, "OFFICE"));
        businessCategories.add(new Modal_BusinessCategory(68, "OTHER"));
        businessCategories.add(new Modal_BusinessCategory(69, "OUTDOORS"));
        businessCategories.add(new Modal_BusinessCategory(70, "PETS"));
        businessCategories.add(new Modal_BusinessCategory(71, "POLITICS"));
        businessCategories.add(new Modal_BusinessCategory(72, "PSYCHOLOGY & PSYCHOTHERAPY"));
        businessCategories.add(new Modal_BusinessCategory(73, "PUBLISHING"));
        businessCategories.add(new Modal_BusinessCategory(74, "RELIGION & SPIRITUALITY"));
        businessCategories.add(new Modal_BusinessCategory(75, "SEARCH ENGINE OPTIMIZATION"));
        businessCategories.add(new Modal_BusinessCategory(76, "SHOPPING"));
        businessCategories.add(new Modal_BusinessCategory(77, "SOCIAL NETWORKS"));
        businessCategories.add(new Modal_BusinessCategory(78, "SOCIETY"));
        businessCategories.add(new Modal_BusinessCategory(79, "SPORTS & FITNESS"));
        businessCategories.add(new Modal_BusinessCategory(80, "TELECOMMUNICATIONS"));
        businessCategories.add(new Modal_BusinessCategory(81, "TIPS & TRICKS"));
        businessCategories.add(new Modal_BusinessCategory(82, "TRAVEL"));
        businessCategories.add(new Modal_BusinessCategory(83, "WEBSITE TOOLS"));
        businessCategories.add(new Modal_BusinessCategory(84, "WEDDING"));
        businessCategories.add(new Modal_BusinessCategory(85, "WELLNESS"));
        businessCategories.add(new Modal_BusinessCategory(86, "WELLNESS HOLISTIC HEALTH"));
        businessCategories.add(new Modal_BusinessCategory(87, "WORLD FESTIVALS"));
        // Ids are not contiguous: they run 1 to 87, then 294 to 307, then 443 and 447, so an id
        // cannot be used as a list index. For example, "ADVERTISING" sits at position 87 with id
        // 294.
        businessCategories.add(new Modal_BusinessCategory(294, "ADVERTISING"));
        businessCategories.add(new Modal_BusinessCategory(295, "AGRICULTURE"));
        businessCategories.add(new Modal_BusinessCategory(296, "BEAUTY, COSMETIC & PERSONAL CARE"));
        businessCategories.add(new Modal_BusinessCategory(297, "BOOKS & MAGAZINES"));
        businessCategories.add(new Modal_BusinessCategory(298, "DEFENCE & SECURITY"));
        businessCategories.add(new Modal_BusinessCategory(299, "LANDMARK & HISTORICAL PLACE"));
        businessCategories.add(new Modal_BusinessCategory(300, "NON_GOVERNMENTAL ORGANIZATION (NGO),"));
        businessCategories.add(new Modal_BusinessCategory(301, "NON-PROFIT"));
        businessCategories.add(new Modal_BusinessCategory(302, "PUBLIC AND GOVERNMENTAL"));
        businessCategories.add(new Modal_BusinessCategory(303, "RETAIL"));
        businessCategories.add(new Modal_BusinessCategory(304, "SCIENCE, TECHNOLOGY & ENGINEERING"));
        businessCategories.add(new Modal_BusinessCategory(305, "SORORITY & FRATERNITY"));
        businessCategories.add(new Modal_BusinessCategory(306, "TRANSPORTATION"));
        businessCategories.add(new Modal_BusinessCategory(307, "LOCAL BUSINESS"));
        businessCategories.add(new Modal_BusinessCategory(443, "SALON"));
        businessCategories.add(new Modal_BusinessCategory(447, "PROFESSIONAL CLEANING SERVICES"));


        // A tap closes the dialog and copies only the category's display text into
        // categoryEditText; the chosen id is logged but not kept in any field.
        businessCategoryAdapter = new BusinessCategory_Adapter1(this, businessCategories,
                new BusinessCategory_Adapter1.OnItemClickListener() {
                    @Override
                    public void onItemClicked(int position, Modal_BusinessCategory businessCategory) {

                        Log.e("SignUp", "Details: " + businessCategory.getId());
                        Log.e("SignUp", "Details: " + businessCategory.getValue());
                        // dialog must already be showing, or at least created, when an item is
                        // tapped; a null dialog here throws before the text is set.
                        dialog.dismiss();
                        categoryEditText.setText(businessCategory.getValue());
                    }
                });

        recyclerView.setAdapter(businessCategoryAdapter);

    }

    /**
     * Asks the server whether the given sub-domain can be used and updates the domain field, its
     * error state and the icons from the answer. The call is asynchronous, so several quick calls
     * can finish out of order and the last one to arrive wins.
     */
    private void checkSubDomainAvailability(final String subDomain) {

        Log.e(TAG, "SubDomain: " + subDomain);
        Log.e(TAG, "isAutoFillBusDom: " + isAutoFillBusinessDomain);

        final ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        Call<WebsiteCreation_Contributor> call = apiInterface
                .checkSubDomain(subDomain);

        call.enqueue(new Callback<WebsiteCreation_Contributor>() {
            @Override
            public void onResponse(Call<WebsiteCreation_Contributor> call, Response<WebsiteCreation_Contributor> response) {

                try {

                    Log.e(TAG, "CheckResponseCode: " + response.code());

                    // A non-2xx response or an empty body is ignored without touching domainValid,
                    // the error text or the icons, so the screen keeps the result of the previous
                    // check.
                    if (response.isSuccessful() && response.body() != null) {

                        String status = response.body().getStatus();
                        String user_message = response.body().getUser_message();
                        String developer_message = response.body().getDeveloper_message();

                        Log.e(TAG, "CheckStatus: " + status);
                        Log.e(TAG, "CheckUserMessage: " + user_message);
                        Log.e(TAG, "CheckDeveloperMessage: " + developer_message);

                        // Only the exact, case-sensitive status "Ok" counts as available; any
                        // other status, including a different casing, falls into the rejection
                        // branch. A null status throws here and ends in the catch below, leaving
                        // domainValid and the icons as they were.
                        if (status.equals("Ok")) {
                            // domainValid is set only here and in the rejection branch, so it
                            // reflects the latest successful server answer, not the text currently
                            // in the field.
                            domainValid = true;
                            domainLayout.setErrorEnabled(false);
                            // The available and category icons are toggled as a pair: exactly one
                            // is VISIBLE after each answered check.
                            availableIcon.setVisibility(View.VISIBLE);
                            categoryIcon.setVisibility(View.GONE);

                            // Both branches write the trimmed sub-domain back into the field; only
                            // the auto-fill case also clears the flag, so a later manual check
                            // that fails will not trigger the random-number retry.
                            if (isAutoFillBusinessDomain) {
                                isAutoFillBusinessDomain = false;
                                // Setting the text inside the response callback may trigger any
                                // text watcher on domainInput again, so the same name can be
                                // checked a second time.
                                domainInput.setText(subDomain.trim());
                            } else {
                                domainInput.setText(subDomain.trim());
                            }
                        } else {

                            // While the domain was filled in automatically, a rejected name is
                            // handed to addRandomNumberDomain instead of only showing the error;
                            // the flag stays true until a check returns "Ok", so each failed
                            // auto-filled attempt can lead to another.
                            if (isAutoFillBusinessDomain)
                                addRandomNumberDomain(subDomain);

                            domainValid = false;
                            domainLayout.setErrorEnabled(true);
                            // The server's user_message is shown as the field error; if it is null
                            // the layout is still put into error state with no text.
                            domainLayout.setError(user_message);
                            availableIcon.setVisibility(View.GONE);
                            categoryIcon.setVisibility(View.VISIBLE);
                        }

                    }

                } catch (Exception e1) {
                    Log.e(TAG, "CheckError: " + e1.getCause());
                    Log.e(TAG, "CheckError: " + e1.getMessage());
                    Log.e(TAG, "CheckError: " + e1.getLocalizedMessage());
                    e1.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<WebsiteCreation_Contributor> call, Throwable t) {

                Log.e(TAG, "CheckError1: " + t.getCause());
                Log.e(TAG, "CheckError1: " + t.getMessage());
                Log.e(TAG, "CheckError1: " + t.getLocalizedMessage());
            }
        });
    }

}
