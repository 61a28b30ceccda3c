/*
 * Connects the app to PlayerService by binding with the application context. A play request made
 * before the connection is up is kept and replayed on connect; the service field is static, so all
 * managers share it, and it clears when the service disconnects.
 */
package com.dorrorex.instrumentalmusicapp.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class PlayerManager implements ServiceConnection {
  public static PlayerManager instance;
  public static PlayerService service;
  final Context context;
  String pendingUrl;

  public PlayerManager(Context context) { this.context = context.getApplicationContext(); }

  public void bind() { context.bindService(new Intent(context, PlayerService.class), this, Context.BIND_AUTO_CREATE); }

  public void playOrPause(String streamUrl) {
    if (service != null) {
      service.playOrPause(streamUrl);
    } else {
      // played once the service is connected
      pendingUrl = streamUrl;
      bind();
    }
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    service = ((PlayerService.LocalBinder) binder).service();
    // Only the latest pending URL survives: requests made while binding overwrite it, and each one
    // calls bind again.
    if (pendingUrl != null) service.playOrPause(pendingUrl);
    pendingUrl = null;
  }

  @Override
  public void onServiceDisconnected(ComponentName name) { service = null; }
}
