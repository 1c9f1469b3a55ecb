/*
 * Holds one image's name, file path and folder path as plain mutable fields, plus an int id that
 * starts at 0 and changes only through setId.
 */
package in.co.talrelor.websitesapp.photopicker.model;

public class ImageModel {

	String name,pathFile,pathFolder;
	int imageId;

	/**
	 * The image argument is stored as pathFile; the id is not set here.
	 */
	public ImageModel( String name, String image,String pathFolder){

		this.name = name;
		this.pathFile = image;
		this.pathFolder = pathFolder;


	}

	public int getId() {
		return imageId;
	}


	public String getName() {
		return name;
	}

	public String getPathFile() {
		return pathFile;
	}

	public String getPathFolder() {
		return pathFolder;
	}

	public void setId(int id) { this.imageId = id; }


	public void setName(String name) {
		this.name = name;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}

	public void setPathFolder(String pathFolder) {
		this.pathFolder = pathFolder;
	}
}
