/*
 * Creates Handlers whose messages are asynchronous. On first access it builds a HandlerWrapper for
 * the main looper and swallows any failure, so initialization does not throw. On API 28 and later
 * it reflects on Handler.createAsync. Earlier it uses the hidden constructor with async set, and
 * falls back to a plain Handler when that constructor is absent.
 */
package app.ui.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
  @Volatile
  private var choreographer: Choreographer? = null

  init {
    runCatching {
      HandlerWrapper(createHandler(Looper.getMainLooper()))
    }.getOrNull()
  }

  fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
      return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }
    // Older platforms only expose the async constructor through reflection
    val constructor: Constructor<Handler>
    try {
      constructor = Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.java
      )
    } catch (e: NoSuchMethodException) {
      return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
  }
}
