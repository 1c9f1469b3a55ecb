/*
 * Supplies a ViewPager with one page per FeaturesList entry, building each page from a layout with
 * its head, description and image, which Glide loads. Each page's view is both added to the pager
 * and returned as its key object, so destroyItem and isViewFromObject work on that same view.
 * Clicks on a page's feature layout go to the listener with that page's position and entry. No
 * pager state is saved or restored.
 */
package `in`.co.talrelor.websitesapp.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.R

class FeaturePageAdapter(
    private val context: FragmentActivity,
    private val imageList: ArrayList<FeaturesList>,
    private val onItemClickListener: OnItemClickListener
) : PagerAdapter() {



    /**
     * Here obj is the view that instantiateItem returned, so it is removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams")
        val itemView = mLayoutInflater.inflate(R.layout.paid_features_list, null)
        val featureImage = itemView.findViewById<ImageView>(R.id.feature_image)
        val featureHead = itemView.findViewById<TextView>(R.id.txt_feature_head)
        val featureDescription = itemView.findViewById<TextView>(R.id.txt_feature_description)
        val premiumTag = itemView.findViewById<TextView>(R.id.txt_premium_tag)
        val featureLayout = itemView.findViewById<LinearLayout>(R.id.ll_feature)
        val arrow = itemView.findViewById<ImageView>(R.id.img_arrow)

        featureHead.text=imageList[position].head
        featureDescription.text=imageList[position].description

        // The premium tag stays visible only when the description equals "PREMIUM" ignoring case;
        // "premium" keeps it, while "Free" hides it.
        if (!imageList[position].description.equals("PREMIUM",true))
            premiumTag.visibility=View.GONE
        // If Glide throws, the trace is printed and the page is still shown without its image.
        try {
            Glide
                .with(context)
                .load(imageList[position].image)
                .into(featureImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        (container as ViewPager).addView(itemView, 0)
        featureLayout.setOnClickListener{
            // The position is captured when the page is built, so each click reports the index and
            // entry of its own page.
            onItemClickListener.onItemClicked(position,imageList[position])
        }

        return itemView
    }

    interface OnItemClickListener{
        fun onItemClicked(position: Int, featuresList: FeaturesList)
    }

    /**
     * The key object is the page view itself, so a plain equality check matches a view to its
     * page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    /**
     * Returning null together with the empty restoreState means pages are rebuilt from imageList
     * rather than from saved state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
