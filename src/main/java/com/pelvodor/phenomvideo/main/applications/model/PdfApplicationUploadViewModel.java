/*
 * Collects what an upload of a PDF application carries: job and company details, flags for CV,
 * document, English and B2B use, an optional deep-link source, the user id, a partner value and
 * the answered questions. The deep-link constructor copies company and job name from the
 * DeepLinkJobModel and maps its partner name to a partner constant, and getPartner falls back to
 * NONE when no partner is set. addQuestion replaces any question of the same category and
 * deleteQuestion removes one by id, both editing questionList in place.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel;

import app.deeplink.model.DeepLinkJobModel;
import app.util.AppUtils;
import app.client.core.common.model.BaseViewModel;
import app.jobcode.flow.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PdfApplicationUploadViewModel extends BaseViewModel {
    public String companyId;
    public String companyName;
    public boolean document;
    public boolean isfromDeepLink;
    public String jobName;
    public String jobId;
    public DeepLinkJobModel deepLinkJobModel;
    public long userId;
    public boolean isB2bInitiative;
    public boolean cv;
    public String partner;
    /**
     * Partner values held in partner; NONE is what getPartner reports when the partner is empty
     * and what getPartnerExactName returns when nothing matches.
     */
    public static final String NONE = "none";
    public static final String EINSTIEG = "einstieg";
    public static final String AUBI = "aubi";

    /**
     * Starts as an empty list so questions can be added without setting it first; setQuestionList
     * can replace it, and the parcel reader sets it to null when the parcel records a null list.
     */
    public List<QuestionViewModel> questionList = new ArrayList<>();

    /**
     * getPartnerExactName looks for this value as a substring of the deep-link partner name.
     */
    public static final String JOBORAMA = "joborama";
    public static final String JOBORAMA_URL = "https://www.joborama.de/";
    public static final String EINSTIEG_URL = "https://einstieg.com/suche/allgemein.html";

    public String getJobName() {
        return jobName;
    }
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }
    public boolean getIsIsfromDeepLink() {
        return isfromDeepLink;
    }
    public void setIsfromDeepLink(boolean isfromDeepLink) {
        this.isfromDeepLink = isfromDeepLink;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public DeepLinkJobModel getDeepLinkJobModel() {
        return deepLinkJobModel;
    }
    public void setDeepLinkJobModel(DeepLinkJobModel deepLinkJobModel) {
        this.deepLinkJobModel = deepLinkJobModel;
    }

    public boolean english;

    /**
     * Starts partner, companyName and jobName as empty strings rather than null; the parcel reader
     * uses this constructor and then overwrites every field it reads.
     */
    public PdfApplicationUploadViewModel(){
        isfromDeepLink=false;
        this.partner="";
        this.companyName="";
        this.jobName="";
    }

    /**
     * Requires a non-null deepLinkJobModel with a non-null partnerName, since both are
     * dereferenced; a partner name containing joborama, for example, stores JOBORAMA as the
     * partner.
     */
    public PdfApplicationUploadViewModel(boolean isfromDeepLink,  DeepLinkJobModel deepLinkJobModel) {
        this.isfromDeepLink = isfromDeepLink;
        this.deepLinkJobModel = deepLinkJobModel;

        this.companyName=deepLinkJobModel.companyName;
        this.jobName=deepLinkJobModel.jobName;
        this.partner= getPartnerExactName(deepLinkJobModel.partnerName);
    }
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns NONE when ViewUtils.isEmpty reports the stored partner as empty, otherwise the
     * stored value.
     */
    public String getPartner() {
        String partner = this.partner;
        // Reading the field makes sure AppUtils is initialised before the check.
        int initFlag = AppUtils.initFlag;
        return ViewUtils.isEmpty(partner) ?NONE:this.partner;
    }

    /**
     * JOBORAMA is checked before EINSTIEG, so a name containing both maps to JOBORAMA;
     * String.contains is case-sensitive, so any other spelling gives NONE.
     */
    private String getPartnerExactName(String partnerName){
        if(partnerName.contains(JOBORAMA)) return JOBORAMA;
        if(partnerName.contains(EINSTIEG)) return EINSTIEG;
        return NONE;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }


    public boolean isB2bInitiative() {
        return isB2bInitiative;
    }

    public void setB2bInitiative(boolean b2bInitiative) {
        isB2bInitiative = b2bInitiative;
    }

    public boolean isCv() {
        return cv;
    }

    public void setCv(boolean cv) {
        this.cv = cv;
    }

    public boolean isEnglish() {
        return english;
    }

    public void setEnglish(boolean english) {
        this.english = english;
    }

    public boolean isDocument() {
        return document;
    }

    public void setDocument(boolean document) {
        this.document = document;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<QuestionViewModel> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionViewModel> questionList) {
        this.questionList = questionList;
    }

    /**
     * Ignores null; the new question's getCategory is compared with equals, so it must not be
     * null. Breaking right after the remove stops the for-each loop from iterating over the
     * changed list, so only the first match is removed, and the new question is then appended at
     * the end.
     */
    public void addQuestion(QuestionViewModel questionViewModel){
        if(questionViewModel != null){
        // A question of the same category is replaced.
        for (QuestionViewModel questionModel : questionList){
            if(questionViewModel.getCategory().equals(questionModel.getCategory())){
                questionList.remove(questionModel);
                break;
            }
        }
        questionList.add(questionViewModel);
        }
    }

    /**
     * Ignores null and removes only the first entry whose getId matches the given question's by
     * ==, stopping at once as addQuestion does; without a match the list stays unchanged.
     */
    public void deleteQuestion(QuestionViewModel questionViewModel){
        if(questionViewModel != null){
            for (QuestionViewModel questionModel : questionList){
                if(questionViewModel.getId() == questionModel.getId()){
                    questionList.remove(questionModel);
                    break;
                }

            }
        }
    }
}
