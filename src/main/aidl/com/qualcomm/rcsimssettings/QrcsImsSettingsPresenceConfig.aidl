package com.qualcomm.rcsimssettings;

parcelable QrcsImsSettingsPresenceConfig;
