package sdk.pendo.io;

/** Stand-in for the Pendo SDK's setup callback (in-app guides, not rebuilt here). */
public interface PendoPhasesCallbackInterface {
    void onInitStarted();

    void onInitComplete();

    void onInitFailed();
}
