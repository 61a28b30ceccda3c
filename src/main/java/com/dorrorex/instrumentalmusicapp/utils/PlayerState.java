/*
 * Process-wide playback state held in a replaceable static instance whose fields callers read and
 * write directly.
 */
package com.dorrorex.instrumentalmusicapp.utils;

import com.dorrorex.instrumentalmusicapp.models.Channel;

public class PlayerState {
  public static PlayerState instance = new PlayerState();
  public Channel currentChannel;
  public String currentCategory;
  public boolean playing, openFavorites;
}
