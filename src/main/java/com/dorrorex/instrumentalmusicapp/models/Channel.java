/*
 * Serializable channel record; its value equality lets stored lists match channels across
 * restarts, and toString is the row text.
 */
package com.dorrorex.instrumentalmusicapp.models;

import java.io.Serializable;

public record Channel(String name, String streamUrl, String thumbnail, Category category) implements Serializable {
  public String getName() { return name; }

  public String getStreamUrl() { return streamUrl; }

  public String getThumbnail() { return thumbnail; }

  public Category getCategory() { return category; }

  @Override
  public String toString() { return name + " - " + category.name(); }
}
