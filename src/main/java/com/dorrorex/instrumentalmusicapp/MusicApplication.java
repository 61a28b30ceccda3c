/*
 * At process start, points ListStore at the app's private files folder, before any activity or
 * service reads or writes a list.
 */
package com.dorrorex.instrumentalmusicapp;

import android.app.Application;

import com.dorrorex.instrumentalmusicapp.utils.ListStore;

public class MusicApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    ListStore.init(this);
  }
}
