package com.qualcomm.rcsimssettings;

parcelable QrcsImsSettingsIndId;
