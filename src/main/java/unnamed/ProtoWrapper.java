/*
 * Mutable builder facade over a ProtoMessage. Each setter, clearer and adder first calls
 * ensureMutable from ProtoBuilder, then forwards its argument to the message held in the inherited
 * instance field. Methods that take a nested builder call build on it and store the built message.
 * The three readers, getItems, getCount and getSessionId, skip ensureMutable and read instance
 * directly, and getItems hands back an unmodifiable view.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoWrapper extends ProtoBuilder {
    /**
     * Passes the default instance to ProtoBuilder. Every method here casts the inherited instance
     * field to ProtoMessage, so it must hold one or each call fails with ClassCastException.
     */
    public ProtoWrapper(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setDuration(long value) {
        // ensureMutable precedes every write here. Keep that order in new setters, because the
        // write goes to whatever instance refers to once it returns.
        ensureMutable();
        ((ProtoMessage) this.instance).setDuration(value);
    }

    public final void setQuality(int i) {
        ensureMutable();
        ((ProtoMessage) this.instance).setQuality(i);
    }

    /**
     * clear, reset, resetState, clearAll, clearOptions, clearLimit, flush, finish and markSent
     * take no argument; their effect lives entirely in ProtoMessage's method of the same name.
     */
    public final void clear() {
        ensureMutable();
        ((ProtoMessage) this.instance).clear();
    }

    public final void setPriority(int i) {
        ensureMutable();
        ((ProtoMessage) this.instance).setPriority(i);
    }

    public final void setFilter(FilterMessage filter) {
        ensureMutable();
        ((ProtoMessage) this.instance).setFilter(filter);
    }

    public final void setConfig(ConfigMessage config) {
        ensureMutable();
        ((ProtoMessage) this.instance).setConfig(config);
    }

    public final void setOffset(long value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setOffset(value);
    }

    /**
     * The nested builder is built at this call, and the resulting PayloadMessage, not the builder,
     * is handed to the message.
     */
    public final void setPayload(PayloadMessageBuilder payloadBuilder) {
        ensureMutable();
        ((ProtoMessage) this.instance).setPayload((PayloadMessage) payloadBuilder.build());
    }

    public final void setName(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setName(value);
    }

    public final void setTitle(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setTitle(value);
    }

    public final void reset() {
        ensureMutable();
        ((ProtoMessage) this.instance).reset();
    }

    public final void setLocale(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setLocale(value);
    }

    public final void resetState() {
        ensureMutable();
        ((ProtoMessage) this.instance).resetState();
    }

    /**
     * The list goes to ProtoMessage as passed; any element checks happen there, not here.
     */
    public final void addAllItems(ArrayList values) {
        ensureMutable();
        ((ProtoMessage) this.instance).addAllItems(values);
    }

    public final void setLabel(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setLabel(value);
    }

    public final void setCount(int i) {
        ensureMutable();
        ((ProtoMessage) this.instance).setCount(i);
    }

    public final void clearAll() {
        ensureMutable();
        ((ProtoMessage) this.instance).clearAll();
    }

    /**
     * Same handoff as addAllItems, but through ProtoMessage's setItems; this class does not copy
     * the list.
     */
    public final void setItems(List list) {
        ensureMutable();
        ((ProtoMessage) this.instance).setItems(list);
    }

    public final void setStartTime(long value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setStartTime(value);
    }

    public final void setEndTime(long value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setEndTime(value);
    }

    public final void setSource(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setSource(value);
    }

    public final void setTarget(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setTarget(value);
    }

    public final void setSize(long value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setSize(value);
    }

    public final void setEnabled(boolean enabled) {
        ensureMutable();
        ((ProtoMessage) this.instance).setEnabled(enabled);
    }

    /**
     * Reads without ensureMutable. The unmodifiable wrapper means callers change items only
     * through addItem, setItemAt, removeItem, addAllItems or setItems.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((ProtoMessage) this.instance).getItems());
    }

    /**
     * Reads straight from instance without ensureMutable.
     */
    public final int getCount() {
        return ((ProtoMessage) this.instance).getCount();
    }

    /**
     * Index i is forwarded unchecked, so range handling belongs to ProtoMessage's setItemAt.
     */
    public final void setItemAt(int i, ItemMessageBuilder itemBuilder) {
        ensureMutable();
        ((ProtoMessage) this.instance).setItemAt(i, (ItemMessage) itemBuilder.build());
    }

    /**
     * Appends the built ItemMessage; the builder itself is not kept.
     */
    public final void addItem(ItemMessageBuilder itemBuilder) {
        ensureMutable();
        ((ProtoMessage) this.instance).addItem((ItemMessage) itemBuilder.build());
    }

    /**
     * The index is forwarded as given, as in setItemAt.
     */
    public final void removeItem(int i) {
        ensureMutable();
        ((ProtoMessage) this.instance).removeItem(i);
    }

    /**
     * Same build-then-store handoff as setPayload, here for an OptionMessage.
     */
    public final void setOption(OptionMessageBuilder optionBuilder) {
        ensureMutable();
        ((ProtoMessage) this.instance).setOption((OptionMessage) optionBuilder.build());
    }

    public final void clearOptions() {
        ensureMutable();
        ((ProtoMessage) this.instance).clearOptions();
    }

    public final void setLimit(long value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setLimit(value);
    }

    public final void clearLimit() {
        ensureMutable();
        ((ProtoMessage) this.instance).clearLimit();
    }

    public final void setWindow(long value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setWindow(value);
    }

    public final void flush() {
        ensureMutable();
        ((ProtoMessage) this.instance).flush();
    }

    public final void finish() {
        ensureMutable();
        ((ProtoMessage) this.instance).finish();
    }

    public final void sendDeviceModel() {
        String model = Build.MODEL;
        ensureMutable();
        ((ProtoMessage) this.instance).sendDeviceModel();
    }

    public final void setModel(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setModel(value);
    }

    public final void setVersion(int i) {
        ensureMutable();
        ((ProtoMessage) this.instance).setVersion(i);
    }

    public final void setUserAgent(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setUserAgent(value);
    }

    /**
     * A reader like getCount: no ensureMutable, and it returns the message's value directly.
     */
    public final String getSessionId() {
        return ((ProtoMessage) this.instance).getSessionId();
    }

    public final void setDeviceId(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setDeviceId(value);
    }

    public final void setAppId(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setAppId(value);
    }

    public final void setCreatedAt(long value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setCreatedAt(value);
    }

    public final void markSent() {
        ensureMutable();
        ((ProtoMessage) this.instance).markSent();
    }

    public final void setNote(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setNote(value);
    }

    public final void setMuted(boolean muted) {
        ensureMutable();
        ((ProtoMessage) this.instance).setMuted(muted);
    }

    public final void setTag(String value) {
        ensureMutable();
        ((ProtoMessage) this.instance).setTag(value);
    }
}
