/*
 * An Android bound service that hands clients an AIDL binder whose calls forward to JNI methods,
 * after a static initializer tries to load a set of native libraries. Register and Deregister keep
 * a static map from client ID to handle value. When a known client ID registers again, its old
 * handle is first deregistered, and the new one is stored only if the native register returns code
 * zero. The config get and set calls pass straight to native code. getLibLoadStatus lets clients
 * check whether library loading succeeded before they rely on the native calls.
 */
package com.qualcomm.rcsimssettings;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class QrcsImsSettingsService extends Service{
    /**
     * Written only by the static initializer. It is true only when every library in the list
     * loaded without an error.
     */
    public static boolean isLibsLoaded = false;
    public static String TAG = "QrcsImsSettingsService";
    /**
     * Maps a client ID to the handle value recorded at its last successful register. Being static,
     * it is shared across the process and outlives any single binder or service instance.
     */
    static HashMap<Integer,Integer> clientIDMap = new HashMap<Integer, Integer>();
    static {
        // The libraries load in a fixed order. The first one that fails to link throws
        // UnsatisfiedLinkError, which skips the rest and leaves the flag false, so the native
        // methods below stay unbound.
        try {
            Log.i(TAG,"Loading Presence libraries ");
            System.loadLibrary("idl");
            System.loadLibrary("cutils");
            System.loadLibrary("qmiservices");
            System.loadLibrary("qmi_client_qmux");
            System.loadLibrary("qmi_cci");
            System.loadLibrary("-imss");
            System.loadLibrary("-rcsimssjni");
            isLibsLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            isLibsLoaded = false;
            Log.i(TAG,"ERROR LOAD LIBRAY EXCEPTION MISSING PRESENCE LIBRARY");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same stub instance.
        return RcsImsSettingsServiceImpl;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("AIDL", " QrcsImsSettingsService OnCreate()");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("AIDL", "QrcsImsSettingsService onStartCommand()");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Log.d("AIDL", "QrcsImsSettingsService onDestroy()");
        super.onDestroy();
    }


    /**
     * Register and Deregister are synchronized on this stub, so map updates from concurrent binder
     * threads do not interleave. The nested Deregister call inside Register reenters the same
     * lock.
     */
    private final IQrcsImsSettingsService.Stub RcsImsSettingsServiceImpl = new IQrcsImsSettingsService.Stub() {
        NativeRcsImsSettings nativeRcsImsSettings = new NativeRcsImsSettings();
        // Example: client ID 7 was registered earlier with handle value 42. A new register for ID
        // 7 builds a handle holding 42 and ID 7 and deregisters it. That removes key 7 and calls
        // the native deregister. It then registers natively and, on result zero, maps 7 to the
        // value the caller's handle holds afterward.
        public synchronized QrcsImsSettingsError QrcsImsSettings_Register(IQrcsImsSettingsListener client_callback, QrcsImsSettingsIntType client_handle) throws RemoteException {
            QrcsImsSettingsIntType local_Client_handle;
            QrcsImsSettingsError localQrcsImsSettingsError;

            if (clientIDMap != null && clientIDMap.size() > 0 && clientIDMap.containsKey(client_handle.getClientID())) {
                Log.d("AIDL", "QrcsImsSettingsService : Before calling setting Deregister");
                // The old handle is rebuilt from the stored value rather than taken from the
                // incoming handle, so the native deregister receives the previously registered
                // value.
                int localClientHandle = clientIDMap.get(client_handle.getClientID()).intValue();
                local_Client_handle = new QrcsImsSettingsIntType();
                local_Client_handle.setQrcsImsSettingsIntType(localClientHandle);
                local_Client_handle.setClientID(client_handle.getClientID());
                Log.d("AIDL", "QrcsImsSettingsService : getQrcsImsSettingsIntType " + local_Client_handle.getQrcsImsSettingsIntType());
                QrcsImsSettings_Deregister(local_Client_handle);
                Log.d("AIDL", "QrcsImsSettingsService : after callingsetting Deregister");
            } else {
                // This branch only logs, so no deregister happens for an unknown client ID.
                Log.d("AIDL", "QrcsImsSettingsService : else Before calling setting Deregister" + client_handle.getClientID() + " ");
                if (clientIDMap != null && clientIDMap.size() > 0) {
                    Log.d("AIDL", "QrcsImsSettingsService : size " + clientIDMap.size());
                    Log.d("AIDL", "QrcsImsSettingsService : containsKey " + clientIDMap.containsKey(client_handle.getClientID()));
                }
                Log.d("AIDL", "QrcsImsSettingsService : else After calling setting Deregister");
            }
            // The native register runs whether or not an old handle was removed, and its result
            // goes back to the caller unchanged.
            localQrcsImsSettingsError = nativeRcsImsSettings.QrcsImsSettings_Register(client_callback, client_handle);

            // Only error code zero counts as success. Any other code leaves the map untouched.
            if (localQrcsImsSettingsError.getQrcsImsSettingsError() == 0) {
                if (clientIDMap != null) {
                    Log.d("AIDL", "QrcsImsSettingsService : Before adding data to hasmap for setting Register " + "getQrcsImsSettingsIntType " + client_handle.getQrcsImsSettingsIntType());
                    // put overwrites any earlier entry for the same client ID.
                    clientIDMap.put(client_handle.getClientID(), client_handle.getQrcsImsSettingsIntType());
                    Log.d("AIDL", "QrcsImsSettingsService : after adding data to hasmap for setting Register " + "getClientID" + client_handle.getClientID());
                    Log.d("AIDL", "QrcsImsSettingsService : after adding data to hasmap for setting Register " + "size" + clientIDMap.size());
                }
            }
            return localQrcsImsSettingsError;
        }

        public synchronized QrcsImsSettingsError QrcsImsSettings_Deregister(QrcsImsSettingsIntType client_handle) throws RemoteException {
            if (clientIDMap != null && clientIDMap.size() > 0 && clientIDMap.containsKey(client_handle.getClientID())) {
                Log.d("AIDL", "QrcsImsSettingsService : Before removing data to hasmap for setting Register");
                // The entry is removed before the native call, so it is gone even if the native
                // deregister reports an error.
                clientIDMap.remove(client_handle.getClientID());
                Log.d("AIDL", "QrcsImsSettingsService : after removing data from hasmap for setting Register");
            }
            // The native deregister runs even when the client ID was never in the map.
            return nativeRcsImsSettings.QrcsImsSettings_Deregister(client_handle);
        }

        // The config getters and setters forward without touching the map and, unlike register and
        // deregister, are not synchronized.
        public QrcsImsSettingsError QrcsImsSettings_GetQipcallConfig(QrcsImsSettingsIntType client_handle) throws RemoteException {
            return nativeRcsImsSettings.QrcsImsSettings_GetQipcallConfig(client_handle);
        }

        public QrcsImsSettingsError QrcsImsSettings_SetQipcallConfig(QrcsImsSettingsIntType client_handle, QrcsImsSettingsQipcallConfig qipcall_config) throws RemoteException {
            return nativeRcsImsSettings.QrcsImsSettings_SetQipcallConfig(client_handle, qipcall_config);
        }

        public QrcsImsSettingsError QrcsImsSettings_GetPresenceConfig(QrcsImsSettingsIntType client_handle) throws RemoteException {
            return nativeRcsImsSettings.QrcsImsSettings_GetPresenceConfig(client_handle);
        }

        public QrcsImsSettingsError  QrcsImsSettings_SetPresenceConfig(QrcsImsSettingsIntType client_handle, QrcsImsSettingsPresenceConfig presence_config) throws RemoteException {
            return nativeRcsImsSettings.QrcsImsSettings_SetPresenceConfig(client_handle,presence_config);
        }

        // This reports the static flag, so clients can see load failure instead of hitting
        // UnsatisfiedLinkError from a native call.
        public boolean getLibLoadStatus() {
            return isLibsLoaded;
        }

    };

    /**
     * Holds the JNI entry points. Each method resolves only if the libraries loaded in the static
     * block provide it.
     */
    class NativeRcsImsSettings {
        public native QrcsImsSettingsError QrcsImsSettings_Register(IQrcsImsSettingsListener client_callback, QrcsImsSettingsIntType client_handle);

        public native QrcsImsSettingsError QrcsImsSettings_Deregister(QrcsImsSettingsIntType client_handle);

        public native QrcsImsSettingsError QrcsImsSettings_GetQipcallConfig(QrcsImsSettingsIntType client_handle);

        public native QrcsImsSettingsError QrcsImsSettings_SetQipcallConfig(QrcsImsSettingsIntType client_handle ,QrcsImsSettingsQipcallConfig qipcall_config);

        public native QrcsImsSettingsError  QrcsImsSettings_GetPresenceConfig(QrcsImsSettingsIntType client_handle);

        public native QrcsImsSettingsError QrcsImsSettings_SetPresenceConfig(QrcsImsSettingsIntType client_handle, QrcsImsSettingsPresenceConfig presence_config);

    }

}
