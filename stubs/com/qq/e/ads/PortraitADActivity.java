// Stand-in for the Tencent GDT (Youlianghui) ads SDK (not served by any registry): a screen type only.
package com.qq.e.ads;

import android.app.Activity;

public class PortraitADActivity extends Activity {}
