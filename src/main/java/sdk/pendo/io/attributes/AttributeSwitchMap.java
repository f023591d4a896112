/*
 * Builds two lookup tables that turn a ViewAttributes.ValueType or ViewAttributes.AttributeName
 * constant into a small positive int, indexed by the constant's ordinal(). The field initializers
 * create both arrays, and the two static blocks then fill them once, when the class is
 * initialized. ValueType constants get 1 through 8 and AttributeName constants get 1 through 114,
 * in the order the assignments appear. Any slot that no assignment reaches keeps the int default
 * of 0. Each assignment sits in its own try, so a constant that cannot be resolved leaves only its
 * own slot at 0.
 */
package sdk.pendo.io.attributes;

/**
 * The class has only static state and no methods. The first read of either field from outside
 * starts class initialization, and the JVM runs both static blocks to completion before that read
 * returns. Initialization is serialized by the JVM, so another thread that reaches these fields
 * through this class sees the filled tables rather than a half-built one.
 */
public class AttributeSwitchMap {

    /**
     * The length comes from ValueType.values().length, so every ordinal of a loaded ValueType
     * constant is a valid index: with 10 constants the indexes run 0 to 9, and a lookup of any
     * constant never goes out of bounds. Every slot starts at 0, and the first static block is the
     * only code in this class that writes nonzero values into it.
     */
    public static final int[] valueTypeSwitchMap = new int[ViewAttributes.ValueType.values().length];
    /**
     * This field is declared before the static blocks, and that order matters. Field initializers
     * and static blocks run in textual order, so both arrays already exist when the blocks index
     * into them. If the blocks were moved above these declarations, they would write into arrays
     * not yet created.
     */
    public static final int[] attributeNameSwitchMap = new int[ViewAttributes.AttributeName.values().length];

    static {
        // Each mapping has its own try instead of one try around the whole block. If resolving a
        // constant throws NoSuchFieldError, only that one assignment is skipped and the later ones
        // still run, so the table ends up partly filled instead of stopping at the first gap. Only
        // NoSuchFieldError is caught; any other throwable while resolving the enum escapes and
        // fails initialization of this class.
        try {
            // The stored code depends on where the assignment sits in this block, not on the
            // constant's ordinal. DIMEN gets 1 whatever its position in ValueType is: if DIMEN
            // were ordinal 3, slot 3 would hold 1, and slot 0 would hold whatever code belongs to
            // the ordinal-0 constant.
            valueTypeSwitchMap[ViewAttributes.ValueType.DIMEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            valueTypeSwitchMap[ViewAttributes.ValueType.ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            valueTypeSwitchMap[ViewAttributes.ValueType.INTEGER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Codes must stay distinct and nonzero. Zero is what an unmapped slot reads, so a code
            // of 0 could not be told apart from a missing mapping. Two constants given the same
            // code would also become indistinguishable to anything that reads the table.
            valueTypeSwitchMap[ViewAttributes.ValueType.STRING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            valueTypeSwitchMap[ViewAttributes.ValueType.COLOR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            valueTypeSwitchMap[ViewAttributes.ValueType.REF.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            valueTypeSwitchMap[ViewAttributes.ValueType.BASE64.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // DRAWABLE closes this table at 8. A ValueType constant that has no assignment in this
            // block still gets a slot, because the array is sized from values(), but that slot
            // reads 0.
            valueTypeSwitchMap[ViewAttributes.ValueType.DRAWABLE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }

    static {
        // This second block runs after the first, in textual order. It fills the AttributeName
        // table with the codes 1 to 114 in sequence, with no gaps or repeats. A new entry should
        // take the next unused number, 115, so that every code stays unique.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.POLLID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TAG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.HR_COLOR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.BACKGROUND.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXTCOLOR.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXTSIZE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ALTTEXT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ACCESSIBILITYTEXT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTEDTEXTSIZE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.FONTSTYLE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        // PADDING and the four PADDING_ side constants get the consecutive codes 14 to 18. The
        // codes only identify constants; a run like this comes from the order of the assignments,
        // not from any arithmetic on the values.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.PADDING.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.PADDING_LEFT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.PADDING_TOP.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.PADDING_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.PADDING_BOTTOM.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.INCLUDE_FONT_PADDING.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_MINWIDTH.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ELLIPSIZE.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.MAXLINES.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ORIENTATION.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SUM_WEIGHT.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        // SUM_WEIGHT and WEIGHTSUM are separate constants with separate codes, 24 and 25. Anything
        // keyed on the code therefore sees them as two different cases.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.WEIGHTSUM.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.GRAVITY.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.FONTFAMILY.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SRC.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SCALETYPE.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ADJUSTVIEWBOUNDS.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        // The four DRAWABLE side constants take 31 to 34, in the same left, top, right, bottom
        // order used for PADDING at 15 to 18. Keeping that order is only a convention here;
        // nothing in the table depends on it.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.DRAWABLELEFT.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.DRAWABLETOP.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.DRAWABLERIGHT.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.DRAWABLEBOTTOM.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ENABLED.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTED.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.CLICKABLE.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SCALEX.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SCALEY.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // FUNCTION gets 40, with the same one-try-per-entry handling. If this constant failed
            // to resolve, slot FUNCTION.ordinal() would stay 0, and VISIBILITY would still get 41
            // below.
            attributeNameSwitchMap[ViewAttributes.AttributeName.FUNCTION.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.VISIBILITY.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ONSUBMIT.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.XCOLOR.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.XWIDTH.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.FRAMECOLOR.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.FRAMEWIDTH.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTEDFRAMECOLOR.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTEDFRAMEWIDTH.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXTDIRECTION.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.CHECKED.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.CHECKEDBACKGROUND.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.CHECKEDTEXTCOLOR.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.BACKGROUNDIMAGEURL.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.BACKGROUNDIMAGEFILLTYPE.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.HINT.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.VALIDATOR.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXTCOLORHINT.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SINGLELINE.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.INPUTTYPE.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.CORNERRADIUS.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTEDCORNERRADIUS.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // TEXTCOLORNORMAL through BACKGROUNDCOLORDISABLED take six consecutive codes, 62 to
            // 67. The blank line that follows only groups the source; numbering continues straight
            // on to 68 for ICONSIZE.
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXTCOLORNORMAL.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXTCOLORPRESSED.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.TEXTCOLORDISABLED.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.BACKGROUNDCOLORNORMAL.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.BACKGROUNDCOLORPRESSED.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.BACKGROUNDCOLORDISABLED.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {
        }

        // This is the first entry after a blank-line break, and numbering carries on from 67 with
        // no gap. The breaks here and further down group the source only and reserve no codes.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ICONSIZE.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTEDICONSIZE.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTEDICON.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.UNSELECTEDICON.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.SELECTEDICONCOLOR.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.UNSELECTEDICONCOLOR.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) {
        }

        // PADDING_BETWEEN and PADDINGLINES take 74 and 75. These are different constants from the
        // PADDING entries at 14 to 18, and they get their own codes.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.PADDING_BETWEEN.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.PADDINGLINES.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) {
        }

        // This group runs from ASPECTRATIO at 76 to IMGWIDTH at 80. Each entry is one slot write
        // indexed by that constant's ordinal.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.ASPECTRATIO.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.VIDEO_URL.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.VIDEO_ID.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.AUTOPLAY.ordinal()] = 79;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.IMGWIDTH.ordinal()] = 80;
        } catch (NoSuchFieldError ignored) {
        }

        // The LAYOUT_ size and margin group spans 81 to 89, with MAXWIDTH and MINHEIGHT placed
        // inside it at 83 and 84. Grouping by name prefix is not required for the table to work,
        // since each slot is addressed by ordinal alone.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_HEIGHT.ordinal()] = 81;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_WIDTH.ordinal()] = 82;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.MAXWIDTH.ordinal()] = 83;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.MINHEIGHT.ordinal()] = 84;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_MARGIN.ordinal()] = 85;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_MARGINLEFT.ordinal()] = 86;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_MARGINTOP.ordinal()] = 87;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_MARGINRIGHT.ordinal()] = 88;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_MARGINBOTTOM.ordinal()] = 89;
        } catch (NoSuchFieldError ignored) {
        }

        // LAYOUT_ABOVE through LAYOUT_CENTERINPARENT take the unbroken run 90 to 112, which is 23
        // codes. If one of these constants cannot be resolved, its slot stays 0 while its
        // neighbours keep their codes, so the run is never shifted.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ABOVE.ordinal()] = 90;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_BELOW.ordinal()] = 91;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_TOLEFTOF.ordinal()] = 92;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_TORIGHTOF.ordinal()] = 93;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_TOSTARTOF.ordinal()] = 94;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_TOENDOF.ordinal()] = 95;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNBASELINE.ordinal()] = 96;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNLEFT.ordinal()] = 97;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNTOP.ordinal()] = 98;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNRIGHT.ordinal()] = 99;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNBOTTOM.ordinal()] = 100;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNSTART.ordinal()] = 101;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNEND.ordinal()] = 102;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // LAYOUT_ALIGNWITHPARENTIFMISSING gets 103, in the same way as the entries around it.
            // Its ordinal selects the slot, and its place in this list selects the value.
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNWITHPARENTIFMISSING.ordinal()] = 103;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNPARENTTOP.ordinal()] = 104;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNPARENTBOTTOM.ordinal()] = 105;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNPARENTLEFT.ordinal()] = 106;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNPARENTRIGHT.ordinal()] = 107;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNPARENTSTART.ordinal()] = 108;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_ALIGNPARENTEND.ordinal()] = 109;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_CENTERHORIZONTAL.ordinal()] = 110;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_CENTERVERTICAL.ordinal()] = 111;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_CENTERINPARENT.ordinal()] = 112;
        } catch (NoSuchFieldError ignored) {
        }

        // LAYOUT_GRAVITY at 113 is a different constant from GRAVITY at 26, so the two get
        // different codes.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_GRAVITY.ordinal()] = 113;
        } catch (NoSuchFieldError ignored) {
        }
        // LAYOUT_WEIGHT, at 114, is the highest code in either table and the last write before
        // initialization finishes. Any AttributeName constant not named in this block keeps 0 in
        // its slot. When a new mapping is added, both the constant and its new code must appear
        // here so that its slot is no longer 0.
        try {
            attributeNameSwitchMap[ViewAttributes.AttributeName.LAYOUT_WEIGHT.ordinal()] = 114;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
