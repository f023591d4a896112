/*
 * Moves an InterviewQuestionsViewModel through a Parcel: writeToParcel and CREATOR create a fresh
 * IdentityCollection and defer to the static write and read. The model's fields are public, so
 * they are accessed directly rather than through InjectionUtil. Enums travel as their constant
 * names, and the nullable Boolean travels as a marker int plus a value. write and read must
 * therefore agree on both the order and these encodings.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class InterviewQuestionsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel>
{

  private com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel interviewQuestionsViewModel$$0;

  public InterviewQuestionsViewModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel interviewQuestionsViewModel$$2) {
    interviewQuestionsViewModel$$0 = interviewQuestionsViewModel$$2;
  }

  public InterviewQuestionsViewModel getParcel() {
    return interviewQuestionsViewModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(interviewQuestionsViewModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * A known instance is written as its id alone. Otherwise the full record is written: id,
   * questionId, question, questionCategory name, questionStatus name, the isComplete encoding,
   * then questionNumber.
   */
  public static void write(com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel interviewQuestionsViewModel$$1, Parcel parcel$$0, int flags, IdentityCollection context) {
    int id = context.getKey(interviewQuestionsViewModel$$1);
    if (id != -1) {
      parcel$$0.writeInt(id);
    } else {
      parcel$$0.writeInt(context.put(interviewQuestionsViewModel$$1));
      parcel$$0.writeString(interviewQuestionsViewModel$$1.questionId);
      parcel$$0.writeString(interviewQuestionsViewModel$$1.question);
      // Enums are sent by name(), and null is kept as a null string. In read, a name with no
      // matching constant makes valueOf throw IllegalArgumentException.
      parcel$$0.writeString(interviewQuestionsViewModel$$1.questionCategory == null ? null: interviewQuestionsViewModel$$1.questionCategory.name());
      parcel$$0.writeString(interviewQuestionsViewModel$$1.questionStatus == null ? null: interviewQuestionsViewModel$$1.questionStatus.name());
      // isComplete has three states. Example: null writes just -1, true writes 1 then 1, and false
      // writes 1 then 0.
      if (interviewQuestionsViewModel$$1.isComplete == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(interviewQuestionsViewModel$$1.isComplete ? 1: 0);
      }
      parcel$$0.writeString(interviewQuestionsViewModel$$1.questionNumber);
    }
  }

  /**
   * Mirrors write. A known id returns the earlier instance, or throws if context.isReserved(id),
   * with no fields read.
   */
  public static com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel read(Parcel parcel$$1, IdentityCollection context) {
    int id = parcel$$1.readInt();
    if (context.containsKey(id)) {
      if (context.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InterviewQuestionsViewModel) context.get(id);
    }
    // The slot is reserved and the empty instance is put into it before any field is read.
    int id$$0 = context.reserve();
    com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel interviewQuestionsViewModel = new com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel();
    context.put(id$$0, interviewQuestionsViewModel);
    interviewQuestionsViewModel.questionId = parcel$$1.readString();
    interviewQuestionsViewModel.question = parcel$$1.readString();
    String questionCategoryName = parcel$$1.readString();
    // valueOf needs the exact constant name, and a null name stays a null field.
    interviewQuestionsViewModel.questionCategory = questionCategoryName == null ? null: QuestionType.valueOf(questionCategoryName);
    String questionStatusName = parcel$$1.readString();
    interviewQuestionsViewModel.questionStatus = questionStatusName == null ? null: QuestionStatus.valueOf(questionStatusName);
    // The first readInt takes the marker: -1 yields null without reading any further. Any
    // non-negative marker leads to a second readInt for the value, so the two calls must stay in
    // this order. Example: 1 then 0 reads as false.
    interviewQuestionsViewModel.isComplete = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt() == 1;
    interviewQuestionsViewModel.questionNumber = parcel$$1.readString();
    // Registering the instance under the parcel's id lets later back-references with that id, in
    // this context, return this object.
    context.put(id, interviewQuestionsViewModel);
    return interviewQuestionsViewModel;
  }

  public static final Parcelable.Creator<InterviewQuestionsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<InterviewQuestionsViewModel$$Parcelable>() {
    @Override
    public InterviewQuestionsViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // The new IdentityCollection limits instance sharing to this one unparcelling.
      return new InterviewQuestionsViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public InterviewQuestionsViewModel$$Parcelable[] newArray(int size) {
      return new InterviewQuestionsViewModel$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }
}
