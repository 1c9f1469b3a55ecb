/*
 * Callback receiving the ImageModel of a clicked album list entry.
 */
package in.co.talrelor.websitesapp.photopicker.myinterface;

import in.co.talrelor.websitesapp.photopicker.model.ImageModel;

public interface OnListAlbum {
	void OnItemListAlbumClick(ImageModel modelAlbum);

}
