package com.fullstory;

/** Stand-in for FullStory's FSOnReadyListener (session recording, not rebuilt here). */
public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
