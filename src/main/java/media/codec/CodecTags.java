/*
 * Holds one public string constant named tag.
 */
package media.codec;

public class CodecTags {
    public static final String tag = "b";
}
