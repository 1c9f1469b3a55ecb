/*
 * One Function1 class holds many small callbacks, and kind chooses which one runs. The int
 * constructor sets any kind, while the AlertPreferences constructor always sets 26. invoke casts
 * p1 to the type its case expects, so a wrong type throws ClassCastException, and in most cases a
 * null p1 throws NullPointerException at getClass or at unboxing. The cases cover chat message
 * checks, product variation fields, chat row layouts, text keys for work data, blog and JSON
 * entries, CSV cells, preference cleanup and a JSON element descriptor. Any kind not listed falls
 * through to MasterApiMethod.setDialogShowing.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.Data;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.ai.DigitalGiftFragment;
import in.co.talrelor.websitesapp.ai.chat.model.ChatMessage;
import in.co.talrelor.websitesapp.ai.model.DigitalGiftBlog;
import in.co.talrelor.websitesapp.ai.model.DigitalGiftFile;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.growth.GrowthItem;
import in.co.talrelor.websitesapp.growth.GrowthReportBuilder;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;
import in.co.talrelor.websitesapp.productsandservices.model.VariationList;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt$defer$1;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class CallbackStub implements Function1 {
    /**
     * Selects the invoke branch; values 0 to 28 have their own case, and anything else reaches the
     * Boolean fallback at the end of invoke.
     */
    public final int kind;

    /**
     * The argument is not stored; only kind 26 is set, and case 26 reads AlertPreferences statics
     * instead.
     */
    public CallbackStub(AlertPreferences alertPreferences) {
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        Set set;
        int size;
        List list;
        switch (this.kind) {
            case 0:
                ChatMessage message = (ChatMessage) p1;
                message.getClass();
                // True only for a Typing or ThinkingWithText message; any other ChatMessage gives
                // false.
                return message instanceof ChatMessage.Typing || message instanceof ChatMessage.ThinkingWithText;
            case 1:
                // Cases 1 to 6 each read one VariationList field and turn null into an empty
                // string, so these callbacks never return null.
                VariationList attributesVariation = (VariationList) p1;
                attributesVariation.getClass();
                String attributes_values = attributesVariation.attributes_values;
                return attributes_values == null ? "" : attributes_values;
            case 2:
                VariationList stockVariation = (VariationList) p1;
                stockVariation.getClass();
                String stock_count = stockVariation.stock_count;
                return stock_count == null ? "" : stock_count;
            case 3:
                VariationList skuVariation = (VariationList) p1;
                skuVariation.getClass();
                String sku = skuVariation.sku;
                return sku == null ? "" : sku;
            case 4:
                VariationList discountTypeVariation = (VariationList) p1;
                discountTypeVariation.getClass();
                String discount_type = discountTypeVariation.discount_type;
                return discount_type == null ? "" : discount_type;
            case 5:
                VariationList discountVariation = (VariationList) p1;
                discountVariation.getClass();
                String discount = discountVariation.discount;
                return discount == null ? "" : discount;
            case 6:
                VariationList priceVariation = (VariationList) p1;
                priceVariation.getClass();
                String price = priceVariation.price;
                return price == null ? "" : price;
            case 7:
                // Case 7 ignores the exception it is given and returns null.
                Exception exception = (Exception) p1;
                int businessCardStability = BusinessCard_Activity.stability;
                return null;
            case 8:
                // Any nonzero Integer picks the user row and zero picks the AI row; for example 1
                // gives item_chat_user and 0 gives item_chat_ai.
                int resId = ((Integer) p1).intValue() != 0 ? R.layout.item_chat_user : R.layout.item_chat_ai;
                return Integer.valueOf(resId);
            case 9:
                Map.Entry dataEntry = (Map.Entry) p1;
                Data.Companion companion9 = Data.Companion;
                dataEntry.getClass();
                StringBuilder dataText = new StringBuilder();
                dataText.append((String) dataEntry.getKey());
                dataText.append(" : ");
                Object value = dataEntry.getValue();
                // An Object array would otherwise print as its type and hash code, so it goes
                // through Arrays.toString; key "tags" with value {"a", "b"} gives "tags : [a, b]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                dataText.append(value);
                return dataText.toString();
            case 10:
                DigitalGiftBlog blog = (DigitalGiftBlog) p1;
                DigitalGiftFragment.Companion companion10 = DigitalGiftFragment.Companion;
                blog.getClass();

                // Joins id, both live times, the draft, schedule and published flags, the title
                // and a file url with slashes, so a change in any of them changes the key; a null
                // field is appended as the text null.
                StringBuilder blogKey = new StringBuilder();
                blogKey.append(blog.getId());
                blogKey.append("/");
                blogKey.append(blog.getWhen_live1());
                blogKey.append("/");
                blogKey.append(blog.getWhen_live());
                blogKey.append("/");
                blogKey.append(blog.is_draft());
                blogKey.append("/");
                blogKey.append(blog.is_schedule());
                blogKey.append("/");
                blogKey.append(blog.getPublished());
                blogKey.append("/");
                List files = blog.getFiles();
                blogKey.append(blog.getTitle());
                // fileUrl stays null, and is appended as null, when the file list is null or
                // CollectionsKt.s gives null; otherwise it is that file's url.
                String fileUrl = null;

                if (files != null) {
                    DigitalGiftFile firstFile = (DigitalGiftFile) kotlin.collections.CollectionsKt.s(files);
                    if (firstFile != null) {
                        fileUrl = firstFile.getUrl();
                    }
                }

                blogKey.append("/");
                blogKey.append(fileUrl);
                return blogKey.toString();
            case 11:
                // Cases 11 to 14 only check that p1 is non-null and of the cast type, then return
                // Unit.
                unit = (Unit) p1;
                int editorStability = EditorActivity.stability;
                unit.getClass();
                return Unit.INSTANCE;
            case 12:
                String editorText = (String) p1;
                int editorTextStability = EditorActivity.stability;
                editorText.getClass();
                return Unit.INSTANCE;
            case 13:
                ((String) p1).getClass();
                return Unit.INSTANCE;
            case 14:
                ((String) p1).getClass();
                return Unit.INSTANCE;
            // Kind 15 hands back its argument unchanged.
            case 15:
                return p1;
            case 16:
                int stable16 = GlobalSnapshot.$stable;
                // Holds the monitor of the object SnapshotKt.s() returns while each function in
                // the list from SnapshotKt.d() is called with p1; size is read once, before the
                // loop.
                synchronized (SnapshotKt.s()) {
                    list = SnapshotKt.d();
                    size = list.size();

                    for (int index = 0; index < size; ++index) {
                        ((Function1) list.get(index)).invoke(p1);
                    }
                }

                return Unit.INSTANCE;
            case 17:
                list = (List) p1;
                GrowthReportBuilder reportBuilder = GrowthReportBuilder.INSTANCE;
                list.getClass();
                // The list goes to CollectionsKt.w with ',' and a new kind-18 stub, the cell
                // callback below; p1 must be a non-null List.
                return CollectionsKt.w(list, ",", null, null, new CallbackStub((int) 18), 30);
            case 18:
                String cell = (String) p1;
                GrowthReportBuilder cellBuilder = GrowthReportBuilder.INSTANCE;
                cell.getClass();
                GrowthReportBuilder.INSTANCE.getClass();
                String prefixed = cell;

                // Cells starting with certain characters get an apostrophe in front before quoting
                if (cell.length() > 0) {
                    if (!StringsKt.l("", cell.charAt(0)) && !StringsKt.l("\t\r\n", cell.charAt(0))) {
                        prefixed = cell;
                    } else {
                        prefixed = "'" + cell;
                    }
                }

                // The text passes through StringsKt.F with a quote and a doubled quote, and the
                // result is then enclosed in double quotes.
                String escaped18 = StringsKt.F(prefixed, "\"", "\"\"", false);

                return "\"" + escaped18 + "\"";
            case 19:
                ((Integer) p1).getClass();
                GrowthSectionAdapter.Companion companion19 = GrowthSectionAdapter.Companion;
                return Unit.INSTANCE;
            case 20:
                String sectionText = (String) p1;
                GrowthSectionAdapter.Companion companion20 = GrowthSectionAdapter.Companion;
                sectionText.getClass();
                return Unit.INSTANCE;
            case 21:
                GrowthItem.TrafficSourceCard card21 = (GrowthItem.TrafficSourceCard) p1;
                GrowthSectionAdapter.Companion companion21 = GrowthSectionAdapter.Companion;
                card21.getClass();
                return Unit.INSTANCE;
            case 22:
                GrowthItem.ConversionFunnelCard card22 = (GrowthItem.ConversionFunnelCard) p1;
                GrowthSectionAdapter.Companion companion22 = GrowthSectionAdapter.Companion;
                card22.getClass();
                return Unit.INSTANCE;
            case 23:
                GrowthItem.SpeedAiOverviewCard card23 = (GrowthItem.SpeedAiOverviewCard) p1;
                GrowthSectionAdapter.Companion companion23 = GrowthSectionAdapter.Companion;
                card23.getClass();
                return Unit.INSTANCE;
            case 24:
                ((Integer) p1).getClass();
                GrowthSectionAdapter.Companion companion24 = GrowthSectionAdapter.Companion;
                return Unit.INSTANCE;
            case 25:
                GrowthItem.TaskAction action25 = (GrowthItem.TaskAction) p1;
                GrowthSectionAdapter.Companion companion25 = GrowthSectionAdapter.Companion;
                action25.getClass();
                return Unit.INSTANCE;
            case 26:
                MutablePreferences preferences = (MutablePreferences) p1;
                Preferences.Key countKey = AlertPreferences.countKey;
                // count ends as the number of set entries that held today's date; two such sets,
                // for example, store 2L under countKey, while none sends countKey to f.
                long count = 0L;
                // Set-valued entries are cut down to the current date's value or removed; the kept ones are counted
                for (Object item : preferences.a().entrySet()) {
                    Map.Entry prefEntry = (Map.Entry) item;
                    if (prefEntry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key) prefEntry.getKey();
                        set = (Set) prefEntry.getValue();
                        // The date is formatted again for each set entry, from the current clock.
                        String today = AlertPreferences.formatDate(System.currentTimeMillis());
                        if (!set.contains(today)) {
                            preferences.f(key);
                        } else {
                            HashSet todayOnly = new HashSet<>(1);
                            Objects.requireNonNull(today);
                            if (!todayOnly.add(today)) {
                                ErrorHelper.reportError("duplicate element: " + today);
                                return null;
                            }
                            preferences.g(key, Collections.unmodifiableSet(todayOnly));
                            ++count;
                        }
                    }
                }

                if (count == 0L) {
                    preferences.f(countKey);
                } else {
                    preferences.g(countKey, Long.valueOf(count));
                }

                // Unlike the other Unit callbacks, this case returns null rather than
                // Unit.INSTANCE.
                unit = null;
                return unit;
            case 27:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) p1;
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                descriptorBuilder.getClass();
                // Five element names go to ClassSerialDescriptorBuilder.a in this order, each with
                // its provider wrapped in JsonElementSerializersKt$defer$1.
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonPrimitive", new JsonElementSerializersKt$defer$1(new LazyProvider2(11)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonNull", new JsonElementSerializersKt$defer$1(new LazyProvider2(12)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonLiteral", new JsonElementSerializersKt$defer$1(new kotlinx.serialization.json.a()));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonObject", new JsonElementSerializersKt$defer$1(new LazyProvider2(13)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonArray", new JsonElementSerializersKt$defer$1(new LazyProvider2(14)));
                return Unit.INSTANCE;
            case 28:
                Map.Entry jsonEntry = (Map.Entry) p1;
                JsonObject.Companion companion28 = JsonObject.Companion;
                jsonEntry.getClass();
                String jsonKey = (String) jsonEntry.getKey();
                JsonElement element = (JsonElement) jsonEntry.getValue();
                StringBuilder entryText = new StringBuilder();
                // The key is written by StringOpsKt.c, then ':' and the element's toString text
                // are appended.
                StringOpsKt.c(jsonKey, entryText);
                entryText.append(':');
                entryText.append(element);
                return entryText.toString();
        }
        // Any kind other than 0 to 28 lands here, so p1 must be a Boolean.
        return MasterApiMethod.setDialogShowing((Boolean) p1);
    }


    /**
     * kind is not range-checked here; a value outside 0 to 28 only shows its effect in invoke,
     * through the Boolean fallback.
     */
    public CallbackStub(int kind) {
        this.kind = kind;
    }
}
