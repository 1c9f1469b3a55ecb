/*
 * Holds typed references to the views of the activity_new_login layout so callers reach them as
 * fields instead of repeated id lookups. A caller either uses an inflate overload, which inflates
 * the layout and hands its root to bind, or calls bind directly on a root that already has this
 * layout's hierarchy. bind resolves each required child id in a fixed order and builds the holder
 * only after all of them are found. The first id that cannot be found ends the search with a
 * NullPointerException naming that resource. Every field is final and set once, so a returned
 * instance never changes which views it points to.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ActivityNewLoginBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and handed out through getRoot; its declared type
     * fixes the cast that bind performs on the root.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field from here on holds one view that bind found under the root, and none is
     * null on a constructed instance, because bind throws instead of constructing with a missing
     * view.
     */
    @NonNull
    public final TextInputEditText emailLogin;

    @NonNull
    public final TextView emailRegisterButton;

    @NonNull
    public final ImageButton fbButtonLogin;

    @NonNull
    public final TextView forgotButton;

    @NonNull
    public final ImageButton googlePlusButtonLogin;

    @NonNull
    public final ImageView iconLogo;

    @NonNull
    public final TextInputLayout inputEmailLogin;

    @NonNull
    public final TextInputLayout inputPasswordLogin;

    @NonNull
    public final TextView languageGujrati;

    @NonNull
    public final TextView languageHindi;

    @NonNull
    public final TextView languageMarathi;

    @NonNull
    public final TextView languageMore;

    @NonNull
    public final ImageButton linkedinButton;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextInputEditText passwordLogin;

    @NonNull
    public final TextView termAndCondition;

    @NonNull
    public final TextView tncView;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the constructor just stores them.
     */
    private ActivityNewLoginBinding(@NonNull ScrollView rootView,
            @NonNull TextInputEditText emailLogin, @NonNull TextView emailRegisterButton,
            @NonNull ImageButton fbButtonLogin, @NonNull TextView forgotButton,
            @NonNull ImageButton googlePlusButtonLogin, @NonNull ImageView iconLogo,
            @NonNull TextInputLayout inputEmailLogin, @NonNull TextInputLayout inputPasswordLogin,
            @NonNull TextView languageGujrati, @NonNull TextView languageHindi,
            @NonNull TextView languageMarathi, @NonNull TextView languageMore,
            @NonNull ImageButton linkedinButton, @NonNull Button loginButton,
            @NonNull TextInputEditText passwordLogin, @NonNull TextView termAndCondition,
            @NonNull TextView tncView) {
        this.rootView = rootView;
        this.emailLogin = emailLogin;
        this.emailRegisterButton = emailRegisterButton;
        this.fbButtonLogin = fbButtonLogin;
        this.forgotButton = forgotButton;
        this.googlePlusButtonLogin = googlePlusButtonLogin;
        this.iconLogo = iconLogo;
        this.inputEmailLogin = inputEmailLogin;
        this.inputPasswordLogin = inputPasswordLogin;
        this.languageGujrati = languageGujrati;
        this.languageHindi = languageHindi;
        this.languageMarathi = languageMarathi;
        this.languageMore = languageMore;
        this.linkedinButton = linkedinButton;
        this.loginButton = loginButton;
        this.passwordLogin = passwordLogin;
        this.termAndCondition = termAndCondition;
        this.tncView = tncView;
    }

    /**
     * Returns the ScrollView rather than a plain View, so callers can use ScrollView methods on
     * the root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root: with no parent and attachToParent false, the caller must
     * attach getRoot() itself, and the root's layout_ attributes get no parent to build layout
     * params from.
     */
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent still supplies
     * layout params but inflate returns the layout's own root rather than the parent; bind needs
     * that root both to search for the child ids and to cast it to ScrollView. Attaching is then
     * done by hand with addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order listed and stop at the first miss, so when several views are absent
     * only the earliest one in this order is reported. Example: if password_login is absent, the
     * checks through login_button pass, id is left at R.id.password_login, and the exception names
     * that resource.
     */
    @NonNull
    public static ActivityNewLoginBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // A labeled block instead of nested ifs: every miss breaks to the shared error path below,
        // while full success returns from inside the block, so reaching the code after the block
        // always means a view was missing.
        missingId: {
            id = R.id.email_login;
            TextInputEditText emailLogin = ViewBindings.findChildViewById(rootView, id);
            if (emailLogin == null) {
                break missingId;
            }

            id = R.id.email_register_button;
            TextView emailRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (emailRegisterButton == null) {
                break missingId;
            }

            id = R.id.fbButton_login;
            ImageButton fbButtonLogin = ViewBindings.findChildViewById(rootView, id);
            if (fbButtonLogin == null) {
                break missingId;
            }

            id = R.id.forgot_button;
            TextView forgotButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotButton == null) {
                break missingId;
            }

            id = R.id.googlePlusButton_login;
            ImageButton googlePlusButtonLogin = ViewBindings.findChildViewById(rootView, id);
            if (googlePlusButtonLogin == null) {
                break missingId;
            }

            id = R.id.icon_logo;
            ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
            if (iconLogo == null) {
                break missingId;
            }

            id = R.id.input_email_login;
            TextInputLayout inputEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailLogin == null) {
                break missingId;
            }

            id = R.id.input_password_login;
            TextInputLayout inputPasswordLogin = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordLogin == null) {
                break missingId;
            }

            id = R.id.language_gujrati;
            TextView languageGujrati = ViewBindings.findChildViewById(rootView, id);
            if (languageGujrati == null) {
                break missingId;
            }

            id = R.id.language_hindi;
            TextView languageHindi = ViewBindings.findChildViewById(rootView, id);
            if (languageHindi == null) {
                break missingId;
            }

            id = R.id.language_marathi;
            TextView languageMarathi = ViewBindings.findChildViewById(rootView, id);
            if (languageMarathi == null) {
                break missingId;
            }

            id = R.id.language_more;
            TextView languageMore = ViewBindings.findChildViewById(rootView, id);
            if (languageMore == null) {
                break missingId;
            }

            id = R.id.linkedinButton;
            ImageButton linkedinButton = ViewBindings.findChildViewById(rootView, id);
            if (linkedinButton == null) {
                break missingId;
            }

            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.password_login;
            TextInputEditText passwordLogin = ViewBindings.findChildViewById(rootView, id);
            if (passwordLogin == null) {
                break missingId;
            }

            id = R.id.termAndCondition;
            TextView termAndCondition = ViewBindings.findChildViewById(rootView, id);
            if (termAndCondition == null) {
                break missingId;
            }

            id = R.id.tncView;
            TextView tncView = ViewBindings.findChildViewById(rootView, id);
            if (tncView == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ScrollView; a root of another type passes
            // all the lookups and then fails here with ClassCastException instead of the
            // missing-view error.
            return new ActivityNewLoginBinding((ScrollView) rootView, emailLogin,
                    emailRegisterButton, fbButtonLogin, forgotButton, googlePlusButtonLogin,
                    iconLogo, inputEmailLogin, inputPasswordLogin, languageGujrati, languageHindi,
                    languageMarathi, languageMore, linkedinButton, loginButton, passwordLogin,
                    termAndCondition, tncView);
        }
        // getResourceName turns the numeric id left by the failed lookup into its
        // package:type/entry name, which reads far better in a crash log than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, before any instance exists, is what keeps the non-null guarantee on every
        // public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
