/*
 * Binds a folder's messages to rows and keeps which positions are selected, while the folder
 * screen decides what taps do. onBindViewHolder fills each row and forwards taps to
 * MessageAdapterListener with the row's current position. The screen calls toggleSelection,
 * clearSelections and getSelectedItemCount to run multi-select, and the selection comes back on
 * the next bind as the row's activated flag. Selection is keyed by adapter position, not by
 * message.
 */
package in.co.talrelor.websitesapp.email.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.email.model.ZohoEmailMessageData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The message rows of a mail folder: the other party's initial, name, subject, summary and time;
 * unread rows are bold. A long press starts multi-select, which the folder screen runs.
 */
public class ZohoMessagesAdapter extends RecyclerView.Adapter<ZohoMessagesAdapter.MessageViewHolder> {

    /** The folder screen's answers to taps on a row, its icon and its star. */
    public interface MessageAdapterListener {
        void onIconClicked(int position);

        void onIconImportantClicked(int position);

        void onMessageRowClicked(int position);

        void onRowLongClicked(int position);
    }

    private final Context context;
    private final List<ZohoEmailMessageData> messages;
    private final MessageAdapterListener listener;
    /**
     * Holds only true entries, since toggleSelection deletes rather than storing false, so its
     * size is the number of selected rows.
     */
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();
    /** The row whose selection changed last, so only it animates on the next bind. */
    private int currentSelectedIndex = -1;

    public ZohoMessagesAdapter(Context context, List<ZohoEmailMessageData> messages, MessageAdapterListener listener) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
    }

    static final class MessageViewHolder extends RecyclerView.ViewHolder {
        final TextView iconText;
        final TextView from;
        final TextView subject;
        final TextView summary;
        final TextView timestamp;
        final ImageView important;

        MessageViewHolder(View view) {
            super(view);
            iconText = view.findViewById(R.id.icon_text);
            from = view.findViewById(R.id.from);
            subject = view.findViewById(R.id.txt_primary);
            summary = view.findViewById(R.id.txt_secondary);
            timestamp = view.findViewById(R.id.timestamp);
            important = view.findViewById(R.id.icon_star);
        }
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.message_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        ZohoEmailMessageData message = messages.get(position);
        // A null sender becomes an empty string so the initial below can test isEmpty: a sender
        // "mail" shows "M", no sender shows "?".
        String sender = message.getSender() == null ? "" : message.getSender();
        holder.from.setText(sender);
        holder.subject.setText(message.getSubject());
        holder.summary.setText(message.getSummary());
        holder.timestamp.setText(formatTime(message.getReceivedtime()));
        holder.iconText.setText(sender.isEmpty() ? "?" : sender.substring(0, 1).toUpperCase(Locale.ROOT));
        // A row is unread when its status is "0" or "unread"; any other value, or null, draws name
        // and subject in normal weight.
        boolean unread = "0".equals(message.getStatus()) || "unread".equals(message.getStatus());
        holder.from.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        holder.subject.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        // Rebinding sets the activated flag from selectedItems, which is how toggleSelection's
        // notifyItemChanged shows the change.
        holder.itemView.setActivated(selectedItems.get(position, false));
        // Each listener reads getBindingAdapterPosition at click time, so after inserts or
        // removals it reports where the row is now; it can be RecyclerView.NO_POSITION (-1) while
        // the row is being removed.
        holder.itemView.setOnClickListener(view -> listener.onMessageRowClicked(holder.getBindingAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onRowLongClicked(holder.getBindingAdapterPosition());
            return true;
        });
        holder.iconText.setOnClickListener(view -> listener.onIconClicked(holder.getBindingAdapterPosition()));
        holder.important.setOnClickListener(view -> listener.onIconImportantClicked(holder.getBindingAdapterPosition()));
    }

    /** The Zoho list gives the received time in milliseconds; shown as day and time. */
    private static String formatTime(String millis) {
        try {
            // Parses the text as epoch milliseconds and formats it in the device's locale and time
            // zone, as day, short month, then 24-hour time.
            return new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
        } catch (Exception e) {
            // A null value or non-numeric text makes parseLong throw; null then shows as an empty
            // string and other text is shown unchanged, so "abc" stays "abc".
            return millis == null ? "" : millis;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return messages == null ? 0 : messages.size();
    }

    public void toggleSelection(int position) {
        currentSelectedIndex = position;
        // Toggling the same position twice restores it: first put(position, true), then
        // delete(position).
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    public void clearSelections() {
        selectedItems.clear();
        // Every row is rebound so each activated flag turns off.
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    public void resetAnimationIndex() {
        currentSelectedIndex = -1;
    }
}
