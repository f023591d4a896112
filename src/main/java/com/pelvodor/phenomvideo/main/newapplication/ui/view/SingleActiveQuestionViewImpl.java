/*
 * Inflates view_question_active into SingleActiveQuestionView and binds the ten views that bind
 * works on. These include the icons, duration and attempts texts, title, start button, card and
 * error text. Both constructors register the view with its own binder. onFinishInflate inflates
 * once and then fires that binder, so bind finds null views if it is called before inflation.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingleActiveQuestionViewImpl extends SingleActiveQuestionView implements HasViews, OnViewChangedListener {
    /**
     * Set before inflating, so a repeated onFinishInflate call neither adds the layout twice nor
     * rebinds the fields.
     */
    public boolean inflated = false;
    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public SingleActiveQuestionViewImpl(Context context) {
        // This path keeps the parent's one-argument state, so appContext stays unset here.
        super(context);
        // currentNotifier is replaced only for the registerOnViewChangedListener(this) call and then restored to its previous value.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Each field stays null when the inflated layout has no view with that id.
     */
    @Override
    public void onViewChanged(HasViews f) {
        this.cameraIcon = f.<ImageView>internalFindViewById(R.id.cameraicon);
        this.cameraIconVideoOrAudio = f.<ImageView>internalFindViewById(R.id.cameraicon_videooraudio);
        this.durationView = f.<TextView>internalFindViewById(R.id.videoquestion_duration);
        this.attemptsView = f.<TextView>internalFindViewById(R.id.videoquestion_attempts);
        this.titleView = f.<TextView>internalFindViewById(R.id.titleQuestion);
        this.startButton = f.<Button>internalFindViewById(R.id.btnActionStart);
        this.activeCard = f.<MaterialCardView>internalFindViewById(R.id.activeCard);
        this.durationParent = f.<LinearLayout>internalFindViewById(R.id.durationparent);
        this.errorText = f.<TextView>internalFindViewById(R.id.error_retake_textview);
        this.questionParent = f.<LinearLayout>internalFindViewById(R.id.questionparent);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_question_active, this);
            // onViewChanged needs the children to exist, so the notification follows the inflate.
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public SingleActiveQuestionViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same registration as the one-argument constructor, but made after the parent has set
        // orientation, gravity and appContext.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }
}
