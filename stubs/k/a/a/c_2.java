// Stand-in for EventBus: a posted event goes to the registered objects' @m methods that take it.
package k.a.a;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
  public static c_2 instance = new c_2();
  final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

  public static c_2 b() { return instance; }

  public void j(Object subscriber) { subscribers.addIfAbsent(subscriber); }

  public void l(Object subscriber) { subscribers.remove(subscriber); }

  public void post(Object event) {
    for (Object s : subscribers) {
      for (Method method : s.getClass().getMethods()) {
        if (method.isAnnotationPresent(m.class) && method.getParameterTypes()[0].isInstance(event)) {
          try {
            method.invoke(s, event);
          } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
  }
}
