/*
 * Opens a URL through ActivityLauncher from the main activity, passing the token read from the
 * activity's app preferences at the moment launch runs.
 */
package unnamed;

import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.main.MainActivity;

public final class CompletionCallback
{
  public final int mode;
  public final MainActivity activity;
  public final String url;
  
  public CompletionCallback(MainActivity paramMainActivity, String paramString, int paramInt)
  {
    this.mode = paramInt;
    this.activity = paramMainActivity;
    this.url = paramString;
  }
  
  public final void launch()
  {
    int i = this.mode;
    String str = this.url;
    BaseActivity localBaseActivity = this.activity;
    // Modes 0, 1 and any other value make the identical call, so the stored mode does not change
    // what happens.
    switch (i)
    {
    case 0: 
      ActivityLauncher.launch(localBaseActivity, localBaseActivity.getAppPreferences().getToken(), str);
      return;
    case 1: 
      ActivityLauncher.launch(localBaseActivity, localBaseActivity.getAppPreferences().getToken(), str);
      return;
    default: 
      ActivityLauncher.launch(localBaseActivity, localBaseActivity.getAppPreferences().getToken(), str);
      return;
    }
  }
}
