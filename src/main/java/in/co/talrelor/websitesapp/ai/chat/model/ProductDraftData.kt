/*
 * Plain Kotlin holder for one product draft's text fields, image source and publishing flags, with
 * no JSON mapping.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import java.io.File

/**
 * Price stays text while stockCount is an Int starting at zero, and imageUrl and imageFile may
 * both be null.
 */
data class ProductDraftData(
    val name : String = "",
    val description : String = "",
    val price : String = "",
    val category : String = "",
    val imageUrl : String? = null,
    val imageFile : File? = null,
    val assistantMessageUlid : String = "",
    val previewType : String = "product",
    val stockCount : Int = 0,
    val discountLabel : String = "",
    val productId : String = "",
    val isPublishing : Boolean = false,
    val isPublished : Boolean = false
)
