package com.qualcomm.rcsimssettings;

import com.qualcomm.rcsimssettings.IQrcsImsSettingsListener;
import com.qualcomm.rcsimssettings.QrcsImsSettingsError;
import com.qualcomm.rcsimssettings.QrcsImsSettingsIntType;
import com.qualcomm.rcsimssettings.QrcsImsSettingsPresenceConfig;
import com.qualcomm.rcsimssettings.QrcsImsSettingsQipcallConfig;

interface IQrcsImsSettingsService {
    QrcsImsSettingsError QrcsImsSettings_Register(IQrcsImsSettingsListener client_callback, inout QrcsImsSettingsIntType client_handle);

    QrcsImsSettingsError QrcsImsSettings_Deregister(in QrcsImsSettingsIntType client_handle);

    QrcsImsSettingsError QrcsImsSettings_GetQipcallConfig(in QrcsImsSettingsIntType client_handle);

    QrcsImsSettingsError QrcsImsSettings_SetQipcallConfig(in QrcsImsSettingsIntType client_handle, in QrcsImsSettingsQipcallConfig qipcall_config);

    QrcsImsSettingsError QrcsImsSettings_GetPresenceConfig(in QrcsImsSettingsIntType client_handle);

    QrcsImsSettingsError QrcsImsSettings_SetPresenceConfig(in QrcsImsSettingsIntType client_handle, in QrcsImsSettingsPresenceConfig presence_config);

    boolean getLibLoadStatus();
}
