/*
 * Adapts several unrelated callbacks to one four-argument Kotlin function type, so one class can
 * be passed wherever a Function4 is expected. Each instance is fixed at construction to one case
 * and one receiver, and invoke casts its four untyped arguments to the types that case needs. Six
 * cases forward a RecyclerView view holder, an item, an Integer and a payload list to a static
 * helper on a fragment. The remaining case builds an SQLite cursor after binding a support query's
 * arguments.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import in.co.talrelor.websitesapp.Retrofit.models.TemplateList;
import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaListFragment;
import in.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductListFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateListFragment;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.pages.model.PageFiles;
import in.co.talrelor.websitesapp.productsandservices.model.ProductList;
import in.co.talrelor.websitesapp.template.TemplateFragment;
import in.co.talrelor.websitesapp.updates.File;
import in.co.talrelor.websitesapp.updates.Update;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class DispatchingFunction4 implements Function4 {
  /**
   * Read only by invoke as the case selector; it does not track the argument count, which is
   * always four.
   */
  public final int $arity;
  /**
   * Cast in each case to the fragment, or for case 5 to the SupportSQLiteQuery whose arguments get
   * bound.
   */
  public final Object receiver;

  public DispatchingFunction4(Object obj, int i) {
    this.$arity = i;
    this.receiver = obj;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    int id = this.$arity;
    Object target = this.receiver;
    // The id picks which callback this instance forwards to.
    switch (id) {
      case 0:
        return EditorMediaListFragment.onItemPayload((EditorMediaListFragment) target, (ViewHolder) p1, (MediaData) p2, (Integer) p3, (List) p4);
      case 1:
        EditorPageDetailsFragment editorPageDetailsFragment = (EditorPageDetailsFragment) target;
        ViewHolder holder = (ViewHolder) p1;
        PageFiles pageFiles = (PageFiles) p2;
        // p2 is still cast to PageFiles, so a wrong item type throws ClassCastException here even
        // though only the holder, Integer and payload list reach the helper.
        return EditorPageDetailsFragment.bindFilePayload(editorPageDetailsFragment, holder, (Integer) p3, (List) p4);
      case 2:
        return EditorProductListFragment.bindItemPayload((EditorProductListFragment) target, (ViewHolder) p1, (ProductList) p2, (Integer) p3, (List) p4);
      case 3:
        return EditorUpdateDetailsFragment.bindImagePayload((EditorUpdateDetailsFragment) target, (ViewHolder) p1, (File) p2, (Integer) p3, (List) p4);
      case 4:
        return EditorUpdateListFragment.bindUpdatePayload((EditorUpdateListFragment) target, (ViewHolder) p1, (Update) p2, (Integer) p3, (List) p4);
      case 5:
        SupportSQLiteQuery query = (SupportSQLiteQuery) target;
        SQLiteDatabase database = (SQLiteDatabase) p1;
        SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
        String editTable = (String) p3;
        SQLiteQuery sqliteQuery = (SQLiteQuery) p4;
        FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.Companion;
        // Arguments are bound into the framework query before the cursor is built, so the query
        // runs with them; a null query throws NullPointerException instead.
        query.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(sqliteQuery)));
        return new SQLiteCursor(driver, editTable, sqliteQuery);
      // Any id outside 0 to 5, negative ones included, lands here and needs a TemplateFragment
      // receiver.
      default:
        return TemplateFragment.onBindPayload((TemplateFragment) target, (ViewHolder) p1, (TemplateList) p2, (Integer) p3, (List) p4);
    }
  }
}
