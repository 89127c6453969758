/*
 * Drives the settings service through its AIDL interface: each test binds a fresh service,
 * registers a client ID with the shared Listener to get a handle, then calls get, set or
 * deregister and checks the returned error code, 0 for success and 9 for a refused call. The
 * set-then-get tests read their results from the listener right after the get returns, so they
 * pass only if the get has delivered its indication by then.
 */
package com.qualcomm.rcsimssettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The service as its host binds it; the client map and the stand-in's store last for the whole run. */
@RunWith(RobolectricTestRunner.class)
public class QrcsImsSettingsServiceTest {
    /**
     * The code the tests expect for a deregistered handle, a second deregister and a null listener
     * or config.
     */
    private static final int INVALID_PARAM = 9;

    /** A client's listener, keeping the last indication. */
    static class Listener extends IQrcsImsSettingsListener.Stub {
        QrcsImsSettingsIndId indId;
        QrcsImsSettingsPresenceConfig presenceConfig;
        QrcsImsSettingsQipcallConfig qipcallConfig;

        @Override
        public void QrcsImsSettings_QipcallConfigInd(QrcsImsSettingsIndId ind_id, QrcsImsSettingsQipcallConfig qipcall_config) {
            indId = ind_id;
            qipcallConfig = qipcall_config;
        }

        @Override
        public void QrcsImsSettings_PresenceConfigInd(QrcsImsSettingsIndId ind_id, QrcsImsSettingsPresenceConfig presence_config) {
            indId = ind_id;
            presenceConfig = presence_config;
        }
    }

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh listener, and every
     * handle in a test registers with it.
     */
    private final Listener listener = new Listener();
    private IQrcsImsSettingsService service;

    @Before
    public void bind() {
        // create() runs the service's onCreate before onBind; asInterface returns the local stub
        // for an in-process binder, so calls reach the service without parceling.
        QrcsImsSettingsService host = Robolectric.buildService(QrcsImsSettingsService.class).create().get();
        service = IQrcsImsSettingsService.Stub.asInterface(host.onBind(new Intent()));
    }

    /**
     * The handle number is read from the same object passed in, which works because the in-process
     * call does not copy it. Every test uses its own client ID because the service's client map
     * outlives a test, and registering an ID again drops that ID's earlier handle.
     */
    private QrcsImsSettingsIntType register(int clientId) throws Exception {
        QrcsImsSettingsIntType handle = QrcsImsSettingsIntType.getQrcsImsSettingsIntTypeInstance();
        handle.setClientID(clientId);
        assertEquals(0, service.QrcsImsSettings_Register(listener, handle).getQrcsImsSettingsError());
        return handle;
    }

    @Test
    public void bindsAndLoadsTheNativeLibraries() throws Exception {
        assertTrue(service.getLibLoadStatus());
    }

    @Test
    public void registerFillsInAWorkingHandle() throws Exception {
        QrcsImsSettingsIntType handle = register(1);
        assertNotEquals(0, handle.getQrcsImsSettingsIntType());
        assertEquals(0, service.QrcsImsSettings_GetQipcallConfig(handle).getQrcsImsSettingsError());
    }

    @Test
    public void deregisteredHandleIsRefused() throws Exception {
        QrcsImsSettingsIntType handle = register(2);
        assertEquals(0, service.QrcsImsSettings_Deregister(handle).getQrcsImsSettingsError());
        // Once deregistered, both a get and a repeat deregister of the same handle return 9 rather
        // than succeeding.
        assertEquals(INVALID_PARAM, service.QrcsImsSettings_GetPresenceConfig(handle).getQrcsImsSettingsError());
        assertEquals(INVALID_PARAM, service.QrcsImsSettings_Deregister(handle).getQrcsImsSettingsError());
    }

    @Test
    public void presenceConfigSetComesBackInItsIndication() throws Exception {
        QrcsImsSettingsIntType handle = register(3);
        QrcsImsSettingsPresenceConfig config = QrcsImsSettingsPresenceConfig.getQrcsImsSettingsPresenceConfigInstance();
        // Only two presence pairs are set, and the indication is checked for those values.
        config.setPublish_expiry_timer_valid(true);
        config.setPublish_expiry_timer(3600);
        config.setVolte_user_opted_in_status_valid(true);
        config.setVolte_user_opted_in_status(true);
        assertEquals(0, service.QrcsImsSettings_SetPresenceConfig(handle, config).getQrcsImsSettingsError());
        assertEquals(0, service.QrcsImsSettings_GetPresenceConfig(handle).getQrcsImsSettingsError());
        assertEquals(QrcsImsSettingsIndId.qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_PRESENCE_CONFIG_IND,
                listener.indId.getQrcsImsSettingsIndIdObj());
        assertTrue(listener.presenceConfig.isPublish_expiry_timer_valid());
        assertEquals(3600, listener.presenceConfig.getPublish_expiry_timer());
        assertTrue(listener.presenceConfig.isVolte_user_opted_in_status());
    }

    @Test
    public void qipcallConfigSetComesBackInItsIndication() throws Exception {
        QrcsImsSettingsIntType handle = register(4);
        QrcsImsSettingsQipcallConfig config = QrcsImsSettingsQipcallConfig.getQrcsImsSettingsQipcallConfigInstance();
        config.setVt_calling_enabled_valid(true);
        config.setMobile_data_enabled_valid(true);
        // Vt_calling is marked valid but left false, so the indication must carry a valid false
        // rather than dropping the pair.
        config.setMobile_data_enabled(true);
        assertEquals(0, service.QrcsImsSettings_SetQipcallConfig(handle, config).getQrcsImsSettingsError());
        assertEquals(0, service.QrcsImsSettings_GetQipcallConfig(handle).getQrcsImsSettingsError());
        assertEquals(QrcsImsSettingsIndId.qrcs_ims_settings_ind_id.QRCS_IMS_SETTINGS_QIPCALL_CONFIG_IND,
                listener.indId.getQrcsImsSettingsIndIdObj());
        assertTrue(listener.qipcallConfig.isVt_calling_enabled_valid());
        assertFalse(listener.qipcallConfig.isVt_calling_enabled());
        assertTrue(listener.qipcallConfig.isMobile_data_enabled());
    }

    @Test
    public void registeringAClientAgainDeregistersItsEarlierHandleOnly() throws Exception {
        QrcsImsSettingsIntType other = register(1001);
        QrcsImsSettingsIntType earlier = register(5);
        QrcsImsSettingsIntType later = register(5);
        // The second registration of client 5 invalidates the first handle, while the new handle
        // works.
        assertEquals(INVALID_PARAM, service.QrcsImsSettings_GetPresenceConfig(earlier).getQrcsImsSettingsError());
        assertEquals(0, service.QrcsImsSettings_GetPresenceConfig(later).getQrcsImsSettingsError());
        // Client 1001 keeps its entry, so its own next registration drops its earlier handle too.
        register(1001);
        assertEquals(INVALID_PARAM, service.QrcsImsSettings_GetPresenceConfig(other).getQrcsImsSettingsError());
    }

    @Test
    public void nullListenerOrConfigIsRefused() throws Exception {
        QrcsImsSettingsIntType handle = QrcsImsSettingsIntType.getQrcsImsSettingsIntTypeInstance();
        handle.setClientID(6);
        // A null listener is refused before any handle is issued; the same client ID then
        // registers normally.
        assertEquals(INVALID_PARAM, service.QrcsImsSettings_Register(null, handle).getQrcsImsSettingsError());
        handle = register(6);
        assertEquals(INVALID_PARAM, service.QrcsImsSettings_SetPresenceConfig(handle, null).getQrcsImsSettingsError());
        assertEquals(INVALID_PARAM, service.QrcsImsSettings_SetQipcallConfig(handle, null).getQrcsImsSettingsError());
    }
}
