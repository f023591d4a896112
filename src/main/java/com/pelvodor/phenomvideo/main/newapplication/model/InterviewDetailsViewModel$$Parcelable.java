/*
 * Lets an InterviewDetailsViewModel travel through an Android Parcel using Parceler's
 * IdentityCollection to track instances. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and hand off to the static write and read. Those two must agree exactly
 * on the record layout: an int id, then nine strings in one fixed order. Private fields are copied
 * by name through InjectionUtil.getField and setField, so the compiler does not catch a renamed
 * field in InterviewDetailsViewModel that these strings still name. read rebuilds the model
 * through its no-argument constructor.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class InterviewDetailsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel>
{

  /**
   * The wrapped model, exactly as given to the constructor or as rebuilt by read.
   */
  private com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel interviewDetailsViewModel$$0;

  public InterviewDetailsViewModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel interviewDetailsViewModel$$2) {
    interviewDetailsViewModel$$0 = interviewDetailsViewModel$$2;
  }

  /**
   * Returns the held reference itself, so the caller shares the object with this wrapper.
   */
  public InterviewDetailsViewModel getParcel() {
    return interviewDetailsViewModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection per call means back-references link instances only within this one
    // write.
    write(interviewDetailsViewModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes either a back-reference or a full record. Example: with a fresh context, the model gets
   * the id that put returns, followed by the strings jobName, jobId, invitationType, persona,
   * location, category, title, eventScheduleId and jobSeqNo. If the same instance is written again
   * with that context, getKey finds it and only its id is written.
   */
  public static void write(com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel interviewDetailsViewModel$$1, Parcel parcel$$0, int flags, IdentityCollection context) {
    int id = context.getKey(interviewDetailsViewModel$$1);
    // A result other than -1 means getKey has already seen this instance in this context, so only
    // its id is needed.
    if (id != -1) {
      parcel$$0.writeInt(id);
    } else {
      parcel$$0.writeInt(context.put(interviewDetailsViewModel$$1));
      // This sequence is the wire format. read consumes the strings in exactly this order, so a
      // field must be added or moved at the same place in both methods. Null values come through
      // intact because Parcel.writeString and readString carry null.
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "jobName"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "jobId"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "invitationType"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "persona"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "location"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "category"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "title"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "eventScheduleId"));
      parcel$$0.writeString((String) org.parceler.InjectionUtil.getField(String.class, InterviewDetailsViewModel.class, interviewDetailsViewModel$$1, "jobSeqNo"));
    }
  }

  /**
   * Mirrors write. When context.containsKey(id) holds, no fields follow for this id, and the earlier
   * instance is returned unless context.isReserved(id) holds, which throws.
   */
  public static com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel read(Parcel parcel$$1, IdentityCollection context) {
    // Every record that write produces starts with this int, whether it is a back-reference or a
    // full record.
    int id = parcel$$1.readInt();
    if (context.containsKey(id)) {
      if (context.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InterviewDetailsViewModel) context.get(id);
    }
    // A fresh slot is reserved, and the empty instance is put there before any field is read, so
    // the context already holds the object while it is being filled.
    int id$$0 = context.reserve();
    com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel interviewDetailsViewModel = new com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel();
    context.put(id$$0, interviewDetailsViewModel);
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "jobName", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "jobId", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "invitationType", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "persona", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "location", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "category", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "title", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "eventScheduleId", parcel$$1.readString());
    org.parceler.InjectionUtil.setField(InterviewDetailsViewModel.class, interviewDetailsViewModel, "jobSeqNo", parcel$$1.readString());
    // The instance goes to context.put twice: under id$$0 before its fields are read, and under the
    // parcel's id once they are.
    context.put(id, interviewDetailsViewModel);
    return interviewDetailsViewModel;
  }

  /**
   * Android calls this on the receiving side to rebuild the wrapper, and it must consume exactly
   * what writeToParcel wrote.
   */
  public static final Parcelable.Creator<InterviewDetailsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<InterviewDetailsViewModel$$Parcelable>() {
    @Override
    public InterviewDetailsViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each unparcelling gets its own IdentityCollection, matching the fresh one that
      // writeToParcel used.
      return new InterviewDetailsViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public InterviewDetailsViewModel$$Parcelable[] newArray(int size) {
      // Gives an array of nulls of the requested size, as Parcelable.Creator requires for typed
      // arrays.
      return new InterviewDetailsViewModel$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 declares that the parcelled content holds no file descriptors.
    return 0;
  }
}
