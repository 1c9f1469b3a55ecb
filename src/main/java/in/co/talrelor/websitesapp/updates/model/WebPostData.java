/*
 * Holds one web post (its text, publish and pin flags, event timing and location, custom button,
 * scheduling, draft state, SEO metadata, attached files, categories and per-network share
 * settings) so it can be passed between Android components as a Parcelable or written with Java
 * serialization. An instance is built from one of the two all-fields constructors, or from a
 * Parcel through CREATOR, and writeToParcel writes it back out. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order and with the same types,
 * because a Parcel stores values by position, not by name. Most flag-like values are kept as
 * strings; only id, savedLocally, is_schedule and is_draft are ints. Getters and setters hand out
 * and store field references directly, with no copying or checks.
 */
package in.co.talrelor.websitesapp.updates.model;

import android.os.Parcel;
import android.os.Parcelable;

import in.co.talrelor.websitesapp.common.model.FileData;
import in.co.talrelor.websitesapp.utils.KeepForProguard;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Default Java serialization also writes the elements of fileData and categoriesList, so it
 * succeeds only if FileData and WebPostCategoryModel are themselves serializable.
 */
@KeepForProguard
public class WebPostData implements Parcelable, Serializable {
    private int id;
    private String locationId;
    private String title;
    private String content;
    private String date;
    private String viewLink;
    private String publish;
    private String seoTags;

    private String shareOnSocialMedia;
    private ArrayList<FileData> fileData;
    private String pinToTopPost;

    private String created_at_formatted;
    private String updated_at_formatted;
    private String fbId;
    /**
     * Kept as an int rather than a string, so it is written with writeInt and read with readInt;
     * the two calls must stay paired at the same position in the parcel.
     */
    private int savedLocally;
    private String isEvent;
    private String eventStartDateTime;
    private String eventEndDateTime;
    private String eventLat;
    private String eventLng;
    private String hasButton;
    private String customButtonLabel;
    private String customButtonUrl;
    private String sendToAll;
    private int is_schedule;
    private String when_live;
    private String schedule_timezone;
    private int is_draft;
    private String metaTitle, metaDescription, urlSlug;
    /**
     * Unlike the other fields this one has no private modifier, so code in the same package can
     * read or replace the list without going through the getter or setter.
     */
    ArrayList<WebPostCategoryModel> categoriesList;
    /**
     * Neither all-fields constructor assigns these three share settings, so they stay null on such
     * objects until a setter or the Parcel constructor fills them.
     */
    private String shareOnX, shareOnLinkedIn, shareOnPinterest;
    /**
     * Like the share settings above, this is left null by both all-fields constructors and is the
     * last value written to and read from the parcel.
     */
    private String when_live1;

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them. If the
     * two lists drift apart, for example title read where content was written, each field silently
     * takes its neighbour's value, and an int read where a string was written shifts every later
     * read.
     */
    public WebPostData(Parcel in) {
        id = in.readInt();
        locationId = in.readString();
        title = in.readString();
        content = in.readString();
        date = in.readString();
        viewLink = in.readString();
        publish = in.readString();
        seoTags = in.readString();
        shareOnSocialMedia = in.readString();
        // createTypedArrayList reads the count that writeTypedList wrote and then builds each
        // element with FileData.CREATOR; a list written as null comes back as null, not as an
        // empty list.
        fileData = in.createTypedArrayList(FileData.CREATOR);
        pinToTopPost = in.readString();
        created_at_formatted = in.readString();
        updated_at_formatted = in.readString();
        fbId = in.readString();
        savedLocally = in.readInt();
        isEvent = in.readString();
        eventStartDateTime = in.readString();
        eventEndDateTime = in.readString();
        eventLat = in.readString();
        eventLng = in.readString();
        hasButton = in.readString();
        customButtonLabel = in.readString();
        customButtonUrl = in.readString();
        sendToAll = in.readString();
        is_schedule = in.readInt();
        when_live = in.readString();
        schedule_timezone = in.readString();
        is_draft = in.readInt();
        // Read between is_draft and metaTitle because writeToParcel writes the list at that same
        // position.
        categoriesList = in.createTypedArrayList(WebPostCategoryModel.CREATOR);
        metaTitle = in.readString();
        metaDescription = in.readString();
        urlSlug = in.readString();
        shareOnX = in.readString();
        shareOnLinkedIn = in.readString();
        shareOnPinterest = in.readString();
        // Read last, matching the final write in writeToParcel; a new field should be appended in
        // both places at the same position.
        when_live1 = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild parcelled instances,
     * so the field's name and modifiers must stay as they are.
     */
    public static final Creator<WebPostData> CREATOR = new Creator<WebPostData>() {
        @Override
        public WebPostData createFromParcel(Parcel in) {
            return new WebPostData(in);
        }

        @Override
        public WebPostData[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the framework fills the
            // slots itself.
            return new WebPostData[size];
        }
    };

    public ArrayList<WebPostCategoryModel> getCategoriesList() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object
        // and in anything parcelled from it later.
        return categoriesList;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at_formatted() {
        return created_at_formatted;
    }

    public String getCustomButtonLabel() {
        return customButtonLabel;
    }

    public String getCustomButtonUrl() {
        return customButtonUrl;
    }

    public String getDate() {
        return date;
    }

    public String getEventEndDateTime() {
        return eventEndDateTime;
    }

    public String getEventLat() {
        return eventLat;
    }

    public String getEventLng() {
        return eventLng;
    }

    public String getEventStartDateTime() {
        return eventStartDateTime;
    }

    public String getFbId() {
        return fbId;
    }

    public ArrayList<FileData> getFileData() {
        // Returns the stored list directly, which may be null when the object came from the second
        // constructor with a null list or from a parcel holding a null list.
        return fileData;
    }

    public String getHasButton() {
        return hasButton;
    }

    public int getId() {
        return id;
    }

    public String getIsEvent() {
        return isEvent;
    }

    public int getIs_draft() {
        return is_draft;
    }

    public int getIs_schedule() {
        return is_schedule;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public String getPinToTopPost() {
        return pinToTopPost;
    }

    public String getPublish() {
        return publish;
    }

    public int getSavedLocally() {
        return savedLocally;
    }

    public String getSchedule_timezone() {
        return schedule_timezone;
    }

    public String getSendToAll() {
        return sendToAll;
    }

    public String getSeoTags() {
        return seoTags;
    }

    public String getShareOnLinkedIn() {
        return shareOnLinkedIn;
    }

    public String getShareOnPinterest() {
        return shareOnPinterest;
    }

    public String getShareOnSocialMedia() {
        return shareOnSocialMedia;
    }

    public String getShareOnX() {
        return shareOnX;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated_at_formatted() {
        return updated_at_formatted;
    }

    public String getUrlSlug() {
        return urlSlug;
    }

    public String getViewLink() {
        return viewLink;
    }

    public String getWhen_live() {
        return when_live;
    }

    public String getWhen_live1() {
        return when_live1;
    }

    /**
     * Returns the same string as getPinToTopPost; despite the is prefix, the result is a String,
     * not a boolean.
     */
    public String isPinToTopPost() {
        return pinToTopPost;
    }

    /**
     * Returns the same string as getShareOnSocialMedia.
     */
    public String isShareOnSocialMedia() {
        return shareOnSocialMedia;
    }

    /**
     * Returns the publish field unchanged, the same value getPublish gives.
     */
    public String isUnpublish() {return publish;}

    public void setCategoriesList(ArrayList<WebPostCategoryModel> categoriesList) {
        // Stores the caller's list reference; later edits to that list through the caller also
        // change this object.
        this.categoriesList = categoriesList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at_formatted(String created_at_formatted) {
        this.created_at_formatted = created_at_formatted;
    }

    public void setCustomButtonLabel(String customButtonLabel) {
        this.customButtonLabel = customButtonLabel;
    }

    public void setCustomButtonUrl(String customButtonUrl) {
        this.customButtonUrl = customButtonUrl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEventEndDateTime(String eventEndDateTime) {
        this.eventEndDateTime = eventEndDateTime;
    }

    public void setEventLat(String eventLat) {
        this.eventLat = eventLat;
    }

    public void setEventLng(String eventLng) {
        this.eventLng = eventLng;
    }

    public void setEventStartDateTime(String eventStartDateTime) {
        this.eventStartDateTime = eventStartDateTime;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setFileData(ArrayList<FileData> fileData) {
        // Stores the given list as is; passing null makes writeToParcel write a null marker, and
        // the Parcel constructor then reads null back.
        this.fileData = fileData;
    }

    public void setHasButton(String hasButton) {
        this.hasButton = hasButton;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEvent(String isEvent) {
        this.isEvent = isEvent;
    }

    public void setIs_draft(int is_draft) {
        this.is_draft = is_draft;
    }

    public void setIs_schedule(int is_schedule) {
        this.is_schedule = is_schedule;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setPinToTopPost(String pinToTopPost) {
        this.pinToTopPost = pinToTopPost;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public void setSavedLocally(int savedLocally) {
        this.savedLocally = savedLocally;
    }

    public void setSchedule_timezone(String schedule_timezone) {
        this.schedule_timezone = schedule_timezone;
    }

    public void setSendToAll(String sendToAll) {
        this.sendToAll = sendToAll;
    }

    public void setSeoTags(String seoTags) {
        this.seoTags = seoTags;
    }

    public void setShareOnLinkedIn(String shareOnLinkedIn) {
        this.shareOnLinkedIn = shareOnLinkedIn;
    }

    public void setShareOnPinterest(String shareOnPinterest) {
        this.shareOnPinterest = shareOnPinterest;
    }

    public void setShareOnSocialMedia(String shareOnSocialMedia) {
        this.shareOnSocialMedia = shareOnSocialMedia;
    }

    public void setShareOnX(String shareOnX) {
        this.shareOnX = shareOnX;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at_formatted(String updated_at_formatted) {
        this.updated_at_formatted = updated_at_formatted;
    }

    public void setViewLink(String viewLink) {
        this.viewLink = viewLink;
    }

    public void setWhen_live(String when_live) {
        this.when_live = when_live;
    }

    public void setWhen_live1(String when_live1) {
        this.when_live1 = when_live1;
    }

    /**
     * Sets every field except shareOnX, shareOnLinkedIn, shareOnPinterest and when_live1, which
     * stay null. Parameters are assigned by name, so the order of the assignments below (content
     * before title) does not matter, but callers must pass title before content as the parameter
     * list declares.
     */
    public WebPostData(int id, String locationId, String title, String content, String date, String viewLink, String publish,
                       String seoTags, String shareOnSocialMedia, ArrayList<FileData> fileData, String pinToTopPost, String created_at_formatted, String updated_at_formatted, String fbId, int savedLocally, String isEvent, String eventStartDateTime, String eventEndDateTime, String eventLat, String eventLng, String hasButton, String customButtonLabel, String customButtonUrl, String sendToAll, int is_schedule, String when_live, String schedule_timezone, int is_draft, ArrayList<WebPostCategoryModel> categoriesList, String metaTitle, String metaDescription, String urlSlug) {
        this.id = id;
        this.locationId = locationId;
        this.content = content;
        this.date = date;
        this.title = title;
        this.viewLink = viewLink;
        this.publish = publish;
        this.seoTags = seoTags;
        this.shareOnSocialMedia = shareOnSocialMedia;
        this.fileData = fileData;
        this.pinToTopPost = pinToTopPost;
        this.created_at_formatted = created_at_formatted;
        this.updated_at_formatted = updated_at_formatted;
        this.fbId = fbId;
        this.savedLocally = savedLocally;
        this.isEvent = isEvent;
        this.eventStartDateTime = eventStartDateTime;
        this.eventEndDateTime = eventEndDateTime;
        this.eventLat = eventLat;
        this.eventLng = eventLng;
        this.hasButton = hasButton;
        this.customButtonLabel = customButtonLabel;
        this.customButtonUrl = customButtonUrl;
        this.sendToAll = sendToAll;
        this.is_schedule = is_schedule;
        this.when_live = when_live;
        this.schedule_timezone = schedule_timezone;
        this.is_draft = is_draft;
        this.categoriesList = categoriesList;
        this.metaTitle = metaTitle;
        this.metaDescription = metaDescription;
        this.urlSlug = urlSlug;
    }
    /**
     * Same as the constructor above but without a categories parameter, so categoriesList stays
     * null along with the three share settings and when_live1. The two constructors differ only in
     * that list, which is how overload resolution tells them apart.
     */
    public WebPostData(int id, String locationId, String title, String content, String date, String viewLink, String publish,
                       String seoTags, String shareOnSocialMedia, ArrayList<FileData> fileData, String pinToTopPost, String created_at_formatted, String updated_at_formatted, String fbId, int savedLocally, String isEvent, String eventStartDateTime, String eventEndDateTime, String eventLat, String eventLng, String hasButton, String customButtonLabel, String customButtonUrl, String sendToAll, int is_schedule, String when_live, String schedule_timezone, int is_draft, String metaTitle, String metaDescription, String urlSlug) {
        this.id = id;
        this.locationId = locationId;
        this.content = content;
        this.date = date;
        this.title = title;
        this.viewLink = viewLink;
        this.publish = publish;
        this.seoTags = seoTags;
        this.shareOnSocialMedia = shareOnSocialMedia;
        this.fileData = fileData;
        this.pinToTopPost = pinToTopPost;
        this.created_at_formatted = created_at_formatted;
        this.updated_at_formatted = updated_at_formatted;
        this.fbId = fbId;
        this.savedLocally = savedLocally;
        this.isEvent = isEvent;
        this.eventStartDateTime = eventStartDateTime;
        this.eventEndDateTime = eventEndDateTime;
        this.eventLat = eventLat;
        this.eventLng = eventLng;
        this.hasButton = hasButton;
        this.customButtonLabel = customButtonLabel;
        this.customButtonUrl = customButtonUrl;
        this.sendToAll = sendToAll;
        this.is_schedule = is_schedule;
        this.when_live = when_live;
        this.schedule_timezone = schedule_timezone;
        this.is_draft = is_draft;
        this.metaTitle = metaTitle;
        this.metaDescription = metaDescription;
        this.urlSlug = urlSlug;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that none of the written values is a file descriptor needing
        // special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The first value written, matched by the first readInt in the Parcel constructor.
        parcel.writeInt(id);
        parcel.writeString(locationId);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(date);
        parcel.writeString(viewLink);
        parcel.writeString(publish);
        parcel.writeString(seoTags);
        parcel.writeString(shareOnSocialMedia);
        // writeTypedList writes the element count (or a null marker) and then each element through
        // its own writeToParcel, which is what createTypedArrayList expects when reading.
        parcel.writeTypedList(fileData);
        parcel.writeString(pinToTopPost);
        parcel.writeString(created_at_formatted);
        parcel.writeString(updated_at_formatted);
        parcel.writeString(fbId);
        parcel.writeInt(savedLocally);
        parcel.writeString(isEvent);
        parcel.writeString(eventStartDateTime);
        parcel.writeString(eventEndDateTime);
        parcel.writeString(eventLat);
        parcel.writeString(eventLng);
        parcel.writeString(hasButton);
        parcel.writeString(customButtonLabel);
        parcel.writeString(customButtonUrl);
        parcel.writeString(sendToAll);
        parcel.writeInt(is_schedule);
        parcel.writeString(when_live);
        parcel.writeString(schedule_timezone);
        parcel.writeInt(is_draft);
        // Written after is_draft and before metaTitle, the same position from which the Parcel
        // constructor reads it.
        parcel.writeTypedList(categoriesList);
        parcel.writeString(metaTitle);
        parcel.writeString(metaDescription);
        parcel.writeString(urlSlug);
        // The three share settings are written after urlSlug in this order: X, LinkedIn,
        // Pinterest. The reads use the same order, so swapping any pair here would swap their
        // values on the receiving side.
        parcel.writeString(shareOnX);
        parcel.writeString(shareOnLinkedIn);
        parcel.writeString(shareOnPinterest);

        // Last value in the parcel; the blank line above it does not change the order, and it must
        // remain the final read in the Parcel constructor.
        parcel.writeString(when_live1);
    }
}
