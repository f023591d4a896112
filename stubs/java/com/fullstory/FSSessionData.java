package com.fullstory;

/** Stand-in for FullStory's FSSessionData (session recording, not rebuilt here). */
public class FSSessionData {
}
