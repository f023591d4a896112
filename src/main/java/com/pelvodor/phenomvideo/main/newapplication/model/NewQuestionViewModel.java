/*
 * Holds the state of one question in an application flow: its texts, category and status,
 * recording and retake limits, captured media paths and sizes, and answers for text, single-choice
 * and multi-choice forms. Most members are plain fields with getters and setters, with no
 * validation or cross-field checks. NewQuestionViewModel$$Parcelable writes and reads every field
 * in a fixed order and reaches the private ones reflectively by name. Adding, renaming or retyping
 * a field must therefore be matched there. Field initializers supply the starting values that the
 * no-argument constructor, and so the parcel reader, begin from.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.model.QuestionType;
import app.model.QuestionStatus;

import java.util.ArrayList;

/**
 * Mutable and unsynchronized. The getters hand out stored references directly, including the two
 * choice lists, so callers share state with this instance.
 */
public class NewQuestionViewModel {
    public static final String MULTI_OPTIONS_TYPE_EXACT = "exact";
    public static final String MULTI_OPTIONS_TYPE_RANGE = "range";
    public static final String MULTI_OPTIONS_TYPE_UNLIMITED = "unlimited";

    /**
     * Starts as "assessmentflow". The parcel reader overwrites it with whatever was written,
     * including null.
     */
    public String flow = "assessmentflow";
    public int duration;
    /**
     * These three sizes are boxed so that null can mean "no value yet", and the parcel class
     * stores a presence flag for each so null survives a round trip. Unboxing getVideoSize or
     * getVideoLength while unset throws NullPointerException; getAudioSize falls back to 0
     * instead.
     */
    public Long videoSize;
    public Long audioSize;
    public Long videoLength;
    public boolean rerecordable;
    public String videoPath;
    public String videoUrl;
    public String recruiterUrl;
    public String questionScreenId;
    public int order;
    public String questionDe;
    public String questionEn;
    public long questionIdFromApi;
    public int ranking;
    public String companyColor;
    public String iteration;
    /**
     * Starts at 1 rather than 0, as do currentRetakeCount and recordedWithCameraFacing.
     */
    public int attemptsToRecordAnAnswer = 1;
    public QuestionStatus questionProgress;
    public QuestionType category;
    public boolean filePicked;
    /**
     * The private fields below are read and written by NewQuestionViewModel$$Parcelable through
     * InjectionUtil using these exact names, so a rename here must be repeated in the name strings
     * there.
     */
    private String candidateChosenAnswerFormat;
    private int currentRetakeCount = 1;
    private boolean isUploaded;
    private boolean isVideoTrimmed;
    /**
     * Starts as an empty string rather than null. A parcel round trip restores whatever was
     * written, including null if a setter stored null.
     */
    private String videoTrimmedPath = "";
    private String introVideoId;
    /**
     * Starts at 0 while currentRetakeCount starts at 1; nothing in this class compares the two.
     */
    private int maxRetakesCount;
    public int recordedWithCameraFacing = 1;
    /**
     * Defaults to 140 and is never checked against the length of textQuestionAnswer in this class.
     */
    private int maxChars = 140;
    private String textQuestionAnswer;
    private boolean isVideoAudio;
    private ArrayList<SingleChoiceQuestionModel> singleChoiceQuestionModelArrayList;
    private ArrayList<MultiChoiceQuestionModel> multiChoiceQuestionModelArrayList;
    /**
     * minMultiOptions defaults to 2 and maxMultiOptions to 3; the setters do not enforce that min
     * stays at or below max.
     */
    private int minMultiOptions = 2;
    private int maxMultiOptions = 3;
    private String typeForMultipleOptions;
    private int remainingPreparationTimeForVideoOrAudio;
    /**
     * showTrimIcon starts true and captureOrientation starts as "portrait"; both travel through
     * the parcel like the other private fields.
     */
    private boolean showTrimIcon = true;
    private String captureOrientation = "portrait";


    /**
     * Covers only part of the state. audioSize, candidateChosenAnswerFormat, currentRetakeCount,
     * isUploaded, isVideoTrimmed, videoTrimmedPath, recordedWithCameraFacing, isVideoAudio,
     * typeForMultipleOptions, remainingPreparationTimeForVideoOrAudio, showTrimIcon and
     * captureOrientation are left out. The choice lists are printed through ArrayList's own
     * toString.
     */
    @Override
    public String toString() {
        return "NewQuestionViewModel{" +
                "flow='" + flow + '\'' +
                ", duration=" + duration +
                ", videoSize=" + videoSize +
                ", videoLength=" + videoLength +
                ", rerecordable=" + rerecordable +
                ", videoPath='" + videoPath + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", recruiterUrl='" + recruiterUrl + '\'' +
                ", questionScreenId='" + questionScreenId + '\'' +
                ", order=" + order +
                ", questionDe='" + questionDe + '\'' +
                ", questionEn='" + questionEn + '\'' +
                ", questionIdFromApi=" + questionIdFromApi +
                ", ranking=" + ranking +
                ", companyColor='" + companyColor + '\'' +
                ", iteration='" + iteration + '\'' +
                ", attemptsToRecordAnAnswer=" + attemptsToRecordAnAnswer +
                ", questionProgress=" + questionProgress +
                ", category=" + category +
                ", introVideoId='" + introVideoId + '\'' +
                ", maxRetakesCount=" + maxRetakesCount +
                ", maxChars=" + maxChars +
                ", textQuestionAnswer='" + textQuestionAnswer + '\'' +
                ", singleChoiceQuestionModelArrayList=" + singleChoiceQuestionModelArrayList +
                ", multiChoiceQuestionModelArrayList=" + multiChoiceQuestionModelArrayList +
                ", minMultiOptions=" + minMultiOptions +
                ", maxMultiOptions=" + maxMultiOptions +
                ", filePicked=" + filePicked +
                '}';
    }

    /**
     * Used by NewQuestionViewModel$$Parcelable.read, which builds an empty instance and then
     * assigns every field. Until then, all initializer defaults apply.
     */
    public NewQuestionViewModel() {
    }

    /**
     * Sets only these seven fields; everything else keeps its declared default, such as flow
     * "assessmentflow" and maxChars 140.
     */
    public NewQuestionViewModel(QuestionType category, int order, String questionDe, String questionEn,
                                QuestionStatus questionProgress, String questionScreenId, int ranking) {
        this.category = category;
        this.order = order;
        this.questionDe = questionDe;
        this.questionEn = questionEn;
        this.questionProgress = questionProgress;
        this.questionScreenId = questionScreenId;
        this.ranking = ranking;
    }

    public int getAttemptsToRecordAnAnswer() {
        return attemptsToRecordAnAnswer;
    }

    public void setAttemptsToRecordAnAnswer(int attemptsToRecordAnAnswer) {
        this.attemptsToRecordAnAnswer = attemptsToRecordAnAnswer;
    }

    /**
     * Unboxes audioSize into a primitive long. Calling this while the field is still null returns
     * 0, and it starts null.
     */
    public long getAudioSize() {
        return audioSize == null ? 0L : audioSize;
    }

    /**
     * Autoboxes into the Long field, so after any call getAudioSize returns the stored value and
     * the parcel writes presence flag 1.
     */
    public void setAudioSize(long audioSize) {
        this.audioSize = audioSize;
    }

    public String getCandidateChosenAnswerFormat() {
        return candidateChosenAnswerFormat;
    }

    public void setCandidateChosenAnswerFormat(String candidateChosenAnswerFormat) {
        this.candidateChosenAnswerFormat = candidateChosenAnswerFormat;
    }

    public String getCaptureOrientation() {
        return captureOrientation;
    }

    public void setCaptureOrientation(String captureOrientation) {
        this.captureOrientation = captureOrientation;
    }

    public QuestionType getCategory() {
        return category;
    }

    public void setCategory(QuestionType category) {
        this.category = category;
    }

    public String getCompanyColor() {
        return companyColor;
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
    }

    public int getCurrentRetakeCount() {
        return currentRetakeCount;
    }

    public void setCurrentRetakeCount(int currentRetakeCount) {
        this.currentRetakeCount = currentRetakeCount;
    }

    /**
     * Returns a separate new instance, reading no state from the receiver and leaving it
     * unchanged. duration, rerecordable and questionEn come from the arguments, while category
     * VIDEO, progress ACTIVE, questionIdFromApi 9090 and ranking 99 are fixed. All other fields
     * keep their defaults.
     */
    public NewQuestionViewModel getDummy(String questionData, boolean isReRecordable, int recordingTime) {
        NewQuestionViewModel newQuestionViewModel = new NewQuestionViewModel();
        newQuestionViewModel.setDuration(recordingTime);
        newQuestionViewModel.setRerecordable(isReRecordable);
        newQuestionViewModel.setCategory(QuestionType.VIDEO);
        newQuestionViewModel.setQuestionProgress(QuestionStatus.ACTIVE);
        newQuestionViewModel.setQuestionEn(questionData);
        newQuestionViewModel.setQuestionIdFromApi(9090);
        newQuestionViewModel.setRanking(99);
        return newQuestionViewModel;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getIntroVideoId() {
        return introVideoId;
    }

    /**
     * Setter paired with getIntroVideoId despite its different name.
     */
    public void setIntroVideoIdForQuestion(String introVideoId) {
        this.introVideoId = introVideoId;
    }

    public String getIteration() {
        return iteration;
    }

    public void setIteration(String iteration) {
        this.iteration = iteration;
    }

    public int getMaxChars() {
        return maxChars;
    }

    public void setMaxChars(int maxChars) {
        this.maxChars = maxChars;
    }

    public int getMaxMultiOptions() {
        return maxMultiOptions;
    }

    public void setMaxMultiOptions(int maxMultiOptions) {
        this.maxMultiOptions = maxMultiOptions;
    }

    public int getMaxRetakesCount() {
        return maxRetakesCount;
    }

    public void setMaxRetakesCount(int maxRetakesCount) {
        this.maxRetakesCount = maxRetakesCount;
    }

    public int getMinMultiOptions() {
        return minMultiOptions;
    }

    public void setMinMultiOptions(int minMultiOptions) {
        this.minMultiOptions = minMultiOptions;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it or clearing it changes this
     * model. It is null until a setter or the parcel reader assigns a list.
     */
    public ArrayList<MultiChoiceQuestionModel> getMultiChoiceQuestionModelArrayList() {
        return multiChoiceQuestionModelArrayList;
    }

    public void setMultiChoiceQuestionModelArrayList(ArrayList<MultiChoiceQuestionModel> multiChoiceQuestionModelArrayList) {
        this.multiChoiceQuestionModelArrayList = multiChoiceQuestionModelArrayList;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getQuestionDe() {
        return questionDe;
    }

    public void setQuestionDe(String questionDe) {
        this.questionDe = questionDe;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public long getQuestionIdFromApi() {
        return questionIdFromApi;
    }

    public void setQuestionIdFromApi(long questionIdFromApi) {
        this.questionIdFromApi = questionIdFromApi;
    }

    public QuestionStatus getQuestionProgress() {
        return questionProgress;
    }

    public void setQuestionProgress(QuestionStatus questionProgress) {
        this.questionProgress = questionProgress;
    }

    public String getQuestionScreenId() {
        return questionScreenId;
    }

    public void setQuestionScreenId(String questionScreenId) {
        this.questionScreenId = questionScreenId;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getRecordedWithCameraFacing() {
        return recordedWithCameraFacing;
    }

    public void setRecordedWithCameraFacing(int recordedWithCameraFacing) {
        this.recordedWithCameraFacing = recordedWithCameraFacing;
    }

    public String getRecruiterUrl() {
        return recruiterUrl;
    }

    public void setRecruiterUrl(String recruiterUrl) {
        this.recruiterUrl = recruiterUrl;
    }

    public int getRemainingPreparationTimeForVideoOrAudio() {
        return remainingPreparationTimeForVideoOrAudio;
    }

    public void setRemainingPreparationTimeForVideoOrAudio(int remainingPreparationTimeForVideoOrAudio) {
        this.remainingPreparationTimeForVideoOrAudio = remainingPreparationTimeForVideoOrAudio;
    }

    public boolean isRerecordable() {
        return rerecordable;
    }

    public void setRerecordable(boolean rerecordable) {
        this.rerecordable = rerecordable;
    }

    /**
     * Like the multi-choice getter, returns the live list, or null before one is assigned.
     */
    public ArrayList<SingleChoiceQuestionModel> getSingleChoiceQuestionModelArrayList() {
        return singleChoiceQuestionModelArrayList;
    }

    public void setSingleChoiceQuestionModelArrayList(ArrayList<SingleChoiceQuestionModel> singleChoiceQuestionModelArrayList) {
        this.singleChoiceQuestionModelArrayList = singleChoiceQuestionModelArrayList;
    }

    public String getTextQuestionAnswer() {
        return textQuestionAnswer;
    }

    public void setTextQuestionAnswer(String textQuestionAnswer) {
        this.textQuestionAnswer = textQuestionAnswer;
    }

    public String getTypeForMultipleOptions() {
        return typeForMultipleOptions;
    }

    public void setTypeForMultipleOptions(String typeForMultipleOptions) {
        this.typeForMultipleOptions = typeForMultipleOptions;
    }

    /**
     * May return null while unset; unlike getAudioSize, there is no fallback to 0.
     */
    public Long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(Long videoLength) {
        this.videoLength = videoLength;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Returns the boxed value as stored, so null while unset.
     */
    public Long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(Long videoSize) {
        this.videoSize = videoSize;
    }

    public boolean isVideoTrimmed() {
        return isVideoTrimmed;
    }

    public void setVideoTrimmed(boolean videoTrimmed) {
        isVideoTrimmed = videoTrimmed;
    }

    public String getVideoTrimmedPath() {
        return videoTrimmedPath;
    }

    public void setVideoTrimmedPath(String videoTrimmedPath) {
        this.videoTrimmedPath = videoTrimmedPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public boolean isFilePicked() {
        return filePicked;
    }

    public void setFilePicked(boolean filePicked) {
        this.filePicked = filePicked;
    }

    public boolean isShowTrimIcon() {
        return showTrimIcon;
    }

    /**
     * Setter for showTrimIcon despite lacking the set prefix; isShowTrimIcon reads the same field.
     */
    public void showTrimIcon(boolean showTrimIcon) {
        this.showTrimIcon = showTrimIcon;
    }

    public boolean isVideoAudio() {
        return isVideoAudio;
    }

    /**
     * isVideoAudio starts false; this setter and isVideoAudio() are its only accessors in this
     * class.
     */
    public void setVideoAudio(boolean videoAudio) {
        isVideoAudio = videoAudio;
    }
}
