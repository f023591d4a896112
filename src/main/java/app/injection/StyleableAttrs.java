/*
 * Holds static int arrays: four list literal values, and two reference the generated R.styleable
 * arrays for SectionTitleView and SectionHeaderView, sharing those array objects.
 */
package app.injection;

import com.pelvodor.phenomvideo.R;

public final class StyleableAttrs {
    public static final int[] styleAndroidText = {16842904};
    public static final int[] styleCustomFont = {2130969510};
    public static final int[] styleTintList = {16843087};
    public static final int[] styleStrokeList = {16843087, 16843883};
    public static final int[] SECTION_TITLE_VIEW = R.styleable.SectionTitleView;
    public static final int[] SECTION_HEADER_VIEW = R.styleable.SectionHeaderView;
}
