/*
 * Channel list over the stored favorites; the no-argument form takes the activity as listener.
 */
package com.dorrorex.instrumentalmusicapp.fragments;

import com.dorrorex.instrumentalmusicapp.callbacks.ChannelListener;

public class FragmentFavorite extends FragmentChannels {
  public FragmentFavorite() { this(null); }

  public FragmentFavorite(ChannelListener listener) { super(listener, FAVORITES); }
}
