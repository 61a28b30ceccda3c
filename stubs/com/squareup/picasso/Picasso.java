// Stand-in for Picasso: file, content or http(s) images (these off the main thread); no callback is passed.
package com.squareup.picasso;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class Picasso {
  Uri uri;
  int placeholder;

  /**
   * A new object each call, where Picasso.get returns one shared instance with its memory cache.
   */
  public static Picasso get() { return new Picasso(); }

  public Picasso load(Uri uri) {
    this.uri = uri;
    return this;
  }

  public Picasso placeholder(int placeholder) {
    this.placeholder = placeholder;
    return this;
  }

  public void into(ImageView view, Runnable callback) {
    // Zero means no placeholder here; Picasso rejects a zero placeholder id with
    // IllegalArgumentException.
    if (placeholder != 0) view.setImageResource(placeholder);
    boolean web = uri.getScheme().startsWith("http");
    Runnable load = () -> {
      try (InputStream in = web ? new URL(uri.toString()).openStream() : view.getContext().getContentResolver().openInputStream(uri)) {
        var bitmap = BitmapFactory.decodeStream(in);
        view.post(() -> view.setImageBitmap(bitmap));
      } catch (Exception e) {
        // the placeholder stays
      }
    };
    // Other images decode on the calling thread, yet still appear only after the posted set runs;
    // Picasso decodes every request off the main thread.
    if (web) new Thread(load).start(); else load.run();
  }
}
