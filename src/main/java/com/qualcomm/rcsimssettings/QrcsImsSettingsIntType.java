package com.qualcomm.rcsimssettings;

import android.os.Parcel;
import android.os.Parcelable;

public class QrcsImsSettingsIntType implements Parcelable {

    private int nQrcsImsSettingsIntType;
    /**
     * Defaults to 1001 unless setClientID or readFromParcel replaces it, so a fresh instance sent
     * without a setter call still carries 1001.
     */
    private int nClientID = 1001;

    public QrcsImsSettingsIntType()
    {
        /*default constructor*/
    }
    public int getQrcsImsSettingsIntType() {
        return nQrcsImsSettingsIntType;
    }

    public void setQrcsImsSettingsIntType(
            int nQrcsImsSettingsInt) {
        this.nQrcsImsSettingsIntType = nQrcsImsSettingsInt;
    }

    public int getClientID() {
        return nClientID;
    }

    public void setClientID(int nClientID) {
        this.nClientID = nClientID;
    }

    public static QrcsImsSettingsIntType getQrcsImsSettingsIntTypeInstance() {
        return new QrcsImsSettingsIntType();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToParcel(dest);
    }

    private void writeToParcel(Parcel out) {
        // Order matters here. readFromParcel takes the first int as the setting and the second as
        // the client ID, so swapping these lines swaps the two values on the far side.
        out.writeInt(nQrcsImsSettingsIntType);
        out.writeInt(nClientID);
    }

    public static final Parcelable.Creator<QrcsImsSettingsIntType> CREATOR
            = new Parcelable.Creator<QrcsImsSettingsIntType>() {

        @Override
        public QrcsImsSettingsIntType createFromParcel(Parcel source) {
            return new QrcsImsSettingsIntType(source);
        }

        @Override
        public QrcsImsSettingsIntType[] newArray(int size) {
            return new QrcsImsSettingsIntType[size];
        }
    };

    private QrcsImsSettingsIntType(Parcel source) {
        // Fills both fields from the parcel, overwriting the 1001 default.
        readFromParcel(source);
    }
    public void readFromParcel(Parcel source)
    {
        nQrcsImsSettingsIntType = source.readInt();
        nClientID = source.readInt();
    }
}
