package com.news.hotheadlines.framwork.service;

import android.os.Binder;

public class AssistBinder extends Binder {
    final AssistService service;

    public AssistBinder(AssistService service) {
        this.service = service;
    }
}
