// Stand-in for Play Core's asset extraction service: binding to it hands back the project's binder.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ServiceBinder2;

public class ExtractionForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder2(this);
    }
}
