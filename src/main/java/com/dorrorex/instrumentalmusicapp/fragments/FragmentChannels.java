/*
 * Base channel list: a ListView whose rows come from load(), by default the ListStore list under
 * key. A tap moves the channel to the front of the stored recent list and hands it to the
 * listener; a long press toggles it in the stored favorites. Only the fragment showing the changed
 * list reloads at once.
 */
package com.dorrorex.instrumentalmusicapp.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorrorex.instrumentalmusicapp.callbacks.ChannelListener;
import com.dorrorex.instrumentalmusicapp.models.Channel;
import com.dorrorex.instrumentalmusicapp.utils.ListStore;

import java.util.ArrayList;

public abstract class FragmentChannels extends Fragment {
  static final String RECENT = "recent_radio_stations", FAVORITES = "favorite_radio_stations";
  ChannelListener listener;
  final String key;
  final ArrayList<Channel> channels = new ArrayList<>();
  ArrayAdapter<Channel> adapter;

  FragmentChannels(ChannelListener listener, String key) {
    this.listener = listener;
    this.key = key;
  }

  ArrayList<Channel> load() { return ListStore.get(key); }

  void refresh() {
    channels.clear();
    channels.addAll(load());
    adapter.notifyDataSetChanged();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Fragments built through the no-argument constructors have no listener, so the hosting
    // activity must implement ChannelListener or this cast throws.
    if (listener == null) listener = (ChannelListener) getActivity();
    ListView list = new ListView(getActivity());
    list.setAdapter(adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, channels));
    refresh();
    list.setOnItemClickListener((parent, view, position, id) -> {
      Channel channel = channels.get(position);
      ArrayList<Channel> recent = ListStore.get(RECENT);
      recent.remove(channel);
      // Channel is a record compared by value, so a repeat tap moves the entry instead of adding a
      // copy: taps on A, C, A leave [A, C].
      recent.add(0, channel);
      ListStore.put(RECENT, recent);
      listener.onChannelChanged(channel);
      if (RECENT.equals(key)) refresh();
    });
    list.setOnItemLongClickListener((parent, view, position, id) -> {
      ArrayList<Channel> favorites = ListStore.get(FAVORITES);
      // remove returns false if the channel was absent, so presses alternate between adding and
      // removing it.
      if (!favorites.remove(channels.get(position))) favorites.add(channels.get(position));
      ListStore.put(FAVORITES, favorites);
      if (FAVORITES.equals(key)) refresh();
      return true;
    });
    return list;
  }
}
