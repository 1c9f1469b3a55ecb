/*
 * Declares a class with an empty constructor and no members.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage

class CarouselImage_Contributor(
)
