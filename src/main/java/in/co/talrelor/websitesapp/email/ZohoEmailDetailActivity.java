/*
 * Shows one received email in detail. The message passed in the launching intent supplies the ids,
 * subject, sender and time, and two chained GET requests then load its raw header block and its
 * body. fetchHeader runs from onCreate and parses Date, To, From and Cc into string fields. It
 * then calls fetchContent, which stores the body and calls displayData to fill the views in one
 * pass, so subject, sender and body stay unfilled until both requests have answered. Reply,
 * reply-all and forward, from the buttons or the menu, each open ZohoEmailComposeActivity with
 * extras and close this screen.
 */
package in.co.talrelor.websitesapp.email;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.email.model.ZohoEmailMessageData;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZohoEmailDetailActivity extends AppCompatActivity {
    LinearLayout replyLayout;
    LinearLayout replyAllLayout;
    LinearLayout forwardLayout;
    /**
     * Set from the "MessageData" parcelable extra and null when that extra is absent; in that case
     * building the URL in fetchHeader throws, the exception is caught there, and no request is
     * sent.
     */
    private ZohoEmailMessageData message;
    /**
     * Body returned by the content request, rendered through Html.fromHtml; only fetchContent sets
     * it.
     */
    private String content;
    /**
     * Raw header block from the header request, with header lines separated by newlines, which
     * fetchHeader parses into the four fields below.
     */
    private String header;
    private TextView iconText;
    private TextView subjectTxt;
    private TextView from;
    private TextView timestamp;
    private TextView fromtxt;
    private TextView contentTxt;
    private TextView showdetails;
    private ProgressDialog mProgressDialog;
    private TextView menu_icon;
    private TextView to;
    private TextView cc;
    private TextView bcc;
    ImageView replyIcon;
    AppPreferences appPreferences;
    String accountId;
    /**
     * The empty string means the header was not found or has not loaded yet. displayData and both
     * reply-all paths test for it and skip that header, so a reply-all made before the header
     * arrives addresses the sender only.
     */
    String toHeader="";
    String fromHeader = "";
    String ccHeader = "";
    String dateHeader="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup sits in one try, so an exception in any step skips every later step, including
        // the request chain and the remaining listeners, and is only printed.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_zoho_emai_detail);
            appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle("");
            // Must be read before fetchHeader, which puts it into both request URLs.
            accountId = appPreferences.getZohoEmailAccountId();
            if (getIntent() != null && getIntent().hasExtra("MessageData"))
            {
                message = getIntent().getParcelableExtra("MessageData");
            }
            subjectTxt = (TextView) findViewById(R.id.subject);

            iconText = (TextView) findViewById(R.id.icon_text);
            from = (TextView) findViewById(R.id.from);
            timestamp = (TextView) findViewById(R.id.timestamp);
            showdetails = (TextView) findViewById(R.id.show_details);
            fromtxt = (TextView) findViewById(R.id.from_details);
            to = (TextView) findViewById(R.id.to_details);
            cc = (TextView) findViewById(R.id.cc_details);
            bcc = (TextView) findViewById(R.id.bcc_details);
            contentTxt = (TextView) findViewById(R.id.content);
            replyIcon = (ImageView) findViewById(R.id.reply_icon);
            replyLayout = (LinearLayout) findViewById(R.id.reply_ll);
            replyAllLayout = (LinearLayout) findViewById(R.id.reply_all_ll);
            forwardLayout = (LinearLayout) findViewById(R.id.forward_ll);

            replyIcon.setClickable(true);
            replyAllLayout.setClickable(true);
            replyLayout.setClickable(true);
            forwardLayout.setClickable(true);
            showdetails.setClickable(true);
            // Toggles the label between the two exact strings and shows or hides the detail text
            // built by displayData; a label that matches neither string leaves everything
            // unchanged.
            showdetails.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(showdetails.getText().equals("show details")){
                                showdetails.setText("hide details");
                                fromtxt.setVisibility(View.VISIBLE);
                            }else if(showdetails.getText().equals("hide details")){
                                showdetails.setText("show details");
                                fromtxt.setVisibility(View.GONE);
                            }
                        }
                    });

                }
            });
            // Starts the header-then-content request chain that ends in displayData.
            fetchHeader();
            replyIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replyToEmail();
                }
            });

            replyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replyToEmail();
                }
            });

            replyAllLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent replyIntent = new Intent(ZohoEmailDetailActivity.this, ZohoEmailComposeActivity.class);
                    replyIntent.putExtra("reply_all", true);
                    replyIntent.putExtra("from", appPreferences.getZohoEmailAccountEmail());
                    // To is the original sender and the message's other To recipients; Cc is
                    // passed on only if the parsed header had one.
                    replyIntent.putExtra("to", toHeader.equals("") ? message.getFromAddress() : message.getFromAddress() + ", " + toHeader);
                    if(!ccHeader.equals("")){
                        replyIntent.putExtra("cc", ccHeader);
                    }
                    replyIntent.putExtra("subject", message.getSubject());
                    startActivity(replyIntent);
                    // Closing this screen means returning from the compose screen does not come
                    // back to this message.
                    finish();

                }
            });

            forwardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forward passes only the account address and the subject; the extras carry no
                    // body or recipients.
                    Intent replyIntent = new Intent(ZohoEmailDetailActivity.this, ZohoEmailComposeActivity.class);
                    replyIntent.putExtra("forward", true);
                    replyIntent.putExtra("from", appPreferences.getZohoEmailAccountEmail());
                    replyIntent.putExtra("subject", message.getSubject());
                    startActivity(replyIntent);
                    finish();
                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_email_details, menu);
        return true;
    }

    /**
     * Fills every view from message and the parsed header fields; it runs only after the content
     * request succeeds. Any exception, such as a non-numeric received time, is swallowed, and
     * views after the failing step stay unfilled.
     */
    private void displayData() {
        try {
            if (message != null) {
                subjectTxt.setText(message.getSubject());
                // The icon shows the first character of the sender address, e.g. "support@…" gives
                // "s"; an empty address throws here.
                iconText.setText(message.getFromAddress().substring(0, 1));
                from.setText(Html.fromHtml(message.getSender()));
                // The received time is a string of epoch milliseconds; an empty string leaves the
                // timestamp view as the layout set it.
                String time = message.getReceivedtime();
                if (!time.equals("")) {
                    Date date = new Date(Long.valueOf(time));
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm a");
                    String dateStr = sdf.format(date);
                    timestamp.setText(dateStr);
                }
                // Lines are added in the fixed order Date, To, From, Cc, each ending in a newline,
                // and a header that was not found adds no line; e.g. only To "a@x" and From "b@y"
                // gives "To a@x\nFrom b@y\n".
                String detailsTxt="";
                if(!dateHeader.equals("")) {
                    detailsTxt = "Date " + dateHeader +"\n";
                }
                if(!toHeader.equals("")){
                    detailsTxt = detailsTxt.concat("To "+toHeader+ "\n");
                }
                if(!fromHeader.equals("")){
                    detailsTxt= detailsTxt.concat("From "+fromHeader +"\n");
                }
                if(!ccHeader.equals("")){
                    detailsTxt = detailsTxt.concat("Cc "+ccHeader +"\n");
                }
                fromtxt.setText(detailsTxt);
                contentTxt.setText(Html.fromHtml(content));

            }
        }catch (Exception e){

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // One compose intent is built up front and filled per item. The method returns true
            // for every item id, including unmatched ones, and false only when an exception is
            // caught, e.g. from a null message.
            Intent sendIntent = new Intent(this, ZohoEmailComposeActivity.class);
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
                case R.id.menu_forward:

                    sendIntent.putExtra("forward", true);
                    sendIntent.putExtra("from", appPreferences.getZohoEmailAccountEmail());
                    sendIntent.putExtra("subject", message.getSubject());
                    startActivity(sendIntent);
                    finish();
                    break;
                case R.id.menu_reply:
                    sendIntent.putExtra("reply", true);
                    sendIntent.putExtra("from", appPreferences.getZohoEmailAccountEmail());
                    sendIntent.putExtra("to", message.getFromAddress());
                    sendIntent.putExtra("subject", message.getSubject());
                    startActivity(sendIntent);
                    finish();
                    break;
                // Carries the same extras as menu_reply: the sender address as To and the original
                // subject.
                case R.id.menu_reply_from_icon:
                    sendIntent.putExtra("reply", true);
                    sendIntent.putExtra("from", appPreferences.getZohoEmailAccountEmail());
                    sendIntent.putExtra("to", message.getFromAddress());
                    sendIntent.putExtra("subject", message.getSubject());
                    startActivity(sendIntent);
                    finish();
                    break;
                case R.id.menu_reply_all:

                    sendIntent.putExtra("reply_all", true);
                    sendIntent.putExtra("from", appPreferences.getZohoEmailAccountEmail());
                    // With sender "a@x" and toHeader "b@y, c@z" the To extra is "a@x, b@y, c@z";
                    // with no To header it is just "a@x".
                    sendIntent.putExtra("to", toHeader.equals("") ? message.getFromAddress() : message.getFromAddress() + ", " + toHeader);
                    if(!ccHeader.equals("")){
                        sendIntent.putExtra("cc", ccHeader);
                    }
                    sendIntent.putExtra("subject", message.getSubject());
                    startActivity(sendIntent);
                    finish();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Every request callback calls this, success or failure, so it must tolerate a null or
     * already-hidden dialog; it hides the dialog rather than dismissing it.
     */
    private void hideProgressDialog() {
        try {
            if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
                this.mProgressDialog.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the message body for the same account, folder and message ids as fetchHeader. Only a
     * JSON object whose status.code is 200 sets content and calls displayData; any other code
     * empties content without displaying. A response without status, a JSON array or a failure
     * only hides the progress dialog.
     */
    public void fetchContent(){
        try {
            String URL = "https://mail.zoho.com/api/accounts/" + accountId + "/folders/" + message.getFolderId() + "/messages/" + message.getMessageId() + "/content";

            RestClient.getZoho(URL, null, new JsonHttpResponseHandler() {
                @Override
                public void onStart() {
                }

                @Override
                public void onRetry(int retryNo) {
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    hideProgressDialog();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    try {
                        if (response.has("status")) {
                            // Throws JSONException if status is not an object or has no int code;
                            // the catch below then leaves content unchanged and nothing is
                            // displayed.
                            int code = response.getJSONObject("status").getInt("code");
                            if (code == 200) {
                                JSONObject resp_data = response.getJSONObject("data");
                                content = resp_data.getString("content");
                                displayData();
                            } else {
                                content = "";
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
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errResponse) {
                    hideProgressDialog();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errResponse) {
                    hideProgressDialog();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void fetchHeader(){
        try {
            // The same URL shape as fetchContent, ending in /header instead of /content.
            String URLHederData = "https://mail.zoho.com/api/accounts/" + accountId + "/folders/" + message.getFolderId() + "/messages/" + message.getMessageId() + "/header";
            RestClient.getZoho(URLHederData, null, new JsonHttpResponseHandler() {
                @Override
                public void onStart() {
                }

                @Override
                public void onRetry(int retryNo) {
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    hideProgressDialog();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    try {
                        if (response.has("status")) {
                            int code = response.getJSONObject("status").getInt("code");
                            if (code == 200) {
                                JSONObject resp_data = response.getJSONObject("data");
                                header = resp_data.getString("headerContent");
                                // Folded headers (continuation lines starting with a space or
                                // tab) are joined first, so a long To or Cc list is kept whole;
                                // the block is then split on newlines.
                                String[] headerString = header.replaceAll("\r?\n[ \t]+", " ").split("\n");
                                // only the first matching line of each header is kept
                                Boolean isDateFound = false;
                                Boolean isToFound =false;
                                Boolean isFromFound = false;
                                Boolean isCcFound = false;
                                for(int i = 0; i< headerString.length; i++){
                                    // Date and From are matched as a lowercase substring; To and
                                    // Cc, which reply-all addresses, must start the line, so
                                    // "In-Reply-To: ", "Delivered-To: " or "Bcc: " are not taken
                                    // for them.
                                    if(headerString[i].toLowerCase().contains("date: ") && isDateFound!= true){
                                        // The value is the text between the first and second ": "
                                        // of the original-case line, e.g. "From: Name <a@x>" gives
                                        // "Name <a@x>". The -1 limit keeps a trailing empty piece,
                                        // so an empty header such as "Cc: " yields "" instead of a
                                        // missing parts[1].
                                        String parts[] = headerString[i].split(": ", -1);
                                        dateHeader = parts[1];
                                        isDateFound = true;
                                    }

                                    // Folded continuation lines were joined above, so parts[1]
                                    // holds the whole recipient list, e.g. "b@y, c@z".
                                    if(headerString[i].toLowerCase().startsWith("to: ") && isToFound!= true){
                                        String parts[] = headerString[i].split(": ", -1);
                                        toHeader = parts[1];
                                        isToFound = true;
                                    }

                                    if(headerString[i].toLowerCase().contains("from: ") && isFromFound== false){
                                        String parts[] = headerString[i].split(": ", -1);
                                        fromHeader = parts[1];
                                        isFromFound = true;
                                    }

                                    if(headerString[i].toLowerCase().startsWith("cc: ") && isCcFound==false){
                                        String parts[] = headerString[i].split(": ", -1);
                                        ccHeader = parts[1];
                                        isCcFound = true;
                                    }

                                }

                            } else {
                                // Only header is cleared; the four parsed fields keep whatever
                                // they held before.
                                header = "";
                            }
                            // fetchContent runs whenever status is present, even for a non-200
                            // code with no header fields parsed, so the body can still load. A
                            // response without status ends the chain and nothing is displayed.
                            fetchContent();

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This runs after fetchContent has only been started, so it does not wait for
                    // the body request.
                    hideProgressDialog();

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                    hideProgressDialog();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errResponse) {
                    hideProgressDialog();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errResponse) {
                    hideProgressDialog();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Used by both the reply icon and the reply row, with the same extras as the menu reply items.
     * An exception, e.g. from a null message, is printed and the screen stays open.
     */
    public void replyToEmail(){
        try{
            Intent replyIntent = new Intent(ZohoEmailDetailActivity.this, ZohoEmailComposeActivity.class);
            replyIntent.putExtra("reply", true);
            replyIntent.putExtra("from", appPreferences.getZohoEmailAccountEmail());
            replyIntent.putExtra("to", message.getFromAddress());
            replyIntent.putExtra("subject", message.getSubject());
            startActivity(replyIntent);
            finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
