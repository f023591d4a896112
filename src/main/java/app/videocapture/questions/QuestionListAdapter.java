/*
 * Feeds the questions screen's RecyclerView from a list of NewQuestionViewModel items, choosing
 * one of three layouts per row from the question's status. getItemViewType maps the status to a
 * type code, and onCreateViewHolder inflates the matching layout and passes the code to
 * QuestionViewHolder. The holder looks up only that layout's views, and bindTo later recomputes
 * the code from the position to fill them and attach click listeners. The list is held by
 * reference, so callers that change it must notify the adapter themselves.
 */
package app.videocapture.questions;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.injection.PhenomApp;
import app.model.QuestionStatus;
import app.support.MessageBuilder;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

import java.util.HashMap;
import java.util.List;

public class QuestionListAdapter extends RecyclerView.Adapter {

    /**
     * Public and reassignable; getItemCount reports zero rows for a null list, while the other
     * methods index it directly.
     */
    public List<NewQuestionViewModel> questions;
    /**
     * Not set by the constructor; it is assigned from outside and stays null until then.
     */
    public VideoCaptureQuestionsListFragment.QuestionActionListener2 listener;

    public QuestionListAdapter(List<NewQuestionViewModel> users) {
        this.questions = users;
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    // View types: -101 active (or retake) question, -104 inactive, -103 answered, -1 invalid
    @Override
    public int getItemViewType(int position) {
        NewQuestionViewModel questionViewModel = (NewQuestionViewModel) questions.get(position);
        // Ordinals are compared instead of the constants, which for one enum matches identity.
        // ACTIVE and INHALT therefore share the -101 layout and differ only in bindTo, and any
        // status not listed falls to -1.
        if (questionViewModel.getQuestionProgress().ordinal() == QuestionStatus.ACTIVE.ordinal() || questionViewModel.getQuestionProgress().ordinal() == QuestionStatus.INHALT.ordinal())
            return -101;
        else if (questionViewModel.getQuestionProgress().ordinal() == QuestionStatus.INACTIVE.ordinal())
            return -104;
        else if (questionViewModel.getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal())
            return -103;
        else
            return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder customViewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns QuestionViewHolder; the position
        // is passed so bindTo can recompute the row's type.
        QuestionViewHolder creditViewHolder = (QuestionViewHolder) customViewHolder;
        NewQuestionViewModel quesitonViewModel = (NewQuestionViewModel) questions.get(i);
        creditViewHolder.bindTo(quesitonViewModel, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int CustomViewTypes) {
        View view = null;

        // These codes must match those from getItemViewType; -1 inflates nothing and leaves view
        // null.
        switch (CustomViewTypes) {
            case -101:
                view = MessageBuilder.inflate(viewGroup, R.layout.video_capture_new_question_view, viewGroup, false);
                break;
            case -103:
                view = MessageBuilder.inflate(viewGroup, R.layout.video_capture_answered_question_view, viewGroup, false);
                break;
            case -104:
                view = MessageBuilder.inflate(viewGroup, R.layout.video_capture_inactive_question_view, viewGroup, false);
                break;
            case -1:

                break;
        }

        // The type code is passed on so the holder knows which child views exist in the inflated
        // layout.
        QuestionViewHolder creditViewHolder = new QuestionViewHolder(CustomViewTypes, view);

        return creditViewHolder;
    }

    /**
     * Holds the child views of one row; only the fields for its own type code are filled, and the
     * rest stay null.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        /** The adapter that made this holder; its click listeners reach the adapter's listener through it. */
        public final QuestionListAdapter adapter = QuestionListAdapter.this;

        public MaterialButton recordAnswerButton, uploadButton;
        public TextView answeredTextView, retakeErrorTextView, inactiveQuestionTextView, newQuestionTextView;
        public Button reviewEditButton;
        public MaterialCardView questionCard;
        /**
         * These three defaults are captured from the freshly inflated -101 card so bindTo can
         * restore them when a recycled holder that showed the INHALT state is rebound to an ACTIVE
         * question.
         */
        private ColorStateList defaultStrokeColor;
        private int defaultRetakeVisibility;
        private CharSequence defaultCardDescription;

        public QuestionViewHolder(int viewType, View convertView) {
            super(convertView);

            try {
                if (viewType == -103) {
                    reviewEditButton = convertView.findViewById(R.id.video_capture_question_review_and_edit_button);
                    answeredTextView = convertView.findViewById(R.id.video_capture_answered_question_tv);

                    reviewEditButton.setBackgroundTintList(null);
                    PhenomApp.instance.setBorderRadiusForPlainButton(reviewEditButton);
                    reviewEditButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(convertView.getContext().getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
                }

                if (viewType == -101) {
                    retakeErrorTextView = convertView.findViewById(R.id.error_retake_textview);
                    // The -101 layout's root view must be a MaterialCardView; otherwise this cast
                    // throws, and the catch below leaves the remaining -101 fields null.
                    questionCard = (MaterialCardView) convertView;
                    defaultStrokeColor = questionCard.getStrokeColorStateList();
                    defaultRetakeVisibility = retakeErrorTextView.getVisibility();
                    defaultCardDescription = questionCard.getContentDescription();
                    recordAnswerButton = convertView.findViewById(R.id.video_capture_question_record_answer_button);
                    uploadButton = convertView.findViewById(R.id.video_capture_question_upload_button);
                    newQuestionTextView = convertView.findViewById(R.id.video_capture_new_question_tv);

                    recordAnswerButton.setBackgroundTintList(null);
                    PhenomApp.instance.setBorderRadiusForPrimaryButton(recordAnswerButton);
                    uploadButton.setBackgroundTintList(null);
                    PhenomApp.instance.setBorderRadiusForPlainButton(uploadButton);
                    uploadButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(convertView.getContext().getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
                    recordAnswerButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(convertView.getContext().getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
                }

                if (viewType == -104) {
                    inactiveQuestionTextView = convertView.findViewById(R.id.video_capture_inactive_question_tv);
                }
            } catch (Exception e) {
                // A failed lookup is only printed; the holder is still created, and a later bind
                // that reaches a null field prints its own exception.
                e.printStackTrace();
            }
        }

        /**
         * Recomputes the type from the position instead of keeping the creation type, relying on
         * RecyclerView to bind each holder only to rows whose type it was created for.
         */
        public void bindTo(NewQuestionViewModel questionViewModel, int position) {
            try {
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

                switch (QuestionListAdapter.this.getItemViewType(position)) {
                    case -104:
                        inactiveQuestionTextView.setText(questionViewModel.getQuestionEn());
                        break;
                    case -103:
                        answeredTextView.setText(questionViewModel.getQuestionEn());
                        reviewEditButton.setBackgroundTintList(null);
                        PhenomApp.instance.setBorderRadiusForPlainButton(reviewEditButton);
                        // The bound model is stored as the button's tag, replacing any model left
                        // from a previous bind of this holder.
                        reviewEditButton.setTag(questionViewModel);
                        // A new listener is created on each bind, replacing the one from the last
                        // row this holder showed.
                        reviewEditButton.setOnClickListener(new ReviewOrEditClickListener(this));
                        break;
                    case -101:
                        newQuestionTextView.setText(questionViewModel.getQuestionEn());
                        recordAnswerButton.setTag(questionViewModel);

                        // INHALT rows get a red stroke and a visible, left-aligned retake message,
                        // and the dynamic label is preferred over the string resource when its key
                        // exists.
                        if (questionViewModel.getQuestionProgress().ordinal() == QuestionStatus.INHALT.ordinal()) {
                            questionCard.setStrokeColor(Color.parseColor("#E72525"));
                            retakeErrorTextView.setVisibility(View.VISIBLE);
                            retakeErrorTextView.setGravity(Gravity.LEFT);
                            retakeErrorTextView.setText(R.string.ph_please_retake_your_answer);
                            if (dynamicLabels.containsKey("ph_accessibility_interviewhome_error_retakeAnswer"))
                                retakeErrorTextView.setText(dynamicLabels.get("ph_accessibility_interviewhome_error_retakeAnswer"));
                            // The card description is formatted with the adapter position, which
                            // counts from 0.
                            questionCard.setContentDescription(itemView.getContext().getString(R.string.ph_interview_questions_question_answered_inhalt, position));
                        } else {
                            // Without this reset, a recycled card would keep the red stroke, the
                            // visible message and the description from an earlier INHALT question.
                            questionCard.setStrokeColor(defaultStrokeColor);
                            retakeErrorTextView.setVisibility(defaultRetakeVisibility);
                            questionCard.setContentDescription(defaultCardDescription);
                        }
                        recordAnswerButton.setOnClickListener(new RecordClickListener(this));
                        uploadButton.setOnClickListener(new UploadClickListener(this));


                        // The button styling from the constructor is applied again on every bind,
                        // and the upload icon tint is cleared as well.
                        PhenomApp.instance.setBorderRadiusForPrimaryButton(recordAnswerButton);
                        uploadButton.setIconTint(null);
                        uploadButton.setBackgroundTintList(null);
                        PhenomApp.instance.setBorderRadiusForPlainButton(uploadButton);
                        break;
                    // -1 rows have no views to fill.
                    case -1:

                        break;

                }
            } catch (Exception e) {
                // Any failure leaves the row partly filled and is only printed.
                e.printStackTrace();
            }
        }
    }

}
