package `in`.co.talrelor.websitesapp.main

import android.view.View
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import androidx.drawerlayout.widget.DrawerLayout

/** Hides the soft keyboard as soon as the drawer starts opening. */
class MainActivitySetupDrawerClosure3(private val mainActivity: MainActivity) : DrawerLayout.SimpleDrawerListener() {

  override fun onDrawerSlide(view: View, slideOffset: Float) {
    // A positive offset means the drawer has begun to open; checking the keyboard first avoids
    // hiding it when already closed.
    if (slideOffset > 0f && MethodMasterkt.isKeyboardOpen(mainActivity.activity))
      mainActivity.activity?.let { MethodMasterkt.hideKeyboard(it) }
  }
}
