/*
 * Holds six integer step values, each defaulting to 0.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_StepsConfig {
    var step_1 = 0
    var step_2 = 0
    var step_3 = 0
    var step_4 = 0
    var step_5 = 0
    var step_6 = 0
}
