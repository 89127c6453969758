/*
 * Checks that the settings types survive a Parcel round trip: roundTrip writes a value, rewinds
 * and rebuilds it through the type's CREATOR, the same path a binder transaction takes. The error
 * and indication ID helpers set a raw int code and return the int read back, so the tests cover
 * both the field layout and how codes map onto enum constants after the trip.
 */
package com.qualcomm.rcsimssettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings types as they cross a binder: written to a Parcel and read back through CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class QrcsImsSettingsTypesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        // Parcel.obtain takes a pooled parcel, which is recycled once the copy is built.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; without rewinding, createFromParcel
        // would read from there instead of from the start.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /**
     * Takes an object as built, so a never-set default instance can be checked too.
     */
    private static int errorAfterParcel(QrcsImsSettingsError error) {
        return roundTrip(error, QrcsImsSettingsError.CREATOR).getQrcsImsSettingsError();
    }

    private static int errorAfterParcel(int code) {
        QrcsImsSettingsError error = QrcsImsSettingsError.getQrcsImsSettingsErrorInstance();
        error.setQrcsImsSettingsError(code);
        return errorAfterParcel(error);
    }

    private static int indIdAfterParcel(QrcsImsSettingsIndId indId) {
        return roundTrip(indId, QrcsImsSettingsIndId.CREATOR).getQrcsImsSettingsIndId();
    }

    private static int indIdAfterParcel(int code) {
        QrcsImsSettingsIndId indId = QrcsImsSettingsIndId.getQrcsImsSettingsIndIdInstance();
        indId.setQrcsImsSettingsIndId(code);
        return indIdAfterParcel(indId);
    }

    @Test
    public void errorCodesMapOntoTheirConstants() {
        // 9 comes back unchanged, 0x10000000 comes back as the ordinal of QRCS_IMS_ERR_MAX, and
        // both 11 and a never-set instance come back as the ordinal of QRCS_IMS_ERR_UNKNOWN.
        assertEquals(9, errorAfterParcel(9));
        assertEquals(QrcsImsSettingsError.qrcs_ims_error.QRCS_IMS_ERR_MAX.ordinal(), errorAfterParcel(0x10000000));
        assertEquals(QrcsImsSettingsError.qrcs_ims_error.QRCS_IMS_ERR_UNKNOWN.ordinal(), errorAfterParcel(11));
        assertEquals(QrcsImsSettingsError.qrcs_ims_error.QRCS_IMS_ERR_UNKNOWN.ordinal(),
                errorAfterParcel(QrcsImsSettingsError.getQrcsImsSettingsErrorInstance()));
    }

    @Test
    public void indicationIdsMapOntoTheirConstants() {
        // 1 comes back unchanged, 0x10000000 comes back as the ordinal of
        // QRCS_IMS_SETTINGS_IND_ID_MAX, and both 3 and a never-set instance come back as the
        // ordinal of QRCS_IMS_SETTINGS_IND_ID_UNKNOWN.
        assertEquals(1, indIdAfterParcel(1));
        assertEquals(QrcsImsSettingsIndId.qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_IND_ID_MAX.ordinal(),
                indIdAfterParcel(0x10000000));
        assertEquals(QrcsImsSettingsIndId.qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_IND_ID_UNKNOWN.ordinal(),
                indIdAfterParcel(3));
        assertEquals(QrcsImsSettingsIndId.qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_IND_ID_UNKNOWN.ordinal(),
                indIdAfterParcel(QrcsImsSettingsIndId.getQrcsImsSettingsIndIdInstance()));
    }

    @Test
    public void handleKeepsItsNumberAndClientId() {
        QrcsImsSettingsIntType handle = QrcsImsSettingsIntType.getQrcsImsSettingsIntTypeInstance();
        // Distinct values 42 and 7 show the two ints are not swapped on the way through.
        handle.setQrcsImsSettingsIntType(42);
        handle.setClientID(7);
        QrcsImsSettingsIntType copy = roundTrip(handle, QrcsImsSettingsIntType.CREATOR);
        assertEquals(42, copy.getQrcsImsSettingsIntType());
        assertEquals(7, copy.getClientID());
    }

    @Test
    public void presenceConfigKeepsItsPairs() {
        QrcsImsSettingsPresenceConfig config = QrcsImsSettingsPresenceConfig.getQrcsImsSettingsPresenceConfigInstance();
        config.setPublish_expiry_timer_valid(true);
        config.setPublish_expiry_timer(3600);
        config.setCapability_discovery_enable_valid(true);
        config.setCapability_discovery_enable(true);
        config.setPublish_error_recovery_timer_valid(true);
        config.setPublish_error_recovery_timer(30);
        QrcsImsSettingsPresenceConfig copy = roundTrip(config, QrcsImsSettingsPresenceConfig.CREATOR);
        assertTrue(copy.isPublish_expiry_timer_valid());
        assertEquals(3600, copy.getPublish_expiry_timer());
        assertTrue(copy.isCapability_discovery_enable_valid());
        assertTrue(copy.isCapability_discovery_enable());
        // The cache-expiration pair was never set and must come back false, so an unset pair does
        // not pick up a neighbour's value.
        assertFalse(copy.isCapabilites_cache_expiration_valid());
        assertTrue(copy.isPublish_error_recovery_timer_valid());
        assertEquals(30, copy.getPublish_error_recovery_timer());
    }

    @Test
    public void qipcallConfigKeepsItsPairs() {
        QrcsImsSettingsQipcallConfig config = QrcsImsSettingsQipcallConfig.getQrcsImsSettingsQipcallConfigInstance();
        config.setVt_calling_enabled_valid(true);
        config.setMobile_data_enabled_valid(true);
        config.setMobile_data_enabled(true);
        QrcsImsSettingsQipcallConfig copy = roundTrip(config, QrcsImsSettingsQipcallConfig.CREATOR);
        assertTrue(copy.isVt_calling_enabled_valid());
        // Vt_calling_enabled stays false while its flag is true, which shows that each of the four
        // ints lands in its own field.
        assertFalse(copy.isVt_calling_enabled());
        assertTrue(copy.isMobile_data_enabled_valid());
        assertTrue(copy.isMobile_data_enabled());
    }
}
