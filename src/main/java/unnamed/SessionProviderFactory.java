/*
 * Builds one of two Firebase sessions objects from two wrapped providers, choosing by the int
 * passed at construction. Each get call reads both providers again and constructs a new object
 * from their results.
 */
package unnamed;

import com.google.firebase.sessions.SessionGenerator;
import com.google.firebase.sessions.TimeProvider;
import com.google.firebase.sessions.UuidGenerator;
import com.google.firebase.sessions.settings.SessionsSettings;
import com.google.firebase.sessions.settings.SettingsProvider;

public final class SessionProviderFactory implements Provider2 {
    public final int variant;
    public final Provider2 first;
    public final Provider2 second;

    public SessionProviderFactory(Provider2 firstProvider, Provider2 secondProvider, int i) {
        this.variant = i;
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider2 secondProvider = this.second;
        Provider2 firstProvider = this.first;
        switch (i) {
            case 0:
                // Variant 0 needs the first provider to give a TimeProvider and the second a
                // UuidGenerator.
                return new SessionGenerator((TimeProvider) firstProvider.get(), (UuidGenerator) secondProvider.get());
            default:
                // Any variant other than 0, negative values included, yields SessionsSettings
                // built from two SettingsProvider results; a provider giving another type fails
                // the cast.
                return new SessionsSettings((SettingsProvider) firstProvider.get(), (SettingsProvider) secondProvider.get());
        }
    }
}
