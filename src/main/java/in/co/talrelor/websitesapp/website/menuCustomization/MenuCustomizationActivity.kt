/*
 * Hosts the menu customization screen. It sets up the toolbar with an up arrow and puts a single
 * MenuCustomizationFragment, built from the launching intent's extras, into the content frame.
 * That fragment can rename the screen through onFragmentInteraction.
 */
package `in`.co.talrelor.websitesapp.website.menuCustomization

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ContextLocaleHelper

class MenuCustomizationActivity : BaseActivityJ(), OnFragmentInteractionListener {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ContextLocaleHelper.applyLocale(this, false)
    }

    /**
     * title is a string resource id that is resolved here, so an id that does not exist makes
     * getString throw.
     */
    override fun onFragmentInteraction(title: Int) {
        this.title = getString(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.social)
        val toolbar = findViewById<Toolbar>(R.id.SimpleToolBar)
        setSupportActionBar(toolbar)

        title = resources.getString(R.string.site_top_nav_menuCustomization)

        // Add the back button to the toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids stacking a second copy.
        if (savedInstanceState == null) {

            val fragmentManager = supportFragmentManager

            val fragmentTransaction = fragmentManager.beginTransaction()

            val extras = intent.extras
            val fragment = MenuCustomizationFragment()
            // The intent's extras, which may be null, become the fragment's arguments unchanged.
            fragment.arguments = extras

            fragmentTransaction.replace(R.id.Simple_ContentFrame, fragment, null)
            fragmentTransaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow is handled the same as the back action.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }


}
