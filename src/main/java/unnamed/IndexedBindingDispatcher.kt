/*
 * Routes a three-argument callback to one of twenty-five behaviours, chosen by the integer kind
 * fixed at construction. The host and extra fields carry the objects each behaviour needs, and p1
 * to p3 carry the values for each call. Most kinds bind a RecyclerView row, with p1 as the view
 * holder and p2 as the item: the code either finds the child views and fills them in place, or
 * forwards to a static binder on the owning screen. A few kinds instead handle an ActivityResult
 * or a coroutine cleanup callback. Every branch casts host, extra and the parameters to the types
 * its kind expects, so a kind paired with the wrong payload throws ClassCastException, and bound
 * rows get click listeners built from the same item.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory
import `in`.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List
import `in`.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity
import `in`.co.talrelor.websitesapp.ai.AIConfigFragment
import `in`.co.talrelor.websitesapp.ai.AIContentHistoryActivity
import `in`.co.talrelor.websitesapp.ai.AIImageHistoryActivity
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.ai.model.AIContentList
import `in`.co.talrelor.websitesapp.ai.model.AIImageList
import `in`.co.talrelor.websitesapp.ai.model.AIProviderModel
import `in`.co.talrelor.websitesapp.ai.model.AiPackageData
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.dash.model.QuickActionItem
import `in`.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.media.EditorMediaListFragment
import `in`.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.product.EditorProductListFragment
import `in`.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateListFragment
import `in`.co.talrelor.websitesapp.editor.utils.EditorMasterMethod
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.pages.model.PageFiles
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityA
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.updates.File
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.updates.UpdateListFragment
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.OnUndeliveredElementKt
import kotlinx.coroutines.sync.MutexImpl

/**
 * Holds a fixed kind and two captured objects. Because it implements Function3, it can be passed
 * wherever a (Any?, Any?, Any?) -> Any? lambda is expected, and one instance gives the same
 * behaviour on every call.
 */
class IndexedBindingDispatcher(
    val kind: Int,
    val host: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit after binding a row itself, or null when a required child view is absent, after
     * logging that view's resource name. Forwarding branches return whatever their static method
     * returns, and kind 20 returns null after doing its work.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 binds an AI provider card: host is the fragment, extra the callback, and
                // p2 an optional provider model.
                val thisRef = host as AIConfigFragment
                val adapter1 = extra as AiConfigCallback
                val ref = p1 as RecyclerView.ViewHolder
                val item = p2 as AIProviderModel?
                val itemView = ref.itemView
                val view = itemView

                // Each required child is looked up in turn, and the first absent one ends the call
                // with null. The id variable is reassigned before every lookup, so the logged
                // resource name always matches the lookup that just failed.
                var id = R.id.tvProvider
                val provider = ViewBindingUtils.findChildViewById(view, id) as TextView?
                if (provider == null) {
                    val s = view.resources.getResourceName(id)
                    ExceptionThrower.logError("Missing required view with ID: $s")
                    return null
                } else {
                    id = R.id.content
                    val content1 = ViewBindingUtils.findChildViewById(view, id) as RelativeLayout?
                    if (content1 == null) {
                        val s = view.resources.getResourceName(id)
                        ExceptionThrower.logError("Missing required view with ID: $s")
                        return null
                    } else {
                        // The item view itself is cast to the CardView root. Unlike the child
                        // lookups, this cast throws instead of returning null if the row layout
                        // has a different root type.
                        val cvRoot = view as CardView
                        id = R.id.tvDesc
                        val desc = ViewBindingUtils.findChildViewById(view, id) as TextView?
                        if (desc == null) {
                            val s = view.resources.getResourceName(id)
                            ExceptionThrower.logError("Missing required view with ID: $s")
                            return null
                        } else {
                            id = R.id.logo
                            val logo = ViewBindingUtils.findChildViewById(view, id) as ImageView?
                            if (logo == null) {
                                val s = view.resources.getResourceName(id)
                                ExceptionThrower.logError("Missing required view with ID: $s")
                                return null
                            } else {
                                id = R.id.tvTitle
                                val itemTitle = ViewBindingUtils.findChildViewById(view, id) as TextView?
                                if (itemTitle == null) {
                                    val s = view.resources.getResourceName(id)
                                    ExceptionThrower.logError("Missing required view with ID: $s")
                                    return null
                                } else {
                                    id = R.id.tick
                                    val selectionTick = ViewBindingUtils.findChildViewById(view, id) as ImageView?
                                    if (selectionTick == null) {
                                        val s = view.resources.getResourceName(id)
                                        ExceptionThrower.logError("Missing required view with ID: $s")
                                        return null
                                    } else {
                                        // A null item leaves every view untouched and attaches no
                                        // listener, yet the call still returns Unit. A recycled
                                        // holder then keeps the text, images and click listener of
                                        // the item it showed before.
                                        if (item != null) {
                                            itemTitle.setText(item.name)
                                            desc.setText(item.desc)
                                            logo.setImageResource(item.logo)
                                            // The provider label is shown only for an active
                                            // provider and is removed from layout otherwise.
                                            if (item.isActive) {
                                                provider.setVisibility(View.VISIBLE)
                                            } else {
                                                provider.setVisibility(View.GONE)
                                            }
                                            // A selected item shows the tick and the focused
                                            // background. Passing resource 0 clears the
                                            // background, so a recycled row does not keep an
                                            // earlier highlight.
                                            if (item.isSelected) {
                                                selectionTick.setVisibility(View.VISIBLE)
                                                content1.setBackgroundResource(R.drawable.editor_toolbar_focused_field_bg)
                                            } else {
                                                selectionTick.setVisibility(View.GONE)
                                                content1.setBackgroundResource(0)
                                            }
                                            // The listener captures the fragment, this item and
                                            // the callback, so it is rebuilt on every bind and
                                            // always follows the row's current item.
                                            cvRoot.setOnClickListener(
                                                MultiActionClickListener(
                                                    0,
                                                    thisRef,
                                                    item,
                                                    adapter1
                                                )
                                            )
                                        }
                                        return Unit
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // Kind 1 binds a content-history row. Here p2 is cast without a null check, so a
                // null item throws at the cast.
                val thisRef = host as AIContentHistoryActivity
                val activity = extra as Activity
                val ref = p1 as RecyclerView.ViewHolder
                val item = p2 as AIContentList
                // The view binding is created again on every bind rather than cached on the
                // holder.
                val binding = AiContentItemBinding.bind(ref.itemView)

                binding.tvTitle.text = item.title
                binding.tvTone.text = item.tone
                binding.tvDescription.text = item.generated_description

                // one chip-styled text view per keyword
                val keywords = MethodMasterkt.splitToChips(6, item.keyword, null)

                // Chips from the previous bind are removed first; without this step, a recycled
                // row would collect the keywords of every item it ever showed.
                binding.llKeywords.removeAllViews()

                for (word in keywords) {
                    // Each chip is a new TextView built from the activity context, with a
                    // white-tinted chip background and black text.
                    val chip = TextView(activity).apply {
                        text = word
                        setBackgroundResource(R.drawable.custom_chip_bg)
                        MethodMasterkt.tintBackground(this, context.getColor(R.color.white))
                        setTextColor(context.getColor(R.color.black))
                        // Padding and margins are raw pixel values, not dp, so chip spacing looks
                        // tighter on denser screens.
                        setPadding(28, 8, 28, 8)
                        textSize = 12f

                        val params = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(8, 8, 8, 8)
                        }

                        layoutParams = params
                    }

                    binding.llKeywords.addView(chip)
                }

                // Only the three known source values set the label. Any other value, including
                // null, leaves whatever label this holder showed for its previous item.
                if (item.user_is_from == "updates") {
                    binding.sourceTitle.text = thisRef.getString(R.string.updates_)
                } else if (item.user_is_from == "products") {
                    binding.sourceTitle.text = thisRef.getString(R.string.products)
                } else if (item.user_is_from == "pages") {
                    binding.sourceTitle.text = thisRef.getString(R.string.page)
                }

                // The action button's handler captures this item and the activity.
                binding.tbAction.setOnClickListener(
                    ViewClickHandler(
                        2,
                        item,
                        thisRef
                    )
                )
                return Unit
            }
            2 -> {
                // Kind 2 only casts its arguments and hands off to a static binder on the
                // image-history screen; kinds 7, 10, 21, 22 and the default branch follow the same
                // pattern for other screens.
                val activity = host as Activity
                val adapter1 = extra as AIImageHistoryActivity
                val p1 = p1 as RecyclerView.ViewHolder
                val p2 = p2 as AIImageList?
                return AIImageHistoryActivity.bindHistoryItem(
                    activity,
                    adapter1,
                    p1,
                    p2
                )
            }
            3 -> {
                // Kind 3 handles coroutine cleanup. The Throwable cast only checks the type of p1,
                // which is not passed on, while host is cast to a function taking a Throwable and
                // forwarded with extra and the context from p3.
                val throwable = p1 as Throwable
                val coroutineContext = p3 as CoroutineContext
                OnUndeliveredElementKt.a(
                    host as Function1<in Throwable?, Unit?>,
                    extra,
                    coroutineContext
                )
                return Unit
            }
            4 -> {
                // Kind 4 binds a dashboard quick-action row, as either a header or a card
                // depending on item.isHeader. Host is the full action list and extra is the
                // fragment.
                val quickActionList = host as ArrayList<QuickActionItem>
                val adapter1 = extra as DashboardFragment
                val ref = p1 as RecyclerView.ViewHolder
                val item = p2 as QuickActionItem
                val cvRoot = ref.itemView
                // the binding is cached on the item view's tag
                if (item.isHeader) {
                    // The as? cast yields null when the tag holds the other binding type. A holder
                    // that switches between header and card therefore rebinds and overwrites the
                    // tag instead of throwing.
                    var binding = cvRoot.getTag(R.id.quickActionBinding) as? QuickActionHeaderBinding
                    if (binding == null) {
                        binding = QuickActionHeaderBinding.bind(ref.itemView)
                        ref.itemView.setTag(R.id.quickActionBinding, binding)
                    }
                    binding.title.setText(item.title)
                } else {
                    var binding = cvRoot.getTag(R.id.quickActionBinding) as? QuickActionCardBinding

                    // Card child views are looked up only when the cache misses. Once the binding
                    // is stored on the tag, later binds of this holder skip every lookup.
                    if (binding == null) {
                        val holderView = ref.itemView
                        var id = R.id.iconContainer
                        val iconContainer = ViewBindingUtils.findChildViewById(holderView, id) as FrameLayout?
                        if (iconContainer == null) {
                            val s = holderView.resources.getResourceName(id)
                            ExceptionThrower.logError("Missing required view with ID: $s")
                            return null
                        } else {
                            id = R.id.ivExpand
                            val expandIcon = ViewBindingUtils.findChildViewById(holderView, id) as AppCompatImageView?
                            if (expandIcon == null) {
                                val s = holderView.resources.getResourceName(id)
                                ExceptionThrower.logError("Missing required view with ID: $s")
                                return null
                            } else {
                                id = R.id.icon
                                val icon = ViewBindingUtils.findChildViewById(holderView, id) as AppCompatImageView?
                                if (icon == null) {
                                    val s = holderView.resources.getResourceName(id)
                                    ExceptionThrower.logError("Missing required view with ID: $s")
                                    return null
                                } else {
                                    id = R.id.root
                                    val root = ViewBindingUtils.findChildViewById(holderView, id) as LinearLayout?
                                    if (root == null) {
                                        val s = holderView.resources.getResourceName(id)
                                        ExceptionThrower.logError("Missing required view with ID: $s")
                                        return null
                                    } else {
                                        id = R.id.title
                                        val title = ViewBindingUtils.findChildViewById(holderView, id) as TextView?
                                        if (title == null) {
                                            val s = holderView.resources.getResourceName(id)
                                            ExceptionThrower.logError("Missing required view with ID: $s")
                                            return null
                                        } else {
                                            // The holder view is cast to CardView here, so a card
                                            // layout with a different root type throws instead of
                                            // returning null.
                                            binding = QuickActionCardBinding(
                                                holderView as CardView,
                                                iconContainer,
                                                expandIcon,
                                                icon,
                                                title
                                            )
                                            ref.itemView.setTag(R.id.quickActionBinding, binding)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The lines below run on every bind, cached or not, so each visible property
                    // is reset from the current item.
                    val cardView = binding.card
                    val expandIcon = binding.expandIcon
                    val icon = binding.icon
                    binding.title.setText(item.title)
                    icon.setImageResource(item.iconRes)
                    val context = ref.itemView.context
                    // Both colours are color resources held on the item and resolved against the
                    // row's context at bind time. The container's existing background drawable is
                    // tinted rather than replaced.
                    binding.iconContainer.background.setTint(
                        context.getColor(item.bgColorRes)
                    )
                    icon.setColorFilter(context.getColor(item.iconColorRes))
                    // The expand chevron appears only for expandable items and points up when the
                    // item is expanded. Non-expandable items remove it from layout.
                    if (item.isExpandable) {
                        expandIcon.setVisibility(View.VISIBLE)
                        expandIcon.setImageResource(
                            if (item.isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                        )
                    } else {
                        expandIcon.setVisibility(View.GONE)
                    }
                    val layoutParams = cardView.layoutParams
                    val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                    // Margins and radius are computed in pixels from density. At density 2.0, a
                    // sub-item gets margins of 80 left, 6 top and bottom, and 24 right, with
                    // radius 24 and no elevation. A top-level card gets 24 on each side, 12 top
                    // and bottom, radius 24 and elevation 4.
                    val density = context.resources.displayMetrics.density
                    if (item.isSubItem) {
                        val i1 = (3.0f * density).toInt()
                        val radius = 12.0f * density
                        marginParams.setMargins((40.0f * density).toInt(), i1, radius.toInt(), i1)
                        cardView.setCardElevation(0.0f)
                        cardView.setRadius(radius)
                        // As an ARGB int, -1 is opaque white. Both branches set it, so a recycled
                        // card always ends up white.
                        cardView.setCardBackgroundColor(-1)
                    } else {
                        val radiusMargin = (density * 12.0f).toInt()
                        val i1 = (density * 6.0f).toInt()
                        marginParams.setMargins(radiusMargin, i1, radiusMargin, i1)
                        cardView.setCardElevation(2.0f * density)
                        cardView.setRadius(12.0f * density)
                        cardView.setCardBackgroundColor(-1)
                    }
                    // The changed margin params are assigned back, so the card is laid out again
                    // with its new margins.
                    cardView.setLayoutParams(marginParams)
                    // The listener captures the item, the whole action list and the fragment, so a
                    // click can act on other entries in the list as well as this one.
                    cardView.setOnClickListener(
                        MultiActionClickListener(
                            17,
                            item,
                            quickActionList,
                            adapter1
                        )
                    )
                }
                return Unit
            }
            // Kind 5 forwards a picked image, given as a Uri, a String and an image option, to a
            // static method on the media details fragment, using host as the fragment and extra as
            // the activity.
            5 -> return EditorMediaDetailsFragment.below22Qimplement(
                host as EditorMediaDetailsFragment,
                extra as Activity,
                p1 as Uri,
                p2 as String,
                p3 as AppConstants.IMAGE_OPTION
            )
            6 -> {
                // Kind 6 binds a media row, with a preview that depends on the file type.
                val activity = host as Activity
                val editorFragment = extra as EditorMediaListFragment
                val holder = p1 as RecyclerView.ViewHolder
                val item = p2 as MediaData
                val binding = ItemViewBinding2.bind(holder.itemView)
                val ivIcon = binding.primaryView as AppCompatImageView

                // file_type selects the preview: 1 loads the image at item.path, 2 shows a tinted
                // video icon, and 3 loads a thumbnail derived from item.name. Any other value
                // leaves the previous preview in place.
                if (item.file_type == 1) {
                    val icon = item.path
                    MethodMasterkt.loadImage(
                        activity,
                        icon,
                        ivIcon,
                        MethodMasterkt.defaultPlaceholder(),
                        56
                    )
                    // The image branch clears the tint, colour filter and padding that a video
                    // bind may have left on this recycled holder, so the image shows unaltered.
                    ivIcon.clearColorFilter()
                    ivIcon.setImageTintList(null)
                    ivIcon.setPadding(0, 0, 0, 0)
                    ivIcon.setBackgroundColor(activity.getColor(R.color.custom_transparent))
                } else if (item.file_type == 2) {
                    ivIcon.setImageResource(R.drawable.editor_videofile_icon)
                    MethodMasterkt.tintImage(ivIcon, R.color.black)
                    // The same dpToPx(100) value pads every side, which shrinks the video icon
                    // inside its view.
                    ivIcon.setPadding(
                        MethodMasterkt.dpToPx(100, activity),
                        MethodMasterkt.dpToPx(100, activity),
                        MethodMasterkt.dpToPx(100, activity),
                        MethodMasterkt.dpToPx(100, activity)
                    )
                    ivIcon.setBackgroundColor(activity.getColor(R.color.primary_color_editor1))
                }
                else if(item.file_type == 3) {
                    val iconUrl = item.name
                    // For file type 3, the video ID taken from item.name is inserted into the
                    // fixed thumbnail URL pattern on the next line.
                    val youtubeId  = iconUrl.extractYoutubeId()
                    val imageUrl = "https://img.youtube.com/vi/$youtubeId/hqdefault.jpg"
                    MethodMasterkt.loadImage(activity, imageUrl, ivIcon, MethodMasterkt.defaultPlaceholder(), 56)
                    ivIcon.setBackgroundColor(activity.getColor(R.color.custom_transparent))
                }

                // Runs after the preview is set, on the same binding the fragment receives, so the
                // fragment can change the row's visibility state last.
                editorFragment.updateItemVisibility(binding)

                (binding.container as LinearLayoutCompat).setOnClickListener(
                    ViewClickHandler(
                        29,
                        editorFragment,
                        item
                    )
                )
                return Unit
            }
            7 -> {
                // Kind 7 forwards a page-file row, with an optional item, to a static binder on
                // the page details fragment.
                val adapter1 = host as EditorPageDetailsFragment
                val activity = extra as Activity
                val p1 = p1 as RecyclerView.ViewHolder
                val p2 = p2 as PageFiles?
                return EditorPageDetailsFragment.bindPageItem(
                    adapter1,
                    activity,
                    p1,
                    p2
                )
            }
            8 -> {
                // Kind 8 binds an attribute row, with host holding the attribute currently being
                // edited.
                val attributeItem = host as AttributeEditorInfo
                val adapter1 = extra as EditorProductDetailsFragment
                val holder = p1 as RecyclerView.ViewHolder
                val item = p2 as AttributesList

                val binding = ItemViewBinding2.bindWithIcon(holder.itemView)
                val tvItem = binding.primaryView as TextView

                tvItem.text = item.attribute_name
                val ivVisible = binding.secondaryView as AppCompatImageView

                // The match is by name only, so two attributes that share a name both show the
                // mark.
                val isVisible = item.attribute_name == attributeItem.attributeName

                // The visibility icon is shown only for the matching row and hidden on every other
                // row, so a recycled row loses a stale mark.
                MethodMasterkt.setVisibleIf(ivVisible, isVisible)

                (binding.container as LinearLayout).setOnClickListener(
                    MultiActionClickListener(
                        27,
                        attributeItem,
                        item,
                        adapter1
                    )
                )

                return Unit
            }
            9 -> {
                // Kind 9 binds a product row in the editor's product list.
                val activity = host as Activity
                val producList = extra as EditorProductListFragment
                val viewHolder = p1 as RecyclerView.ViewHolder
                val productList = p2 as ProductList
                val itemBinding = LayoutBinding.bindWithoutOptional(viewHolder.itemView)

                // Content is placed by field, not by field name: secondaryTextView shows the
                // product name, titleView the currency, and primaryTextView the price.
                val tvTitle = itemBinding.secondaryTextView
                val tvCurrency = itemBinding.titleView
                val tvPrice = itemBinding.primaryTextView
                val ivImage = itemBinding.iconView

                tvTitle.text = productList.name
                tvCurrency.text = productList.currency
                tvPrice.text = productList.price

                // The helper receives both the image view and its container along with the product
                // URL.
                EditorMasterMethod.setImage(activity, productList.url, ivImage, itemBinding.imageContainer)

                // The fragment adjusts the row's visibility state after the content is filled in.
                producList.updateItemVisibility(itemBinding)

                // The row listener captures the fragment and this product.
                itemBinding.rootLayout.setOnClickListener(
                    IndexedClickListener(
                        2,
                        producList,
                        productList
                    )
                )

                return Unit
            }
            10 -> {
                // Kind 10 forwards an image-file row, with an optional item, to a static binder on
                // the update details fragment.
                val adapter1 = host as EditorUpdateDetailsFragment
                val activity = extra as Activity
                val p1 = p1 as RecyclerView.ViewHolder
                val p2 = p2 as File?
                return EditorUpdateDetailsFragment.bindImageItem(
                    adapter1,
                    activity,
                    p1,
                    p2
                )
            }
            11 -> {
                // Kind 11 binds an update row in the editor's update list.
                val activity = host as Activity
                val updateListFragment = extra as EditorUpdateListFragment
                val holder = p1 as RecyclerView.ViewHolder
                val item = p2 as Update

                val binding = UpdateItemBinding.bind(holder.itemView)
                (binding.title as AppCompatTextView).text = item.title
                val description = binding.description as AppCompatTextView

                // plain text of the description markup
                val doc = MarkupParser.parse(item.description.toString())
                val builder = TextBuilderUtils.newBuilder()
                NodeTraversal.traverse(MultiCallbackHandler(builder, 13), doc)

                description.text = TextBuilderUtils.toText(builder).trim { it <= ' ' }

                // The image helper receives both the image view and its container along with the
                // update.
                EditorMasterMethod.setUpdateImageDynamic(
                    activity,
                    item,
                    binding.image as AppCompatImageView,
                    binding.imageContainer as RelativeLayout
                )

                // The fragment adjusts the row's visibility state after the text and image are
                // set.
                updateListFragment.updateItemVisibility(binding)

                (binding.root as RelativeLayout).setOnClickListener(
                    IndexedClickListener(
                        5,
                        updateListFragment,
                        item
                    )
                )
                return Unit
            }
            12 -> {
                // Kind 12 binds a business-category choice shown inside a dialog.
                val dialogClick = host as MultiCallback
                val dialog = extra as AlertDialog
                val viewHolder = p1 as RecyclerView.ViewHolder
                val businessCategoryList = p2 as Modal_BusinessCategory

                // The lookup skips the icon, and the category text goes into the secondary view.
                val binding = ItemViewBinding2.bindWithoutIcon(viewHolder.itemView)
                (binding.secondaryView as TextView).text = businessCategoryList.value

                (binding.container as LinearLayout).setOnClickListener(
                    DialogClickListener2(
                        8,
                        dialogClick,
                        businessCategoryList,
                        dialog
                    )
                )

                return Unit
            }
            13 -> {
                // Kind 13 binds a language choice inside a dialog. The click lands on the primary
                // view, and the listener is built with the dialog first and its index last, unlike
                // the other branches.
                val dialog = host as AlertDialog
                val activity = extra as Activity
                val holder = p1 as RecyclerView.ViewHolder
                val p2 = p2 as Language_Model

                val binding = ItemViewBinding2.bindWithoutIcon(holder.itemView)
                (binding.secondaryView as TextView).text = p2.name

                (binding.primaryView as LinearLayout).setOnClickListener(
                    DialogClickListener2(
                        dialog,
                        activity,
                        p2,
                        12
                    )
                )
                return Unit
            }
            14 -> {
                // Kind 14 is another coroutine cleanup path. The Throwable and context casts only
                // check the argument types, and the work is a single call on the mutex that
                // receives extra.
                val mutexImpl = host as MutexImpl
                val throwable = p1 as Throwable
                val coroutineContext = p3 as CoroutineContext
                mutexImpl.i(extra)
                return Unit
            }
            15 -> {
                // Kinds 15, 17 and 19 bind a plan title in the same way for three package screens.
                // They differ only in the listener classes and the index passed to those
                // listeners.
                val activity = host as PackageActivityA
                val premiumClick = extra as PackageBinding
                val packageType = p2 as PackageActivityA.PremiumModel?

                val binding = ItemViewBinding.bind((p1 as RecyclerView.ViewHolder).itemView)
                val bind = binding.titleView as TextView
                val title = packageType?.info

                // Only a non-null, empty info gives the plain title. When info has text, is null,
                // or the model itself is null, the marker is appended and the text is styled. For
                // example, title Gold shows Gold with info "" and Gold ⓘ with info Fast.
                if (packageType != null && title != null && title.length == 0) {
                    bind.text = packageType.title
                } else {
                    CommonUtils.setFormattedText(
                        arrayOf<Any?>(packageType?.title, " ⓘ"),
                        2,
                        "%s%s",
                        bind
                    )

                    MethodMasterkt.applyTextStyle(bind, null, 11)
                }

                // The tooltip receives the same marker string appended above, along with a
                // selection listener tied to this model and binding and a touch listener tied to
                // extra.
                MethodMasterkt.setupTooltip(
                    bind,
                    listOf(" ⓘ"),
                    false,
                    false,
                    null,
                    PremiumSelectListenerA(
                        activity,
                        packageType,
                        binding,
                        0
                    ),
                    PremiumTouchListenerA(activity, premiumClick, 0),
                    30
                )
                return Unit
            }
            16 -> {
                // Kind 16 binds a package feature row, with extra holding the feature ids to
                // highlight.
                val activity = host as PackageActivityA
                val featuresIdList = extra as List<Int>
                val viewHolder = p1 as RecyclerView.ViewHolder
                val featuresItem = p2 as PackageCategory_List.FullFeaturesItem?
                val itemView = viewHolder.itemView

                // This branch uses the same lookup-or-null pattern as kind 0, ending with null at
                // the first missing child.
                var id = R.id.icon_feature
                val icon = ViewBindingUtils.findChildViewById(itemView, id) as ImageView?
                if (icon == null) {
                    val s = itemView.resources.getResourceName(id)
                    ExceptionThrower.logError("Missing required view with ID: $s")
                    return null
                } else {
                    id = R.id.text_feature_name
                    val title = ViewBindingUtils.findChildViewById(itemView, id) as TextView?
                    if (title == null) {
                        val s = itemView.resources.getResourceName(id)
                        ExceptionThrower.logError("Missing required view with ID: $s")
                        return null
                    } else {
                        val containerMap = itemView as LinearLayoutCompat
                        val itemBinding = ImageTitleItemBinding(containerMap, icon, title)

                        // A non-null imessage appends the marker after the name. A null item also
                        // takes the first branch and sets null text.
                        if (featuresItem?.imessage == null) {
                            title.text = featuresItem?.name
                        } else {
                            CommonUtils.setFormattedText(
                                arrayOf<Any?>(featuresItem?.name, " ⓘ"),
                                2,
                                "%s%s",
                                title
                            )
                        }

                        // Glide loads the feature icon with the app icon as a placeholder; a null
                        // item passes a null model to the loader.
                        val requestManager = Glide.with(activity)
                        requestManager
                            .load(featuresItem?.icon)
                            .placeholder(R.drawable.app_icon)
                            .into(icon)

                        // The click listener captures this feature, the activity and the binding
                        // built above.
                        containerMap.setOnClickListener(
                            DialogClickListener2(
                                15,
                                featuresItem,
                                activity,
                                itemBinding
                            )
                        )

                        // Each entry in the id list is compared to the item's id, so the highlight
                        // is applied once per equal entry. An item whose id is absent from the
                        // list is not highlighted.
                        for (feature in featuresIdList) {
                            if (featuresItem != null && featuresItem.id == feature) {
                                MethodMasterkt.highlightText(
                                    itemBinding.title as TextView,
                                    featuresItem.name,
                                    R.color.yellow
                                )
                            }
                        }

                        return Unit
                    }
                }
            }
            17 -> {
                // Kind 17 is kind 15 for the second package screen, using its own model and
                // listener classes.
                val activity = host as PackageActivityB
                val premiumClick = extra as PackageBinding
                val packageType = p2 as PackageActivityB.PremiumModel?
                val binding = ItemViewBinding.bind((p1 as RecyclerView.ViewHolder).itemView)
                val planTitleView = binding.titleView as TextView

                val title = packageType?.info

                if (packageType != null && title != null && title.length == 0) {
                    planTitleView.text = packageType.title
                } else {
                    CommonUtils.setFormattedText(
                        arrayOf<Any?>(packageType?.title, " ⓘ"),
                        2,
                        "%s%s",
                        planTitleView
                    )

                    MethodMasterkt.applyTextStyle(planTitleView, null, 11)
                }

                MethodMasterkt.setupTooltip(
                    planTitleView,
                    listOf(" ⓘ"),
                    false,
                    false,
                    null,
                    PremiumSelectListenerB(
                        activity,
                        packageType,
                        binding,
                        0
                    ),
                    PremiumTouchListenerB(activity, premiumClick, 0),
                    30
                )

                return Unit
            }
            18 -> {
                // Kind 18 forwards a payment ActivityResult, which may be null, together with the
                // package id from p2. The Int cast throws if p2 is null.
                val activity = host as PackageActivityB
                val packageActivity = extra as Activity
                val activityResult = p1 as ActivityResult?
                val packageId = p2 as Int

                return PackageActivityB.onPaymentResult(
                    activity,
                    packageActivity,
                    activityResult,
                    packageId
                )
            }
            19 -> {
                // Kind 19 is the third package-screen variant of the plan title. It passes index 1
                // to its listeners, where kinds 15 and 17 pass 0.
                val activity = host as PackageActivityC
                val premiumClick = extra as PackageBinding
                val packageType = p2 as PackageActivityC.PremiumModel?

                val binding = ItemViewBinding.bind((p1 as RecyclerView.ViewHolder).itemView)
                val planTitleView = binding.titleView as TextView

                val title = packageType?.info

                if (packageType != null && title != null && title.length == 0) {
                    planTitleView.text = packageType.title
                } else {
                    CommonUtils.setFormattedText(
                        arrayOf<Any?>(packageType?.title, " ⓘ"),
                        2,
                        "%s%s",
                        planTitleView
                    )

                    MethodMasterkt.applyTextStyle(planTitleView, null, 11)
                }

                MethodMasterkt.setupTooltip(
                    planTitleView,
                    listOf(" ⓘ"),
                    false,
                    false,
                    null,
                    PremiumSelectListener(
                        activity,
                        packageType,
                        binding,
                        1
                    ),
                    PackageSelectionHandler(activity, premiumClick, 1),
                    30
                )

                return Unit
            }
            20 -> {
                // Kind 20 handles the result of a social-account link. requestCode and the Intent
                // are cast but not read.
                val holder = host as ProductActivityHolder
                val type = extra as String
                val result = p1 as ActivityResult
                val requestCode = p2 as Int?
                val pData = p3 as Intent?

                val activity = holder.activity
                // For the pinterest type, the link flag is cleared and the board list replaced
                // before the result is checked, whatever the result code.
                if ("pinterest" == type) {
                    activity.linkPinterest = false
                    activity.pinterestBoardsList = ArrayList()
                }
                // -1 is Activity.RESULT_OK. On success only the social status is rechecked; any
                // other code first resets the switches from the stored status.
                if (result.resultCode == -1) {
                    activity.checkSocialStatus()
                } else {
                    activity.updateSwitchesFromStatus()
                    activity.checkSocialStatus()
                }
                // Unlike the binding branches, this path returns null even though it succeeded.
                return null
            }
            21 -> {
                // Kind 21 forwards a product row and its adapter position from p3 to a static
                // binder on the product list fragment.
                val activity = host as Activity
                val productListFragment = extra as ProductListFragment
                val holder = p1 as RecyclerView.ViewHolder
                val item = p2 as ProductList
                val index = p3 as Int
                return ProductListFragment.bindProductViewHolder(
                    activity,
                    productListFragment,
                    holder,
                    item,
                    index
                )
            }
            22 -> {
                // Kind 22 forwards an update row, which may be null, and its position to a static
                // binder on the update list fragment.
                val updateListFragment = host as UpdateListFragment
                val activity = extra as Activity
                val holder = p1 as RecyclerView.ViewHolder
                val item = p2 as Update?
                val index = p3 as Int
                return UpdateListFragment.bindUpdateItem(
                    updateListFragment,
                    activity,
                    holder,
                    item,
                    index
                )
            }
            23 -> {
                // Kind 23 forwards a location-picker result: p1 is the ActivityResult and p3 the
                // Intent, while p2 is not read.
                val creationActivityNewVariant = host as WebsiteCreationNewVariantActivity
                val creationBinding = extra as WebsiteCreationBinding
                val intent = p1 as ActivityResult?
                val result = p3 as Intent?
                return WebsiteCreationNewVariantActivity.onLocationPicked(
                    creationActivityNewVariant,
                    creationBinding,
                    intent,
                    result
                )
            }
            else -> {
                // Any kind not listed above, including negative values, reaches this branch. It
                // forwards a credit-package card and its position to a static binder on the
                // credits fragment.
                val fragment = host as WebsitesCreditsFragment
                val activity = extra as Activity
                val p1 = p1 as RecyclerView.ViewHolder
                val p2 = p2 as AiPackageData?
                val p3 = p3 as Int
                return WebsitesCreditsFragment.bindPackageCard(
                    fragment,
                    activity,
                    p1,
                    p2,
                    p3
                )
            }
        }
    }
}
