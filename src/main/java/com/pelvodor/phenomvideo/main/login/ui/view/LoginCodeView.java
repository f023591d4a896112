/*
 * A horizontal row that holds a fixed number of code boxes and a char buffer of the same size.
 * getLoginCode turns that buffer into a string. The count comes from the first attribute of a
 * styleable set when the view is built from XML, and a subclass creates the boxes.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.injection.StyleableAttrs;

public class LoginCodeView extends LinearLayout {

    public interface LoginCodePinValidListener {

    }

    /**
     * Number of boxes. It is 0 when the attribute is absent. The context-only constructor skips
     * readAttributes, so length stays 0 and both arrays stay null.
     */
    public int length;

    public LoginCodeBoxView[] boxes;

    public char[] code;

    public LoginCodePinValidListener pinValidListener;

    public boolean colorLight;

    public LoginCodeView(Context context) {
        super(context);
    }

    public LoginCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LoginCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Index 0 is the first attribute of the set, with 0 as the default. The TypedArray is
        // recycled right after its value is read and must not be used after that.
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.styleCustomFont);
        length = attributeArray.getInteger(0, 0);
        code = new char[length];
        boxes = new LoginCodeBoxView[length];
        attributeArray.recycle();
    }

    public String getLoginCode() {
        return new String(code);
    }

    /**
     * Walks boxes[0..length-1], which LoginCodeViewImpl fills in onViewChanged, so the boxes must
     * exist before this runs with true.
     */
    public void setIsColorLight(boolean colorLight) {
        this.colorLight = colorLight;
        if(colorLight) {
            for (int i = 0; i < length; i++) {
                boxes[i].setTextColor(colorLight);
            }
        }
    }

    public void setPinValidListener(LoginCodePinValidListener pinValidListener) {
        this.pinValidListener = pinValidListener;
    }
}
