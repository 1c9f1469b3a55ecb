package in.co.talrelor.websitesapp;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;

/**
 * The start command's host for a fragment (-Dstart.fragment=<class>) whose own host screen is not
 * in the build yet: adds the fragment named by the "fragment" extra and, like the app's hosts,
 * shows the title the fragment reports through OnFragmentInteractionListener.
 */
public class FragmentHost extends AppCompatActivity implements OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            try {
                Fragment fragment = (Fragment) Class.forName(getIntent().getStringExtra("fragment")).getDeclaredConstructor().newInstance();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no fragment " + getIntent().getStringExtra("fragment"), e);
            }
        }
    }

    @Override
    public void onFragmentInteraction(int titleResId) {
        setTitle(getString(titleResId));
    }
}
