/*
 * Callback receiving the int position of a clicked album item.
 */
package in.co.talrelor.websitesapp.photopicker.myinterface;

public interface OnAlbum {
	void OnItemAlbumClick(int position);
}
