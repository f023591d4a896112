/*
 * flagsByMime is filled once, when the class loads, with lists chosen by the running SDK level, so
 * VP9 has an entry only from API 24 and AV1 only from API 29; findFlagIndex reads this map.
 * findCodecName queries the device codec list on each call and shares no state with the map.
 */
package media.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up codec names by MIME type and finds the position of a codec profile value
 * (see MediaCodecInfo.CodecProfileLevel) in the list kept for a MIME type.
 */
public class CodecSupport {
    // Codec profile values per MIME type; the available values depend on the API level.
    public static Map<String,int[]> flagsByMime = new HashMap<>();

    static {
        int[] avcFlags;
        // From API 27 the AVC list gains two values and the rest shift: 1 is at index 0 below API
        // 27 and at index 1 from API 27 on.
        if (Build.VERSION.SDK_INT >= 27) {
            avcFlags = new int[]{65536, 1, 4, 2, 524288, 8, 16, 32, 64};
        } else {
            avcFlags = new int[]{1, 4, 2, 8, 16, 32, 64};
        }

        flagsByMime.put(MediaFormat.MIMETYPE_VIDEO_AVC, avcFlags);

        int[] vp8Flags = new int[]{1};
        flagsByMime.put(MediaFormat.MIMETYPE_VIDEO_VP8, vp8Flags);

        int[] hevcFlags;
        if (Build.VERSION.SDK_INT >= 29) {
            hevcFlags = new int[]{1, 2, 4096, 8192};
        } else if (Build.VERSION.SDK_INT >= 24) {
            hevcFlags = new int[]{1, 2, 4096};
        } else {
            hevcFlags = new int[]{1, 2};
        }

        flagsByMime.put(MediaFormat.MIMETYPE_VIDEO_HEVC, hevcFlags);

        if (Build.VERSION.SDK_INT >= 24) {
            int[] vp9Flags;
            if (Build.VERSION.SDK_INT >= 29) {
                vp9Flags = new int[]{1, 2, 4, 4096, 16384, 8, 8192, 32768};
            } else {
                vp9Flags = new int[]{1, 2, 4, 4096, 8, 8192};
            }

            flagsByMime.put(MediaFormat.MIMETYPE_VIDEO_VP9, vp9Flags);
        }

        if (Build.VERSION.SDK_INT >= 29) {
            int[] av1Flags = new int[]{1, 2, 4096, 8192};
            flagsByMime.put(MediaFormat.MIMETYPE_VIDEO_AV1,av1Flags);
        }
    }

    public static int findFlagIndex(String mime, int flag) {
        // An argument of -1 returns -1 before any lookup; an unknown MIME type or a value missing
        // from its list also returns -1, so callers cannot tell these cases apart.
        if (flag == -1) {
            return -1;
        } else {
            int[] flags = flagsByMime.get(mime);
            if (flags == null) {
                return -1;
            } else {
                // A linear scan returns the first match: for MIMETYPE_VIDEO_HEVC and 4096 on API
                // 24 to 28 the list is {1, 2, 4096}, which gives 2.
                for(int i = 0; i < flags.length; ++i) {
                    if (flag == flags[i]) {
                        return i;
                    }
                }

                return -1;
            }
        }
    }

    public static String findCodecName(String mime, boolean encoder) {
        int codecCount = MediaCodecList.getCodecCount();

        // Returns the name of the first codec, in MediaCodecList order, whose encoder flag equals
        // the argument and whose supported types include the MIME type, ignoring case; returns
        // null if none does.
        for(int i = 0; i < codecCount; ++i) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            if (codecInfo.isEncoder() == encoder) {
                String[] types = codecInfo.getSupportedTypes();

                for(int j = 0; j < types.length; ++j) {
                    if (types[j].equalsIgnoreCase(mime)) {
                        return codecInfo.getName();
                    }
                }
            }
        }

        return null;
    }
}
