/*
 * Empty marker type handed to the visualizer as its playback lines listener.
 */
package home.audio;

public interface PlaybackLinesListener {
}
