/*
 * Holds the Vt_calling and Mobile_data settings, each with a flag saying whether its value is set,
 * and carries them across a binder as a Parcel. writeToParcel writes the four booleans as ints,
 * and CREATOR rebuilds an instance through the private Parcel constructor, which calls
 * readFromParcel to read them back. The read order must match the write order exactly: a skipped
 * or reordered read shifts every later field into the wrong member.
 */
package com.qualcomm.rcsimssettings;

import android.os.Parcel;
import android.os.Parcelable;

public class QrcsImsSettingsQipcallConfig implements Parcelable {

    /**
     * Each value field has a _valid partner; a new instance has all four false, which is also what
     * a receiver reads for a pair never set.
     */
    private boolean bVt_calling_enabled_valid;
    private boolean bVt_calling_enabled;
    private boolean bMobile_data_enabled_valid;
    private boolean bMobile_data_enabled;

    public QrcsImsSettingsQipcallConfig()
    {
        /*default constructor*/
    }
    //Getter and Setter Start
    public boolean isVt_calling_enabled_valid() {
        return bVt_calling_enabled_valid;
    }

    public void setVt_calling_enabled_valid(boolean vt_calling_enabled_valid) {
        this.bVt_calling_enabled_valid = vt_calling_enabled_valid;
    }

    public boolean isVt_calling_enabled() {
        return bVt_calling_enabled;
    }

    public void setVt_calling_enabled(boolean vt_calling_enabled) {
        this.bVt_calling_enabled = vt_calling_enabled;
    }

    public boolean isMobile_data_enabled_valid() {
        return bMobile_data_enabled_valid;
    }

    public void setMobile_data_enabled_valid(boolean mobile_data_enabled_valid) {
        this.bMobile_data_enabled_valid = mobile_data_enabled_valid;
    }

    public boolean isMobile_data_enabled() {
        return bMobile_data_enabled;
    }

    public void setMobile_data_enabled(boolean mobile_data_enabled) {
        this.bMobile_data_enabled = mobile_data_enabled;
    }

    //Getter and Setter Stop

    public static QrcsImsSettingsQipcallConfig getQrcsImsSettingsQipcallConfigInstance() {
        // Same as the default constructor: all four fields false.
        return new QrcsImsSettingsQipcallConfig();
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are ignored; the layout is the same for every write.
        writeToParcel(dest);
    }

    private void writeToParcel(Parcel out) {
        // Four 1-or-0 ints in field order; readFromParcel reads them in the same order.
        out.writeInt(bVt_calling_enabled_valid ? 1 : 0);
        out.writeInt(bVt_calling_enabled ? 1 : 0);
        out.writeInt(bMobile_data_enabled_valid ? 1 : 0);
        out.writeInt(bMobile_data_enabled ? 1 : 0);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances on the receiving
     * side.
     */
    public static final Parcelable.Creator<QrcsImsSettingsQipcallConfig> CREATOR
            = new Parcelable.Creator<QrcsImsSettingsQipcallConfig>() {

        @Override
        public QrcsImsSettingsQipcallConfig createFromParcel(Parcel source) {
            return new QrcsImsSettingsQipcallConfig(source);
        }

        @Override
        public QrcsImsSettingsQipcallConfig[] newArray(int size) {
            // The array's slots start null.
            return new QrcsImsSettingsQipcallConfig[size];
        }
    };

    /**
     * Private, so only CREATOR builds an instance from a parcel.
     */
    private QrcsImsSettingsQipcallConfig(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Public, so an existing instance can also be refilled in place; each read consumes one int
     * from the current position, and any nonzero int reads as true.
     */
    public void readFromParcel(Parcel source) {
        bVt_calling_enabled_valid = (source.readInt() != 0);
        bVt_calling_enabled = (source.readInt() != 0);
        bMobile_data_enabled_valid = (source.readInt() != 0);
        bMobile_data_enabled = (source.readInt() != 0);
    }
}
