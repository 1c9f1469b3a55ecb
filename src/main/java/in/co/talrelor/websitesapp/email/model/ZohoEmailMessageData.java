/*
 * Holds one mail message's metadata as plain strings plus a display color, and moves it between
 * Android components through Parcel. writeToParcel writes the string fields in a fixed sequence,
 * and the Parcel constructor reads them back in that same sequence. CREATOR is the hook Android
 * uses to call that constructor. Instances are built either empty and filled through setters, or
 * all at once through the full constructor.
 */
package in.co.talrelor.websitesapp.email.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     Model class for Zoho mail message data.
 * </pre>
 */
public class ZohoEmailMessageData implements Parcelable {

    /**
     * The Parcelable contract requires this field: the framework finds it by name to rebuild
     * objects, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<ZohoEmailMessageData> CREATOR = new Creator<ZohoEmailMessageData>() {
        @Override
        public ZohoEmailMessageData createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the strings in the order
            // writeToParcel wrote them.
            return new ZohoEmailMessageData(in);
        }

        @Override
        public ZohoEmailMessageData[] newArray(int size) {
            // Used when an array of this type is unparcelled; every slot starts null.
            return new ZohoEmailMessageData[size];
        }
    };
    /**
     * Flags, counts, sizes and times are kept as strings exactly as given. Nothing here parses or
     * validates them, so callers must convert them before comparing or doing arithmetic.
     */
    private String hasAttachment;
    private String fromAddress;
    private String folderId;
    private String messageId;
    private String sender;
    private String summary;
    private String status2;
    private String sentDateInGMT;
    private String size;
    private String status;
    private String priority;
    private String threadCount;
    private String subject;
    private String threadId;
    private String receivedtime;
    /**
     * -1 is the starting value; only setColor and the full constructor change it.
     */
    private int color = -1;
    private boolean isImportant;
    private boolean isRead;

    /**
     * Leaves every string null and color at -1, so the object can be filled field by field through
     * the setters.
     */
    public ZohoEmailMessageData() {
        // Empty Constructor
    }

    public int getColor() {
        return color;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getHasAttachment() {
        return hasAttachment;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPriority() {
        return priority;
    }

    public String getReceivedtime() {
        return receivedtime;
    }

    public String getSender() {
        return sender;
    }

    public String getSentDateInGMT() {
        return sentDateInGMT;
    }

    public String getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus2() {
        return status2;
    }

    public String getSubject() {
        return subject;
    }

    public String getSummary() {
        return summary;
    }

    public String getThreadCount() {
        return threadCount;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setHasAttachment(String hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setReceivedtime(String receivedtime) {
        this.receivedtime = receivedtime;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSentDateInGMT(String sentDateInGMT) {
        this.sentDateInGMT = sentDateInGMT;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThreadCount(String threadCount) {
        this.threadCount = threadCount;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the parcel format. The Parcel constructor reads with readString
        // in exactly this sequence, so any field added, removed or moved must change in both
        // places. For example, dropping folderId here alone would put messageId's value into
        // folderId and shift every later field by one. Null strings round-trip as null.
        parcel.writeString(hasAttachment);
        parcel.writeString(fromAddress);
        parcel.writeString(folderId);
        parcel.writeString(messageId);
        parcel.writeString(sender);
        parcel.writeString(summary);
        parcel.writeString(status2);
        parcel.writeString(sentDateInGMT);
        parcel.writeString(size);
        parcel.writeString(status);
        parcel.writeString(priority);
        parcel.writeString(threadCount);
        parcel.writeString(subject);
        parcel.writeString(threadId);
        parcel.writeString(receivedtime);
    }

    /**
     * Sets all fifteen parcelled strings plus color; isImportant and isRead keep their default
     * false.
     */
    public ZohoEmailMessageData(String hasAttachment, String fromAddress, String folderId, String messageId, String sender, String summary, String status2, String sentDateInGMT, String size, String status, String priority, String threadCount, String subject, String threadId, String receivedtime, int color) {
        this.hasAttachment = hasAttachment;
        this.fromAddress = fromAddress;
        this.folderId = folderId;
        this.messageId = messageId;
        this.sender = sender;
        this.summary = summary;
        this.status2 = status2;
        this.sentDateInGMT = sentDateInGMT;
        this.size = size;
        this.status = status;
        this.priority = priority;
        this.threadCount = threadCount;
        this.subject = subject;
        this.threadId = threadId;
        this.receivedtime = receivedtime;
        this.color = color;
    }

    /**
     * Reads the fifteen strings in the same order writeToParcel wrote them; fields not read here
     * keep their declared defaults.
     */
    protected ZohoEmailMessageData(Parcel in) {
        hasAttachment = in.readString();
        fromAddress = in.readString();
        folderId = in.readString();
        messageId = in.readString();
        sender = in.readString();
        summary = in.readString();
        status2 = in.readString();
        sentDateInGMT = in.readString();
        size = in.readString();
        status = in.readString();
        priority = in.readString();
        threadCount = in.readString();
        subject = in.readString();
        threadId = in.readString();
        receivedtime = in.readString();
    }
}
