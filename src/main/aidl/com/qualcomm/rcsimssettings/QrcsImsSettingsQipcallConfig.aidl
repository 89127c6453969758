package com.qualcomm.rcsimssettings;

parcelable QrcsImsSettingsQipcallConfig;
