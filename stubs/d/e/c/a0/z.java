// Stand-in for Firebase's FileDownloadTask, once done.
package d.e.c.a0;

import java.util.function.Consumer;

public class z {
  Exception failure;

  /**
   * Runs the callback at once on the caller's thread; Task listeners are posted to the main
   * thread.
   */
  public void u(Consumer<z> onSuccess) { if (failure == null) onSuccess.accept(this); }

  public void t(Consumer<Exception> onFailure) { if (failure != null) onFailure.accept(failure); }
}
