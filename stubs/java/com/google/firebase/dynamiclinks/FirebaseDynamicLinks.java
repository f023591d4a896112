package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Dynamic Links (not served here). There is no link service to resolve
 * short links, so the link that opened the app is handed on as it came: the intent's data, or no
 * data (null) when the intent carries no link. The result comes through the real Play services
 * Task, as the app expects, completed on the main looper after a round trip's time, as the
 * service's answer comes.
 */
public class FirebaseDynamicLinks {

    /** The time the service's answer takes, in ms. */
    private static final long ROUND_TRIP = 300;

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        TaskCompletionSource<PendingDynamicLinkData> answer = new TaskCompletionSource<>();
        // This task never fails, so failure listeners never run; the real service's task can fail.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> answer.setResult(link == null ? null : new PendingDynamicLinkData(link)), ROUND_TRIP);
        return answer.getTask();
    }
}
