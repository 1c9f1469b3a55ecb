/*
 * No-argument callback that acts on a page details activity by type. Type 0 saves a snapshot of
 * the preferences when the flag is false; any other type finishes the activity when the flag is
 * true. It always returns null.
 */
package unnamed;

import in.co.talrelor.websitesapp.pages.PageDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class PageDetailsCallback implements Function0 {
 public final int type;
 public final PageDetailsActivity activity;
 public final boolean publishValue;


 public PageDetailsCallback(PageDetailsActivity activity, boolean publishValue, int type) {
  this.type = type;
  this.activity = activity;
  this.publishValue = publishValue;
 }

 @Override public final Object invoke() {
  switch (type) {
   case 0:
    if (!publishValue) {
      try {
       // A failure while saving is printed and swallowed, so the callback still returns null.
       activity.onSavedPressed(activity.appPreferences.getSnapshot());
      }catch (Exception ex) {ex.printStackTrace();}
    }
    break;
   default:
    if (publishValue) {
     activity.finishAct();}
    break;

  }
  return null;
 }
}
