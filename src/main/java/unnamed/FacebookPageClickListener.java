/*
 * Click handler that asks the Facebook Graph API for details of one page picked from a list of
 * ids, using the access token from a finished login. The mode picks the screen that receives the
 * reply: a NewLoginActivity, a SignUpFragment or a Welcome_Options, each getting its own callback
 * built from the same dialog, lists, login result and three names. Every branch builds a path
 * request for the chosen id, attaches the same field list and then calls i on the request.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.user.SignUpPageCallback;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;
import in.co.talrelor.websitesapp.welcome.PageRequestCallback;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.util.ArrayList;

public final class FacebookPageClickListener implements View.OnClickListener {
    /**
     * Supplies the access token for the request and is also handed on to the callback.
     */
    public final LoginResult loginResult;
    /**
     * Page ids; index picks the one requested, so it must be a valid position or get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList ids;
    public final ArrayList fieldList;
    public final ArrayList extraList;
    public final Dialog dialog;
    public final String firstName;
    public final String secondName;
    public final String thirdName;
    public final int index;

    public final int mode; // 0: NewLoginActivity, 1: SignUpFragment, otherwise: Welcome_Options
    /**
     * Cast to the type that matches mode when clicked, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object target;

    public FacebookPageClickListener(LoginResult loginResult, ArrayList ids, int i, Dialog dialog, Object target, ArrayList snapshot1List, ArrayList snapshot2List, String str, String str2, String str3, int mode) {
        this.mode = mode;
        this.loginResult = loginResult;
        this.ids = ids;
        this.index = i;
        this.dialog = dialog;
        this.target = target;
        this.fieldList = snapshot1List;
        this.extraList = snapshot2List;
        this.firstName = str;
        this.secondName = str2;
        this.thirdName = str3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                NewLoginActivity.Companion companion = NewLoginActivity.Companion;
                NewLoginActivity self = (NewLoginActivity) obj;
                GraphRequest.Companion companion2 = GraphRequest.Companion;
                LoginResult loginResult = this.loginResult;
                AccessToken accessToken = loginResult.getAccessToken();
                // The Graph path comes from StringUtil.concat on the chosen id and a slash.
                String concat = StringUtil.concat(this.ids.get(this.index), "/");
                // The trailing 0 separates this callback from the one built for Welcome_Options,
                // which passes 1 to the same class.
                PageRequestCallback callback = new PageRequestCallback(this.dialog, self, this.ids, this.index, this.fieldList, this.extraList, loginResult, this.firstName, this.secondName, this.thirdName, 0);
                companion2.getClass();
                GraphRequest graphRequestF = GraphRequest.Companion.newGraphPathRequest(accessToken, concat, callback);
                Bundle bundle = new Bundle();
                // The fields parameter limits which page attributes the Graph reply is asked to
                // contain.
                bundle.putString("fields", "name,id,category,location,phone,username");
                graphRequestF.setParameters(bundle);
                graphRequestF.i();
                return;
            case 1:
                SignUpFragment.Companion companion3 = SignUpFragment.Companion;
                SignUpFragment signUpFragment = (SignUpFragment) obj;
                GraphRequest.Companion companion4 = GraphRequest.Companion;
                LoginResult loginResult2 = this.loginResult;
                AccessToken accessToken2 = loginResult2.getAccessToken();
                String concat2 = StringUtil.concat(this.ids.get(this.index), "/");
                // The sign-up flow uses its own callback type, which takes no trailing flag.
                SignUpPageCallback signUpCallback = new SignUpPageCallback(this.dialog, signUpFragment, this.ids, this.index, this.fieldList, this.extraList, loginResult2, this.firstName, this.secondName, this.thirdName);
                companion4.getClass();
                GraphRequest graphRequestF2 = GraphRequest.Companion.newGraphPathRequest(accessToken2, concat2, signUpCallback);
                Bundle bundle2 = new Bundle();
                bundle2.putString("fields", "name,id,category,location,phone,username");
                graphRequestF2.setParameters(bundle2);
                graphRequestF2.i();
                return;
            default:
                Welcome_Options.Companion companion5 = Welcome_Options.Companion;
                Welcome_Options welcome_Options = (Welcome_Options) obj;
                GraphRequest.Companion companion6 = GraphRequest.Companion;
                LoginResult loginResult3 = this.loginResult;
                AccessToken accessToken3 = loginResult3.getAccessToken();
                String concat3 = StringUtil.concat(this.ids.get(this.index), "/");
                // Same callback class as mode 0, but owned by Welcome_Options and flagged with 1.
                PageRequestCallback callback2 = new PageRequestCallback(this.dialog, welcome_Options, this.ids, this.index, this.fieldList, this.extraList, loginResult3, this.firstName, this.secondName, this.thirdName, 1);
                companion6.getClass();
                GraphRequest graphRequestF3 = GraphRequest.Companion.newGraphPathRequest(accessToken3, concat3, callback2);
                Bundle bundle3 = new Bundle();
                bundle3.putString("fields", "name,id,category,location,phone,username");
                graphRequestF3.setParameters(bundle3);
                graphRequestF3.i();
                return;
        }
    }
}
