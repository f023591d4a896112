package com.gowtham.library.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.gowtham.library.ui.ActVideoTrimmer;

/**
 * Replacement for the android-video-trimmer library's TrimVideo (the app used a fork of it; no
 * version is served here). ActivityBuilder starts the trimmer screen for a result: the trimmed
 * file's path comes back under TRIMMED_VIDEO_PATH to the fragment's onActivityResult with
 * request code VIDEO_TRIMMER_REQ_CODE.
 */
public final class TrimVideo {

    public static final int VIDEO_TRIMMER_REQ_CODE = 324;
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";
    public static final String TRIM_VIDEO_URI = "trim_video_uri";
    public static final String TRIM_VIDEO_OPTION = "trim_video_option";

    private TrimVideo() {
    }

    public static class ActivityBuilder {

        public final String videoUri;
        public final TrimVideoOptions options = new TrimVideoOptions();

        public ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        public void start(Fragment fragment) {
            Intent intent = new Intent(fragment.requireContext(), ActVideoTrimmer.class);
            intent.putExtra(TRIM_VIDEO_URI, videoUri);
            intent.putExtra(TRIM_VIDEO_OPTION, options);
            fragment.startActivityForResult(intent, VIDEO_TRIMMER_REQ_CODE);
        }
    }
}
