/*
 * Holds one error status as an enum constant and carries it across a Parcel. Callers set it from
 * an integer code with setQrcsImsSettingsError and read it back as the constant's ordinal. In the
 * parcel it travels as the constant's name, so writeToParcel and readFromParcel must stay
 * symmetric, and a name that matches no constant is read back as QRCS_IMS_ERR_UNKNOWN.
 */
package com.qualcomm.rcsimssettings;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class QrcsImsSettingsError implements Parcelable {

    /**
     * Starts null and stays null until setQrcsImsSettingsError or readFromParcel assigns it.
     */
    private qrcs_ims_error eQrcsImsSettingsError;

    /**
     * Ordinals run from 0 for QRCS_IMS_NO_ERR to 12 for QRCS_IMS_ERR_UNKNOWN, so inserting or
     * reordering constants changes what getQrcsImsSettingsError returns.
     */
    public enum qrcs_ims_error {
        QRCS_IMS_NO_ERR,                  
        QRCS_IMS_INTERNAL_ERR,            
        QRCS_IMS_SERVICE_ERR,             
        QRCS_IMS_TIMEOUT_ERR,             
        QRCS_IMS_EXTENDED_ERR,            
        QRCS_IMS_PORT_NOT_OPEN_ERR,       
        QRCS_IMS_MEMORY_ERR,              
        QRCS_IMS_INVALID_TXN,             
        QRCS_IMS_CLIENT_ALLOC_FAILURE,    
        QRCS_IMS_INVALID_PARAM,           
        QRCS_IMS_GENERAL_ERR,   
        QRCS_IMS_ERR_MAX,
        QRCS_IMS_ERR_UNKNOWN,          
    };
    
    public QrcsImsSettingsError(){
        /*default constructor*/
    }

    public static QrcsImsSettingsError getQrcsImsSettingsErrorInstance() {
        return new QrcsImsSettingsError();
    }

    /**
     * Returns the ordinal, not the integer the setter received, and needs the field set first.
     * Codes 0 to 10 round-trip unchanged, but 0x10000000 comes back as 11 and any unmatched code
     * comes back as 12.
     */
    public int getQrcsImsSettingsError(){
        return eQrcsImsSettingsError.ordinal();
    }

    /**
     * Maps the integer codes 0 to 10 one-to-one onto the first eleven constants.
     */
    public void setQrcsImsSettingsError(int nQrcsImsSettingsError){
	   Log.d("AIDL", "default nQrcsImsSettingsError = " + nQrcsImsSettingsError);
	   switch(nQrcsImsSettingsError){

	   	case  0:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_NO_ERR;
		    break;
		    
	   	case  1:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_INTERNAL_ERR;
		    break;
		    
	   	case  2:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_SERVICE_ERR;
		    break;

	   	case  3:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_TIMEOUT_ERR;
		    break;

	   	case  4:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_EXTENDED_ERR;
		    break;

	   	case  5:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_PORT_NOT_OPEN_ERR;
		    break;

	   	case  6:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_MEMORY_ERR;
		    break;

	   	case  7:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_INVALID_TXN;
		    break;

	   	case  8:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_CLIENT_ALLOC_FAILURE;
		    break;

	   	case  9:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_INVALID_PARAM;
		    break;

	   	case  10:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_GENERAL_ERR;
		    break;

	   	// Besides 0 to 10, this is the only other code with its own constant.
	   	case  0x10000000:
		    eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_ERR_MAX;
		    break;

	   	// Any other code, such as -1 or 11, becomes QRCS_IMS_ERR_UNKNOWN instead of raising an
	   	// error.
	   	default:
	   	     Log.d("AIDL", "default nQrcsImsSettingsError = " + nQrcsImsSettingsError);
		     eQrcsImsSettingsError = qrcs_ims_error.QRCS_IMS_ERR_UNKNOWN;
		     break;
	   }
    }


    /**
     * Returns 0 because the parcel holds only a string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToParcel(dest);
    }

    private void writeToParcel(Parcel out) {
        // A null field is written as an empty string. That matches no constant name, so it reads
        // back as QRCS_IMS_ERR_UNKNOWN.
        out.writeString(eQrcsImsSettingsError == null ? "" : eQrcsImsSettingsError.name());
    }

    /**
     * The Android parcel machinery uses this to rebuild instances and arrays of this type on the
     * receiving side.
     */
    public static final Parcelable.Creator<QrcsImsSettingsError> CREATOR
            = new Parcelable.Creator<QrcsImsSettingsError>() {

        @Override
        public QrcsImsSettingsError createFromParcel(Parcel source) {
            return new QrcsImsSettingsError(source);
        }

        @Override
        public QrcsImsSettingsError[] newArray(int size) {
            return new QrcsImsSettingsError[size];
        }
    };

    private QrcsImsSettingsError(Parcel source) {
        readFromParcel(source);
    }
    
    public void readFromParcel(Parcel source) {
        try {
            // valueOf needs the exact constant name that writeToParcel wrote. Renaming a constant
            // means names from the other side land in the catch below.
            eQrcsImsSettingsError = qrcs_ims_error.valueOf(source.readString());
        } catch (IllegalArgumentException x) {
            Log.d("AIDL", "eQrcsImsSettingsError IllegalArgumentException");
            eQrcsImsSettingsError =  qrcs_ims_error.QRCS_IMS_ERR_UNKNOWN;
        }
    }    
}
