/*
 * Hosts the email screens behind a navigation drawer. onCreate reads the user's name, email and
 * logo from AppPreferences into a profile, builds the account header from it, then builds the
 * drawer. Its folder items swap a ZohoEmailInboxActivity fragment with a folderType argument into
 * frame_container, and other items start the compose or main screen. The header's Add Email entry
 * collects an address in a dialog and passes it to CommonFunctions.createZohoEmail. Drawer and
 * header state are saved into one bundle and given back to both builders when the activity is
 * recreated.
 */
package in.co.talrelor.websitesapp.email;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.MainActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

public class AdvancedActivity extends AppCompatActivity {


    /**
     * Marks the Add Email header entry so the header listener can tell it apart from the user's
     * own profile.
     */
    private static final int PROFILE_SETTING = 1;

    public Toolbar toolbar;
    //save our header or result
    private AccountHeader headerResult = null;
    /**
     * Stays null until the drawer is built in onCreate; onBackPressed checks for that.
     */
    private Drawer result = null;
    private IProfile profile;
    /**
     * Back stack name under which the Inbox fragment was last added; null until the first Inbox
     * click adds one.
     */
    String backStackTag;
    boolean backStackPopped;
    /**
     * Set in onCreate before buildHeader, because the Add Email dialog reads the email domain from
     * it.
     */
    private AppPreferences sInstance;


    /**
     * Uses the profile built in onCreate, so that must exist first, and the drawer later takes
     * headerResult. This try covers only the builder calls; the listener body runs later on a
     * click and is outside it.
     */
    private void buildHeader(boolean compact, Bundle savedInstanceState) {
        try {
            // Create the AccountHeader
            headerResult = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withHeaderBackground(R.color.colorPrimary)
                    .withCompactStyle(compact)
                    .addProfiles(
                            profile,
                            new ProfileSettingDrawerItem().withName("Add Email").withDescription("Add new Email Account").withIcon(new IconicsDrawable(this, GoogleMaterial.Icon.gmd_add).actionBar().paddingDp(5).colorRes(R.color.material_drawer_dark_primary_text)).withIdentifier(PROFILE_SETTING)
                    )
                    .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                        @Override
                        public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                            //the "Add Email" item asks for a new email address
                            if (profile instanceof IDrawerItem && profile.getIdentifier() == PROFILE_SETTING)
                            {
                                // The dialog puts an input for the part before "@" beside a label
                                // holding "@" and the stored domain, so the user types only the
                                // local part.
                                final AlertDialog.Builder builder = new AlertDialog.Builder(AdvancedActivity.this);
                                final EditText emailText = new EditText(AdvancedActivity.this);
                                emailText.setPadding(10,10,0,10);

                                final TextView domainName = new TextView(AdvancedActivity.this);
                                domainName.setTextColor(getResources().getColor(R.color.black));
                                domainName.setTextSize(15);
                                domainName.setPadding(0,10,10,10);

                                String email_domain = sInstance.getUserZohoEmailDomain();

                                Log.d("doaminName",""+email_domain);

                                // With an empty domain the label stays blank and the user must
                                // type the whole address, since the check below needs an "@". The
                                // stored domain must not be null here.
                                if (!email_domain.equalsIgnoreCase("")){
                                    domainName.setText("@"+email_domain);
                                }
                                // Set up the input

                                builder.setMessage("Please provide preferred email address");

                                LinearLayout emailAddress = new LinearLayout(AdvancedActivity.this);
                                emailAddress.setOrientation(LinearLayout.HORIZONTAL);
                                emailAddress.addView(emailText);
                                emailAddress.addView(domainName);

                                builder.setView(emailAddress);

                                builder.setCancelable(true);
                                // Set up the buttons
                                builder.setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The address is the trimmed input plus the label: "sales"
                                        // with "@<domain>" gives "sales@<domain>".
                                        String emailAdd = emailText.getText().toString().trim()+domainName.getText().toString().trim();

                                        // Checks run in order: empty input first, then the "@"
                                        // test on the joined text; only an address passing both
                                        // reaches createZohoEmail.
                                        if (emailText.getText().toString().trim().equals("")){
                                            Constants.displayAlertDialog(AdvancedActivity.this,"Please add email address", false);
                                        }else {
                                            if (!isEmailValid(emailAdd)) {
                                                Constants.displayAlertDialog(AdvancedActivity.this, getString(R.string.error_invalid_email), false);
                                            } else {
                                                dialog.cancel();
                                                CommonFunctions.createZohoEmail(emailAdd, AdvancedActivity.this);
                                            }
                                        }
                                    }
                                });

                            // Skips showing the dialog while the activity is finishing, since its
                            // window is being torn down.
                            if(!isFinishing()){
                                builder.show();
                            }
                            }

                            //false if you have not consumed the event and it should close the drawer
                            return false;
                        }
                    })
                    .withSavedInstance(savedInstanceState)
                    .build();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Accepts any text containing "@": when the domain label is filled, any non-empty input
     * passes; with a blank label "sales" fails while "a@b" passes.
     */
    private boolean isEmailValid(String email) {
        //email validation
        return email.contains("@");
    }



    @Override
    public void onBackPressed() {
    try {
        //handle the back press :D close the drawer first and if the drawer is closed close the activity
        if (result != null && result.isDrawerOpen()) {
            result.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }catch (Exception e){
        e.printStackTrace();
    }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: preferences and profile before buildHeader, and buildHeader before the
        // DrawerBuilder, which takes headerResult.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sample);
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitle("Email");
            sInstance = AppPreferences.getInstance(MyApplication.getAppContext());
            String avatar_url = sInstance.getLogo();
            profile = new ProfileDrawerItem().withName(sInstance.getUserName()).withEmail(sInstance.getUserEmail()).withIcon(avatar_url);

            buildHeader(false, savedInstanceState);
            // Kept as final instances so the click listener can identify the clicked item by
            // comparing it against each of them.
            final PrimaryDrawerItem inbox = new PrimaryDrawerItem().withName("Inbox").withIcon(GoogleMaterial.Icon.gmd_inbox);
            final PrimaryDrawerItem sent = new PrimaryDrawerItem().withName("Sent").withIcon(GoogleMaterial.Icon.gmd_send);
            final PrimaryDrawerItem drafts = new PrimaryDrawerItem().withName("Drafts").withIcon(GoogleMaterial.Icon.gmd_drafts);
            final PrimaryDrawerItem trash = new PrimaryDrawerItem().withName("Trash").withIcon(GoogleMaterial.Icon.gmd_delete);
            final PrimaryDrawerItem compose = new PrimaryDrawerItem().withName("Compose Email").withIcon(GoogleMaterial.Icon.gmd_create);
            final PrimaryDrawerItem home = new PrimaryDrawerItem().withName("Back to Home").withIcon(GoogleMaterial.Icon.gmd_home);

            //Create the drawer
            result = new DrawerBuilder()
                    .withActivity(this)
                    .withToolbar(toolbar)
                    .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
                    .addDrawerItems(
                            inbox,
                            sent,
                            drafts,
                            trash,
                            compose,
                            home
                    )
                    .withSelectedItem(0)
                    .withOnDrawerNavigationListener(new Drawer.OnDrawerNavigationListener() {
                        @Override
                        public boolean onNavigationClickListener(View clickedView) {
                            //this method is only called if the Arrow icon is shown. The hamburger is automatically managed by the MaterialDrawer
                            //if the back arrow is shown. close the activity
                            AdvancedActivity.this.finish();
                            //return true if we have consumed the event
                            return true;
                        }
                    })
                    .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                        // Each click begins a transaction, but only branches that add a fragment
                        // commit it; Compose, Home and a successful Inbox pop leave it
                        // uncommitted.
                        @Override
                        public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);

                                // Inbox first tries to pop back to the entry named backStackTag,
                                // keeping that entry since flags is 0. While backStackTag is still
                                // null, this pops only the top entry, if any. A new Inbox fragment
                                // is added under its class name only when nothing was popped and
                                // getCurrentSelection() is not 1.
                                if (drawerItem.equals(inbox)) {
                                    backStackPopped = getSupportFragmentManager().popBackStackImmediate(backStackTag, 0);
                                    if (!backStackPopped && result.getCurrentSelection() != 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("folderType","Inbox");

                                        Fragment fragment = new ZohoEmailInboxActivity();
                                        fragment.setArguments(bundle);
                                        ft.replace(R.id.frame_container, fragment);
                                        backStackTag = ZohoEmailInboxActivity.class.getName();
                                        ft.addToBackStack(backStackTag).commit();
                                    }
                                }else if(drawerItem.equals(sent)){
                                    // Popping the top entry first means that switching from one
                                    // folder to another swaps the stacked folder entry instead of
                                    // adding one per click. These entries are unnamed, so
                                    // backStackTag can never reach them.
                                    AdvancedActivity.this.getSupportFragmentManager().popBackStackImmediate();

                                    Bundle bundle = new Bundle();
                                    bundle.putString("folderType","Sent");

                                    Fragment fragment = new ZohoEmailInboxActivity();
                                    fragment.setArguments(bundle);
                                    ft.replace(R.id.frame_container, fragment);
                                    ft.addToBackStack(null).commit();
                                }
                                else if(drawerItem.equals(drafts)){
                                    AdvancedActivity.this.getSupportFragmentManager().popBackStackImmediate();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("folderType","Drafts");

                                    Fragment fragment = new ZohoEmailInboxActivity();
                                    fragment.setArguments(bundle);
                                    ft.replace(R.id.frame_container, fragment);
                                    ft.addToBackStack(null).commit();
                                }else if(drawerItem.equals(trash)){
                                    AdvancedActivity.this.getSupportFragmentManager().popBackStackImmediate();

                                    Bundle bundle = new Bundle();
                                    bundle.putString("folderType","Trash");
                                    Fragment fragment = new ZohoEmailInboxActivity();
                                    fragment.setArguments(bundle);
                                    ft.replace(R.id.frame_container, fragment);
                                    ft.addToBackStack(null).commit();
                                }
                                else if(drawerItem.equals(compose)){
                                    // Opens a separate activity without finishing this one, so
                                    // back returns to the drawer screen.
                                    Intent composeMail = new Intent(AdvancedActivity.this,ZohoEmailComposeActivity.class);
                                    startActivity(composeMail);
                                }else if(drawerItem.equals(home)){
                                    // CLEAR_TOP removes activities above an existing MainActivity
                                    // in the task, and finish closes this screen as well.
                                    Intent mainActivity = new Intent(AdvancedActivity.this, MainActivity.class);
                                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(mainActivity);
                                    finish();
                                }

                            //if the onItemClick returns false the drawer will be closed and not stacked to the history
                            return false;
                        }
                    }).withSavedInstance(savedInstanceState)
                    .build();

            // Runs only on first creation, since after recreation the FragmentManager restores the
            // shown fragment itself and adding again would stack a second one. This Inbox is not
            // on the back stack, so back from it leaves the activity.
            if (savedInstanceState == null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                Bundle bundle = new Bundle();
                bundle.putString("folderType","Inbox");
                Fragment fragment = new ZohoEmailInboxActivity();
                fragment.setArguments(bundle);
                ft.replace(R.id.frame_container, fragment).commit();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Drawer state goes into the bundle first, then the header's, and the result is passed to
     * super; onCreate hands the bundle back to both builders through withSavedInstance.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    try {
        //add the values which need to be saved from the drawer to the bundle
        outState = result.saveInstanceState(outState);
        //add the values which need to be saved from the accountHeader to the bundle
        super.onSaveInstanceState(headerResult.saveInstanceState(outState));
    }catch (Exception e){
        e.printStackTrace();
    }
    }
}
