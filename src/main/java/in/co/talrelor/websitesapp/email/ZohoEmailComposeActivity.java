/*
 * Composes a new email, reply, reply-all or forward, and posts it to a Zoho Mail account's
 * messages endpoint either as a sent message or as a draft. onCreate reads the account id and
 * sender address from AppPreferences, then fills in fields from intent extras. The attachment menu
 * item passes a read-storage permission check and opens a system file chooser. onActivityResult
 * resolves the chosen file's path and uploads it on a background thread; each successful upload
 * adds a descriptor to the shared attachments array and a label to the attachments layout.
 * sendEmail and saveDraftEmail later put that array into their JSON body.
 */
package in.co.talrelor.websitesapp.email;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpEntityEnclosingRequestBase;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.entity.mime.MultipartEntityBuilder;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClients;
import cz.msebera.android.httpclient.util.EntityUtils;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.PathUtil;
import in.co.talrelor.websitesapp.util.Summernote;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZohoEmailComposeActivity extends AppCompatActivity {

    /**
     * Request code sent with the file chooser intent and matched in onActivityResult. It must
     * differ from SUMMER_NOTE_CONTENT (5) so the editor's picker results and attachment picks take
     * separate branches.
     */
    private final int SELECT_PHOTO = 123;
    private static final int REQUEST_STORAGE = 1;
    /**
     * File built from the resolved path of the most recently picked attachment.
     */
    File selectedAttachmentFile;
    private int uploadFilesCounter;
    private EditText editTextTo, editTextCc, editTextBcc, editTextSubject;
    private Summernote editTextCompose;
    private TextView editTextFrom;
    private ProgressDialog mProgressDialog;
    private Uri picUri;
    /**
     * Filesystem path of the last picked file, set in onActivityResult and read by
     * uploadAttachment on the upload thread; an upload uses whatever value was set last.
     */
    private String path;
    AppPreferences appPreferences;
    String zohoAccountId;
    LinearLayout attachmentsLayout;
    /**
     * Id given to the next attachment label. It starts at 1 and is incremented on the UI thread
     * after each successful upload, so labels get ids 1, 2, 3 in upload order.
     */
    int attachmentViewIdCounter = 1;
    /**
     * Descriptors returned by the upload endpoint, each an object with storeName, attachmentName
     * and attachmentPath. The array is created empty in onCreate, appended to from the upload
     * thread, and put unchanged under "attachments" in the send and draft bodies.
     */
    private JSONArray attachments;
    /**
     * Rows holding the Cc and Bcc fields. onCreate reveals both when the To field's end drawable
     * is tapped, and reveals the Cc row when a reply-all carries a non-empty cc.
     */
    private LinearLayout bccLL, ccLL;
    /**
     * Request code for the READ_EXTERNAL_STORAGE runtime request, used by both showFileChooser and
     * openImagePickerIntent.
     */
    private static final int READ_STORAGE_CODE = 1001;


    public static String getPath(final Context context, final Uri uri) {
        try {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                String[] projection = {
                        MediaStore.Images.Media.DATA
                };
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver()
                            .query(uri, projection, null, null, null);
                    // If the query returns a null cursor, this line throws; the inner catch
                    // swallows the exception and the method returns null.
                    int column_index = cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index);
                    }
                    cursor.close();
                } catch (Exception e) {
                }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Request code handed to the Summernote editor for its own file picker; onActivityResult
     * passes results with this code back to the editor.
     */
    private final int SUMMER_NOTE_CONTENT = 5;

    /**
     * Hides the shared dialog only when it exists and is showing, so every response callback can
     * call it without checking state first.
     */
    private void hideProgressDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the permission is granted. If the check throws, the exception is
     * logged and the initial false is returned.
     */
    private boolean isPermissionGranted(String permission) {
        boolean status = false;
        try {
            return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Requests a single permission; the system reports the user's answer to the activity's
     * permission-result callback under requestCode.
     */
    private void requestPermission(String permission, int requestCode) {
        try {
            ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permission);
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and later, opens the picker only when read-storage is granted and otherwise
     * requests it with READ_STORAGE_CODE. Older versions grant permissions at install, so the
     * picker opens directly. openImagePickerIntent checks the permission again, so it can also be
     * called on its own.
     */
    private void showFileChooser() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openImagePickerIntent();
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_STORAGE_CODE);
                }
            } else {
                openImagePickerIntent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the dialog once, on first use, with an indeterminate loading message that outside
     * touches don't cancel. It then shows the dialog unless it is already visible. Because one
     * instance is reused, repeated onStart calls never stack dialogs.
     */
    private void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.loading));
                mProgressDialog.setIndeterminate(true);
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the file at the current path field to the account's attachments endpoint as a
     * multipart part named FileUpload, with fileName also in the query string. It then reads
     * data.storeName, attachmentName and attachmentPath from the JSON reply. The work runs
     * synchronously on the caller's thread, so it must not run on the main thread. Any failure,
     * including a reply without a data object, is logged and leaves attachments unchanged.
     */
    private void uploadAttachment(final String fileName) throws FileNotFoundException {
        try {
            // The caller removes spaces from fileName before it is appended here to the query
            // string.
            String zohoAPI = "https://mail.zoho.com/api/accounts/" + zohoAccountId + "/messages/attachments?fileName=" + fileName;
            CloseableHttpClient httpClient = HttpClients.createDefault();
            HttpEntityEnclosingRequestBase httpPost = new HttpPost(zohoAPI);
            Log.d("Path", "" + path);

            // The file comes from the path field, not fileName, so onActivityResult must set path
            // before it starts the upload thread.
            final File file = new File(path);
            MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder
                    .create();
            multipartEntityBuilder
                    .addBinaryBody("FileUpload", file, ContentType.DEFAULT_BINARY, fileName);
            httpPost.setEntity(multipartEntityBuilder.build());
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity resEntity = response.getEntity();

            // If the response has no entity, the reply handling is skipped and no attachment is
            // recorded.
            if (resEntity != null) {
                InputStream in = resEntity.getContent();

                try {

                    // EntityUtils.toString reads the same content stream that the finally block
                    // closes.
                    String response_zoho_str = EntityUtils.toString(resEntity);

                    Log.d("Attachment Response", response_zoho_str);
                    // getJSONObject throws JSONException when data is missing; the outer catch
                    // logs it.
                    JSONObject response_zoho = new JSONObject(response_zoho_str).getJSONObject("data");

                    String storeName = response_zoho.getString("storeName");
                    String attachmentName = response_zoho.getString("attachmentName");
                    String attachmentPath = response_zoho.getString("attachmentPath");

                    JSONObject newAttachment = new JSONObject();
                    newAttachment.put("storeName", storeName);
                    newAttachment.put("attachmentName", attachmentName);
                    newAttachment.put("attachmentPath", attachmentPath);
                    // The descriptor is added on this background thread before the label is
                    // posted, so a send started right after the upload already includes it.
                    attachments.put(newAttachment);

                    // Views may only be changed on the main thread, so the label is added there.
                    // It shows the space-stripped fileName, not the server's attachmentName.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TextView attachment = new TextView(ZohoEmailComposeActivity.this);
                            attachment.setId(attachmentViewIdCounter);
                            attachmentViewIdCounter++;
                            attachment.setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT));
                            attachment.setText(fileName);

                            attachmentsLayout.addView(attachment);
                        }
                    });

                } finally {
                    in.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the content resolver's MIME type for the URI, or null when the type is unknown or
     * the lookup throws.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        try {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mimeType;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case SUMMER_NOTE_CONTENT:
                    editTextCompose.onActivityResult(requestCode, resultCode, data);
                    break;
                case SELECT_PHOTO:
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        try {
                            // Stores the resolved path in the field that uploadAttachment reads on
                            // the upload thread.
                            path = PathUtil.getPath(ZohoEmailComposeActivity.this, uri);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        selectedAttachmentFile = new File(path);
                        // Removes every space, not only those at the ends. Example: a picked file
                        // named "My Report .pdf" yields "MyReport.pdf".
                        final String fileName = selectedAttachmentFile.getName().trim().replace(" ", "").trim();
                        getMimeType(uri);

                        // The upload does network I/O, so it runs off the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    uploadAttachment(fileName.trim());
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Save draft?")
                    .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveDraftEmail();
                        }

                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setNeutralButton("DISCARD", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_zoho_email_compose);
            appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
            Toolbar mActionBarToolbar = (Toolbar) findViewById(in.co.talrelor.websitesapp.R.id.toolbar);
            setSupportActionBar(mActionBarToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle("Compose");

            // Every API URL in this class embeds this id, so it must be read before any upload,
            // send or draft save.
            zohoAccountId = appPreferences.getZohoEmailAccountId();

            attachments = new JSONArray();

            editTextFrom = (TextView) findViewById(R.id.textview_from);
            editTextTo = (EditText) findViewById(R.id.editText_to);
            editTextCc = (EditText) findViewById(R.id.editText_cc);
            editTextBcc = (EditText) findViewById(R.id.editText_bcc);
            editTextSubject = (EditText) findViewById(R.id.editText_subject);
            editTextCompose = (Summernote) findViewById(R.id.editText_compose);
            ccLL = (LinearLayout) findViewById(R.id.ll_cc);
            bccLL = (LinearLayout) findViewById(R.id.ll_bcc);

            attachmentsLayout = (LinearLayout) findViewById(R.id.attachments);

            // Gives the editor its request code, so its picker results come back through
            // onActivityResult as SUMMER_NOTE_CONTENT.
            editTextCompose.setRequestCodeforFilepicker(SUMMER_NOTE_CONTENT);

            editTextCompose.setBackgroundColor(MyApplication.getAppContext().getResources().getColor(android.R.color.transparent));
            editTextFrom.setText(appPreferences.getZohoEmailAccountEmail());

            // A touch released over the To field's end compound drawable (index 2) reveals the Cc
            // and Bcc rows and consumes the event; other touches return false so normal editing
            // continues. Example: with the field's right edge at 1000 px and a 48 px drawable, a
            // release at raw x 960 reveals the rows and one at 900 does not.
            editTextTo.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (event.getRawX() >= (editTextTo.getRight() - editTextTo.getCompoundDrawables()[2].getBounds().width())) {

                            bccLL.setVisibility(View.VISIBLE);
                            ccLL.setVisibility(View.VISIBLE);
                            return true;
                        }
                    }
                    return false;
                }
            });

            // Reply fills in From, To and a "Re: " subject from the extras; the From set here
            // replaces the account address set above. Example: subject "Invoice" becomes "Re:
            // Invoice".
            if (getIntent().hasExtra("reply") && getIntent().getBooleanExtra("reply", false)) {
                String to = getIntent().getStringExtra("to");
                String from = getIntent().getStringExtra("from");
                String subject = getIntent().getStringExtra("subject");


                editTextFrom.setText(from);
                editTextTo.setText(to);
                editTextSubject.setText("Re: " + subject);
            }

            if (getIntent().hasExtra("reply_all") && getIntent().getBooleanExtra("reply_all", false)) {
                String to = getIntent().getStringExtra("to");
                String from = getIntent().getStringExtra("from");
                String subject = getIntent().getStringExtra("subject");
                // cc defaults to an empty string when the extra is absent, and the Cc row is shown
                // only when cc is non-empty.
                String cc = "";
                if (getIntent().hasExtra("cc")) {
                    cc = getIntent().getStringExtra("cc");
                }

                editTextFrom.setText(from);
                editTextTo.setText(to);
                editTextCc.setText(cc);
                editTextSubject.setText("Re: " + subject);

                if (!cc.equals("")) {
                    ccLL.setVisibility(View.VISIBLE);
                }
            }

            // Forward sets only From and a "Fwd: " subject; To is left for the user to fill in.
            if (getIntent().hasExtra("forward") && getIntent().getBooleanExtra("forward", false)) {
                String from = getIntent().getStringExtra("from");
                String subject = getIntent().getStringExtra("subject");

                editTextFrom.setText(from);
                editTextSubject.setText("Fwd: " + subject);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(in.co.talrelor.websitesapp.R.menu.menu_compose_email, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_send:
                sendEmail();
                break;
            case R.id.menu_attachment:
                showFileChooser();
                break;
        }
        return true;
    }

    /**
     * Opens a system chooser for any openable file type under SELECT_PHOTO. If no app handles
     * ACTION_GET_CONTENT, a toast is shown. Without read-storage permission, the permission is
     * requested instead.
     */
    public void openImagePickerIntent() {
        try {
            if (isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                try {
                    startActivityForResult(
                            Intent.createChooser(intent, "Select a File to Upload"),
                            SELECT_PHOTO);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Please install a File Manager.",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                requestPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        READ_STORAGE_CODE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same JSON body as sendEmail from trimmed field values and adds mode "draft".
     * Empty cc, bcc, subject, content and attachments are left out, while fromAddress and
     * toAddress are always sent, even when empty. There is no recipient check, so a draft can be
     * saved with an empty To field.
     */
    public void saveDraftEmail() {
        try {
            String zohoAPI = "https://mail.zoho.com/api/accounts/" + zohoAccountId + "/messages";
            JSONObject sendMail = new JSONObject();

            sendMail.put("fromAddress", editTextFrom.getText().toString().trim());
            sendMail.put("toAddress", editTextTo.getText().toString().trim());

            if (!editTextCc.getText().toString().trim().isEmpty())
                sendMail.put("ccAddress", editTextCc.getText().toString().trim());

            if (!editTextBcc.getText().toString().trim().isEmpty())
                sendMail.put("bccAddress", editTextBcc.getText().toString().trim());

            if (!editTextSubject.getText().toString().trim().isEmpty())
                sendMail.put("subject", editTextSubject.getText().toString().trim());

            if (!editTextCompose.getText().trim().isEmpty())
                sendMail.put("content", editTextCompose.getText().trim());

            if (attachments.length() > 0)
                sendMail.put("attachments", attachments);

            // The "draft" mode is the only difference from the body sendEmail posts.
            sendMail.put("mode", "draft");

            // The body is serialized into a StringEntity. The progress dialog shows in onStart and
            // is hidden in every success and failure callback below.
            RestClient.postZohoJSON(this, zohoAPI, new StringEntity(sendMail.toString()), new JsonHttpResponseHandler() {
                @Override
                public void onStart() {
                    showProgressDialog();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    try {
                        // The draft counts as saved only when the reply has status.code 200. A
                        // reply without status shows no dialog. A missing or non-integer code
                        // throws JSONException, which is logged, and the progress dialog still
                        // hides afterward.
                        if (response.has("status")) {
                            JSONObject status = response.getJSONObject("status");
                            if (status.getInt("code") == 200) {
                                Constants.displayAlertDialog(ZohoEmailComposeActivity.this, "Draft saved successfully!", Boolean.TRUE);
                            } else {
                                Constants.displayAlertDialog(ZohoEmailComposeActivity.this, getResources().getString(R.string.error_message), Boolean.FALSE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    hideProgressDialog();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                    hideProgressDialog();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject
                        errorResponse) {
                    hideProgressDialog();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray
                        errorResponse) {
                    hideProgressDialog();
                }

                // This overload receives non-JSON failure bodies, so it also hides the dialog to
                // keep it from staying up.
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable
                        throwable) {
                    hideProgressDialog();
                }

                // Retries change nothing on screen; the progress dialog stays up until a final
                // callback arrives.
                @Override
                public void onRetry(int retryNo) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the compose fields as a message to send; the body matches the draft body but has no
     * mode key.
     */
    public void sendEmail() {
        try {
            // The check uses the untrimmed text. For example, "   " passes here and is then sent
            // as an empty toAddress after trimming below.
            if (TextUtils.isEmpty(editTextTo.getText().toString())) {
                Constants.displayAlertDialog(ZohoEmailComposeActivity.this, "Add atleast one recipient", Boolean.FALSE);

            } else {
                try {
                    String zohoAPI = "https://mail.zoho.com/api/accounts/" + zohoAccountId + "/messages";


                    JSONObject sendMail = new JSONObject();

                    sendMail.put("fromAddress", editTextFrom.getText().toString().trim());
                    sendMail.put("toAddress", editTextTo.getText().toString().trim());

                    if (!editTextCc.getText().toString().trim().isEmpty())
                        sendMail.put("ccAddress", editTextCc.getText().toString().trim());

                    if (!editTextBcc.getText().toString().trim().isEmpty())
                        sendMail.put("bccAddress", editTextBcc.getText().toString().trim());

                    if (!editTextSubject.getText().toString().trim().isEmpty())
                        sendMail.put("subject", editTextSubject.getText().toString().trim());

                    if (!editTextCompose.getText().trim().isEmpty())
                        sendMail.put("content", editTextCompose.getText().trim());

                    // Attachments are included only after at least one upload has finished and
                    // added its descriptor.
                    if (attachments.length() > 0) {
                        sendMail.put("attachments", attachments);
                    }

                    // Uses the same callback handling as the draft save; "Email sent
                    // successfully!" appears only when the reply has status.code 200.
                    RestClient.postZohoJSON(this, zohoAPI, new StringEntity(sendMail.toString()), new JsonHttpResponseHandler() {
                        @Override
                        public void onStart() {
                            showProgressDialog();
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            try {
                                // A JSON object reply without a status key shows no dialog, and
                                // only the progress dialog is hidden.
                                if (response.has("status")) {
                                    JSONObject status = response.getJSONObject("status");
                                    if (status.getInt("code") == 200) {
                                        Constants.displayAlertDialog(ZohoEmailComposeActivity.this, "Email sent successfully!", Boolean.TRUE);
                                    } else {
                                        Constants.displayAlertDialog(ZohoEmailComposeActivity.this, getResources().getString(R.string.error_message), Boolean.FALSE);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            hideProgressDialog();
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                            hideProgressDialog();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject
                                errorResponse) {
                            hideProgressDialog();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray
                                errorResponse) {
                            hideProgressDialog();
                        }

                        // Non-JSON failure bodies arrive here and only hide the progress dialog;
                        // no error message is shown.
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable
                                throwable) {
                            hideProgressDialog();
                        }

                        // Retries change nothing on screen; the progress dialog stays up until a
                        // final callback arrives.
                        @Override
                        public void onRetry(int retryNo) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
