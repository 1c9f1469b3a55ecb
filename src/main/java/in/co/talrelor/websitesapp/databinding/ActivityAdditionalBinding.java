/*
 * Gives typed access to the views of the activity_additional layout, so callers don't have to look
 * each one up. Both inflate overloads inflate the layout and then call bind. A caller can also
 * pass an already inflated root straight to bind. bind looks up every required child by id in a
 * fixed order and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find. The root must be a LinearLayout,
 * and the private constructor sets each view reference once; it never changes after that.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * The constructor is private, so the only way to get an instance is through bind. bind calls it
 * only after every lookup has returned a view, so once a caller holds a binding, every public
 * field refers to a real view. The binding only keeps references to views owned by the inflated
 * hierarchy. It neither detaches nor releases them.
 */
public final class ActivityAdditionalBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout. getRoot hands it out so a
     * caller can place or attach the whole hierarchy in one step.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView. bind therefore assigns whatever sits at btn_save to a TextView
     * variable, and a view of an unrelated class there fails with a ClassCastException, not with
     * the missing-view error.
     */
    @NonNull
    public final TextView btnSave;

    /**
     * First of eleven TextInputEditText references, each found by its own edt_ id. The label
     * fields use the ids edt_lable1 and edt_lable2. A layout id and its lookup in bind must change
     * together, or bind will throw.
     */
    @NonNull
    public final TextInputEditText edtEnquiry;

    @NonNull
    public final TextInputEditText edtInventory;

    /**
     * This field and edtLable2 keep the lable spelling of their layout ids, while the matching
     * wrapper fields use label. Searching for one spelling alone will miss half of each pair.
     */
    @NonNull
    public final TextInputEditText edtLable1;

    @NonNull
    public final TextInputEditText edtLable2;

    @NonNull
    public final TextInputEditText edtNote;

    @NonNull
    public final TextInputEditText edtPolicy;

    @NonNull
    public final TextInputEditText edtSku;

    @NonNull
    public final TextInputEditText edtTnc;

    @NonNull
    public final TextInputEditText edtUrl1;

    @NonNull
    public final TextInputEditText edtUrl2;

    @NonNull
    public final TextInputEditText edtYoutube;

    /**
     * A LinearLayout found by enquiry_info. In bind it is looked up after all the edit texts and
     * before any input_ wrapper, so if it is absent, that is reported before any input_ id is
     * checked.
     */
    @NonNull
    public final LinearLayout enquiryInfo;

    /**
     * First of eleven TextInputLayout wrappers, one for each edit field above. All of them are
     * required, even though the edit texts are held separately, so removing a wrapper from the
     * layout breaks bind even if its edit text stays.
     */
    @NonNull
    public final TextInputLayout inputEnquiry;

    @NonNull
    public final TextInputLayout inputInventory;

    @NonNull
    public final TextInputLayout inputLabel1;

    @NonNull
    public final TextInputLayout inputLabel2;

    @NonNull
    public final TextInputLayout inputNote;

    @NonNull
    public final TextInputLayout inputPolicy;

    @NonNull
    public final TextInputLayout inputSku;

    @NonNull
    public final TextInputLayout inputTnc;

    @NonNull
    public final TextInputLayout inputUrl1;

    @NonNull
    public final TextInputLayout inputUrl2;

    @NonNull
    public final TextInputLayout inputYoutube;

    /**
     * The remaining LinearLayout containers. In bind they are checked last, after all the
     * wrappers. A missing one is reported only if every earlier view in bind's order was found.
     */
    @NonNull
    public final LinearLayout inventoryInfo;

    @NonNull
    public final LinearLayout label1Info;

    @NonNull
    public final LinearLayout label2Info;

    /**
     * A view separate from inventoryInfo, found by ll_inventory. bind needs both, so merging them
     * in the layout would make bind throw for whichever id is gone.
     */
    @NonNull
    public final LinearLayout llInventory;

    @NonNull
    public final LinearLayout noteInfo;

    @NonNull
    public final LinearLayout policyInfo;

    @NonNull
    public final LinearLayout skuInfo;

    @NonNull
    public final LinearLayout tncInfo;

    @NonNull
    public final LinearLayout url1Info;

    @NonNull
    public final LinearLayout url2Info;

    @NonNull
    public final LinearLayout youtubeInfo;

    /**
     * Only bind calls this, passing the views in exactly this parameter order. To add or remove a
     * view, change this list, the fields and the constructor call at the end of bind together, or
     * the references will be assigned to the wrong fields.
     */
    private ActivityAdditionalBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
                                      @NonNull TextInputEditText edtEnquiry,
                                      @NonNull TextInputEditText edtInventory,
                                      @NonNull TextInputEditText edtLable1,
                                      @NonNull TextInputEditText edtLable2,
                                      @NonNull TextInputEditText edtNote,
                                      @NonNull TextInputEditText edtPolicy,
                                      @NonNull TextInputEditText edtSku, @NonNull TextInputEditText edtTnc,
                                      @NonNull TextInputEditText edtUrl1, @NonNull TextInputEditText edtUrl2,
                                      @NonNull TextInputEditText edtYoutube,
                                      @NonNull LinearLayout enquiryInfo,
                                      @NonNull TextInputLayout inputEnquiry,
                                      @NonNull TextInputLayout inputInventory,
                                      @NonNull TextInputLayout inputLabel1,
                                      @NonNull TextInputLayout inputLabel2,
                                      @NonNull TextInputLayout inputNote,
                                      @NonNull TextInputLayout inputPolicy, @NonNull TextInputLayout inputSku,
                                      @NonNull TextInputLayout inputTnc, @NonNull TextInputLayout inputUrl1,
                                      @NonNull TextInputLayout inputUrl2,
                                      @NonNull TextInputLayout inputYoutube,
                                      @NonNull LinearLayout inventoryInfo,
                                      @NonNull LinearLayout label1Info,
                                      @NonNull LinearLayout label2Info,
                                      @NonNull LinearLayout llInventory,
                                      @NonNull LinearLayout noteInfo,
                                      @NonNull LinearLayout policyInfo,
                                      @NonNull LinearLayout skuInfo, @NonNull LinearLayout tncInfo,
                                      @NonNull LinearLayout url1Info, @NonNull LinearLayout url2Info,
                                      @NonNull LinearLayout youtubeInfo) {
        // Plain copies into final fields. No view is checked, wrapped or changed here; all the
        // checking happens in bind before this point.
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edtEnquiry = edtEnquiry;
        this.edtInventory = edtInventory;
        this.edtLable1 = edtLable1;
        this.edtLable2 = edtLable2;
        this.edtNote = edtNote;
        this.edtPolicy = edtPolicy;
        this.edtSku = edtSku;
        this.edtTnc = edtTnc;
        this.edtUrl1 = edtUrl1;
        this.edtUrl2 = edtUrl2;
        this.edtYoutube = edtYoutube;
        this.enquiryInfo = enquiryInfo;
        this.inputEnquiry = inputEnquiry;
        this.inputInventory = inputInventory;
        this.inputLabel1 = inputLabel1;
        this.inputLabel2 = inputLabel2;
        this.inputNote = inputNote;
        this.inputPolicy = inputPolicy;
        this.inputSku = inputSku;
        this.inputTnc = inputTnc;
        this.inputUrl1 = inputUrl1;
        this.inputUrl2 = inputUrl2;
        this.inputYoutube = inputYoutube;
        this.inventoryInfo = inventoryInfo;
        this.label1Info = label1Info;
        this.label2Info = label2Info;
        this.llInventory = llInventory;
        this.noteInfo = noteInfo;
        this.policyInfo = policyInfo;
        this.skuInfo = skuInfo;
        this.tncInfo = tncInfo;
        this.url1Info = url1Info;
        this.url2Info = url2Info;
        this.youtubeInfo = youtubeInfo;
    }

    /**
     * Meets the ViewBinding contract with a LinearLayout return type, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and no attach. Because no parent
     * is given, the inflater does not resolve the root's layout_ attributes against any container.
     */
    @NonNull
    public static ActivityAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. A true flag leads to parent.addView,
     * which needs a real parent.
     */
    @NonNull
    public static ActivityAdditionalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The attach flag passed to the inflater is always false, even when the caller asked to
        // attach. Passing parent still lets the inflater create layout params for the root.
        // Attaching separately below means the inflater returns the inflated root itself rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_additional, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs. If a required view is missing, the root is
            // already in the parent when the exception is thrown.
            parent.addView(root);
        }
        // All lookups and all validation happen in bind, so a root built by either overload goes
        // through the same checks.
        return bind(root);
    }

    /**
     * Works on any already inflated view. It needs all 35 required children below rootView, and
     * rootView itself must be a LinearLayout. The first missing child produces a
     * NullPointerException, and a wrong root type produces a ClassCastException.
     */
    @NonNull
    public static ActivityAdditionalBinding bind(@NonNull View rootView) {
        // id is declared outside the chain and set before every lookup. When the chain falls
        // through, it still holds the id of the lookup that returned null, and the error message
        // below is built from it.
        int id;
        id = R.id.btn_save;
        // findChildViewById returns null rather than throwing when nothing below rootView has the
        // id. Its result is assigned straight to the declared type, so a view of the wrong class
        // fails at this point.
        TextView btnSave = ViewBindings.findChildViewById(rootView, id);
        // Each null check guards the next lookup. The chain stops at the first missing view and
        // never asks about the ids after it, so only one missing id is ever reported, even if
        // several are absent.
        if (btnSave != null) {
            id = R.id.edt_enquiry;
            TextInputEditText edtEnquiry = ViewBindings.findChildViewById(rootView, id);
            if (edtEnquiry != null) {
                // The edit-text lookups run in the same order as the constructor parameters. This
                // order sets which id is reported when more than one view is missing.
                id = R.id.edt_inventory;
                TextInputEditText edtInventory = ViewBindings.findChildViewById(rootView, id);
                if (edtInventory != null) {
                    id = R.id.edt_lable1;
                    TextInputEditText edtLable1 = ViewBindings.findChildViewById(rootView, id);
                    if (edtLable1 != null) {
                        id = R.id.edt_lable2;
                        TextInputEditText edtLable2 = ViewBindings.findChildViewById(rootView, id);
                        if (edtLable2 != null) {
                            id = R.id.edt_note;
                            TextInputEditText edtNote = ViewBindings.findChildViewById(rootView, id);
                            if (edtNote != null) {
                                id = R.id.edt_policy;
                                TextInputEditText edtPolicy = ViewBindings.findChildViewById(rootView, id);
                                if (edtPolicy != null) {
                                    id = R.id.edt_sku;
                                    TextInputEditText edtSku = ViewBindings.findChildViewById(rootView, id);
                                    if (edtSku != null) {
                                        id = R.id.edt_tnc;
                                        TextInputEditText edtTnc = ViewBindings.findChildViewById(rootView, id);
                                        if (edtTnc != null) {
                                            id = R.id.edt_url1;
                                            TextInputEditText edtUrl1 = ViewBindings.findChildViewById(rootView, id);
                                            if (edtUrl1 != null) {
                                                id = R.id.edt_url2;
                                                TextInputEditText edtUrl2 = ViewBindings.findChildViewById(rootView, id);
                                                if (edtUrl2 != null) {
                                                    id = R.id.edt_youtube;
                                                    TextInputEditText edtYoutube = ViewBindings.findChildViewById(rootView, id);
                                                    if (edtYoutube != null) {
                                                        // Reached only after btn_save and all eleven edit
                                                        // texts have been found.
                                                        id = R.id.enquiry_info;
                                                        LinearLayout enquiryInfo = ViewBindings.findChildViewById(rootView, id);
                                                        if (enquiryInfo != null) {
                                                            // The wrapper lookups start here. If inputEnquiry is
                                                            // null, the error names input_enquiry, even when
                                                            // later wrappers are missing too.
                                                            id = R.id.input_enquiry;
                                                            TextInputLayout inputEnquiry = ViewBindings.findChildViewById(rootView, id);
                                                            if (inputEnquiry != null) {
                                                                id = R.id.input_inventory;
                                                                TextInputLayout inputInventory = ViewBindings.findChildViewById(rootView, id);
                                                                if (inputInventory != null) {
                                                                    id = R.id.input_label1;
                                                                    TextInputLayout inputLabel1 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (inputLabel1 != null) {
                                                                        id = R.id.input_label2;
                                                                        TextInputLayout inputLabel2 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (inputLabel2 != null) {
                                                                            id = R.id.input_note;
                                                                            TextInputLayout inputNote = ViewBindings.findChildViewById(rootView, id);
                                                                            if (inputNote != null) {
                                                                                id = R.id.input_policy;
                                                                                TextInputLayout inputPolicy = ViewBindings.findChildViewById(rootView, id);
                                                                                if (inputPolicy != null) {
                                                                                    id = R.id.input_sku;
                                                                                    TextInputLayout inputSku = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (inputSku != null) {
                                                                                        id = R.id.input_tnc;
                                                                                        TextInputLayout inputTnc = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (inputTnc != null) {
                                                                                            id = R.id.input_url1;
                                                                                            TextInputLayout inputUrl1 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (inputUrl1 != null) {
                                                                                                id = R.id.input_url2;
                                                                                                TextInputLayout inputUrl2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (inputUrl2 != null) {
                                                                                                    id = R.id.input_youtube;
                                                                                                    TextInputLayout inputYoutube = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (inputYoutube != null) {
                                                                                                        // The container lookups start here. They run only if
                                                                                                        // every input_ wrapper was found.
                                                                                                        id = R.id.inventory_info;
                                                                                                        LinearLayout inventoryInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (inventoryInfo != null) {
                                                                                                            id = R.id.label1_info;
                                                                                                            LinearLayout label1Info = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (label1Info != null) {
                                                                                                                id = R.id.label2_info;
                                                                                                                LinearLayout label2Info = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (label2Info != null) {
                                                                                                                    // ll_inventory is checked between label2_info and
                                                                                                                    // note_info. The ll_ prefix does not change its
                                                                                                                    // place in the order.
                                                                                                                    id = R.id.ll_inventory;
                                                                                                                    LinearLayout llInventory = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (llInventory != null) {
                                                                                                                        id = R.id.note_info;
                                                                                                                        LinearLayout noteInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (noteInfo != null) {
                                                                                                                            id = R.id.policy_info;
                                                                                                                            LinearLayout policyInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (policyInfo != null) {
                                                                                                                                id = R.id.sku_info;
                                                                                                                                LinearLayout skuInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (skuInfo != null) {
                                                                                                                                    id = R.id.tnc_info;
                                                                                                                                    LinearLayout tncInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tncInfo != null) {
                                                                                                                                        id = R.id.url1_info;
                                                                                                                                        LinearLayout url1Info = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (url1Info != null) {
                                                                                                                                            id = R.id.url2_info;
                                                                                                                                            LinearLayout url2Info = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (url2Info != null) {
                                                                                                                                                id = R.id.youtube_info;
                                                                                                                                                LinearLayout youtubeInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (youtubeInfo != null) {
                                                                                                                                                    // Reached only when all 35 lookups have returned
                                                                                                                                                    // views. rootView is cast to LinearLayout here, as
                                                                                                                                                    // the very last step, so a root of another type that
                                                                                                                                                    // does contain every child still fails, with a
                                                                                                                                                    // ClassCastException rather than the missing-view
                                                                                                                                                    // message.
                                                                                                                                                    return new ActivityAdditionalBinding((LinearLayout) rootView, btnSave, edtEnquiry, edtInventory, edtLable1, edtLable2, edtNote, edtPolicy, edtSku, edtTnc, edtUrl1, edtUrl2, edtYoutube, enquiryInfo, inputEnquiry, inputInventory, inputLabel1, inputLabel2, inputNote, inputPolicy, inputSku, inputTnc, inputUrl1, inputUrl2, inputYoutube, inventoryInfo, label1Info, label2Info, llInventory, noteInfo, policyInfo, skuInfo, tncInfo, url1Info, url2Info, youtubeInfo);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if edt_note is the first absent id, the lookups for btn_save and the four edit
        // texts before it succeed, and id holds R.id.edt_note. getResourceName then returns a name
        // of the form package:id/edt_note, which makes the message readable where a bare number
        // would not be.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a dedicated exception type.
        // Code that wants to catch layout mismatches from bind has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
