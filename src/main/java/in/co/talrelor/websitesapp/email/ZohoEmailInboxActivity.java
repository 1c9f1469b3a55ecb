/*
 * A fragment that lists the messages of one Zoho Mail folder and opens a message or starts a
 * multi-select action mode when a row is tapped. onCreateView reads the account id from
 * preferences and the folder type from the arguments, then posts getFolderId. getFolderId asks the
 * API for the account's folders and stores the id of the folder whose type matches; getInbox then
 * fetches up to 500 messages from it and parseDataFromJson turns them into a fresh list behind a
 * fresh adapter. Pull-to-refresh repeats that same chain, and an open action mode turns
 * pull-to-refresh off until it ends.
 */
package in.co.talrelor.websitesapp.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.email.adapter.ZohoMessagesAdapter;
import in.co.talrelor.websitesapp.email.model.ZohoEmailMessageData;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import androidx.recyclerview.widget.DividerItemDecoration;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host activity must be an AppCompatActivity, because enableActionMode casts to it. The
 * fragment serves as the refresh listener and as the adapter's row listener.
 */
public class ZohoEmailInboxActivity extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ZohoMessagesAdapter.MessageAdapterListener {

    /**
     * folderType comes from the fragment arguments and picks both the folder to load and how rows
     * are built. folderId stays unset until a folder lookup succeeds, and getInbox reads it.
     */
    private String zohoEmailAccounId, folderType, folderId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyView;
    AppPreferences appPreferences;
    /**
     * getInbox replaces this list with a new one, so other code must read the field again instead
     * of keeping the old reference.
     */
    private List<ZohoEmailMessageData> messages = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * getInbox also swaps in a new adapter, so the same rule applies here.
     */
    private ZohoMessagesAdapter mAdapter;
    private ActionModeCallback actionModeCallback;
    /**
     * Holds a value only while the selection action mode is showing. onDestroyActionMode clears
     * it, so the next selection starts a new mode.
     */
    private ActionMode actionMode;
    FloatingActionButton composeButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            View rootView = inflater.inflate(R.layout.activity_zoho_email_inbox, container, false);
            appPreferences = AppPreferences.getInstance(MyApplication.getAppContext()); // instantiate shared preference object
            zohoEmailAccounId = appPreferences.getZohoEmailAccountId();
            // A "folderType" argument is required. If it is missing, or there are no arguments at
            // all, the equals checks below throw and the catch shows the error dialog and returns
            // no view.
            if (getArguments().containsKey("folderType")) {
                folderType = getArguments().getString("folderType");
                // This starts a folder lookup before the views below are bound. The posted
                // runnable further down starts another one, so creation can send two lookups.
                getFolderId();
            }
            // Only these four types set a title. Any other value keeps the activity's current
            // title, and parseDataFromJson will also drop every message for it.
            if (folderType.equals("Inbox")) {
                getActivity().setTitle("Inbox");
            } else if (folderType.equals("Sent")) {
                getActivity().setTitle("Sent");
            } else if (folderType.equals("Drafts")) {
                getActivity().setTitle("Drafts");
            } else if (folderType.equals("Trash")) {
                getActivity().setTitle("Trash");
            }
            composeButton = rootView.findViewById(R.id.fab);
            recyclerView = rootView.findViewById(R.id.recycler_view);
            emptyView = rootView.findViewById(R.id.empty_textview);
            swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
            composeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ZohoEmailComposeActivity.class);
                    startActivity(intent);

                }
            });
            swipeRefreshLayout.setOnRefreshListener(this);
            // The adapter starts out over the empty list and is replaced once the first load
            // succeeds.
            mAdapter = new ZohoMessagesAdapter(getActivity(), messages, this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
            recyclerView.setAdapter(mAdapter);
            actionModeCallback = new ActionModeCallback();
            // Posting the call defers the lookup to the main thread's queue, which runs after
            // onCreateView has returned the bound layout.
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            getFolderId();
                                        }
                                    }
            );
            return rootView;
        } catch (Exception e) {
            // Any failure during setup shows the generic error dialog and returns a null view.
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onIconClicked(int position) {

    }

    @Override
    public void onIconImportantClicked(int position) {
        try {
            ZohoEmailMessageData message = messages.get(position);
            messages.set(position, message);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }
    }

    @Override
    public void onMessageRowClicked(int position) {
        try {
            // verify whether action mode is enabled or not
            // if enabled, change the row state to activated
            if (mAdapter.getSelectedItemCount() > 0) {
                enableActionMode(position);
            } else {
                // mark the message as read
                ZohoEmailMessageData message = messages.get(position);
                // The read status is changed only in memory, and this method sends no request to
                // the server.
                message.setStatus("read");
                messages.set(position, message);
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), ZohoEmailDetailActivity.class);
                // Passing the model as an extra compiles only if ZohoEmailMessageData is
                // Serializable or Parcelable. The detail screen gets the object whose status was
                // just set to "read".
                intent.putExtra("MessageData", message);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }
    }

    @Override
    public void onRowLongClicked(int position) {

    }

    @Override
    public void onRefresh() {
        try {
            // A refresh repeats the whole folder lookup, not only the message fetch, so folderId
            // is looked up again each time.
            getFolderId();
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }
    }

    /**
     * Fetches the account's folders and loads messages from the one whose type equals folderType.
     * Failure callbacks only stop the spinner, so a failed lookup leaves the current list as it is.
     */
    private void getFolderId() {
        // The account id read in onCreateView is put into the path, so the lookup depends on that
        // preference being set.
        String url = "https://mail.zoho.com/api/accounts/" + zohoEmailAccounId + "/folders";
        try {
            RestClient.getZoho(url, null, new JsonHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // The loop does not stop at the first match. Every folder whose type
                        // matches sets folderId and starts its own getInbox. For example, with
                        // folderType "Sent" and a data array of an "Inbox" folder with id "11" and
                        // a "Sent" folder with id "22", only the second entry matches, so folderId
                        // becomes "22" and one fetch starts.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject folderObject = jsonArray.getJSONObject(i);
                            if (folderType.equals(folderObject.getString("folderType"))) {
                                folderId = folderObject.getString("folderId");
                                getInbox();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onRetry(int retryNo) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONArray response) {

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }

    }

    private class ActionModeCallback implements androidx.appcompat.view.ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            // Turning refresh off while rows are selected stops a reload from replacing the list
            // under the selection.
            swipeRefreshLayout.setEnabled(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed when toggleSelection
            // invalidates the mode.
            return false;
        }

        @Override
        public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
            // No menu item is handled here, so every action click reports false.
            return false;
        }

        @Override
        public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
            try {
                // This runs both when the user closes the mode and when toggleSelection finishes
                // it after the last row is deselected.
                mAdapter.clearSelections();
                swipeRefreshLayout.setEnabled(true);
                actionMode = null;
                // The animation reset is posted, so it runs from the main thread's queue after
                // this callback and the selection clear have finished.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.resetAnimationIndex();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
            }
        }
    }

    private void enableActionMode(int position) {
        try {
            // Only one action mode is started. Later taps reuse it and only change the selection.
            if (actionMode == null) {
                actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            }
            // The first long-click-style entry both opens the mode and selects the tapped row, so
            // the count is at least one right after opening.
            toggleSelection(position);
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }
    }

    /**
     * Loads the messages of folderId into the list and switches between the list and the empty
     * view. The spinner is started here, and onSuccess or a failure stops it.
     */
    private void getInbox() {
        try {
            // The spinner is turned on here because getFolderId's success path does not do it.
            // Every callback below except onStart, onRetry and the array onSuccess turns it off.
            swipeRefreshLayout.setRefreshing(true);
            String souce_url = "https://mail.zoho.com/api/accounts/" + zohoEmailAccounId + "/messages/view";
            RequestParams params = new RequestParams();
            // At most 500 messages are requested in a single page, and this code makes no
            // follow-up request for more.
            params.add("limit", "500");
            params.add("folderId", folderId);
            RestClient.getZoho(souce_url, params, new JsonHttpResponseHandler() {
                @Override
                public void onStart() {
                    // The list is emptied before the response arrives, so after a failed fetch the
                    // screen stays empty instead of showing stale messages.
                    messages.clear();
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty "data" array shows the empty-state text in place of the list.
                        if (jsonArray.length() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            // Only the first entry is checked. If it has a "folderId" key, the
                            // array is treated as messages. Otherwise the response counts as
                            // empty.
                            if (jsonArray.getJSONObject(0).has("folderId")) {
                                emptyView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                // The parsed list replaces the field, and a new adapter is built
                                // over it and attached. The listener is passed as the outer
                                // fragment because "this" here is the response handler.
                                messages = parseDataFromJson(response.getJSONArray("data"));
                                mAdapter = new ZohoMessagesAdapter(getActivity(), messages, ZohoEmailInboxActivity.this);
                                recyclerView.setAdapter(mAdapter);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This runs on every success path, including after a JSONException, so the
                    // view always redraws and the spinner always stops once a success response
                    // arrives.
                    mAdapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onRetry(int retryNo) {

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONArray response) {

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }
    }

    /**
     * Builds one model per JSON entry. Any field that is absent defaults to an empty string, and
     * numbers or booleans arrive as strings from getString.
     */
    private ArrayList<ZohoEmailMessageData> parseDataFromJson(JSONArray jsonArray) throws JSONException {
        try {
            ArrayList<ZohoEmailMessageData> message_details = new ArrayList<>();
            ZohoEmailMessageData prescription_object;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject prescriptionObject = jsonArray.getJSONObject(i);

                // This local folderId shadows the field, so parsing never changes the folder being
                // loaded.
                String hasAttachment = "", toAddress = "", fromAddress = "", folderId = "", messageId = "", sender = "", summary = "", status2 = "", sentDateInGMT = "", size = "", priority = "", status = "", threadCount = "", threadId = "", subject = "", receivedTime = "";
                if (prescriptionObject.has("hasAttachment"))
                    hasAttachment = prescriptionObject.getString("hasAttachment");
                if (prescriptionObject.has("toAddress"))
                    toAddress = prescriptionObject.getString("toAddress");
                if (prescriptionObject.has("fromAddress"))
                    fromAddress = prescriptionObject.getString("fromAddress");
                if (prescriptionObject.has("folderId"))
                    folderId = prescriptionObject.getString("folderId");
                if (prescriptionObject.has("messageId"))
                    messageId = prescriptionObject.getString("messageId");
                if (prescriptionObject.has("sender"))
                    sender = prescriptionObject.getString("sender");
                if (prescriptionObject.has("summary"))
                    summary = prescriptionObject.getString("summary");
                if (prescriptionObject.has("status2"))
                    status2 = prescriptionObject.getString("status2");
                if (prescriptionObject.has("sentDateInGMT"))
                    sentDateInGMT = prescriptionObject.getString("sentDateInGMT");
                if (prescriptionObject.has("size"))
                    size = prescriptionObject.getString("size");
                if (prescriptionObject.has("priority"))
                    priority = prescriptionObject.getString("priority");
                if (prescriptionObject.has("status"))
                    status = prescriptionObject.getString("status");
                if (prescriptionObject.has("threadCount"))
                    threadCount = prescriptionObject.getString("threadCount");
                if (prescriptionObject.has("threadId"))
                    threadId = prescriptionObject.getString("threadId");
                if (prescriptionObject.has("subject"))
                    subject = prescriptionObject.getString("subject");
                // The response key read here is "receivedtime" in lower case, while the model
                // value is named receivedTime.
                if (prescriptionObject.has("receivedtime"))
                    receivedTime = prescriptionObject.getString("receivedtime");

                if (folderType.equals("Inbox")) {
                    prescription_object = new ZohoEmailMessageData(hasAttachment, fromAddress, folderId, messageId, sender, summary, status2, sentDateInGMT, size, status, priority, threadCount, subject, threadId, receivedTime, -1);
                    message_details.add(prescription_object);
                } else if (folderType.equals("Sent")) {
                    prescription_object = new ZohoEmailMessageData(hasAttachment, fromAddress, folderId, messageId, toAddress, summary, status2, sentDateInGMT, size, status, priority, threadCount, subject, threadId, receivedTime, -1);
                    message_details.add(prescription_object);
                } else if (folderType.equals("Drafts")) {
                    prescription_object = new ZohoEmailMessageData(hasAttachment, fromAddress, folderId, messageId, toAddress, summary, status2, sentDateInGMT, size, status, priority, threadCount, subject, threadId, receivedTime, -1);
                    message_details.add(prescription_object);
                } else if (folderType.equals("Trash")) {
                    prescription_object = new ZohoEmailMessageData(hasAttachment, fromAddress, folderId, messageId, toAddress, summary, status2, sentDateInGMT, size, status, priority, threadCount, subject, threadId, receivedTime, -1);
                    message_details.add(prescription_object);
                }
            }
            return message_details;
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }
        return null;
    }

    private void toggleSelection(int position) {
        try {
            mAdapter.toggleSelection(position);
            // The count is read after the toggle, so it already includes the change just made.
            int count = mAdapter.getSelectedItemCount();

            if (count == 0) {
                // Finishing the mode triggers onDestroyActionMode, which clears selections,
                // re-enables refresh and sets actionMode back to null.
                actionMode.finish();
            } else {
                // The title shows the number of selected rows. For example, after two rows are
                // selected it reads "2", and deselecting both takes the finish branch above.
                // Invalidating makes the mode call onPrepareActionMode again.
                actionMode.setTitle(String.valueOf(count));
                actionMode.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Constants.displayAlertDialog(getActivity(), MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.TRUE);
        }
    }
}
