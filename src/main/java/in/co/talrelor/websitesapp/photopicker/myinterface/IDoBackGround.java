/*
 * Callback pair for background work: a boolean status, then a no-argument completion.
 */
package in.co.talrelor.websitesapp.photopicker.myinterface;

public interface IDoBackGround {
	public void onDoBackGround(boolean status);
	public void onCompleted();
}
