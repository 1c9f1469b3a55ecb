/*
 * Serves as one dialog click listener for several screens, choosing its behavior from kind and
 * casting target and argument to the types that behavior needs. Kinds 0 and 1 forward to editor
 * and domain-detail handlers. Kind 2 exports a growth report as HTML, JSON or CSV and shares it as
 * a file in the cache, kind 3 passes the chosen list option to the main activity, and any other
 * kind opens the app's store listing. Every throwable raised inside onClick is rethrown unchanged
 * through rethrow, so checked exceptions such as JSONException escape a method that cannot declare
 * them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import in.co.talrelor.websitesapp.domain.DomainDetailActivity;
import in.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor;
import in.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment;
import in.co.talrelor.websitesapp.growth.GrowthReportBuilder;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 3 takes the store-listing branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Function0 for 0, the DomainDetailActivity for 1, the report for
     * 2, the MainActivity for 3 and an Activity otherwise.
     */
    public final Object target;
    /**
     * Paired with target: the BaseFragmentEditor for 0, a String for 1, the
     * GoogleAnalyticsFragment for 2, a list of Pairs for 3 and a CustomDialog otherwise; a
     * mismatched pair only shows up as ClassCastException at click time.
     */
    public final Object argument;

    public DialogActionListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {

            switch (this.kind) {
                case 0: {
                    Function0 function = (Function0) target;
                    // The editor handler takes the dialog first, then argument, then target, which
                    // is the reverse of the field order.
                    BaseFragmentEditor.onEditorDialogClick(dialogInterface, (BaseFragmentEditor) argument, function);
                    break;
                }
                case 1: {
                    // The domain handler takes target and argument before the dialog.
                    DomainDetailActivity.onDomainDialogClick((DomainDetailActivity) target, (String) argument, dialogInterface);
                    break;
                }
                case 2: {
                    GrowthReportBuilder.Report report = (GrowthReportBuilder.Report) target;
                    GoogleAnalyticsFragment fragment = (GoogleAnalyticsFragment) argument;
                    // Holds the content, the file extension and the MIME type; each of the three
                    // format branches sets it, and the shared code after them writes and shares
                    // whatever it holds.
                    Triple<String, String, String> triple;
                    // Export format chosen in the dialog: 1 = CSV, 2 = JSON, otherwise HTML.
                    if (which != 1) {
                        if (which != 2) {
                            // The HTML page is built in a single StringBuilder: the markup and
                            // stylesheet are literal text, and every value taken from the report
                            // goes through escapeHtml before it is inserted.
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("<!doctype html><html lang=\"en\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>");
                            stringBuilder.append(GrowthReportBuilder.escapeHtml(report.getTitle()));
                            stringBuilder.append(" - acme-pages.example Growth Analytics</title><style>:root{color-scheme:light;--brand:#111d8f;--purple:#6d28d9;--text:#111827;--muted:#6b7280;--line:#e5e7eb;--soft:#f8fafc;--green:#16a34a}*{box-sizing:border-box}body{margin:0;font-family:Inter,ui-sans-serif,system-ui,-apple-system,BlinkMacSystemFont,\"Segoe UI\",sans-serif;color:var(--text);background:#f3f4f6;line-height:1.5}.page{width:min(1180px,calc(100% - 32px));margin:24px auto}.hero{background:linear-gradient(135deg,#07124d,#1726a8 55%,#6d28d9);color:#fff;border-radius:24px;padding:clamp(24px,5vw,44px);box-shadow:0 24px 60px rgba(17,24,39,.18)}h1{margin:18px 0 8px;font-size:clamp(30px,5vw,52px);line-height:1.05}.subtitle{margin:0;max-width:760px;color:rgba(255,255,255,.86);font-size:clamp(15px,2vw,18px);font-weight:600}.meta{display:flex;flex-wrap:wrap;gap:10px;margin-top:22px;color:rgba(255,255,255,.82);font-size:13px;font-weight:700}.meta span{padding:7px 10px;border-radius:10px;background:rgba(255,255,255,.12)}.summary{display:grid;grid-template-columns:repeat(4,minmax(0,1fr));gap:14px;margin:18px 0}.summary-card,.report-section{background:#fff;border:1px solid var(--line);border-radius:18px;box-shadow:0 8px 28px rgba(15,23,42,.06)}.summary-card{padding:16px}.summary-card span{display:block;color:var(--muted);font-size:12px;font-weight:700;text-transform:uppercase;letter-spacing:.03em}.summary-card strong{display:block;margin-top:6px;font-size:22px}.report-section{margin-bottom:16px;overflow:hidden}.section-heading{padding:16px 18px;border-bottom:1px solid var(--line)}.section-heading h2{margin:0;font-size:16px}.section-heading p{margin:4px 0 0;color:var(--muted);font-size:13px}.table-wrap{overflow-x:auto}table{width:100%;border-collapse:collapse;font-size:13px}th,td{padding:10px 14px;text-align:left;border-bottom:1px solid var(--line);white-space:nowrap}thead th{background:var(--soft);font-weight:700;color:var(--muted);text-transform:uppercase;font-size:11px;letter-spacing:.03em}footer{text-align:center;color:var(--muted);font-size:12px;padding:24px 0}@media(max-width:720px){.summary{grid-template-columns:repeat(2,minmax(0,1fr))}}@media(max-width:520px){.summary{grid-template-columns:1fr;gap:12px}.summary-card strong{font-size:20px}}.summary-card strong{overflow-wrap:anywhere}</style></head><body><main class=\"page\"><header class=\"hero\"><span class=\"eyebrow\">Growth Analytics</span><h1>");
                            stringBuilder.append(GrowthReportBuilder.escapeHtml(report.getTitle()));
                            stringBuilder.append("</h1><p class=\"subtitle\">");
                            stringBuilder.append(GrowthReportBuilder.escapeHtml(report.getSubtitle()));
                            stringBuilder.append("</p><div class=\"meta\"><span>");
                            stringBuilder.append(GrowthReportBuilder.escapeHtml(report.getTabLabel()));
                            stringBuilder.append("</span><span>Website: ");
                            stringBuilder.append(GrowthReportBuilder.escapeHtml(report.getWebsiteId()));
                            stringBuilder.append("</span><span>Generated: ");
                            stringBuilder.append(GrowthReportBuilder.escapeHtml(report.getGeneratedAt()));
                            stringBuilder.append("</span></div></header><section class=\"summary\">");
                            // Emits one summary card per summary pair, in the report's order.
                            for (Pair<String, String> pair : report.getSummary()) {
                                String label = (String) pair.a();
                                String value = (String) pair.b();
                                stringBuilder.append("<article class=\"summary-card\"><span>");
                                stringBuilder.append(GrowthReportBuilder.escapeHtml(label));
                                stringBuilder.append("</span><strong>");
                                stringBuilder.append(GrowthReportBuilder.escapeHtml(value));
                                stringBuilder.append("</strong></article>");
                            }
                            stringBuilder.append("</section>");
                            // Sections without rows are dropped here, as in the CSV branch, while
                            // the JSON branch keeps them.
                            ArrayList<GrowthReportBuilder.Section> nonEmptySections = new ArrayList<>();
                            for (GrowthReportBuilder.Section section : report.getSections()) {
                                if (!section.getRows().isEmpty()) {
                                    nonEmptySections.add(section);
                                }
                            }

                            for (GrowthReportBuilder.Section section : nonEmptySections) {
                                stringBuilder.append("<section class=\"report-section\"><div class=\"section-heading\"><h2>");
                                stringBuilder.append(GrowthReportBuilder.escapeHtml(section.getTitle()));
                                stringBuilder.append("</h2>");
                                String description = section.getDescription();
                                // The description paragraph is emitted only when the description
                                // is non-null.
                                if (description != null) {
                                    stringBuilder.append("<p>");
                                    stringBuilder.append(GrowthReportBuilder.escapeHtml(description));
                                    stringBuilder.append("</p>");
                                }
                                stringBuilder.append("</div><div class=\"table-wrap\"><table><thead><tr>");
                                // The header row lists the section's columns, and each body row
                                // below is laid out against these same columns.
                                for (String column : section.getColumns()) {
                                    stringBuilder.append("<th>");
                                    stringBuilder.append(GrowthReportBuilder.escapeHtml(column));
                                    stringBuilder.append("</th>");
                                }
                                stringBuilder.append("</tr></thead><tbody>");
                                // Cells follow the columns, not the row: a row shorter than the
                                // columns gets empty cells, and entries past the last column are
                                // dropped. For example, columns [Page, Views] with row [/home]
                                // give a Page cell of /home and an empty Views cell.
                                for (List<String> row : section.getRows()) {
                                    stringBuilder.append("<tr>");
                                    Iterator<String> columnIterator = section.getColumns().iterator();
                                    int index = 0;
                                    while (columnIterator.hasNext()) {
                                        String column = columnIterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.S();
                                            throw null;
                                        }
                                        // Each cell repeats its column name in a data-label
                                        // attribute.
                                        stringBuilder.append("<td data-label=\"");
                                        stringBuilder.append(GrowthReportBuilder.escapeHtml(column));
                                        stringBuilder.append("\">");
                                        stringBuilder.append(GrowthReportBuilder.escapeHtml((index >= 0 && index < row.size()) ? row.get(index) : ""));
                                        stringBuilder.append("</td>");
                                        index = nextIndex;
                                    }
                                    stringBuilder.append("</tr>");
                                }
                                stringBuilder.append("</tbody></table></div></section>");
                            }
                            stringBuilder.append("<footer>Created by acme-pages.example's Growth Analytics</footer></main></body></html>");
                            String html = stringBuilder.toString();
                            triple = new Triple<>(html, "html", "text/html");
                        } else {
                            // The JSON document carries the same header fields as the HTML plus
                            // generatedDate.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("title", report.getTitle());
                            jsonObject.put("subtitle", report.getSubtitle());
                            jsonObject.put("tabLabel", report.getTabLabel());
                            jsonObject.put("websiteId", report.getWebsiteId());
                            jsonObject.put("generatedAt", report.getGeneratedAt());
                            jsonObject.put("generatedDate", report.getGeneratedDate());
                            JSONArray jsonArray = new JSONArray();
                            for (Pair<String, String> pair : report.getSummary()) {
                                String label = (String) pair.a();
                                String value = (String) pair.b();
                                jsonArray.put(new JSONObject().put("label", label).put("value", value));
                            }
                            jsonObject.put("summary", jsonArray);
                            JSONArray jsonArray2 = new JSONArray();
                            // Unlike HTML and CSV, every section is included here, so a section
                            // without rows gets an empty rows array.
                            for (GrowthReportBuilder.Section section : report.getSections()) {
                                JSONObject sectionObject = new JSONObject();
                                sectionObject.put("title", section.getTitle());
                                String description = section.getDescription();
                                if (description != null) {
                                    sectionObject.put("description", description);
                                }
                                JSONArray rowsArray = new JSONArray();
                                for (List<String> row : section.getRows()) {
                                    // Each row becomes an object keyed by column name and padded
                                    // with empty strings like the HTML cells. Because put replaces
                                    // an existing key, a repeated column name keeps only its last
                                    // cell.
                                    JSONObject rowObject = new JSONObject();
                                    Iterator<String> columnIterator = section.getColumns().iterator();
                                    int index = 0;
                                    while (columnIterator.hasNext()) {
                                        String column = columnIterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.S();
                                            throw null;
                                        }
                                        rowObject.put(column, (index >= 0 && index < row.size()) ? row.get(index) : "");
                                        index = nextIndex;
                                    }
                                    rowsArray.put(rowObject);
                                }
                                sectionObject.put("rows", rowsArray);
                                jsonArray2.put(sectionObject);
                            }
                            jsonObject.put("sections", jsonArray2);
                            // Indents each nesting level by two spaces.
                            String json = jsonObject.toString(2);
                            triple = new Triple<>(json, "json", "application/json");
                        }
                    } else {
                        // Each element of rows is one record. In order: a title record, the title,
                        // the subtitle, the Generated and Website pairs, a blank EmptyList record,
                        // the Summary block and another blank record. After those comes each
                        // non-empty section with its title, an optional description, a column
                        // header, its data rows and a closing blank record.
                        ArrayList rows = new ArrayList<>();
                        rows.add(CollectionsKt.z("acme-pages.example Growth Analytics"));
                        rows.add(CollectionsKt.z(report.getTitle()));
                        rows.add(CollectionsKt.z(report.getSubtitle()));
                        String[] generatedRow = { "Generated", report.getGeneratedAt() };
                        rows.add(CollectionsKt.A(generatedRow));
                        String[] websiteRow = { "Website", report.getWebsiteId() };
                        rows.add(CollectionsKt.A(websiteRow));
                        rows.add(EmptyList.INSTANCE);
                        rows.add(CollectionsKt.z("Summary"));
                        for (Pair<String, String> pair : report.getSummary()) {
                            // Each summary record is a label followed by its value.
                            String[] summaryRow = { (String) pair.a(), (String) pair.b() };
                            rows.add(CollectionsKt.A(summaryRow));
                        }
                        rows.add(EmptyList.INSTANCE);
                        ArrayList<GrowthReportBuilder.Section> nonEmptySections = new ArrayList<>();
                        for (GrowthReportBuilder.Section section : report.getSections()) {
                            if (!section.getRows().isEmpty()) {
                                nonEmptySections.add(section);
                            }
                        }
                        for (GrowthReportBuilder.Section section : nonEmptySections) {
                            rows.add(CollectionsKt.z(section.getTitle()));
                            String description = section.getDescription();
                            if (description != null) {
                                rows.add(CollectionsKt.z(description));
                            }
                            rows.add(section.getColumns());
                            for (List<String> row : section.getRows()) {
                                // Unlike HTML and JSON, data rows are added as given and are not
                                // aligned to the column count.
                                rows.add(row);
                            }
                            rows.add(EmptyList.INSTANCE);
                        }
                        String csv = CollectionsKt.w(rows, "\n", null, null, new CallbackStub(17), 30);
                        triple = new Triple<>(csv, "csv", "text/csv");
                    }
                    String content = (String) triple.a();
                    String extension = (String) triple.b();
                    String mimeType = (String) triple.c();
                    // The file name starts from a fixed prefix, the tab label and the generated
                    // date, and the format's extension is appended after the cleanup below.
                    String baseName = DebugLogger.concat("acme-pages-example-growth-analytics-", report.getTabLabel(), "-", report.getGeneratedDate());
                    Locale locale = Locale.US;
                    // Locale.US keeps the lower-casing independent of the device locale, so the
                    // same report always yields the same name.
                    String lowerCase = baseName.toLowerCase(locale);
                    // The regex matches each run of characters outside a-z and 0-9, such as
                    // spaces, slashes or dots coming from the tab label or date.
                    String fileName = CommonUtils.concat3(StringsKt.Z(new Regex("[^a-z0-9]+").f(lowerCase, "-"), '-'), ".", extension);
                    // getActivity is null when the fragment is not attached, and then the export
                    // is skipped without any message.
                    Context context = fragment.getActivity();
                    if (context != null) {
                        try {
                            File cacheDir = context.getCacheDir();
                            // The export goes into a growth-reports subfolder of the app's cache
                            // directory; the result of mkdirs is not checked.
                            File directory = new File(cacheDir, "growth-reports");
                            directory.mkdirs();
                            File file = new File(directory, fileName);
                            FilesKt.g(file, content);
                            // The authority is the package name followed by .fileprovider.
                            Uri uri = FileProvider.b(context, context.getPackageName() + ".fileprovider", 0)
                                    .c(file);
                            // The SEND intent carries the file URI as its stream and the file name
                            // as its subject, and a chooser with a title from a string resource
                            // wraps it.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType(mimeType);
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.putExtra("android.intent.extra.SUBJECT", fileName);
                            intent.addFlags(1);
                            fragment.startActivity(Intent.createChooser(intent, fragment.getString(2131888046)));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            MethodMasterkt.showMessage(context, fragment.getString(2131888044));
                        }
                    }
                    break;
                }
                case 3: {
                    MainActivity activity = (MainActivity) target;
                    ArrayList list = (ArrayList) argument;
                    // which must be a valid index into the list, or get throws
                    // IndexOutOfBoundsException, which rethrow passes on; both strings handed to
                    // onOptionSelected come from the same Pair.
                    activity.onOptionSelected((String) ((Pair) list.get(which)).c(), (String) ((Pair) list.get(which)).d());
                    break;
                }
                default: {
                    Context context = (Activity) target;
                    Dialog dialog = (CustomDialog) argument;
                    // The listing is first opened through a market URI for this app's own package.
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setFlags(268435456);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        // When no app handles the market URI, the same listing is opened as a web
                        // page; if that launch also fails, its exception propagates.
                        Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id="
                                + context.getPackageName());
                        Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                        webIntent.setFlags(268435456);
                        context.startActivity(webIntent);
                    }
                    // The dialog is cancelled only after one of the two launches succeeds.
                    dialog.cancel();
                    break;
                }
            }
        }
        catch (Throwable t) {
            // Any throwable, checked or not, leaves onClick as the same object; the export
            // branch's own catch has already handled its write and share failures.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. At the call
     * site T is inferred as RuntimeException, which lets the compiler accept a checked throwable,
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
