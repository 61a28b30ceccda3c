// Stand-in for Picasso: file, content or http(s) images (these off the main thread); no callback is passed.
package d.j.a;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class t {
  Uri uri;
  int placeholder;

  public static t d() { return new t(); }

  public t e(Uri uri) {
    this.uri = uri;
    return this;
  }

  public t a(int placeholder) {
    this.placeholder = placeholder;
    return this;
  }

  public void b(ImageView view, Runnable callback) {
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
    if (web) new Thread(load).start(); else load.run();
  }
}
