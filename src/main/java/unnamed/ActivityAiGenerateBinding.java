/*
 * Data binding for the AI text generator layout that exposes its views and evaluates no
 * expressions. sViewsWithIds assigns slots 1 to 28, and mapBindings fills a 29-slot array that the
 * private constructor casts field by field. The toolbar slot is wrapped in its own binding rather
 * than cast. The dirty flag is set by invalidateAll and cleared by executeBindings, and it is the
 * only state kept.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;
import androidx.databinding.ViewDataBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_ai_generate (the AI text generator): the toolbar, the provider and credits lines, title, keywords, length bar, tone of voice, the generate buttons, the loading line and the generated text with its buttons. No variables; the activity sets all view state.
 */
public class ActivityAiGenerateBinding extends ViewDataBinding {

    /**
     * Id-to-slot table consumed by mapBindings. A slot number changed here must be changed at the
     * same index in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.tvAiProvider, 3);
        sViewsWithIds.put(R.id.layoutCredits, 4);
        sViewsWithIds.put(R.id.tvAiToken, 5);
        sViewsWithIds.put(R.id.layoutToken1, 6);
        sViewsWithIds.put(R.id.layoutToken, 7);
        sViewsWithIds.put(R.id.btnLayoutToken, 8);
        sViewsWithIds.put(R.id.btnBuyURL, 9);
        sViewsWithIds.put(R.id.inNeedHelp, 10);
        sViewsWithIds.put(R.id.tvAiTokenCost, 11);
        sViewsWithIds.put(R.id.inlineLabelTitle, 12);
        sViewsWithIds.put(R.id.etTitle, 13);
        sViewsWithIds.put(R.id.labelKeyword, 14);
        sViewsWithIds.put(R.id.etKeyword, 15);
        sViewsWithIds.put(R.id.tctSeekBarValue, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.labelToneOfVoice, 18);
        sViewsWithIds.put(R.id.btnLayoutTonOfVoice, 19);
        sViewsWithIds.put(R.id.btnSettings, 20);
        sViewsWithIds.put(R.id.tvAiTokenCostDown, 21);
        sViewsWithIds.put(R.id.layoutLoading, 22);
        sViewsWithIds.put(R.id.layoutHide, 23);
        sViewsWithIds.put(R.id.eDescription, 24);
        sViewsWithIds.put(R.id.btnHelp, 25);
        sViewsWithIds.put(R.id.btnCopy, 26);
        sViewsWithIds.put(R.id.btnDone, 27);
        sViewsWithIds.put(R.id.layoutTemplate, 28);
    }

    /**
     * Binding of the included toolbar, built from slot 1 by ToolbarBinding.bind.
     */
    public final ToolbarBinding layoutToolbar;
    public final TextView tvHeader;
    public final TextView tvAiProvider;
    public final LinearLayout layoutCredits;
    public final TextView tvAiToken;
    public final LinearLayout layoutToken1;
    /**
     * These views are typed TextView even where the names suggest otherwise, so the layout must
     * use TextView or a subclass at these ids.
     */
    public final TextView layoutToken;
    public final TextView btnLayoutToken;
    public final TextView btnBuyURL;
    public final TextView inNeedHelp;
    public final TextView tvAiTokenCost;
    public final TextView inlineLabelTitle;
    public final EditText etTitle;
    public final TextView labelKeyword;
    public final EditText etKeyword;
    public final TextView tctSeekBarValue;
    /**
     * The length bar, exposed as a SeekBar whose listener and range are set outside this class.
     */
    public final SeekBar seekBar;
    public final TextView labelToneOfVoice;
    public final TextView btnLayoutTonOfVoice;
    public final Button btnSettings;
    public final TextView tvAiTokenCostDown;
    public final LinearLayout layoutLoading;
    public final LinearLayout layoutHide;
    public final EditText eDescription;
    public final Button btnHelp;
    public final Button btnCopy;
    public final Button btnDone;
    /**
     * Typed Button, so the view tagged with this id must be a Button or a subclass.
     */
    public final Button layoutTemplate;

    /**
     * Every bit is set at construction, so a rebind counts as pending until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public ActivityAiGenerateBinding(View root) {
        // 29 slots for ids numbered up to 28. Slot 0 is not read here.
        this(root, mapBindings(null, root, 29, null, sViewsWithIds));
    }

    private ActivityAiGenerateBinding(View root, Object[] b) {
        // 0 observed fields and no binding component, matching the absence of layout variables.
        super(null, root, 0);
        // The included toolbar's root view is passed to its own binding's bind method.
        this.layoutToolbar = ToolbarBinding.bind((View) b[1]);
        this.tvHeader = (TextView) b[2];
        this.tvAiProvider = (TextView) b[3];
        this.layoutCredits = (LinearLayout) b[4];
        this.tvAiToken = (TextView) b[5];
        this.layoutToken1 = (LinearLayout) b[6];
        this.layoutToken = (TextView) b[7];
        this.btnLayoutToken = (TextView) b[8];
        this.btnBuyURL = (TextView) b[9];
        this.inNeedHelp = (TextView) b[10];
        this.tvAiTokenCost = (TextView) b[11];
        this.inlineLabelTitle = (TextView) b[12];
        this.etTitle = (EditText) b[13];
        this.labelKeyword = (TextView) b[14];
        this.etKeyword = (EditText) b[15];
        this.tctSeekBarValue = (TextView) b[16];
        this.seekBar = (SeekBar) b[17];
        this.labelToneOfVoice = (TextView) b[18];
        this.btnLayoutTonOfVoice = (TextView) b[19];
        this.btnSettings = (Button) b[20];
        this.tvAiTokenCostDown = (TextView) b[21];
        this.layoutLoading = (LinearLayout) b[22];
        this.layoutHide = (LinearLayout) b[23];
        this.eDescription = (EditText) b[24];
        this.btnHelp = (Button) b[25];
        this.btnCopy = (Button) b[26];
        this.btnDone = (Button) b[27];
        this.layoutTemplate = (Button) b[28];
        // Clears the tag that mapBindings matched, then stores this binding on the root through
        // setRootTag.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, which only clears that bit again.
        invalidateAll();
    }

    public static ActivityAiGenerateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added manually when attachToParent is true. A null parent
        // in that case fails at addView.
        View root = inflater.inflate(R.layout.activity_ai_generate, parent, false);
        if (attachToParent) parent.addView(root);
        return new ActivityAiGenerateBinding(root);
    }

    public static ActivityAiGenerateBinding bind(View root) {
        // Wraps an already-inflated tree. Views missing from it give null fields.
        return new ActivityAiGenerateBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding ever sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending rebind whenever any dirty bit is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because there is no variable to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Has no expressions to run, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
