package com.qualcomm.rcsimssettings;

parcelable QrcsImsSettingsError;
