/*
 * Holds typed references to the views of the activity_new_map_domain layout, including a
 * DelayedTypingEditText from the app's utils package and an AutoCompleteTextView, so screen code
 * reaches them as fields. The inflate overloads inflate the layout and pass its root to bind; bind
 * can also be called directly on a root that already has this hierarchy. bind looks up all 24
 * required ids in a fixed order and builds the holder only when each one is found, so the first
 * absent id ends the search with a NullPointerException naming that resource. Section containers
 * are bound alongside the views inside them, and every field is final and set once.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;

public final class ActivityNewMapDomainBinding implements ViewBinding {
    /**
     * The layout's top-level LinearLayout, kept private and exposed only through getRoot; bind
     * casts the passed root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field from here on holds one view that bind found under the root and is never
     * null on a constructed instance, because bind throws rather than construct with a missing
     * view.
     */
    @NonNull
    public final Button btnConnect;

    @NonNull
    public final Button btnMap;

    /**
     * Declared as a TextView despite its name, so only TextView and View methods are available on
     * it without a cast.
     */
    @NonNull
    public final TextView btnSearch;

    /**
     * The LinearLayout fields in this holder are containers, so a single field lets callers change
     * visibility or layout of a whole group of views at once.
     */
    @NonNull
    public final LinearLayout configureServerLayout;

    @NonNull
    public final TextView configureServerMsg;

    /**
     * Typed as the app's own DelayedTypingEditText, so the layout must declare that class for this
     * id; a plain EditText there would fail in bind with ClassCastException.
     */
    @NonNull
    public final DelayedTypingEditText edtDomain;

    /**
     * Typed as AutoCompleteTextView, so callers can attach an adapter of suggestions to it
     * directly without casting.
     */
    @NonNull
    public final AutoCompleteTextView edtProvider;

    @NonNull
    public final TextView guideLink;

    @NonNull
    public final LinearLayout llDomain;

    @NonNull
    public final LinearLayout mapDomainLayout;

    @NonNull
    public final ImageView nameserver1Copy;

    @NonNull
    public final TextView nameserver1Txt;

    @NonNull
    public final ImageView nameserver2Copy;

    @NonNull
    public final TextView nameserver2Txt;

    @NonNull
    public final LinearLayout nameserverLayout;

    @NonNull
    public final TextView nameserverMsg;

    @NonNull
    public final TextView nameserverSteps;

    @NonNull
    public final LinearLayout searchDomainSection;

    @NonNull
    public final TextView step1Label;

    @NonNull
    public final TextView step2Label;

    @NonNull
    public final TextView step3Label;

    @NonNull
    public final TextView txtDomainName;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final LinearLayout updateNSLayout;

    /**
     * Private so instances come only from bind, which has already confirmed every argument is
     * non-null; the constructor only stores them.
     */
    private ActivityNewMapDomainBinding(@NonNull LinearLayout rootView, @NonNull Button btnConnect,
            @NonNull Button btnMap, @NonNull TextView btnSearch,
            @NonNull LinearLayout configureServerLayout, @NonNull TextView configureServerMsg,
            @NonNull DelayedTypingEditText edtDomain, @NonNull AutoCompleteTextView edtProvider,
            @NonNull TextView guideLink, @NonNull LinearLayout llDomain,
            @NonNull LinearLayout mapDomainLayout, @NonNull ImageView nameserver1Copy,
            @NonNull TextView nameserver1Txt, @NonNull ImageView nameserver2Copy,
            @NonNull TextView nameserver2Txt, @NonNull LinearLayout nameserverLayout,
            @NonNull TextView nameserverMsg, @NonNull TextView nameserverSteps,
            @NonNull LinearLayout searchDomainSection, @NonNull TextView step1Label,
            @NonNull TextView step2Label, @NonNull TextView step3Label,
            @NonNull TextView txtDomainName, @NonNull TextView txtError,
            @NonNull LinearLayout updateNSLayout) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.btnMap = btnMap;
        this.btnSearch = btnSearch;
        this.configureServerLayout = configureServerLayout;
        this.configureServerMsg = configureServerMsg;
        this.edtDomain = edtDomain;
        this.edtProvider = edtProvider;
        this.guideLink = guideLink;
        this.llDomain = llDomain;
        this.mapDomainLayout = mapDomainLayout;
        this.nameserver1Copy = nameserver1Copy;
        this.nameserver1Txt = nameserver1Txt;
        this.nameserver2Copy = nameserver2Copy;
        this.nameserver2Txt = nameserver2Txt;
        this.nameserverLayout = nameserverLayout;
        this.nameserverMsg = nameserverMsg;
        this.nameserverSteps = nameserverSteps;
        this.searchDomainSection = searchDomainSection;
        this.step1Label = step1Label;
        this.step2Label = step2Label;
        this.step3Label = step3Label;
        this.txtDomainName = txtDomainName;
        this.txtError = txtError;
        this.updateNSLayout = updateNSLayout;
    }

    /**
     * Returns the root as a LinearLayout rather than the plain View the ViewBinding contract asks
     * for, sparing callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root: no parent is used, so the caller attaches getRoot() itself and
     * the root's layout_ attributes have no parent to build layout params from.
     */
    @NonNull
    public static ActivityNewMapDomainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent still supplies
     * layout params while inflate returns the layout's own root rather than the parent, which bind
     * needs for its lookups and its cast. Attaching is then done with addView, which requires a
     * non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityNewMapDomainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_map_domain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first miss in the order listed, so with several views absent only the
     * earliest one is reported. Example: if nameserver2Txt is absent, the checks through
     * nameserver2Copy pass, id is left at R.id.nameserver2Txt, and the exception names that
     * resource.
     */
    @NonNull
    public static ActivityNewMapDomainBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // A labeled block lets every miss jump to the shared error path with one break, while full
        // success returns from inside it, so code after the block runs only when a view was
        // missing.
        missingId: {
            id = R.id.btn_connect;
            Button btnConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btn_map;
            Button btnMap = ViewBindings.findChildViewById(rootView, id);
            if (btnMap == null) {
                break missingId;
            }

            id = R.id.btn_search;
            TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.configureServerLayout;
            LinearLayout configureServerLayout = ViewBindings.findChildViewById(rootView, id);
            if (configureServerLayout == null) {
                break missingId;
            }

            id = R.id.configureServerMsg;
            TextView configureServerMsg = ViewBindings.findChildViewById(rootView, id);
            if (configureServerMsg == null) {
                break missingId;
            }

            id = R.id.edt_domain;
            // The assignment casts the found view to DelayedTypingEditText, so a view of another
            // class under this id throws ClassCastException here rather than being reported as
            // missing.
            DelayedTypingEditText edtDomain = ViewBindings.findChildViewById(rootView, id);
            if (edtDomain == null) {
                break missingId;
            }

            id = R.id.edt_provider;
            AutoCompleteTextView edtProvider = ViewBindings.findChildViewById(rootView, id);
            if (edtProvider == null) {
                break missingId;
            }

            id = R.id.guideLink;
            TextView guideLink = ViewBindings.findChildViewById(rootView, id);
            if (guideLink == null) {
                break missingId;
            }

            id = R.id.llDomain;
            LinearLayout llDomain = ViewBindings.findChildViewById(rootView, id);
            if (llDomain == null) {
                break missingId;
            }

            id = R.id.mapDomainLayout;
            LinearLayout mapDomainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapDomainLayout == null) {
                break missingId;
            }

            id = R.id.nameserver1Copy;
            ImageView nameserver1Copy = ViewBindings.findChildViewById(rootView, id);
            if (nameserver1Copy == null) {
                break missingId;
            }

            id = R.id.nameserver1Txt;
            TextView nameserver1Txt = ViewBindings.findChildViewById(rootView, id);
            if (nameserver1Txt == null) {
                break missingId;
            }

            id = R.id.nameserver2Copy;
            ImageView nameserver2Copy = ViewBindings.findChildViewById(rootView, id);
            if (nameserver2Copy == null) {
                break missingId;
            }

            id = R.id.nameserver2Txt;
            TextView nameserver2Txt = ViewBindings.findChildViewById(rootView, id);
            if (nameserver2Txt == null) {
                break missingId;
            }

            id = R.id.nameserverLayout;
            LinearLayout nameserverLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameserverLayout == null) {
                break missingId;
            }

            id = R.id.nameserverMsg;
            TextView nameserverMsg = ViewBindings.findChildViewById(rootView, id);
            if (nameserverMsg == null) {
                break missingId;
            }

            id = R.id.nameserverSteps;
            TextView nameserverSteps = ViewBindings.findChildViewById(rootView, id);
            if (nameserverSteps == null) {
                break missingId;
            }

            id = R.id.searchDomainSection;
            LinearLayout searchDomainSection = ViewBindings.findChildViewById(rootView, id);
            if (searchDomainSection == null) {
                break missingId;
            }

            id = R.id.step1Label;
            TextView step1Label = ViewBindings.findChildViewById(rootView, id);
            if (step1Label == null) {
                break missingId;
            }

            id = R.id.step2Label;
            TextView step2Label = ViewBindings.findChildViewById(rootView, id);
            if (step2Label == null) {
                break missingId;
            }

            id = R.id.step3Label;
            TextView step3Label = ViewBindings.findChildViewById(rootView, id);
            if (step3Label == null) {
                break missingId;
            }

            id = R.id.txt_domain_name;
            TextView txtDomainName = ViewBindings.findChildViewById(rootView, id);
            if (txtDomainName == null) {
                break missingId;
            }

            id = R.id.txt_error;
            TextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.updateNSLayout;
            LinearLayout updateNSLayout = ViewBindings.findChildViewById(rootView, id);
            if (updateNSLayout == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a LinearLayout; a root of another type
            // passes all lookups and then fails here with ClassCastException.
            return new ActivityNewMapDomainBinding((LinearLayout) rootView, btnConnect, btnMap,
                    btnSearch, configureServerLayout, configureServerMsg, edtDomain, edtProvider,
                    guideLink, llDomain, mapDomainLayout, nameserver1Copy, nameserver1Txt,
                    nameserver2Copy, nameserver2Txt, nameserverLayout, nameserverMsg,
                    nameserverSteps, searchDomainSection, step1Label, step2Label, step3Label,
                    txtDomainName, txtError, updateNSLayout);
        }
        // getResourceName turns the numeric id left by the failed lookup into its
        // package:type/entry name, so the crash log shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing before any instance exists is what keeps every public field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
