/*
 * Static helpers that join strings, ints and other values through StringBuilder or concatenation,
 * plus a few text transforms and small wrappers for drawer items, logging and SharedPreferences.
 * Methods that take a StringBuilder append to it and either return nothing or its whole contents.
 * The rest build a new string or builder in the order each body appends, which is not always the
 * order of the parameters.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.iconics.IconicsExtensionKt;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import in.co.talrelor.websitesapp.utils.LogUtilKt;

import java.util.Iterator;

public abstract class MessageFormatter {
  public static void appendIntStringIntString(StringBuilder buffer, int firstInt, String firstString, int secondInt, String secondString) {
    buffer.append(firstInt);
    buffer.append(firstString);
    buffer.append(secondInt);
    buffer.append(secondString);
  }

  public static void appendStringIntStringInt(StringBuilder buffer, String firstString, int firstInt, String secondString, int secondInt) {
    buffer.append(firstString);
    buffer.append(firstInt);
    buffer.append(secondString);
    buffer.append(secondInt);
  }

  public static void appendStringLongString(StringBuilder buffer, String prefix, long number, String suffix) {
    buffer.append(prefix);
    buffer.append(number);
    buffer.append(suffix);
  }

  public static String concatTwo(String a, String b) {
    return new StringBuilder(a).append(b).toString();
  }

  /**
   * Puts the separator before each uppercase letter except one at the very start: "fooBarBaz" with
   * '_' gives "foo_Bar_Baz", "ABC" gives "A_B_C", and an empty input gives "".
   */
  public static String separateCamelCase(String input, char separator) {
    StringBuilder result = new StringBuilder();
    int len = input.length();
    for (int i = 0; i < len; ++i) {
      char ch = input.charAt(i);
      if (Character.isUpperCase(ch) && result.length() != 0) {
        result.append(separator);
      }
      result.append(ch);
    }
    return result.toString();
  }

  /**
   * Finds the first letter and uppercases it only if it is not already uppercase, keeping any
   * non-letters before it: "1abc" becomes "1Abc", while "Abc" and "123" come back unchanged.
   */
  public static String capitalizeFirst(String input) {
    int len = input.length();
    for (int i = 0; i < len; ++i) {
      char ch = input.charAt(i);
      if (Character.isLetter(ch)) {
        if (Character.isUpperCase(ch)) {
          return input;
        }
        char upper = Character.toUpperCase(ch);
        return i == 0 ? String.valueOf(upper) + input.substring(1)
          : new StringBuilder(input.substring(0, i)).append(upper).append(input.substring(i + 1)).toString();
      }
    }
    return input;
  }

  /**
   * Linear map: value 5, baseline 2, factor 3 and offset 1 give 1 + (5 - 2) * 3 = 10.
   */
  public static float scaleAndOffset(float value, float baseline, float factor, float offset) {
    return offset + (value - baseline) * factor;
  }

  /**
   * Adds seed to the string's hashCode and multiplies by mul, with int arithmetic that wraps on
   * overflow.
   */
  public static int hashScale(int seed, int mul, String str) {
    return (str.hashCode() + seed) * mul;
  }

  public static PrimaryDrawerItem createPrimaryDrawerItem(PrimaryDrawerItem base, GoogleMaterial.Icon icon, boolean selectable, long id) {
    IconicsExtensionKt.a(base, icon);
    base.w(selectable);
    PrimaryDrawerItem item = new PrimaryDrawerItem();
    item.q(id);
    return item;
  }

  /**
   * Advances the iterator once and discards the element, then returns a new exception for the
   * caller to throw; an exhausted iterator makes next() throw instead.
   */
  public static ClassCastException newClassCastException(Iterator<?> it) {
    it.next();
    return new ClassCastException();
  }

  /**
   * The char comes last even though it is the first parameter: ('!', "a", "b") gives "ab!".
   */
  public static String concatWithChar(char suffix, String prefix, String middle) {
    return new StringBuilder(prefix).append(middle).append(suffix).toString();
  }

  /**
   * Drops startIdx chars from the front and suffixLen from the end: (2, 1, "xabcyz") gives
   * substring(1, 4), which is "abc"; bounds out of range throw StringIndexOutOfBoundsException.
   */
  public static String trimSuffix(int suffixLen, int startIdx, String s) {
    return s.substring(startIdx, s.length() - suffixLen);
  }

  /**
   * Builds base, first, comma, second: (3, 4, "size=", ",") gives "size=3,4".
   */
  public static String joinWithInts(int first, int second, String base, String comma) {
    return new StringBuilder(base).append(first).append(comma).append(second).toString();
  }

  public static String concatIntSuffix(int suffix, String prefix) {
    return new StringBuilder(prefix).append(suffix).toString();
  }

  public static String concatIntBetween(int middle, String prefix, String suffix) {
    return new StringBuilder(prefix).append(middle).append(suffix).toString();
  }

  /**
   * The fragment is appended through its toString().
   */
  public static String concatFragment(String prefix, androidx.fragment.app.Fragment fragment, String label) {
    return new StringBuilder(prefix).append(fragment).append(label).toString();
  }

  public static String concatPair(String label, String value) {
    return label + value;
  }

  public static String concatFour(String a, String b, String c, String d) {
    return new StringBuilder(a).append(b).append(c).append(d).toString();
  }

  /**
   * Appends s1, i1, s2 and i2 to b, in that order, then returns all of b, including any text it
   * held before.
   */
  public static String buildIntStringInt(StringBuilder b, int i1, String s1, int i2, String s2) {
    b.append(s1);
    b.append(i1);
    b.append(s2);
    b.append(i2);
    return b.toString();
  }

  public static String appendCharAndBuild(StringBuilder b, String s, char c) {
    b.append(s);
    b.append(c);
    return b.toString();
  }

  public static String buildFourStrings(StringBuilder b, String a, String b2, String c, String d) {
    b.append(a);
    b.append(b2);
    b.append(c);
    b.append(d);
    return b.toString();
  }

  /**
   * The result is base, i1, sep1, i2, sep2, returned as a builder so more text can be appended.
   */
  public static StringBuilder newBuilderIntStringsInt(int i1, int i2, String base, String sep1, String sep2) {
    return new StringBuilder(base).append(i1).append(sep1).append(i2).append(sep2);
  }

  /**
   * sep1 comes before i1 and sep2 after it.
   */
  public static StringBuilder newBuilderIntStrings(int i1, String sep1, String sep2) {
    return new StringBuilder(sep1).append(i1).append(sep2);
  }

  public static StringBuilder newBuilderFourStrings(String s1, String s2, String s3, String s4, String s5) {
    return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
  }

  public static void setItemName(int value, PrimaryDrawerItem item) {
    item.m(new StringHolder(value));
  }

  public static void setItemNameAndIcon(int value, SecondaryDrawerItem item, SecondaryDrawerItem other, GoogleMaterial.Icon icon) {
    item.m(new StringHolder(value));
    item.U();
    IconicsExtensionKt.a(other, icon);
  }

  /**
   * Logs a, then b, then the int, joined with no separator.
   */
  public static void logIntStrings(int suffix, String a, String b) {
    LogUtilKt.log(a + b + suffix);
  }

  /**
   * apply() commits the change asynchronously and reports no failure to the caller.
   */
  public static void putStringPref(SharedPreferences prefs, String key, String value) {
    prefs.edit().putString(key, value).apply();
  }

  /**
   * Appends before, after, id and index in that order; a null id appends "null".
   */
  public static void appendInteger(Integer id, String before, String after, String index, StringBuilder buffer) {
    buffer.append(before);
    buffer.append(after);
    buffer.append(id);
    buffer.append(index);
  }

  public static void logTwoStrings(String a, String b) {
    LogUtilKt.log(a + b);
  }
}
