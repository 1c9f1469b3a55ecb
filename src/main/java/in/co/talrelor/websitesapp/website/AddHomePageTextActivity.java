/*
 * Edits a website's home page text settings. The fragment builds its form from the layout and
 * loads the current customization from the API, both when the view is created and on
 * pull-to-refresh. The response goes to HomePageTextCallback and the save tap goes to
 * HomePageTextClickListener, and both are given this fragment. Tapping any of the four image views
 * or the two option layouts opens a bottom sheet that previews a fixed drawable. The description
 * is edited in SummerNoteWebViewActivity, and its HTML travels both ways through MyApplication's
 * local data rather than Intent extras, coming back in onActivityResult.
 */
package in.co.talrelor.websitesapp.website;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import unnamed.HomePageTextCallback;
import unnamed.HomePageTextClickListener;
import unnamed.ToastUtils;

public class AddHomePageTextActivity extends BaseFragmentJ {

    public ImageView backImage, frontImage, leftImage, rightImage;
    public LinearLayout firstOptionLayout;
    public LinearLayout secondOptionLayout;
    public Switch titleSwitch;
    public Switch subtitleSwitch;
    public com.google.android.material.textfield.TextInputEditText titleEditText;
    public com.google.android.material.textfield.TextInputEditText subtitleEditText;
    public com.google.android.material.textfield.TextInputEditText bodyEditText;
    public EditText contentEditText;
    public EditText linkEditText;
    public EditText buttonTextEditText;
    public Switch bodySwitch;
    public Switch descriptionSwitch;
    public com.google.android.material.textfield.TextInputEditText descriptionEditText;
    public Switch previewSwitch;

    public FragmentActivity activity;
    /**
     * Each state string starts as "on" and this class never reassigns them, so they keep that
     * value unless code holding this fragment changes them.
     */
    public String titleState = "on";
    public String subtitleState = "on";
    public String linkState = "on";
    public String buttonState = "on";
    public String bodyState = "on";
    /**
     * Holds the raw HTML of the description as last returned by the editor. It starts empty and is
     * written back to local data before each editor launch.
     */
    public String descriptionNote = "";
    /**
     * Both values are read once in onCreateView from app preferences and sent with every
     * fetchCustomization request, so a change of login or website is only picked up when the view
     * is recreated.
     */
    public String token, websiteId;
    public HomeCustomization_Contributor customization;
    public SwipeRefreshLayout refreshLayout;
    public String titleText, subtitleText, linkText, buttonText, footerText, imageUrl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the startActivityForResult call in the description click
        // listener. Any result other than RESULT_OK, such as a cancelled editor, leaves both the
        // field and descriptionNote unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // The edited text is read from shared local data, and the data Intent is ignored here.
            String getDescriptionNote = MyApplication.requireLocalData().getDescriptionNote();
            // The field shows rendered text while descriptionNote keeps the HTML source, so the
            // markup is not lost when the editor is reopened.
            // FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH puts single line breaks between paragraphs.
            descriptionEditText.setText(Html.fromHtml(getDescriptionNote, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            descriptionNote = getDescriptionNote;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_home_page_text, container, false);
        activity = getActivity();
        backImage = view.findViewById(R.id.back_Image);
        frontImage = view.findViewById(R.id.front_Image);
        leftImage = (view.findViewById(R.id.left_Image));
        rightImage = (view.findViewById(R.id.right_Image));

        firstOptionLayout = view.findViewById(R.id.first_option_layout);
        secondOptionLayout = view.findViewById(R.id.second_option_layout);

        titleSwitch = view.findViewById(R.id.title_switch);
        subtitleSwitch = view.findViewById(R.id.subtitle_switch);
        bodySwitch = view.findViewById(R.id.body_switch);
        descriptionSwitch = view.findViewById(R.id.description_switch);
        previewSwitch = view.findViewById(R.id.preview_switch);
        titleEditText = view.findViewById(R.id.title_edit_text);
        subtitleEditText = view.findViewById(R.id.subtitle_edit_text);
        bodyEditText = view.findViewById(R.id.body_edit_text);
        contentEditText = view.findViewById(R.id.image_content_edit_text);
        linkEditText = view.findViewById(R.id.link_edit_text);
        buttonTextEditText = view.findViewById(R.id.button_text_edit_text);
        descriptionEditText = view.findViewById(R.id.description_edit_text);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        token = appPreferences.getToken();
        websiteId = appPreferences.getWebsiteId();
        customization = new HomeCustomization_Contributor();

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorRefreshSpinning));
        // Pull-to-refresh reruns the same load path as the initial load below.
        refreshLayout.setOnRefreshListener(() -> loadCustomization());


        // The first load starts as soon as the view is built, so the spinner appears before the
        // user does anything.
        loadCustomization();


        // Each tap builds a new bottom sheet from the shared preview layout. This listener and the
        // five below it differ only in the drawable shown, and btn_iv just dismisses the sheet.
        backImage.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
            bottomSheetDialog.setContentView(R.layout.preview_image_layout);

            ImageView notNowBtn = bottomSheetDialog.findViewById(R.id.btn_iv);
            ImageView backBtn = bottomSheetDialog.findViewById(R.id.preview_image_iv);
            backBtn.setImageResource(R.drawable.setting_remove_argroudn);

            notNowBtn.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
        });

        frontImage.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
            bottomSheetDialog.setContentView(R.layout.preview_image_layout);

            ImageView notNowBtn = bottomSheetDialog.findViewById(R.id.btn_iv);
            ImageView backBtn = bottomSheetDialog.findViewById(R.id.preview_image_iv);
            backBtn.setImageResource(R.drawable.bg_remove_front_view);

            notNowBtn.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
        });

        leftImage.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
            bottomSheetDialog.setContentView(R.layout.preview_image_layout);

            ImageView notNowBtn = bottomSheetDialog.findViewById(R.id.btn_iv);
            ImageView backBtn = bottomSheetDialog.findViewById(R.id.preview_image_iv);
            backBtn.setImageResource(R.drawable.bg_remove_left_view);

            notNowBtn.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
        });

        rightImage.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
            bottomSheetDialog.setContentView(R.layout.preview_image_layout);

            ImageView notNowBtn = bottomSheetDialog.findViewById(R.id.btn_iv);
            ImageView backBtn = bottomSheetDialog.findViewById(R.id.preview_image_iv);
            backBtn.setImageResource(R.drawable.bg_remove_right_view);

            notNowBtn.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
        });


        firstOptionLayout.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
            bottomSheetDialog.setContentView(R.layout.preview_image_layout);

            ImageView notNowBtn = bottomSheetDialog.findViewById(R.id.btn_iv);
            ImageView backBtn = bottomSheetDialog.findViewById(R.id.preview_image_iv);
            backBtn.setImageResource(R.drawable.btn_remove_classic);

            notNowBtn.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
        });

        secondOptionLayout.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
            bottomSheetDialog.setContentView(R.layout.preview_image_layout);

            ImageView notNowBtn = bottomSheetDialog.findViewById(R.id.btn_iv);
            ImageView backBtn = bottomSheetDialog.findViewById(R.id.preview_image_iv);
            backBtn.setImageResource(R.drawable.btn_remove_modern);

            notNowBtn.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
        });

        // Before launching the editor, the stored HTML and the field's current plain text are put
        // into local data, and the Intent carries no extras. Request code 1 ties the result back
        // to onActivityResult.
        descriptionEditText.setOnClickListener(v -> {
            String getTitle = descriptionEditText.getText().toString();
            Intent intent = new Intent(getActivity(), SummerNoteWebViewActivity.class);
            MyApplication.requireLocalData().setDescriptionNote(descriptionNote);
            MyApplication.requireLocalData().setTitleText(getTitle);
            startActivityForResult(intent, 1);
        });
        // Saving is delegated: the constant 4 is passed as it stands to HomePageTextClickListener,
        // together with this fragment.
        view.findViewById(R.id.saveButton).setOnClickListener(new HomePageTextClickListener(this, 4));


        return view;
    }

    /**
     * Enqueues an asynchronous Retrofit call, so this method returns before any response arrives,
     * and HomePageTextCallback gets this fragment to apply the result. The third argument is
     * always "app". An exception thrown while building the call is only printed.
     */
    public final void fetchCustomization() {
        try {
            ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
            apiInterface.getCustomization(token, websiteId, "app")
                    .enqueue(new HomePageTextCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the first load and pull-to-refresh. When online, it shows the spinner and fetches.
     * When offline, it turns the spinner off, which matters because a swipe has already turned it
     * on, and shows the bad_internet toast.
     */
    public final void loadCustomization() {
        try {
            if (RestClient.isNetworkAvailable(getActivity())) {
                refreshLayout.setRefreshing(true);
                fetchCustomization();
            } else {
                refreshLayout.setRefreshing(false);
                ToastUtils.showToast(getActivity(), getString(R.string.bad_internet), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
