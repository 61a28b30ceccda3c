package com.dorrorex.instrumentalmusicapp;

import android.app.Application;

import d.h.a.d_2;

public class MusicApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    d_2.a(this); // recent and favourite channels are kept in the app's files
  }
}
