/*
 * Static accessors that read or write the public fields of the ApplicationApiModel given as the
 * first argument, without going through its getters and setters. Each method whose name contains
 * $FG$ returns one field as it stands, and each one with $FS$ assigns one field with no check or
 * conversion, so a reader sees exactly what the last writer stored. The helper keeps no state of
 * its own; all state lives in the model passed in. Calls need no order, but a null model throws
 * NullPointerException on the field access in every method.
 */
package com.pelvodor.phenomvideo.api.model;

import com.pelvodor.phenomvideo.api.response.PHData_VideoScreenQuestions;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

/**
 * No instance fields and only static methods, so it is used without creating an instance, and each
 * method touches only the one field of the model it receives.
 */
public class ApplicationApiModel$$PackageHelper {
    /**
     * Returns the model's own list reference, not a copy, so adding or removing questions through
     * the result changes the model; the result is null whenever the field was never set or was set
     * to null.
     */
    public static List<McqQuestionsApiModel> accessApplicationApiModel$FG$apiListMcq(ApplicationApiModel model) {
        return model.apiListMcq;
    }

    public static List<TextQuestionsApiModel> accessApplicationApiModel$FG$apiListText(ApplicationApiModel model) {
        return model.apiListText;
    }

    public static List<VideoQuestionsApiModel> accessApplicationApiModel$FG$apiListVideos(ApplicationApiModel model) {
        return model.apiListVideos;
    }

    /**
     * The identifier comes back unchanged, including null, since nothing here validates it.
     */
    public static String accessApplicationApiModel$FG$applicationId(ApplicationApiModel model) {
        return model.applicationId;
    }

    public static String accessApplicationApiModel$FG$companyColor(ApplicationApiModel model) {
        return model.companyColor;
    }

    public static String accessApplicationApiModel$FG$companyFeedback(ApplicationApiModel model) {
        return model.companyFeedback;
    }

    public static String accessApplicationApiModel$FG$companyFeedback2(ApplicationApiModel model) {
        return model.companyFeedback2;
    }

    public static String accessApplicationApiModel$FG$companyHeader(ApplicationApiModel model) {
        return model.companyHeader;
    }

    public static String accessApplicationApiModel$FG$companyLogo(ApplicationApiModel model) {
        return model.companyLogo;
    }

    public static String accessApplicationApiModel$FG$companyName(ApplicationApiModel model) {
        return model.companyName;
    }

    public static ContactPersonApiModel accessApplicationApiModel$FG$contactPerson(ApplicationApiModel model) {
        return model.contactPerson;
    }

    public static String accessApplicationApiModel$FG$cubeCode(ApplicationApiModel model) {
        return model.cubeCode;
    }

    /**
     * The Boolean wrapper can be null as well as true or false, so a caller that unboxes the
     * result into a boolean must handle null first or it throws NullPointerException.
     */
    public static Boolean accessApplicationApiModel$FG$cvRelevant(ApplicationApiModel model) {
        return model.cvRelevant;
    }

    /**
     * The field read here is the one bound to the JSON name updated_at, so despite its name it
     * holds whatever value arrived under that key.
     */
    public static LocalDateTime accessApplicationApiModel$FG$dateCreated(ApplicationApiModel model) {
        return model.dateCreated;
    }

    public static LocalDateTime accessApplicationApiModel$FG$dateDeclined(ApplicationApiModel model) {
        return model.dateDeclined;
    }

    public static LocalDateTime accessApplicationApiModel$FG$dateHired(ApplicationApiModel model) {
        return model.dateHired;
    }

    public static LocalDateTime accessApplicationApiModel$FG$dateInProgress(ApplicationApiModel model) {
        return model.dateInProgress;
    }

    public static LocalDateTime accessApplicationApiModel$FG$dateInterested(ApplicationApiModel model) {
        return model.dateInterested;
    }

    public static LocalDateTime accessApplicationApiModel$FG$dateReceived(ApplicationApiModel model) {
        return model.dateReceived;
    }

    public static String accessApplicationApiModel$FG$jobAdId(ApplicationApiModel model) {
        return model.jobAdId;
    }

    public static String accessApplicationApiModel$FG$jobName(ApplicationApiModel model) {
        return model.jobName;
    }

    /**
     * Returns the Integer wrapper as stored, so null means the value was never set; unboxing it
     * into an int without a check throws NullPointerException.
     */
    public static Integer accessApplicationApiModel$FG$mcQuestionProcess(ApplicationApiModel model) {
        return model.mcQuestionProcess;
    }

    public static String accessApplicationApiModel$FG$ph_firstName(ApplicationApiModel model) {
        return model.ph_firstName;
    }

    public static String accessApplicationApiModel$FG$ph_lastName(ApplicationApiModel model) {
        return model.ph_lastName;
    }

    public static ArrayList<PHData_VideoScreenQuestions> accessApplicationApiModel$FG$ph_listOfVideoQuestions(ApplicationApiModel model) {
        return model.ph_listOfVideoQuestions;
    }

    public static String accessApplicationApiModel$FG$profileType(ApplicationApiModel model) {
        return model.profileType;
    }

    /**
     * When the model was read from JSON, an unrecognised review string has already become EMPTY
     * through ReviewStatus.forValue, but a model built in code can still hold null here.
     */
    public static ApplicationApiModel.ReviewStatus accessApplicationApiModel$FG$reviewStatus(ApplicationApiModel model) {
        return model.reviewStatus;
    }

    /**
     * Unlike reviewStatus, nothing in the model's code turns unknown input into a default
     * constant, so callers switching on the result must guard against null.
     */
    public static ApplicationApiModel.Status accessApplicationApiModel$FG$status(ApplicationApiModel model) {
        return model.status;
    }

    public static Integer accessApplicationApiModel$FG$textQuestionProcess(ApplicationApiModel model) {
        return model.textQuestionProcess;
    }

    public static Integer accessApplicationApiModel$FG$videoQuestionProcess(ApplicationApiModel model) {
        return model.videoQuestionProcess;
    }

    /**
     * The parameter is a raw List, so the compiler accepts a list of any element type; the caller
     * must pass McqQuestionsApiModel elements, or a ClassCastException appears later when code
     * reads an element through the typed field.
     */
    public static void accessApplicationApiModel$FS$apiListMcq(ApplicationApiModel model, List apiListMcq) {
        model.apiListMcq = apiListMcq;
    }

    public static void accessApplicationApiModel$FS$apiListText(ApplicationApiModel model, List apiListText) {
        model.apiListText = apiListText;
    }

    /**
     * Same raw-List rule as the other list writers: the elements must be VideoQuestionsApiModel
     * instances, because nothing checks them on assignment.
     */
    public static void accessApplicationApiModel$FS$apiListVideos(ApplicationApiModel model, List apiListVideos) {
        model.apiListVideos = apiListVideos;
    }

    public static void accessApplicationApiModel$FS$applicationId(ApplicationApiModel model, String applicationId) {
        model.applicationId = applicationId;
    }

    public static void accessApplicationApiModel$FS$companyColor(ApplicationApiModel model, String companyColor) {
        model.companyColor = companyColor;
    }

    public static void accessApplicationApiModel$FS$companyFeedback(ApplicationApiModel model, String companyFeedback) {
        model.companyFeedback = companyFeedback;
    }

    public static void accessApplicationApiModel$FS$companyFeedback2(ApplicationApiModel model, String companyFeedback2) {
        model.companyFeedback2 = companyFeedback2;
    }

    public static void accessApplicationApiModel$FS$companyHeader(ApplicationApiModel model, String companyHeader) {
        model.companyHeader = companyHeader;
    }

    public static void accessApplicationApiModel$FS$companyLogo(ApplicationApiModel model, String companyLogo) {
        model.companyLogo = companyLogo;
    }

    public static void accessApplicationApiModel$FS$companyName(ApplicationApiModel model, String companyName) {
        model.companyName = companyName;
    }

    /**
     * Stores the given contact person reference itself, so later changes to that object are
     * visible through the model, and null clears the field.
     */
    public static void accessApplicationApiModel$FS$contactPerson(ApplicationApiModel model,
            ContactPersonApiModel contactPerson) {
        model.contactPerson = contactPerson;
    }

    public static void accessApplicationApiModel$FS$cubeCode(ApplicationApiModel model, String cubeCode) {
        model.cubeCode = cubeCode;
    }

    /**
     * Null is accepted and afterwards makes both getCvRelevant and isCvRelevant return null rather
     * than false.
     */
    public static void accessApplicationApiModel$FS$cvRelevant(ApplicationApiModel model, Boolean cvRelevant) {
        model.cvRelevant = cvRelevant;
    }

    public static void accessApplicationApiModel$FS$dateCreated(ApplicationApiModel model, LocalDateTime dateCreated) {
        model.dateCreated = dateCreated;
    }

    public static void accessApplicationApiModel$FS$dateDeclined(ApplicationApiModel model, LocalDateTime dateDeclined) {
        model.dateDeclined = dateDeclined;
    }

    public static void accessApplicationApiModel$FS$dateHired(ApplicationApiModel model, LocalDateTime dateHired) {
        model.dateHired = dateHired;
    }

    public static void accessApplicationApiModel$FS$dateInProgress(ApplicationApiModel model, LocalDateTime dateInProgress) {
        model.dateInProgress = dateInProgress;
    }

    public static void accessApplicationApiModel$FS$dateInterested(ApplicationApiModel model, LocalDateTime dateInterested) {
        model.dateInterested = dateInterested;
    }

    public static void accessApplicationApiModel$FS$dateReceived(ApplicationApiModel model, LocalDateTime dateReceived) {
        model.dateReceived = dateReceived;
    }

    public static void accessApplicationApiModel$FS$jobAdId(ApplicationApiModel model, String jobAdId) {
        model.jobAdId = jobAdId;
    }

    public static void accessApplicationApiModel$FS$jobName(ApplicationApiModel model, String jobName) {
        model.jobName = jobName;
    }

    /**
     * Any Integer is stored, including negatives or null; no range is enforced here or in the
     * model's own setter.
     */
    public static void accessApplicationApiModel$FS$mcQuestionProcess(ApplicationApiModel model,
            Integer mcQuestionProcess) {
        model.mcQuestionProcess = mcQuestionProcess;
    }

    public static void accessApplicationApiModel$FS$ph_firstName(ApplicationApiModel model, String ph_firstName) {
        model.ph_firstName = ph_firstName;
    }

    public static void accessApplicationApiModel$FS$ph_lastName(ApplicationApiModel model, String ph_lastName) {
        model.ph_lastName = ph_lastName;
    }

    /**
     * The raw ArrayList parameter skips element type checks, so only PHData_VideoScreenQuestions
     * elements should be passed; a different element type fails only when later read through the
     * typed field.
     */
    public static void accessApplicationApiModel$FS$ph_listOfVideoQuestions(ApplicationApiModel model,
            ArrayList ph_listOfVideoQuestions) {
        model.ph_listOfVideoQuestions = ph_listOfVideoQuestions;
    }

    public static void accessApplicationApiModel$FS$profileType(ApplicationApiModel model, String profileType) {
        model.profileType = profileType;
    }

    public static void accessApplicationApiModel$FS$reviewStatus(ApplicationApiModel model,
            ApplicationApiModel.ReviewStatus reviewStatus) {
        model.reviewStatus = reviewStatus;
    }

    /**
     * Assigns the constant directly, without passing through JSON naming, so the model can hold
     * any Status constant, including either member of the pairs that share one JSON name.
     */
    public static void accessApplicationApiModel$FS$status(ApplicationApiModel model, ApplicationApiModel.Status status) {
        model.status = status;
    }

    public static void accessApplicationApiModel$FS$textQuestionProcess(ApplicationApiModel model,
            Integer textQuestionProcess) {
        model.textQuestionProcess = textQuestionProcess;
    }

    /**
     * Like the other writers it changes only this one field and leaves the rest of the model
     * untouched.
     */
    public static void accessApplicationApiModel$FS$videoQuestionProcess(ApplicationApiModel model,
            Integer videoQuestionProcess) {
        model.videoQuestionProcess = videoQuestionProcess;
    }
}
