/*
 * Handles typing-state changes from a DelayedTypingEditText. Once typing stops, it validates the
 * entered name and, if it is valid and an extension is set, asks the activity's view model to
 * check that domain. It reads and writes shared state on the passed activity (domain, extension,
 * TAG, preferences) and reports problems through the binding's validation text.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.DelayedTypingEditText
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import unnamed.BookDomainFreeBinding
import unnamed.DebugLogger

class BookDomainFreeActivityInitClosure1x1x1(
    private val activity: BookDomainFreeActivity,
    private val binding: BookDomainFreeBinding,
    private val hostActivity: Activity
) : DelayedTypingEditText.OnTypingModified {

    /**
     * Only the change to not typing does real work; starting to type is just logged.
     */
    override fun onTypingStateChanged(isTyping: Boolean) {
        if (isTyping) {
            DebugLogger.log(activity.TAG, ", onIsTypingModified: User started typing")
        } else {
            DebugLogger.log(activity.TAG, ", onIsTypingModified: User stopped typing")
            // Empty input clears any earlier message instead of showing an error.
            if (binding.etDomain.text.toString().isNotEmpty()) {
                // Without an extension no full domain can be built, so a generic retry message is
                // shown instead.
                if (activity.extension != null) {
                    // The pattern needs at least two characters and is matched after trimming, so
                    // "my-site" passes but "a", "-site" and "site_" are rejected.
                    val domainName = binding.etDomain.text.toString()
                    // Letters, digits, '_' or '-', beginning and ending with a letter or digit
                    if (Regex("^[a-zA-Z0-9](?:[a-zA-Z0-9_-]*[a-zA-Z0-9])$").matches(domainName.trim())) {
                        activity.domain = binding.etDomain.text.toString().trim()
                        binding.validationText.visibility = View.GONE
                        MethodMasterkt.hideKeyboard(activity)
                        logDebug(activity.TAG + ", DomainWithExtension:- " + activity.domain + activity.extension)
                        // Sends the bare name and the name joined to the extension (for example
                        // "shop" plus the chosen extension), along with fixed ispCheck and
                        // requestSource flags.
                        activity.bookDomainVM.checkDomainAndGetList(
                            hostActivity,
                            mapOf(
                                "token" to activity.appPreferences.getToken(),
                                "website_id" to activity.appPreferences.getWebsiteId(),
                                "domain_name" to activity.domain,
                                "domain" to activity.domain + activity.extension,
                                "ispCheck" to "1",
                                "requestSource" to "app"
                            )
                        )
                    } else {
                        binding.validationText.visibility = View.VISIBLE
                        binding.validationText.text =
                            activity.resources.getString(R.string.desc_invalid_domain)
                    }
                } else {
                    binding.validationText.visibility = View.VISIBLE
                    binding.validationText.text =
                        activity.resources.getString(R.string.desc_error_try_again)
                }
            } else {
                binding.validationText.visibility = View.GONE
            }
        }
    }
}
