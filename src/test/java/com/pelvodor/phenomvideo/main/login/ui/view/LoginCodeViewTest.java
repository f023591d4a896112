/*
 * Builds a LoginCodeView from the attributes of the LoginCodeViewImpl tag in the verification-code
 * layout. It checks that the layout's code length of 6 reaches both the length field and the code
 * that getLoginCode returns.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;

import com.pelvodor.phenomvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class LoginCodeViewTest {

    /** StyleableAttrs names the code length attribute by its number; the layout's value must reach it. */
    @Test
    public void codeEntryLayoutGivesTheCodeViewItsLength() throws Exception {
        // A themed context lets theme references in the layout's attributes resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        XmlResourceParser parser = context.getResources().getLayout(R.layout.fragment_enter_verification_code);
        int event;
        // Reads on until the tag whose name ends with LoginCodeViewImpl, so a qualified tag name
        // also matches; the parser then sits on that tag for asAttributeSet.
        do {
            event = parser.next();
        } while (!(event == XmlPullParser.START_TAG && parser.getName().endsWith("LoginCodeViewImpl")));
        AttributeSet attrs = Xml.asAttributeSet(parser);
        LoginCodeView view = new LoginCodeView(context, attrs);
        assertEquals(6, view.length);
        assertEquals(6, view.getLoginCode().length());
    }
}
