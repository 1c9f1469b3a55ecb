/*
 * Declares an empty class with no members or behaviour.
 */
package `in`.co.talrelor.websitesapp.util

class TestModel
