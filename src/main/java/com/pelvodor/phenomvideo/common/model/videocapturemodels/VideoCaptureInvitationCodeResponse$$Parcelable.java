/*
 * Serializes a VideoCaptureInvitationCodeResponse into an Android Parcel and rebuilds it.
 * writeToParcel and the CREATOR each create one IdentityCollection. It is passed down through the
 * static write and read, and they pass it on to Data$$Parcelable for the nested data object.
 * Because of that, an instance met twice anywhere in the tree is written once and later referred
 * to by its integer identity. read must take values in the same order write produces them: data,
 * errorCode, message, status, errorMsg.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class VideoCaptureInvitationCodeResponse$$Parcelable
    implements Parcelable, ParcelWrapper<VideoCaptureInvitationCodeResponse>
{

  private VideoCaptureInvitationCodeResponse videoCaptureInvitationCodeResponse;
  public static final Parcelable.Creator<VideoCaptureInvitationCodeResponse$$Parcelable> CREATOR = new Parcelable.Creator<VideoCaptureInvitationCodeResponse$$Parcelable>()
  {


    public VideoCaptureInvitationCodeResponse$$Parcelable createFromParcel(Parcel parcel)
    {
      return new VideoCaptureInvitationCodeResponse$$Parcelable(VideoCaptureInvitationCodeResponse$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public VideoCaptureInvitationCodeResponse$$Parcelable[] newArray(int size)
    {
      return new VideoCaptureInvitationCodeResponse$$Parcelable[size] ;
    }

  };

  public VideoCaptureInvitationCodeResponse$$Parcelable(VideoCaptureInvitationCodeResponse videoCaptureInvitationCodeResponse)
  {
    this.videoCaptureInvitationCodeResponse = videoCaptureInvitationCodeResponse;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    VideoCaptureInvitationCodeResponse$$Parcelable.write(videoCaptureInvitationCodeResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(VideoCaptureInvitationCodeResponse videoCaptureInvitationCodeResponse, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(videoCaptureInvitationCodeResponse);
    // -1 means the response has not been written in this pass; any other key is sent alone as a
    // back-reference.
    if (identity!=-1){
      parcel.writeInt(identity);
    }else
    {
      int newIdentity = identityMap.put(videoCaptureInvitationCodeResponse);
      parcel.writeInt((newIdentity));
      // The nested data is written first with the same identityMap, so identities stay unique
      // across the whole response, and read must decode data before errorCode.
      Data$$Parcelable.write(videoCaptureInvitationCodeResponse.data, parcel, flags, identityMap);
      // The int and string fields have no identities of their own; they are written directly after
      // data.
      parcel.writeInt((videoCaptureInvitationCodeResponse.errorCode));
      parcel.writeString(videoCaptureInvitationCodeResponse.message);
      parcel.writeString(videoCaptureInvitationCodeResponse.status);
      parcel.writeString(videoCaptureInvitationCodeResponse.errorMsg);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public VideoCaptureInvitationCodeResponse getParcel()
  {
    return videoCaptureInvitationCodeResponse;
  }

  public static VideoCaptureInvitationCodeResponse read(Parcel parcel, IdentityCollection identityMap)
  {
    VideoCaptureInvitationCodeResponse videoCaptureInvitationCodeResponse;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
       // A reserved key means that response is still being read, so returning it would expose an
       // object whose fields are not set yet.
       if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (VideoCaptureInvitationCodeResponse)identityMap.get(identity);
    }
    // The response is stored under a freshly reserved key before data is read, so the map already
    // holds it while nested reads run.
    int newIdentity = identityMap.reserve();
    videoCaptureInvitationCodeResponse = new VideoCaptureInvitationCodeResponse();
    identityMap.put(newIdentity, videoCaptureInvitationCodeResponse);
    // Data$$Parcelable.read consumes exactly what Data$$Parcelable.write produced, which leaves
    // the Parcel positioned at errorCode.
    videoCaptureInvitationCodeResponse.data=Data$$Parcelable.read(parcel, identityMap);
    videoCaptureInvitationCodeResponse.errorCode=parcel.readInt();
    videoCaptureInvitationCodeResponse.message=parcel.readString();
    videoCaptureInvitationCodeResponse.status=parcel.readString();
    videoCaptureInvitationCodeResponse.errorMsg=parcel.readString();
    // Storing the response under the stream's identity lets later back-references to it return
    // this object rather than build a copy.
    identityMap.put(identity, videoCaptureInvitationCodeResponse);
    return videoCaptureInvitationCodeResponse;
  }
}
