/*
 * Gson type token that carries the generic type List<PhoneCode> for deserializing JSON arrays.
 */
package `in`.co.talrelor.websitesapp.a_network

import com.google.gson.reflect.TypeToken
import `in`.co.talrelor.websitesapp.user.PhoneCode

class MasterApiMethodFetchCityListTypeClosure1x1 : TypeToken<List<PhoneCode>>() {}
