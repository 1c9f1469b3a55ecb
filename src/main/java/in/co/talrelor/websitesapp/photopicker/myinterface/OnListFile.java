/*
 * Callback receiving the FileData of a clicked list entry.
 */
package in.co.talrelor.websitesapp.photopicker.myinterface;

import in.co.talrelor.websitesapp.common.model.FileData;

public interface OnListFile {
	void OnItemListAlbumClick(FileData model);

}
