/*
 * Routes a click to one of the activity's static handlers, chosen by the index fixed at
 * construction, so a single class serves many views. Indices 0 to 16 each map to their own
 * handler, and any other index falls to forwardDefaultClick. Every handler receives the activity
 * and the clicked view.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;

public final class WebPostDetailClickListener
  implements View.OnClickListener
{
  public final int index;
  public final WebPostDetailActivity activity;
  
  public WebPostDetailClickListener(WebPostDetailActivity paramWebPostDetailActivity, int paramInt)
  {
    this.index = paramInt;
    this.activity = paramWebPostDetailActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    int i = this.index;
    WebPostDetailActivity localWebPostDetailActivity = this.activity;
    // Example: a listener built with index 5 calls onCategoryDialogSearch, and one built with 17
    // or -1 calls forwardDefaultClick; the order of the cases has no effect on which branch runs.
    switch (i)
    {
    default: 
      WebPostDetailActivity.forwardDefaultClick(localWebPostDetailActivity, paramView);
      return;
    // Handler names do not follow the index numbers, for instance 16 goes to
    // forwardAddCategoryClick1 and 13 to onCreateSixthClick, so this table is the only mapping
    // from index to handler.
    case 16: 
      WebPostDetailActivity.forwardAddCategoryClick1(localWebPostDetailActivity, paramView);
      return;
    case 15: 
      WebPostDetailActivity.forwardClick11(localWebPostDetailActivity, paramView);
      return;
    case 14: 
      WebPostDetailActivity.forwardClick7(localWebPostDetailActivity, paramView);
      return;
    case 13: 
      WebPostDetailActivity.onCreateSixthClick(localWebPostDetailActivity, paramView);
      return;
    case 12: 
      WebPostDetailActivity.forwardClick5(localWebPostDetailActivity, paramView);
      return;
    case 11: 
      WebPostDetailActivity.onCreateViewClicked(localWebPostDetailActivity, paramView);
      return;
    case 10: 
      WebPostDetailActivity.forwardClick3(localWebPostDetailActivity, paramView);
      return;
    case 9: 
      WebPostDetailActivity.forwardClick2(localWebPostDetailActivity, paramView);
      return;
    case 8: 
      WebPostDetailActivity.onCreateButtonClicked(localWebPostDetailActivity, paramView);
      return;
    case 7: 
      WebPostDetailActivity.forwardClick21(localWebPostDetailActivity, paramView);
      return;
    case 6: 
      WebPostDetailActivity.forwardClick19(localWebPostDetailActivity, paramView);
      return;
    case 5: 
      WebPostDetailActivity.onCategoryDialogSearch(localWebPostDetailActivity, paramView);
      return;
    case 4: 
      WebPostDetailActivity.onCreateSeventeenthClick(localWebPostDetailActivity, paramView);
      return;
    case 3: 
      WebPostDetailActivity.forwardClick16(localWebPostDetailActivity, paramView);
      return;
    case 2: 
      WebPostDetailActivity.onCreateFifteenthClick(localWebPostDetailActivity, paramView);
      return;
    case 1: 
      WebPostDetailActivity.forwardClick13(localWebPostDetailActivity, paramView);
      return;
    case 0: 
      WebPostDetailActivity.forwardClick0(localWebPostDetailActivity, paramView);
      return;
    }
  }
}
