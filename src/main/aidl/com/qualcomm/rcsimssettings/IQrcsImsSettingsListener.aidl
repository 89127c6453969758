package com.qualcomm.rcsimssettings;

import com.qualcomm.rcsimssettings.QrcsImsSettingsIndId;
import com.qualcomm.rcsimssettings.QrcsImsSettingsPresenceConfig;
import com.qualcomm.rcsimssettings.QrcsImsSettingsQipcallConfig;

oneway interface IQrcsImsSettingsListener {
    void QrcsImsSettings_QipcallConfigInd(in QrcsImsSettingsIndId ind_id, in QrcsImsSettingsQipcallConfig qipcall_config);

    void QrcsImsSettings_PresenceConfigInd(in QrcsImsSettingsIndId ind_id, in QrcsImsSettingsPresenceConfig presence_config);
}
