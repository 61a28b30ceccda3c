/*
 * Serializable category name, so channels holding it can be written to ListStore files.
 */
package com.dorrorex.instrumentalmusicapp.models;

import java.io.Serializable;

public record Category(String name) implements Serializable {
  public String getName() { return name; }
}
