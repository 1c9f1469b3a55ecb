/*
 * Single-method callback whose doWork holds a unit of work.
 */
package in.co.talrelor.websitesapp.photopicker.myinterface;

public interface IHandler {
	public void doWork();
}
