package com.qualcomm.rcsimssettings;

parcelable QrcsImsSettingsIntType;
