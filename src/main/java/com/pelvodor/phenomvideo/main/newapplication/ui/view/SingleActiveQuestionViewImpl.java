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

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Both constructors run the same binder swap, so the view behaves the same whether created from
 * code or from XML.
 */
public final class SingleActiveQuestionViewImpl extends SingleActiveQuestionView implements a, b_2 {
    public boolean inflated = false;
    public final c_2 binder = new c_2();

    public SingleActiveQuestionViewImpl(Context context) {
        super(context);
        // c_2.a is replaced only for the c_2.b(this) call and then restored to its previous value.
        c_2 previous = c_2.a;
        c_2.a = binder;
        c_2.b(this);
        c_2.a = previous;
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void d(a f) {
        // bind needs all ten of these views. A missing id leaves its field null, and bind then
        // fails at its first use.
        this.cameraIcon = f.<ImageView>b(R.id.cameraicon);
        this.cameraIconVideoOrAudio = f.<ImageView>b(R.id.cameraicon_videooraudio);
        this.durationView = f.<TextView>b(R.id.videoquestion_duration);
        this.attemptsView = f.<TextView>b(R.id.videoquestion_attempts);
        this.titleView = f.<TextView>b(R.id.titleQuestion);
        this.startButton = f.<Button>b(R.id.btnActionStart);
        this.activeCard = f.<MaterialCardView>b(R.id.activeCard);
        this.durationParent = f.<LinearLayout>b(R.id.durationparent);
        this.errorText = f.<TextView>b(R.id.error_retake_textview);
        this.questionParent = f.<LinearLayout>b(R.id.questionparent);
    }

    @Override
    public void onFinishInflate() {
        // Prevents view_question_active from being inflated into this view twice.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_question_active, this);
            binder.a(this);
        }
        super.onFinishInflate();
    }

    public SingleActiveQuestionViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2 previous = c_2.a;
        c_2.a = binder;
        c_2.b(this);
        c_2.a = previous;
    }
}
