/*
 * Channel list over the stored recent channels, newest first; the no-argument form uses the
 * activity as listener.
 */
package com.dorrorex.instrumentalmusicapp.fragments;

import com.dorrorex.instrumentalmusicapp.callbacks.ChannelListener;

public class FragmentRecent extends FragmentChannels {
  public FragmentRecent() { this(null); }

  public FragmentRecent(ChannelListener listener) { super(listener, RECENT); }
}
