/*
 * Data binding for the AI settings layout that only hands out views. sViewsWithIds assigns slots 1
 * to 30 to the tagged views, mapBindings fills a 31-slot array from the inflated tree, and the
 * private constructor casts each slot into its field. No variables or observed fields exist, so
 * the dirty flag is the only state. It is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_ai_config (the AI settings screen): the provider list, the built-in
 * provider's credits panel and the key forms of Azure OpenAI, Gemini and OpenAI. No variables; the
 * fragment sets all view state.
 */
public class ActivityAiConfigBinding extends ViewDataBinding {

    /** The included payment banner (layout_payment_banner). */
    public static final class PaymentBanner {
        /**
         * Holds only the banner's root view. Any child lookups are done by whoever uses it, not
         * here.
         */
        public final View root;

        /**
         * Stores the view without checking it, so a banner missing from the layout leaves root
         * null rather than throwing.
         */
        PaymentBanner(View root) {
            this.root = root;
        }
    }

    /**
     * Id-to-slot table for mapBindings. Each number must match the index the constructor reads for
     * that field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentBanner, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.checker, 3);
        sViewsWithIds.put(R.id.configTitle, 4);
        sViewsWithIds.put(R.id.defaultConfig, 5);
        sViewsWithIds.put(R.id.takeCreditsTitle, 6);
        sViewsWithIds.put(R.id.aiContentsText, 7);
        sViewsWithIds.put(R.id.creditsInfoText, 8);
        sViewsWithIds.put(R.id.buyCredits, 9);
        sViewsWithIds.put(R.id.btnSaveDefault, 10);
        sViewsWithIds.put(R.id.azureConfig, 11);
        sViewsWithIds.put(R.id.azureApiKey, 12);
        sViewsWithIds.put(R.id.azureEndpoint, 13);
        sViewsWithIds.put(R.id.azureDeployment, 14);
        sViewsWithIds.put(R.id.azureImageDeployment, 15);
        sViewsWithIds.put(R.id.azureApiVersion, 16);
        sViewsWithIds.put(R.id.btnVerifyAzure, 17);
        sViewsWithIds.put(R.id.btnSaveAzure, 18);
        sViewsWithIds.put(R.id.geminiConfig, 19);
        sViewsWithIds.put(R.id.geminiApiKey, 20);
        sViewsWithIds.put(R.id.geminiTextModelDropdown, 21);
        sViewsWithIds.put(R.id.geminiImageModelDropdown, 22);
        sViewsWithIds.put(R.id.btnVerifyGemini, 23);
        sViewsWithIds.put(R.id.btnSaveGemini, 24);
        sViewsWithIds.put(R.id.openaiConfig, 25);
        sViewsWithIds.put(R.id.openaiApiKey, 26);
        sViewsWithIds.put(R.id.openaiTextModelDropdown, 27);
        sViewsWithIds.put(R.id.openaiImageModelDropdown, 28);
        sViewsWithIds.put(R.id.btnVerifyOpenai, 29);
        sViewsWithIds.put(R.id.btnSaveOpenai, 30);
    }

    /**
     * Wraps slot 1 instead of casting it, because the banner comes from an included layout.
     */
    public final PaymentBanner paymentBanner;
    public final TextView infoText;
    public final RecyclerView checker;
    public final TextView configTitle;
    public final LinearLayout defaultConfig;
    public final TextView takeCreditsTitle;
    public final TextView aiContentsText;
    public final TextView creditsInfoText;
    public final Button buyCredits;
    public final Button btnSaveDefault;
    public final LinearLayout azureConfig;
    /**
     * The provider key and endpoint fields are plain EditText views, so the tagged views in the
     * layout must be EditText or a subclass for the constructor casts to succeed.
     */
    public final EditText azureApiKey;
    public final EditText azureEndpoint;
    public final EditText azureDeployment;
    public final EditText azureImageDeployment;
    public final EditText azureApiVersion;
    public final Button btnVerifyAzure;
    public final Button btnSaveAzure;
    public final LinearLayout geminiConfig;
    public final EditText geminiApiKey;
    /**
     * The model pickers are typed as AppCompatTextView, so the tagged views must be that class or
     * a subclass.
     */
    public final AppCompatTextView geminiTextModelDropdown;
    public final AppCompatTextView geminiImageModelDropdown;
    public final Button btnVerifyGemini;
    public final Button btnSaveGemini;
    public final LinearLayout openaiConfig;
    public final EditText openaiApiKey;
    public final AppCompatTextView openaiTextModelDropdown;
    public final AppCompatTextView openaiImageModelDropdown;
    public final Button btnVerifyOpenai;
    public final Button btnSaveOpenai;

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityAiConfigBinding(View root) {
        // 31 slots for ids numbered up to 30. Slot 0 is never read by this class.
        this(root, mapBindings(null, root, 31, null, sViewsWithIds));
    }

    private ActivityAiConfigBinding(View root, Object[] b) {
        // No binding component and 0 observed fields, because the layout declares no variables.
        super(null, root, 0);
        this.paymentBanner = new PaymentBanner((View) b[1]);
        this.infoText = (TextView) b[2];
        this.checker = (RecyclerView) b[3];
        this.configTitle = (TextView) b[4];
        this.defaultConfig = (LinearLayout) b[5];
        this.takeCreditsTitle = (TextView) b[6];
        this.aiContentsText = (TextView) b[7];
        this.creditsInfoText = (TextView) b[8];
        this.buyCredits = (Button) b[9];
        this.btnSaveDefault = (Button) b[10];
        this.azureConfig = (LinearLayout) b[11];
        this.azureApiKey = (EditText) b[12];
        this.azureEndpoint = (EditText) b[13];
        this.azureDeployment = (EditText) b[14];
        this.azureImageDeployment = (EditText) b[15];
        this.azureApiVersion = (EditText) b[16];
        this.btnVerifyAzure = (Button) b[17];
        this.btnSaveAzure = (Button) b[18];
        this.geminiConfig = (LinearLayout) b[19];
        this.geminiApiKey = (EditText) b[20];
        this.geminiTextModelDropdown = (AppCompatTextView) b[21];
        this.geminiImageModelDropdown = (AppCompatTextView) b[22];
        this.btnVerifyGemini = (Button) b[23];
        this.btnSaveGemini = (Button) b[24];
        this.openaiConfig = (LinearLayout) b[25];
        this.openaiApiKey = (EditText) b[26];
        this.openaiTextModelDropdown = (AppCompatTextView) b[27];
        this.openaiImageModelDropdown = (AppCompatTextView) b[28];
        this.btnVerifyOpenai = (Button) b[29];
        this.btnSaveOpenai = (Button) b[30];
        // Drops the tag mapBindings used to find the root. setRootTag then ties this binding to
        // the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. That rebind does nothing but clear the
        // flag.
        invalidateAll();
    }

    public static ActivityAiConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when asked, so a null parent together with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_ai_config, parent, false);
        if (attachToParent) parent.addView(root);
        return new ActivityAiConfigBinding(root);
    }

    public static ActivityAiConfigBinding bind(View root) {
        // Binds a tree inflated elsewhere. A tagged view absent from it leaves its field null
        // instead of throwing.
        return new ActivityAiConfigBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
