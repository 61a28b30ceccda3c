// Stand-in for FirebaseStorage: gs://<bucket>/<path> is that path under the folder of system property firebase.storage.dir.
package d.e.c.a0;

import java.io.File;

public class c_2 {
  public static c_2 a() { return new c_2(); }

  public h_2 c(String url) { return new h_2(new File(System.getProperty("firebase.storage.dir", "storage"), url.substring(5))); }
}
