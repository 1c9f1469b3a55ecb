/*
 * Forwards a click on any view to the binding's container layout via performClick; both kinds take
 * the same path, so kind does not change the outcome.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate
  implements View.OnClickListener
{
  public final int kind;
  public final PostFormBinding owner;
  
  public ClickDelegate(PostFormBinding paramPostFormBinding, int paramInt)
  {
    this.kind = paramInt;
    this.owner = paramPostFormBinding;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    int i = this.kind;
    PostFormBinding localPostFormBinding = this.owner;
    switch (i)
    {
    case 0: 
      localPostFormBinding.containerLayout.performClick();
      return;
    default: 
      localPostFormBinding.containerLayout.performClick();
      return;
    }
  }
}
