/*
 * Gson model of the server's customization answer: each field is filled from the JSON key named in
 * its @SerializedName, and callers read the sections through getters. Seven sections share the
 * HomeCustomization_Contributor type, updates use UpdateCustomization_Contributor and the fonts
 * use a FontList. The nested WebsitePagesItem holds one label and url pair per website page. Both
 * classes carry @KeepForProguard.
 */
package in.co.talrelor.websitesapp.Customization;

import in.co.talrelor.websitesapp.Customization.font.FontList;
import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.Customization.models.UpdateCustomization_Contributor;
import in.co.talrelor.websitesapp.utils.KeepForProguard;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@KeepForProguard
public class Customization_Contributor {

	/**
	 * Fields are package-private and set only by deserialization; a key missing from the JSON
	 * leaves the field null.
	 */
	@SerializedName("developer_message")
	String developer_message;

	@SerializedName("custom_style_customizations")
	HomeCustomization_Contributor custom_style_customizations;

	public HomeCustomization_Contributor getCopyright_customizations() {
		return copyright_customizations;
	}

	@SerializedName("copyright_customizations")
	HomeCustomization_Contributor copyright_customizations;

	public String getDefault_custom_style() {
		return default_custom_style;
	}

	@SerializedName("default_custom_style")
	String default_custom_style;

	public HomeCustomization_Contributor getCustom_style_customizations() {
		return custom_style_customizations;
	}


	public List<WebsitePagesItem> getWebsitePages() {
		return websitePages;
	}

	/**
	 * Taken from the website_pages array; null when the key is absent, not an empty list.
	 */
	@SerializedName("website_pages")
	List<WebsitePagesItem> websitePages;


	@KeepForProguard
	public static class WebsitePagesItem {

		private String label;

		public String getLabel() {
			return label;
		}

		public String getUrl() {
			return url;
		}

		private String url;
	}

	public boolean isDarkMode() {
		return isDarkMode;
	}

	/**
	 * Primitive boolean, so an absent or null key leaves it false.
	 */
	@SerializedName("isDarkMode")
	boolean isDarkMode;

	public HomeCustomization_Contributor getHome_customizations() {
		return home_customizations;
	}

	@SerializedName("home_customizations")
	HomeCustomization_Contributor home_customizations;

	public HomeCustomization_Contributor getMedia_customizations() {
		return media_customizations;
	}

	@SerializedName("media_customizations")
	HomeCustomization_Contributor media_customizations;

	public UpdateCustomization_Contributor getUpdates_customizations() {
		return updates_customizations;
	}

	@SerializedName("updates_customizations")
	UpdateCustomization_Contributor updates_customizations;

	public HomeCustomization_Contributor getProducts_customizations() {
		return products_customizations;
	}


	@SerializedName("products_customizations")
	HomeCustomization_Contributor products_customizations;

	/**
	 * Field order does not matter to Gson; this field's getter sits at the end of the class.
	 */
	@SerializedName("sitemap_customizations")
	HomeCustomization_Contributor sitemap_customizations;


	@SerializedName("search_customizations")
	HomeCustomization_Contributor search_customizations;

	public HomeCustomization_Contributor getSearch_customizations() {
		return search_customizations;
	}

	public String getUser_message() {
		return user_message;
	}

	@SerializedName("user_message")
	String user_message;

	public String getDeveloper_message() {
		return developer_message;
	}



	public String getDomain_url() {
		return domain_url;
	}

	@SerializedName("domain_url")
	String domain_url;


	public FontList getFontList() {
		return fontList;
	}

	@SerializedName("font_list")
	FontList fontList;



	public String getStatus() {
		return status;
	}

	/**
	 * Kept as the raw string the server sends; nothing in this class turns it into a flag.
	 */
	@SerializedName("status")
	String status;

	public HomeCustomization_Contributor getSitemap_customizations() {
		return sitemap_customizations;
	}

}
