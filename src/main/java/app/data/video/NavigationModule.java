package app.data.video;

/**
 * Declares no members; the navigation providers here hold it without calling it.
 */
public class NavigationModule {
}
