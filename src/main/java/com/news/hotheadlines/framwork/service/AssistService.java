package com.news.hotheadlines.framwork.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AssistService extends Service {
    public AssistService() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder gets a reference to this service instance.
        return new AssistBinder(this);
    }


}
