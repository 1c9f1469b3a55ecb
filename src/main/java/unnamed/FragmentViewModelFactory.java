/*
 * Factory that ignores the requested class and returns a new FragmentManagerViewModel built with
 * true on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        return new androidx.fragment.app.FragmentManagerViewModel(true);
    }
}
