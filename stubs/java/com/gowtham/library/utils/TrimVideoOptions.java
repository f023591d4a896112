package com.gowtham.library.utils;

import java.io.Serializable;

/**
 * Replacement for the video trimmer fork's TrimVideoOptions (not served here): where the trimmed
 * file goes, the shortest range the user may keep, how the cut is made, and how the video was
 * recorded, so that the trimmer shows a front-camera portrait video mirrored as it was recorded.
 */
public class TrimVideoOptions implements Serializable {

    /** Folder of the trimmed file; null puts it beside the source. */
    public String destination;
    /** Name of the trimmed file; null gives "trimmed_" plus the source's name. */
    public String fileName;
    /** Shortest range, in seconds, that may be kept. */
    public long minDuration;
    /**
     * The trimmer copies samples without re-encoding, so a cut starts at a key frame: the nearest
     * one when set, else the last one at or before the chosen start, so nothing chosen is lost.
     */
    public boolean accurateCut;
    /** Camera the video was recorded with: 0 the back one, else the front one. */
    public int cameraFacing;
    /** "landscape" or "portrait". */
    public String captureOrientation;
}
