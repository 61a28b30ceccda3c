/*
 * Channel list read from the bundled channels.tsv asset instead of ListStore, so it needs no key;
 * the base class takes the hosting activity as listener.
 */
package com.dorrorex.instrumentalmusicapp.fragments;

import com.dorrorex.instrumentalmusicapp.models.Category;
import com.dorrorex.instrumentalmusicapp.models.Channel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FragmentCategory extends FragmentChannels {
  public FragmentCategory() { super(null, null); }

  @Override
  ArrayList<Channel> load() {
    ArrayList<Channel> all = new ArrayList<>();
    try (InputStream in = getActivity().getAssets().open("channels.tsv")) {
      // Fields are category, name, stream URL and thumbnail; split drops trailing empty strings,
      // so a final newline adds no row.
      for (String line : new String(in.readAllBytes()).split("\n")) {
        String[] f = line.split("\t");
        all.add(new Channel(f[1], f[2], f[3], new Category(f[0])));
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    return all;
  }
}
