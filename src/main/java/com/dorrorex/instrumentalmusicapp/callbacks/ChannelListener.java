/*
 * Callback a channel list calls with the channel the user tapped.
 */
package com.dorrorex.instrumentalmusicapp.callbacks;

import com.dorrorex.instrumentalmusicapp.models.Channel;

public interface ChannelListener {
  void onChannelChanged(Channel channel);
}
