/*
 * Holds one user's account record as an immutable data class that can be passed whole through Java
 * serialization. Several flag-like values, such as emailVerified and isActive, are typed Int,
 * while is_email_verification_on and is_phone_verification_on are Strings.
 */
package `in`.co.talrelor.websitesapp.a_network

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Equality, hashCode and copy cover all constructor properties. With no serialVersionUID declared,
 * adding, removing or retyping any property changes the serialized form's version.
 */
@KeepForProguard
data class UserDetailModel(
        val advert_name: String?,
        val auto_applied_coupon: String?,
        val avatar: String?,
        val created_at: String,
        val deleted_at: String?,
        val developer_message: String,
        val email: String,
        val emailVerified: Int,
        val email_otp: String?,
        val id: Int,
        val isActive: Int,
        val isSocial: Int,
        val is_domestic_verification_phone: Int,
        val is_email_verification_on: String,
        val is_phone_verification_on: String,
        val last_login_ip: String,
        val lat_lon: String,
        val name: String,
        val otp: String?,
        val partner_account_id: String?,
        val phone: String,
        val phoneVerified: Int,
        val phone_verified_at: String?,
        val phonecode: String,
        val photo: String?,
        val register_ip: String?,
        val registeredVia: String,
        val registrationMedia: String,
        val role_id: Int,
        val status: Int,
        val title: String?,
        val token: String?,
        val updated_at: String,
        val user_message: String,
        val verified_phone: String?,
) : Serializable
