// Stand-in for Firebase's StorageReference.
package d.e.c.a0;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class h_2 {
  final File file;

  h_2(File file) { this.file = file; }

  public h_2 h(String child) { return new h_2(new File(file, child)); }

  public z p(File destination) {
    z task = new z();
    try {
      // The copy ends before p returns, so the task is already settled, whereas a Firebase storage
      // download completes in the background.
      Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (Exception e) {
      task.failure = e;
    }
    return task;
  }
}
