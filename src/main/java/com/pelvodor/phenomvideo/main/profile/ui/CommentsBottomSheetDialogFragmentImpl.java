/*
 * Concrete comment sheet that reads rating and devMode from its arguments and inflates
 * dialog_write_comments. It binds views through an OnViewChangedNotifier: onCreate registers this
 * fragment with its own scope, onViewCreated fires that scope, and onViewChanged looks the views
 * up through internalFindViewById. onViewChanged also wires the submit click and applies styling
 * and dynamic labels. The click dismisses the sheet and sends the rating and comment text to
 * commentPresenter. onDestroyView drops the view references, so lookups stop finding a stale root.
 */
package com.pelvodor.phenomvideo.main.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import app.core.common.feature.profile.feedback.CommentTextWatcher;
import app.profile.comments.CompleteToastAction;
import app.profile.comments.ErrorLogAction;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CommentsBottomSheetDialogFragmentImpl extends CommentsBottomSheetDialogFragment implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier scope = new OnViewChangedNotifier();

    @Override public void onCreate(Bundle savedInstanceState) {
        // The current notifier points to this fragment's scope only while super.onCreate runs, including
        // injection, and is then restored.
        OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(scope);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are copied before super.onCreate, so rating and devMode are already set when
        // the base class runs injection. Of the keys read, only rating and devMode are kept in
        // fields.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("isColorLight")) {
                boolean b = args.getBoolean("isColorLight");
            }
            if (args.containsKey("rating")) {
                this.rating = args.getInt("rating");
            }
            if (args.containsKey("colorHex")) {
                int arg5 = args.getInt("colorHex");
            }
            if (args.containsKey("brandedFontColor")) {
                String brandedFontColor = args.getString("brandedFontColor");
            }
            if (args.containsKey("devMode")) {
                this.devMode = args.getInt("devMode");
            }
        }
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(prev);

    }

    public View rootView;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the superclass wins. Otherwise the layout is inflated without
        // attaching, because the fragment manager adds it to the container.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.dialog_write_comments, container, false);
        }
        return this.rootView;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        this.submitButton = null;
        this.commentInput = null;
        this.headerView = null;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment, which onCreate registered with scope. rootView is
        // already set at this point, so the lookups find the views.
        scope.notifyViewChanged(this);
    }

    @Override public void onViewChanged(org.androidannotations.api.view.HasViews viewFinder) {
        this.submitButton = (Button) viewFinder.internalFindViewById(R.id.btnCallApi);
        this.commentInput = (EditText) viewFinder.internalFindViewById(R.id.comments);
        this.headerView = (TextView) viewFinder.internalFindViewById(R.id.tvHeader);
        if (this.submitButton != null) {

        this.submitButton.setOnClickListener(new View.OnClickListener() {


            /////Bottom sheet dismiss implementation



            @Override
            public void onClick(View view) {
                // The sheet closes before the request is made. The comment text is still read from
                // commentInput, which stays referenced until onDestroyView.
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                // On completion CompleteToastAction receives this fragment; errors go to the
                // shared ErrorLogAction instance.
                commentPresenter.submitFeedback(rating, commentInput.getText().toString()).subscribe(new CompleteToastAction(CommentsBottomSheetDialogFragmentImpl.this), ErrorLogAction.instance);
            }

        });
        }

        // An exception anywhere in this block, for instance from a view missing in the layout,
        // silently skips the rest of the styling, the text watcher and the labels.
        try {
            this.themedViews.add(this.commentInput);
            this.themedViews.add(this.headerView);
            this.themedViews.add(this.submitButton);
            app.util.AppUtils.unmaskViews(this.themedViews, this.devMode);
            this.submitButton.setBackgroundTintList(null);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(this.submitButton);
            this.submitButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(this.getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));

            commentInput.addTextChangedListener(new CommentTextWatcher(CommentsBottomSheetDialogFragmentImpl.this));


            this.submitButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(this.getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));

            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // Labels apply only when the map has entries. A key missing from a non-empty map
            // passes null to the view.
            if (dynamicLabels.isEmpty() == false)
            {
                this.headerView.setText(dynamicLabels.get("ph_notifications_feedback_header_didYouLike"));
                this.commentInput.setHint(dynamicLabels.get("ph_notifications_feedback_paragraph_placeholder"));
                this.submitButton.setText(dynamicLabels.get("ph_notifications_feedback_button_submit"));
            }
        }catch (Exception e){}

    }

    public static final int DEFAULT_VALUE8 = 0;

    public CommentsBottomSheetDialogFragmentImpl() {
        new HashMap<>();
    }

    @Override public <T extends View> T internalFindViewById(int viewId) {
        View view = this.rootView;
        // Returns null before onCreateView and after onDestroyView, so onViewChanged then receives
        // null views.
        if (view == null) {
            return null;
        }

        return (T) view.findViewById(viewId);
    }
}
