/*
 * Activity that shows HTML either in a Summernote editor or a read-only WebView, driven by the
 * "isAdd" and "SummerNoteData" intent extras. In add mode, submit returns the editor's HTML to the
 * caller with RESULT_OK. In view mode, the first submit press swaps to the editor, loads the
 * original HTML and switches to add mode, so a second press returns the result. Back finishes
 * without setting a result.
 */
package in.co.talrelor.websitesapp.helper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.Summernote;

public class SummernoteWebView extends AppCompatActivity {

    private static final String TAG = SummernoteWebView.class.getSimpleName();
    Summernote summernoteEditor;
    LinearLayout backLayout, submitLayout;
    /**
     * False unless the intent sets it; it flips to true after the first submit press in view mode.
     */
    boolean addMode;
    WebView descriptionView;
    TextView buttonText;
    String summernoteData;

    /**
     * Reads the editor's current text and also overwrites the cached summernoteData with it.
     */
    public String getSummernoteData() {
        Log.e(TAG, "SummerNoteData: " + summernoteEditor.getText());
        summernoteData = summernoteEditor.getText();
        return summernoteData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the editor so it can receive what its file picker returned.
        summernoteEditor.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summernote_web_view);
        submitLayout = findViewById(R.id.btn_submit);
        backLayout = findViewById(R.id.btn_back);
        buttonText = findViewById(R.id.btn_text);
        summernoteEditor = findViewById(R.id.summernote_details);
        // The editor starts its file picker with this request code, and the result comes back
        // through onActivityResult above.
        summernoteEditor.setRequestCodeforFilepicker(5);
        descriptionView = findViewById(R.id.view_desc);

        // Without this extra, addMode stays false and summernoteData stays null, so a submit press
        // takes the view-to-edit branch and sets the editor to null.
        if (getIntent().hasExtra("isAdd")) {
            addMode = (getIntent().getBooleanExtra("isAdd", false));
            summernoteData = getIntent().getStringExtra("SummerNoteData");
            if (addMode) {
                buttonText.setText(getResources().getString(R.string.save));
                summernoteEditor.setText(summernoteData);
            } else {
                buttonText.setText(getResources().getString(R.string.edit_web_posts));
                descriptionView.setVisibility(View.VISIBLE);
                summernoteEditor.setVisibility(View.GONE);
                // The HTML is rendered only on API 27 (O_MR1) and later; on older devices the
                // WebView is shown empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    descriptionView.loadDataWithBaseURL("", summernoteData, "text/html", "UTF-8", "");
                }
            }
        }
        submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "SummerNoteData: " + summernoteEditor.getText());
                if (addMode) {
                    Intent intent = new Intent();
                    intent.putExtra("SummerNoteData", summernoteEditor.getText());
                    // The caller reads the edited HTML from the
                    // "SummerNoteData" extra.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    buttonText.setText(getResources().getString(R.string.save));
                    descriptionView.setVisibility(View.GONE);
                    summernoteEditor.setVisibility(View.VISIBLE);
                    // Loads the HTML passed in the intent, not anything read back from the
                    // WebView.
                    summernoteEditor.setText(summernoteData);
                    addMode = true;
                }
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No setResult call here, so the caller receives RESULT_CANCELED with no data.
                finish();
            }
        });
    }
}
