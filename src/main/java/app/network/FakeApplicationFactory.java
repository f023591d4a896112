/*
 * Builds, on each call, a new in-memory ApplicationViewModel flagged as fake, with nine practice
 * questions and a list of rehearsal documents, using the presenter's session helper for localized
 * text. Questions take ids, screen ids and rankings 0 to 8 in list order, and the single-choice
 * options are drawn at random every time. The documents list begins with an empty placeholder,
 * which RehearsalQuestionHandler later fills with a random rehearsal question.
 */
package app.network;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;

import app.model.QuestionStatus;
import app.model.QuestionType;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * Creates Fake application
 */
public final class FakeApplicationFactory implements Callable {
    public final NewApplicationDataPresenterImpl presenter;

    public FakeApplicationFactory(NewApplicationDataPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        NewApplicationDataPresenterImpl presenter = this.presenter;
        // Fails with NullPointerException if the presenter field is null, before any model is
        // built.
        Objects.requireNonNull(presenter);
        final ApplicationViewModel fakeApplication = new ApplicationViewModel();
        fakeApplication.setIntercomEnable(false);
        fakeApplication.setPendoEnable(false);

        // The application and every rehearsal document built below share this same negative id.
        fakeApplication.setId(-1337);
        fakeApplication.setFake(true);
        // Job and company names come from string resources, so they follow the device locale.
        fakeApplication.setJobName(presenter.sessionHelper.context.getString(R.string.new_application_fake_jobName));
        fakeApplication.setCompanyName(presenter.sessionHelper.context.getString(R.string.new_application_fake_companyName));
        fakeApplication.setStatus(ApplicationViewModel.ApplicationStatus.ENTERED);
        fakeApplication.setReviewStatus(ApplicationViewModel.ReviewStatus.EMPTY);
        fakeApplication.setVideoQuestionProcess(null);
        fakeApplication.setMcQuestionProcess(null);
        fakeApplication.setTextQuestionProcess(null);
        fakeApplication.setCvRelevant(true);

        // The same session helper object read above, null-checked again before the question texts
        // are loaded from it.
        final AppResources appResources = presenter.sessionHelper;
        Objects.requireNonNull(appResources);
        final ArrayList<NewQuestionViewModel> questions = new ArrayList<>();

        final NewQuestionViewModel videoAudioQuestion = new NewQuestionViewModel();
        videoAudioQuestion.setQuestionEn("What do you expect from this position? What do you expect from this position?");
        videoAudioQuestion.setQuestionIdFromApi(0L);
        videoAudioQuestion.setQuestionScreenId("0");
        videoAudioQuestion.setCategory(QuestionType.VIDEO_AUDIO);
        videoAudioQuestion.setVideoAudio(true);
        // The first question is the only one created ACTIVE; every later question starts INACTIVE.
        videoAudioQuestion.setQuestionProgress(QuestionStatus.ACTIVE);
        videoAudioQuestion.setRanking(0);
        videoAudioQuestion.setRerecordable(false);
        // This question gets 70 and every later timed question 60; the retake limits across the
        // five questions that set one are 3, 3, 1, 3 and -1.
        videoAudioQuestion.setDuration(70);
        videoAudioQuestion.setMaxRetakesCount(3);
        questions.add(videoAudioQuestion);

        final NewQuestionViewModel textQuestion = new NewQuestionViewModel();
        // Texts for questions 1 and 2 come from string resources, while the other seven are
        // hard-coded English.
        textQuestion.setQuestionEn(appResources.context.getString(R.string.practice_question_1_video));
        textQuestion.setQuestionIdFromApi(1L);
        textQuestion.setQuestionScreenId("1");
        textQuestion.setCategory(QuestionType.TEXT);
        textQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        textQuestion.setRanking(1);
        questions.add(textQuestion);

        final NewQuestionViewModel singleChoiceQuestion = new NewQuestionViewModel();
        singleChoiceQuestion.setQuestionEn(appResources.context.getString(R.string.practice_question_2_video));
        singleChoiceQuestion.setCategory(QuestionType.SINGLE);
        singleChoiceQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        singleChoiceQuestion.setQuestionIdFromApi(2L);
        singleChoiceQuestion.setQuestionScreenId("2");
        singleChoiceQuestion.setRanking(2);
        final ArrayList<SingleChoiceQuestionModel> singleChoiceOptions = new ArrayList<>();
        // Five options, each drawn by a new Random from 0 to 24999; label and option id copy the
        // value, so two options can show the same number.
        for (int i = 0; i < 5; i++) {
            final SingleChoiceQuestionModel option = new SingleChoiceQuestionModel();
            option.setValue("" + new Random().nextInt(25000));
            option.setLabel(option.getValue());
            option.setOptionid(option.getLabel());
            singleChoiceOptions.add(option);
        }
        singleChoiceQuestion.setSingleChoiceQuestionModelArrayList(singleChoiceOptions);
        questions.add(singleChoiceQuestion);

        final NewQuestionViewModel multiChoiceQuestion = new NewQuestionViewModel();
        multiChoiceQuestion.setQuestionEn("What programming languages you are familier with ?");
        multiChoiceQuestion.setCategory(QuestionType.MCQs);
        multiChoiceQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        multiChoiceQuestion.setQuestionIdFromApi(3L);
        multiChoiceQuestion.setQuestionScreenId("3");
        multiChoiceQuestion.setRanking(3);
        multiChoiceQuestion.setTypeForMultipleOptions("range");
        final ArrayList<MultiChoiceQuestionModel> multiChoiceOptions = new ArrayList<>();
        // The inclusive bound gives indexes 0 to 3, one per branch, so each of the four options is
        // labelled java, swift, python or javascript in that order.
        for (int i = 0; i <= 3; i++) {
            final MultiChoiceQuestionModel option = new MultiChoiceQuestionModel();
            if (i == 0) {
                option.setLabel("java");
                option.setValue("java");
                option.setOptionId("java");
            } else if (i == 1) {
                option.setLabel("swift");
                option.setValue("swift");
                option.setOptionId("swift");
            } else if (i == 2) {
                option.setLabel("python");
                option.setValue("python");
                option.setOptionId("python");
            } else if (i == 3) {
                option.setLabel("javascript");
                option.setValue("javascript");
                option.setOptionId("javascript");
            }
            multiChoiceOptions.add(option);
        }
        // A valid answer picks at least one and at most two of the four languages.
        multiChoiceQuestion.setMinMultiOptions(1);
        multiChoiceQuestion.setMaxMultiOptions(2);
        multiChoiceQuestion.setMultiChoiceQuestionModelArrayList(multiChoiceOptions);
        questions.add(multiChoiceQuestion);

        final NewQuestionViewModel firstVideoQuestion = new NewQuestionViewModel();
        firstVideoQuestion.setQuestionEn("What motto you are following in your career ?");
        firstVideoQuestion.setCategory(QuestionType.VIDEO);
        firstVideoQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        firstVideoQuestion.setQuestionIdFromApi(4L);
        firstVideoQuestion.setQuestionScreenId("4");
        firstVideoQuestion.setRanking(4);
        firstVideoQuestion.setDuration(60);
        firstVideoQuestion.setRerecordable(false);
        firstVideoQuestion.setMaxRetakesCount(3);
        questions.add(firstVideoQuestion);

        final NewQuestionViewModel secondVideoQuestion = new NewQuestionViewModel();
        // Same text as the previous video question, but it allows one retake instead of three.
        secondVideoQuestion.setQuestionEn("What motto you are following in your career ?");
        secondVideoQuestion.setCategory(QuestionType.VIDEO);
        secondVideoQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        secondVideoQuestion.setQuestionIdFromApi(5L);
        secondVideoQuestion.setQuestionScreenId("5");
        secondVideoQuestion.setRanking(5);
        secondVideoQuestion.setDuration(60);
        secondVideoQuestion.setRerecordable(false);
        secondVideoQuestion.setMaxRetakesCount(1);
        questions.add(secondVideoQuestion);

        final NewQuestionViewModel thirdVideoQuestion = new NewQuestionViewModel();
        thirdVideoQuestion.setQuestionEn("Explain your strengths and weaknesses ?");
        thirdVideoQuestion.setCategory(QuestionType.VIDEO);
        thirdVideoQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        thirdVideoQuestion.setQuestionIdFromApi(6L);
        thirdVideoQuestion.setQuestionScreenId("6");
        thirdVideoQuestion.setRanking(6);
        thirdVideoQuestion.setDuration(60);
        thirdVideoQuestion.setRerecordable(false);
        thirdVideoQuestion.setMaxRetakesCount(3);
        questions.add(thirdVideoQuestion);

        final NewQuestionViewModel rerecordableVideoAudioQuestion = new NewQuestionViewModel();
        rerecordableVideoAudioQuestion.setQuestionEn("Explain your strengths and weaknesses ?");
        rerecordableVideoAudioQuestion.setCategory(QuestionType.VIDEO_AUDIO);
        rerecordableVideoAudioQuestion.setVideoAudio(true);
        rerecordableVideoAudioQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        rerecordableVideoAudioQuestion.setQuestionIdFromApi(7L);
        rerecordableVideoAudioQuestion.setQuestionScreenId("7");
        rerecordableVideoAudioQuestion.setRanking(7);
        rerecordableVideoAudioQuestion.setDuration(60);
        // The only video question marked rerecordable; the audio question below is also
        // rerecordable but sets no retake limit.
        rerecordableVideoAudioQuestion.setRerecordable(true);
        rerecordableVideoAudioQuestion.setMaxRetakesCount(-1);
        questions.add(rerecordableVideoAudioQuestion);

        final NewQuestionViewModel audioQuestion = new NewQuestionViewModel();
        audioQuestion.setQuestionEn("Explain your strengths and weaknesses ?");
        audioQuestion.setCategory(QuestionType.AUDIO);
        audioQuestion.setQuestionProgress(QuestionStatus.INACTIVE);
        audioQuestion.setQuestionIdFromApi(8L);
        audioQuestion.setQuestionScreenId("8");
        audioQuestion.setRanking(8);
        audioQuestion.setDuration(60);
        audioQuestion.setRerecordable(true);
        questions.add(audioQuestion);

        // The nine questions are attached in list order, which matches their rankings 0 to 8.
        fakeApplication.setListVideos(questions);
        final ArrayList<ApplicationDocumentViewModel> documents =
                new ArrayList<>();
        // Placeholder document with default fields at index 0; the rehearsal documents follow from
        // index 1 on.
        documents.add(new ApplicationDocumentViewModel());
        final String[] rehearsalQuestions = presenter.sessionHelper.resources
                .getStringArray(R.array.new_application_rehearsal_questions);

        int i = 0;
        for (String rehearsalQuestion : rehearsalQuestions) {
            final ApplicationDocumentViewModel model = new ApplicationDocumentViewModel();
            model.setId(-1337);
            // Document ids start at 1, matching their list positions after the placeholder.
            model.setDocumentId(i + 1);
            model.setQuestion(true);
            model.setDetails(rehearsalQuestion);
            // Even positions are rerecordable with duration 30, odd ones are not and get 60; with
            // three rehearsal strings, ids 1, 2 and 3 get 30, 60 and 30 and rerecordable true,
            // false, true.
            model.setRerecordable(i % 2 == 0);
            model.setDuration(i % 2 == 0 ? 30 : 60);
            documents.add(model);
            i++;
        }
        fakeApplication.setDocuments(documents);
        return fakeApplication;
    }
}
