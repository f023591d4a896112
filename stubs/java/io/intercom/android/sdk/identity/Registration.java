package io.intercom.android.sdk.identity;

/** Stand-in for the Intercom SDK's Registration (chat, not rebuilt here): the user id. */
public class Registration {

    private String userId;

    /**
     * Unlike Intercom's Registration, this one has no withEmail.
     */
    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
