/*
 * Click handler that removes one picked file from the page-details screen. It drops the file from
 * the activity's selectedFiles list, removes the file's row from imageContainer and rebuilds
 * imageFiles from the files that remain. Every mode value runs these same steps.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import in.co.talrelor.websitesapp.pages.PageDetailsActivity;

import java.io.File;
import java.util.ArrayList;

public final class RemoveFileClickListener implements View.OnClickListener {
   public final PageDetailsActivity activity;
   public final File file;
   public final int mode;
   public final LinearLayout row;

   // Always uses mode 2; the passed value is not stored.
   public RemoveFileClickListener(PageDetailsActivity activity, int variant, File file, LinearLayout row) {
      this.mode = 2;
      this.file = file;
      this.row = row;
      this.activity = activity;
   }

   /**
    * Stores the caller's mode, unlike the other constructor.
    */
   public RemoveFileClickListener(PageDetailsActivity activity, File file, LinearLayout row, int mode) {
      this.mode = mode;
      this.file = file;
      this.row = row;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0: {
            // ArrayList.remove(Object) removes only the first element equal to the file. If none
            // matches, the list is unchanged but the row is still removed.
            this.activity.selectedFiles.remove(this.file);
            this.activity.imageContainer.removeView(this.row);
            ArrayList files = this.activity.selectedFiles;
            PageDetailsActivity activity = this.activity;
            // The array is built after the removal, so it excludes the file: with selectedFiles
            // [a, b, c] and b clicked, imageFiles becomes [a, c]. Sizing the array to files.size()
            // lets toArray fill it directly.
            File[] array = (File[])files.toArray(new File[files.size()]);
            activity.imageFiles = array.clone();
            break;
         }
         case 1: {
            this.activity.selectedFiles.remove(this.file);
            this.activity.imageContainer.removeView(this.row);
            ArrayList files = this.activity.selectedFiles;
            PageDetailsActivity activity = this.activity;
            File[] array = (File[])files.toArray(new File[files.size()]);
            activity.imageFiles = array.clone();
            break;
         }
         case 2: {
            this.activity.selectedFiles.remove(this.file);
            this.activity.imageContainer.removeView(this.row);
            ArrayList files = this.activity.selectedFiles;
            PageDetailsActivity activity = this.activity;
            File[] array = (File[])files.toArray(new File[files.size()]);
            activity.imageFiles = array.clone();
            break;
         }
         default: {
            this.activity.selectedFiles.remove(this.file);
            this.activity.imageContainer.removeView(this.row);
            ArrayList files = this.activity.selectedFiles;
            PageDetailsActivity activity = this.activity;
            File[] array = (File[])files.toArray(new File[files.size()]);
            activity.imageFiles = array.clone();
         }
      }
   }
}
