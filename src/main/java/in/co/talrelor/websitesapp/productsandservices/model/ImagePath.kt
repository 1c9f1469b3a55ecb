/*
 * Serializable pair of a position and an image path, both exposed as mutable public fields.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class ImagePath(@JvmField var position: Int, @JvmField var image_path: String) : Serializable
