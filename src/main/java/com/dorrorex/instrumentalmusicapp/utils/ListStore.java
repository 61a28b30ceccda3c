/*
 * Stores lists as Java-serialized files named by key in the folder init sets, so init must run
 * first. A read returns a new empty list on any failure, a missing file included, and a write
 * replaces the whole file.
 */
package com.dorrorex.instrumentalmusicapp.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class ListStore {
  static File folder;

  public static void init(Context context) { folder = context.getFilesDir(); }

  public static <T> ArrayList<T> get(String key) {
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(folder, key)))) {
      // Unchecked cast: the element type is whatever was stored under this key.
      return (ArrayList<T>) in.readObject();
    } catch (Exception e) {
      return new ArrayList<>(); // none stored yet
    }
  }

  public static void put(String key, ArrayList<?> list) {
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, key)))) {
      out.writeObject(list);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
