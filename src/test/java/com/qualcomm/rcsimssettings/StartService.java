package com.qualcomm.rcsimssettings;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part: creates the service, binds it and reports whether its native libraries loaded. */
@RunWith(RobolectricTestRunner.class)
public class StartService {
    @Test
    public void start() throws Exception {
        QrcsImsSettingsService service = Robolectric.buildService(QrcsImsSettingsService.class).create().get();
        IQrcsImsSettingsService binder = IQrcsImsSettingsService.Stub.asInterface(service.onBind(new Intent()));
        System.out.println("QrcsImsSettingsService bound; native libraries loaded: " + binder.getLibLoadStatus());
    }
}
