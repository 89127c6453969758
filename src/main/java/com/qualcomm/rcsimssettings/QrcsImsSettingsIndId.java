package com.qualcomm.rcsimssettings;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class QrcsImsSettingsIndId implements Parcelable {

    /**
     * Null until the setter or readFromParcel assigns it, and until then
     * getQrcsImsSettingsIndIdObj returns null.
     */
    private qrcs_ims_settings_ind_id eQrcsImsSettingsIndId;

    /**
     * Ordinals are 0 to 4 in declaration order, and getQrcsImsSettingsIndId depends on that order.
     */
    public enum qrcs_ims_settings_ind_id {
        QRCS_IMS_SETTINGS_QIPCALL_CONFIG_IND, 
        QRCS_IMS_SETTINGS_PRESENCE_CONFIG_IND,
        QRCS_IMS_SETTINGS_IND_ID_INVALID,
    	QRCS_IMS_SETTINGS_IND_ID_MAX,
    	QRCS_IMS_SETTINGS_IND_ID_UNKNOWN,
    };
    
    public QrcsImsSettingsIndId(){
        /*default constructor*/
    }

    public static QrcsImsSettingsIndId getQrcsImsSettingsIndIdInstance() {
        return new QrcsImsSettingsIndId();
    }

    /**
     * Returns the ordinal, which equals the setter's input only for codes 0, 1 and 2. Code
     * 0x10000000 comes back as 3 and unmatched codes come back as 4. The field must be set first.
     */
    public int getQrcsImsSettingsIndId(){
       return eQrcsImsSettingsIndId.ordinal();
    }

    /**
     * Lets callers compare against constants directly instead of relying on ordinals.
     */
    public qrcs_ims_settings_ind_id getQrcsImsSettingsIndIdObj(){
       return eQrcsImsSettingsIndId;       
    }

    public void setQrcsImsSettingsIndId(int nQrcsImsSettingsIndId){
	   Log.d("AIDL", "nQrcsImsSettingsIndId = " + nQrcsImsSettingsIndId);
	   switch(nQrcsImsSettingsIndId){
	   case  0:
	  	eQrcsImsSettingsIndId = qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_QIPCALL_CONFIG_IND;
		    break;

	   case  1:
		    eQrcsImsSettingsIndId = qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_PRESENCE_CONFIG_IND;
		    break;

	   case  2:
		    eQrcsImsSettingsIndId = qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_IND_ID_INVALID;
		    break;
		    
	   // This code is accepted alongside 0 to 2 and maps to QRCS_IMS_SETTINGS_IND_ID_MAX.
	   case 0x10000000:
		    eQrcsImsSettingsIndId = qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_IND_ID_MAX;
		    break;

	   // Any other code, such as 3 or -1, maps to QRCS_IMS_SETTINGS_IND_ID_UNKNOWN.
	   default:
	   	  Log.d("AIDL", "default nQrcsImsSettingsIndId = " + nQrcsImsSettingsIndId);
 		    eQrcsImsSettingsIndId = qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_IND_ID_UNKNOWN;
		    break;
	   }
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
        // An unset field is written as an empty string, which matches no constant and so reads
        // back as QRCS_IMS_SETTINGS_IND_ID_UNKNOWN.
        out.writeString(eQrcsImsSettingsIndId == null ? "" : eQrcsImsSettingsIndId.name());
    }

    public static final Parcelable.Creator<QrcsImsSettingsIndId> CREATOR
            = new Parcelable.Creator<QrcsImsSettingsIndId>() {

        @Override
        public QrcsImsSettingsIndId createFromParcel(Parcel source) {
            return new QrcsImsSettingsIndId(source);
        }

        @Override
        public QrcsImsSettingsIndId[] newArray(int size) {
            return new QrcsImsSettingsIndId[size];
        }
    };

    private QrcsImsSettingsIndId(Parcel source) {
        readFromParcel(source);
    }
    
    public void readFromParcel(Parcel source) {
        try {
            // Renaming a constant breaks reading of parcels that carry the old name, because those
            // names fall into the catch below.
            eQrcsImsSettingsIndId = qrcs_ims_settings_ind_id.valueOf(source.readString());
        } catch (IllegalArgumentException x) {
            Log.d("AIDL", "eQrcsImsSettingsIndId IllegalArgumentException");
            eQrcsImsSettingsIndId = qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_IND_ID_UNKNOWN;
        }
    }    
}
