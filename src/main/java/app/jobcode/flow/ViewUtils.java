/*
 * Static helpers for parsing colors with a fixed fallback and for testing strings. Color parsing
 * returns #2D79FF on any exception, and the emptiness checks delegate to AppUtils.
 */
package app.jobcode.flow;

import android.graphics.Color;
import android.text.Html;

import app.util.AppUtils;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

public final class ViewUtils {
  public static final int NONE = 0x0;

  static {
    // Result is discarded
    Html.fromHtml("&#8226;").toString();
  }

  /**
   * Null or malformed input, such as "#12345", returns the fallback color instead of throwing.
   */
  public static int parseColorOrDefault(String color) {
    try {
      return Color.parseColor(color);
    } catch (IllegalArgumentException | NullPointerException e) {
      // expected if given color is invalid
      return Color.parseColor("#2D79FF");
    } catch (Exception e) {
      return Color.parseColor("#2D79FF");
    }
  }

  public static boolean isEmpty(String value) {
    return AppUtils.isEmpty(value);
  }

  public static boolean isNotEmpty(String value) {
    return AppUtils.isNotEmpty(value);
  }

  /**
   * Same as parseColorOrDefault: an invalid color gives the default blue.
   */
  public static int parseColorHex(String color) {
    return parseColorOrDefault(color);
  }

  public static String emptyIfBlank(String value) {
    return AppUtils.isEmpty(value) ? "" : value;
  }

  /**
   * A null app throws inside the try and also yields the fallback.
   */
  public static String companyColorOrDefault(ApplicationViewModel app) {
    try {
      return AppUtils.isEmpty(app.getCompanyColor()) ? "#2D79FF" : app.getCompanyColor();
    } catch (Exception e) {
      return "#2D79FF";
    }
  }

  /**
   * Rejects empty text and any text containing the literal null or undefined. The whole-word
   * checks ignore case but the contains checks do not, so "NULL" is rejected while "xNULL" passes.
   */
  public static boolean isValidText(String text) {
    if (AppUtils.isEmpty(text)) {
      return false;
    }

    if (text.equalsIgnoreCase("null")) {
      return false;
    }
    if (text.equalsIgnoreCase("undefined")) {
      return false;
    }
    if (text.contains("null")) {
      return false;
    }
    if (text.contains("undefined")) {
      return false;
    }
    return true;
  }
}
