/*
 * Implements ProfileStore by forwarding each call to a ProfileStoreBoundaryInterface delegate.
 * Every method first checks WebViewFeatures.PROFILE_STORE and throws the exception from
 * unsupportedOperation when the feature is unavailable. Profile lookups come back as
 * InvocationHandlers, which Checks.createProxy turns into ProfileBoundaryInterface proxies that
 * are then wrapped in a ResponseHub.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreAdapter implements ProfileStore {
    public static ProfileStoreAdapter cachedInstance;
    public final ProfileStoreBoundaryInterface delegate;

    public ProfileStoreAdapter(ProfileStoreBoundaryInterface delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WebProfile getProfile(String name) {
        if (!WebViewFeatures.PROFILE_STORE.isSupported()) {
            // The check runs before any delegate call, so an unsupported WebView never reaches the
            // boundary interface.
            throw WebViewFeatures.unsupportedOperation();
        }

        InvocationHandler profile = delegate.getProfile(name);

        // When the delegate returns no handler, null is returned instead of a wrapper.
        if (profile != null) {
            return new ResponseHub((ProfileBoundaryInterface) Checks.createProxy(ProfileBoundaryInterface.class, profile), 25);
        }

        return null;
    }

    @Override
    public final WebProfile getOrCreateProfile(String name) {
        if (!WebViewFeatures.PROFILE_STORE.isSupported()) {
            throw WebViewFeatures.unsupportedOperation();
        }

        // Unlike getProfile, the handler is wrapped here without a null check.
        ProfileBoundaryInterface profile =
                (ProfileBoundaryInterface) Checks.createProxy(
                        ProfileBoundaryInterface.class,
                        delegate.getOrCreateProfile(name)
                );

        return new ResponseHub(profile, 25);
    }

    @Override
    public final boolean deleteProfile(String name) {
        if (!WebViewFeatures.PROFILE_STORE.isSupported()) {
            throw WebViewFeatures.unsupportedOperation();
        }
        // The delegate's result is returned unchanged, as is the name list below.
        return delegate.deleteProfile(name);
    }

    @Override
    public final List getAllProfileNames() {
        if (!WebViewFeatures.PROFILE_STORE.isSupported()) {
            throw WebViewFeatures.unsupportedOperation();
        }
        return delegate.getAllProfileNames();
    }
}
