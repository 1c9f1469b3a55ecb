/*
 * Routes one callback argument to a handler chosen by caseIndex, using up to three values captured
 * at construction. Each instance has its case fixed, and invoke casts the captures and the
 * argument to the types that case expects, so a capture in the wrong slot fails with a cast
 * exception only when the callback fires. Most cases forward to a method on a screen. Cases 4, 6,
 * 8 and 10 and the fallback branch hold their logic inline: they update views, dismiss a dialog,
 * show subscription dialogs or fill address fields from a geocoded address.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.location.Address
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.DestinationConstraint
import id.zelory.compressor.constraint.QualityConstraint
import id.zelory.compressor.constraint.ResolutionConstraint
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity
import `in`.co.talrelor.websitesapp.ai.AIImageGenerateActivity
import `in`.co.talrelor.websitesapp.business.change_password.ChangePasswordActivity
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.main.MainActivityUnmapDomainDialogClosure1x1x1x1x1x1
import `in`.co.talrelor.websitesapp.pages.model.PageData
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.MethodMasterktCheckValidForMailBoxClosure1x2x1x1
import `in`.co.talrelor.websitesapp.welcome.reset_password.ResetPasswordActivity
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * The three captures are untyped and mean something different in each case, so callers must supply
 * them in the slot order that case reads.
 */
class CallbackDispatcher(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?
) : (Any?) -> Any {

    /**
     * Builds the fallback geocoding case (13). The activity goes to captured1, the reference that
     * later receives the address locality goes to captured2, and the country-code reference goes
     * to captured3.
     */
    constructor(
        activity: WebsiteCreationNewVariantActivity,
        cityRef: AtomicReference<String?>,
        countryCodeRef: AtomicReference<String?>
    ) : this(13, activity, cityRef, countryCodeRef)

    /**
     * Puts the activity in captured3, which is where cases 0, 3, 5, 6, 10, 11 and 12 read it. The
     * two four-argument constructors differ only in parameter order and give the same slot layout.
     */
    constructor(activity: Activity, captured1: Any?, captured2: Any?, caseIndex: Int) :
        this(caseIndex, captured1, captured2, activity)

    constructor(captured1: Any?, activity: Activity, captured2: Any?, caseIndex: Int) :
        this(caseIndex, captured1, captured2, activity)

    /**
     * Returns the forwarded method's result, or Unit for inline branches. Any caseIndex without
     * its own branch runs the geocoding branch at the end.
     */
    override fun invoke(p1: Any?): Any = when (caseIndex) {
        // p1 is cast to Unit, so the caller must pass Unit.
        0 -> (captured1 as AIImageGenerateActivity).submitStoreAiImage(
            captured2 as AIImageGenerateBinding,
            captured3 as Activity,
            p1 as Unit
        )

        // Cases 1 and 2 take the same captures and differ only in whether the save handler or the
        // discard handler runs.
        1 -> BaseFragmentEditor.handleSaveClick(
            captured1 as String,
            captured2 as BaseFragmentEditor,
            captured3 as EditorActionBinding,
            p1 as Unit
        )

        2 -> BaseFragmentEditor.handleDiscardClick(
            captured1 as String,
            captured2 as BaseFragmentEditor,
            captured3 as EditorActionBinding,
            p1 as Unit
        )

        // The activity and the request are passed in the order the target expects, which is the
        // reverse of their slots. p1 is the Boolean outcome.
        3 -> (captured1 as ChangePasswordActivity).onPasswordChangeResult(
            captured3 as Activity,
            captured2 as ChangePasswordRequest,
            p1 as Boolean
        )

        4 -> {
            val binding = captured1 as NewBookDomainBinding
            val fragment = captured2 as DashboardFragment
            val domainName = captured3 as String
            val userPeriod = p1 as MethodMasterkt.UserPeriodModel

            // A subscribed user sees the ends-on title and the one-year price. Anyone else sees
            // the not-ends title and the one-month price. The title and the domain are joined by
            // one space, so title T and domain example.com give "T example.com".
            if (userPeriod.isUserSubscribed) {
                binding.subtitleText.setText(
                    String.format(
                        "%s %s",
                        fragment.getString(R.string.subscription_ends_on_domain_booking_title),
                        domainName
                    )
                )
                binding.priceText.setText(fragment.getString(R.string.domain_price_1_year))
            } else {
                binding.subtitleText.setText(
                    String.format(
                        "%s %s",
                        fragment.getString(R.string.subscription_not_ends_on_domain_booking_title),
                        domainName
                    )
                )
                binding.priceText.setText(fragment.getString(R.string.domain_price_1_month))
            }
            // Inline branches end with Unit because invoke must return a non-null Any.
            Unit
        }

        5 -> (captured1 as EditorPageDetailsFragment).onPageDataLoaded(
            captured2 as FragmentEditorPageDetailsBinding,
            captured3 as Activity,
            p1 as PageData
        )

        6 -> {
            val mbinding = captured1 as AlertDialog
            val activity = captured3 as Activity
            (captured2 as MainActivity).run {
                // The dialog is cancelled before the result is checked, so it closes on both
                // success and failure. Only a true result shows the success message, whose
                // listener is built from this MainActivity.
                mbinding.cancel()
                if (p1 as Boolean) {
                    MethodMasterkt.showMessageDialog(
                        activity,
                        message = getString(R.string.domain_mapped_successfully),
                        onClickListener = MainActivityUnmapDomainDialogClosure1x1x1x1x1x1(this)
                    )
                }
                Unit
            }
        }


        7 -> (captured1 as MainActivity).showShareDialogOnce(
            captured2 as String,
            captured3 as String
        )

        8 -> (captured1 as MainActivity)
            .run {
                @Suppress("UNCHECKED_CAST")
                with(captured2 as (Unit) -> Unit) {

                    // The flags are checked in order: trial, then trial expired, then subscription
                    // expired. If several are true, only the first match shows its dialog.
                    val userPeriod = p1 as MethodMasterkt.UserPeriodModel
                    with(captured3 as String) {
                        when {
                            userPeriod.isUserOnTrial -> {
                                // Each dialog gets a LogoutListener built from the activity and
                                // the captured2 callback, tagged 0, 1 or 2 by branch.
                                SubscriptionDialogs.showTrialDialog(
                                    activity,
                                    getString(R.string.you_are_on_trial),
                                    LogoutListener(
                                        this@run,
                                        this@with,
                                        0
                                    )
                                )
                            }

                            userPeriod.isUserTrialExpired -> {
                                SubscriptionDialogs.showTrialExpiredDialog(
                                    activity,
                                    getString(R.string.website_trial_expired_reactivate_msg),
                                    false,
                                    LogoutListener(
                                        this@run,
                                        this@with,
                                        1
                                    )
                                )
                            }

                            userPeriod.isUserSubscriptionExpired -> {
                                SubscriptionDialogs.showSubscriptionExpiredDialog(
                                    activity,
                                    getString(R.string.your_subscription_expired),
                                    false,
                                    LogoutListener(
                                        this@run,
                                        this@with,
                                        2
                                    )
                                )
                            }

                            else -> {
                                // With no trial or expiry flag set, no dialog appears and the
                                // captured2 callback runs at once with Unit. It is the nearest
                                // receiver that has an invoke member.
                                invoke(Unit)
                            }
                        }
                    }
                }
                Unit
            }

        // Case 10 reports a Boolean through the captured1 callback. It passes false after any
        // trial or expiry dialog. For a subscribed user it passes true if is_charged or isMapped
        // is 1, and otherwise false after a confirm dialog. When none of the four flags is set,
        // the callback is not called.
        10 -> @Suppress("UNCHECKED_CAST") (captured1 as Function1<Boolean, Unit>).run {
            val userPeriod = p1 as MethodMasterkt.UserPeriodModel
            with(captured3 as Activity) {
                // A null preferences object fails both preference checks and leads to the confirm
                // dialog.
                val pg1 = captured2 as AppPreferences?
                when {
                    userPeriod.isUserOnTrial -> {
                        SubscriptionDialogs.showTrialDialog(this, getString(2131891042), null)
                        this@run.invoke(false)
                    }

                    userPeriod.isUserTrialExpired -> {
                        SubscriptionDialogs.showTrialExpiredDialog(
                            this,
                            getString(R.string.website_trial_expired_reactivate_msg),
                            false,
                            null
                        )
                        this@run.invoke(false)
                    }

                    userPeriod.isUserSubscriptionExpired -> {
                        SubscriptionDialogs.showSubscriptionExpiredDialog(
                            this,
                            getString(R.string.your_subscription_expired),
                            false,
                            null
                        )
                        this@run.invoke(false)
                    }

                    userPeriod.isUserSubscribed -> {
                        when {
                            (pg1 != null && pg1.preferences.getInt("is_charged", 0) == 1) -> {
                                this@run.invoke(true)
                            }

                            (pg1 != null && pg1.preferences.getInt("isMapped", 0) == 1) -> {
                                this@run.invoke(true)
                            }

                            else -> {
                                MethodMasterkt.showConfirmDialog(
                                    this,
                                    null,
                                    getString(2131887356),
                                    getString(2131886588),
                                    getString(2131889028),
                                    MethodMasterktCheckValidForMailBoxClosure1x2x1x1(this)
                                )
                                // The callback gets false right after the confirm dialog is shown,
                                // without waiting for the user's choice.
                                this@run.invoke(false)
                            }
                        }
                    }
                }
            }
            Unit
        }

        11 -> (captured1 as ProductListFragment).openEditorForProduct(
            captured3 as Activity,
            captured2 as ProductList,
            p1 as MethodMasterkt.UserPeriodModel
        )

        12 -> (captured1 as ResetPasswordActivity).submitResetRequest(
            captured3 as Activity,
            captured2 as ResetPasswordRequest,
            p1 as Boolean
        )

        else -> (captured1 as WebsiteCreationNewVariantActivity)
            .run {
                @Suppress("UNCHECKED_CAST")
                val countryNameFromSharedPrefs = captured2 as AtomicReference<String?>
                @Suppress("UNCHECKED_CAST")
                val countryCodeFromSharedPrefs = captured3 as AtomicReference<String?>
                // Any exception while reading the address, including a failed cast of p1, goes to
                // the outer catch.
                try {

                    @Suppress("UNCHECKED_CAST")
                    val addresses = p1 as List<Address?>?

                    if (addresses.isNullOrEmpty()) {
                        null
                    } else {
                        addresses
                    }?.get(0)?.run {
                        this.countryName?.let {
                            setCurrentCountry(it)
                        }
                        this.locality?.let {
                            // The locality is written into this reference, which fetchCity later
                            // receives as its second argument.
                            countryNameFromSharedPrefs.set(it)
                        }

                        this.countryCode?.let {
                            countryCodeFromSharedPrefs.set(it)
                        }

                        this.getAddressLine(0)?.let {
                            var address: String = it
                            // Strip locality, country code, country name and postal code from the address line
                            run {
                                // Each part is removed only if the line contains it, compared
                                // case-sensitively. Example: the line "12 Road, Town, State 1000,
                                // Land", with locality Town, country code LD, country name Land
                                // and postal code 1000, becomes "12 Road, State 1000, Land", then
                                // "12 Road, State 1000, ", then "12 Road, State , ". LD is not
                                // found and nothing changes for it.
                                if (address.contains(this.locality, ignoreCase = false)) {
                                    address =
                                        address.replace(
                                            this.locality + ", ",
                                            "",
                                            ignoreCase = false
                                        )
                                }
                                if (address.contains(this.countryCode, ignoreCase = false)) {
                                    address =
                                        address.replace(
                                            this.countryCode,
                                            "",
                                            ignoreCase = false
                                        )
                                }
                                if (address.contains(this.countryName, ignoreCase = false)) {
                                    address =
                                        address.replace(
                                            this.countryName,
                                            "",
                                            ignoreCase = false
                                        )
                                }
                                if (address.contains(this.postalCode, ignoreCase = false)) {
                                    address =
                                        address.replace(
                                            this.postalCode,
                                            "",
                                            ignoreCase = false
                                        )
                                }
                            }
                            try {
                                when {
                                    // The longest suffix is tested first, because a line ending in
                                    // " , " also ends with ", " and ",". The matched separator is
                                    // replaced wherever it occurs. For example, "12 Road, State ,
                                    // " becomes "12 Road, State".
                                    address.endsWith(" , ", ignoreCase = false) -> {
                                        crashlytics
                                            ?.log(
                                                tag,
                                                "getLocation - setting address on text - thread3"
                                            )
                                        binding.addressEdit.setText(
                                            address.replace(
                                                " , ",
                                                "",
                                                ignoreCase = false
                                            )
                                        )
                                    }

                                    address.endsWith(", ", ignoreCase = false) -> {
                                        crashlytics
                                            ?.log(
                                                tag,
                                                "getLocation - setting address on text - thread2"
                                            )
                                        binding.addressEdit.setText(
                                            address.replace(
                                                ", ",
                                                "",
                                                ignoreCase = false
                                            )
                                        )
                                    }

                                    address.endsWith(",", ignoreCase = false) -> {
                                        crashlytics
                                            ?.log(
                                                tag,
                                                "getLocation - setting address on text - thread1"
                                            )
                                        binding.addressEdit.setText(
                                            address.replace(
                                                ",",
                                                "",
                                                ignoreCase = false
                                            )
                                        )
                                    }

                                    else -> {
                                        crashlytics
                                            ?.log(
                                                tag,
                                                "getLocation - setting address on text - thread"
                                            )
                                        binding.addressEdit.setText(address)
                                    }
                                }
                            } catch (e: Exception) {
                                // If setting the cleaned text throws, the stripped address is set
                                // without the suffix handling.
                                crashlytics
                                    ?.log(
                                        tag,
                                        "getLocation - setting address on text - thread" + e.cause
                                    )
                                binding.addressEdit.setText(address)
                            }
                        }

                        this.postalCode?.let {
                            binding.postalCodeEdit.setText(it)
                        }

                        // findPhoneCode gets the country code, which may be null. Returning true
                        // keeps the elvis branch from running too.
                        findPhoneCode(this.countryCode)
                        true
                    } ?: this@run.run {
                        findPhoneCode(null)
                        crashlytics
                            ?.log(
                                tag,
                                "getLocation - cannot get Address from gps"
                            )
                    }
                } catch (exception: Exception) {
                    // A failure falls back to fetchCountry instead of filling the fields.
                    fetchCountry()
                    crashlytics
                        ?.log(
                            tag,
                            "getLocation - exception when get Address from gps"
                        )
                }

                // fetchCity runs on every path, including failures, with whatever the two
                // references hold at that moment.
                fetchCity(
                    countryCodeFromSharedPrefs.get(),
                    countryNameFromSharedPrefs.get()
                )
                Unit
            }
    }
}
