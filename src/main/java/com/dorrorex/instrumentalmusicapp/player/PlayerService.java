/*
 * Owns one MediaPlayer and posts PlaybackStatus_ strings on the default EventBus. A request for
 * the already prepared URL toggles pause; any other resets the player and prepares the URL
 * asynchronously, and the callbacks set the shared playing flag.
 */
package com.dorrorex.instrumentalmusicapp.player;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.dorrorex.instrumentalmusicapp.utils.PlayerState;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class PlayerService extends Service {
  public MediaPlayer player;
  String url;

  static void post(String status) { EventBus.getDefault().post("PlaybackStatus_" + status); }

  @Override
  public void onCreate() {
    super.onCreate();
    player = new MediaPlayer();
    player.setOnPreparedListener(mp -> {
      mp.start();
      // The flag means prepared and not failed, not audible: it stays true while paused, so the
      // next call with the same URL resumes.
      PlayerState.instance.playing = true;
      post("PLAYING");
    });
    player.setOnErrorListener((mp, what, extra) -> {
      PlayerState.instance.playing = false;
      post("ERROR");
      // Returning true marks the error handled, so MediaPlayer does not also call the completion
      // listener.
      return true;
    });
    player.setOnCompletionListener(mp -> post("STOPPED"));
  }

  @Override
  public IBinder onBind(Intent intent) { return new LocalBinder(); }

  public void playOrPause(String streamUrl) {
    if (streamUrl.equals(url) && PlayerState.instance.playing) {
      // the same stream, prepared and not stopped
      if (player.isPlaying()) player.pause(); else player.start();
      post(player.isPlaying() ? "PLAYING" : "PAUSED");
      return;
    }
    url = streamUrl;
    // Cleared first so a tap during loading prepares again rather than toggling an unprepared
    // player.
    PlayerState.instance.playing = false;
    player.reset();
    try {
      player.setDataSource(streamUrl);
      player.prepareAsync();
      post("LOADING");
    } catch (IOException e) {
      post("ERROR");
    }
  }

  class LocalBinder extends Binder {
    PlayerService service() { return PlayerService.this; }
  }
}
