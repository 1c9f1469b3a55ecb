// Stand-in for the Flutterwave Rave Android SDK (not served by any registry): the PIN screen fragment; the entered pin is kept in b and events go nowhere.
package com.flutterwave.raveutils.verification;

import androidx.fragment.app.Fragment;

public class PinFragment extends Fragment {
    public String b;

    public void v(String event) {}
}
