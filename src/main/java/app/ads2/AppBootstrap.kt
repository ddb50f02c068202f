/*
 * Gathers several unrelated helpers behind one class that implements many interfaces, with an Int
 * selector choosing the version-selection path. Companion functions style chip views, rebuild a
 * SavedStateHandle from bundles, open a GET connection and delete whole emoji spans around the
 * cursor; the emoji deletion relies on two code-point walkers. Instance methods compare local and
 * remote versions, build config components, read package signatures, supply a stored or newly
 * generated instance id, and queue shortened events for upload. They also rewrap registrar
 * components, copy byte ranges and assemble a layout whose title, chip and arc background come
 * from an ActionItem; createLayout calls applyChipStyle for both of its buttons.
 */
package app.ads2

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.util.Base64
import android.view.Gravity
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle
import app.async.AutoSizeTextView
import app.async.BackgroundTask
import app.async.AppHolder
import app.async.PlatformCompat
import app.async.PlatformHelper
import app.async.SerialExecutor
import app.async.ValueProvider
import app.animation.HttpConnection
import app.bytes.ByteCopier
import app.components.ComponentFactory
import app.components.ComponentInput
import app.components.ComponentOutput
import app.config.ConfigLoader
import app.events.ResultResolver
import app.library.VersionComponent
import app.proto.ProtoEvent
import app.proto.ProtoEventBuilder
import app.registry.ComponentInfo
import app.registry.ComponentRegistry
import app.versions.VersionPolicy
import app.versions.VersionSource
import app.versions.VersionUtils
import com.google.firebase.components.ComponentRegistrar
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom

open class AppBootstrap : ResultResolver, ComponentFactory, LayoutFactory, ValueProvider, ByteCopier,
  VersionSource, VersionPolicy, ComponentRegistry {

  /**
   * Read only by selectVersion, where 18 picks the remote-only path and every other value picks
   * the local-versus-remote comparison; the no-argument constructor sets 9.
   */
  @JvmField
  var kind: Int

  constructor() {
    kind = 9
  }

  constructor(kind: Int) {
    this.kind = kind
  }

  // Only 14 is kept as is; every other selector becomes 11
  constructor(kind: Int, extra: Any?) : this(if (kind != 14) 11 else 14)

  companion object {
    @JvmField
    var instance: AppBootstrap? = null

    // Gives a TextView a button background from the item's style, with a corner radius of one
    // scaled unit and a half-unit stroke. It then sets text size to density times 12, padding of 8
    // by 4 units and a minimum width of 96 units.
    fun applyChipStyle(view: TextView, item: ActionItem, scale: DensityScale) {
      val style = item.style
      val cornerStyle = style.cornerStyle
      val radius = scale.toRoundedPx(1f)
      val strokeWidth = scale.toPx(0.5f)
      val bg = ShapeFactory.createButtonBackground(cornerStyle, style.strokeColor, style.strokeWidth, radius, strokeWidth
      )
      PlatformCompat.getInstance() as PlatformHelper
      view.background = bg
      ViewStyler.applyStyle(view, item)
      view.textSize = scale.density * 12f
      val padH = scale.toRoundedPx(8f)
      val padV = scale.toRoundedPx(4f)
      view.setPadding(padH, padV, padH, padV)
      view.minWidth = scale.toRoundedPx(96f)
    }

    // With no saved state, each snapshot entry is copied into the handle, and an empty handle is
    // returned when both bundles are null. Saved state must hold parallel "keys" and "values"
    // lists of equal size or the call throws. Keys are cast to String, so key i maps to value i,
    // and the LinkedHashMap keeps the saved order.
    fun restoreSavedState(
      state: Bundle?,
      snapshot: Bundle?
    ): SavedStateHandle {
      if (state == null) {
        if (snapshot == null) {
          return SavedStateHandle()
        }
        val map = HashMap<String, Any?>()
        for (key in snapshot.keySet()) {
          map[key] = snapshot[key]
        }
        return SavedStateHandle(
          map
        )
      }
      val keys = state.getParcelableArrayList<Parcelable>("keys")
      val values = state.getParcelableArrayList<Parcelable>("values")
      if (!(keys != null && values != null && keys.size == values.size)) {
        throw IllegalStateException("Invalid bundle passed as restored state")
      }
      val map = LinkedHashMap<String, Any?>()
      for (i in 0 until keys.size) {
        map[keys[i] as String] = values[i]
      }
      return SavedStateHandle(map)
    }

    // Connects before returning, so unreachable hosts surface here as IOException rather than on
    // first read; a malformed string throws from the URL constructor.
    @Throws(IOException::class)
    fun openConnection2(urlObj: String): HttpConnection {
      val conn = URL(urlObj).openConnection() as HttpURLConnection
      conn.setRequestMethod("GET")
      conn.connect()

      return HttpConnection(conn)
    }

    // Returns true only when it deleted something: both objects are non-null, both lengths are
    // non-negative and the selection is collapsed to a cursor. The range is the given count of
    // chars, or of code points when inCodePoints is set, on each side of the cursor. It is then
    // widened to cover every EmojiSpan it touches, so a partly covered emoji goes whole. Example:
    // cursor 5, beforeLength 1, afterLength 0 and a span over 3..5 give 4..5, widened to 3..5.
    fun deleteEmojiAround(
      inputConnection: InputConnection?,
      editable: Editable?,
      beforeLength: Int,
      afterLength: Int,
      inCodePoints: Boolean
    ): Boolean {
      androidx.emoji2.text.l_2.i
      if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
        var selectionStart = Selection.getSelectionStart(editable)
        var selectionEnd = Selection.getSelectionEnd(editable)
        if (selectionStart != -1) {
          if (selectionEnd == -1) {
            return false
          }
          if (selectionStart != selectionEnd) {
            return false
          }
          if (inCodePoints) {
            val codePointStart = codePointBeforeWithFallback(
              editable = editable,
              start = selectionStart,
              count = maxOf(beforeLength, 0))

            val codePointEnd = codePointAfterWithFallback(
              editable = editable,
              end = selectionEnd,
              count = maxOf(afterLength, 0))

            // A broken surrogate pair on either side cancels the deletion instead of cutting
            // inside a character.
            if (codePointStart == -1 || codePointEnd == -1) {
              return false
            }
            selectionStart = codePointStart
            selectionEnd = codePointEnd
          } else {
            selectionStart = maxOf(selectionStart - beforeLength, 0)
            selectionEnd = minOf(selectionEnd + afterLength, editable.length)
          }
          val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
          if (spans == null || spans.isEmpty()) {
            return false
          }
          var start = selectionStart
          var end = selectionEnd
          for (span in spans) {
            start = minOf(editable.getSpanStart(span), start)
            end = maxOf(editable.getSpanEnd(span), end)
          }
          // Clamps so a span bound outside the text cannot push the delete range past either end.
          start = maxOf(start, 0)
          end = minOf(end, editable.length)
          // The batch edit makes the editor see the deletion as one change.
          inputConnection.beginBatchEdit()
          editable.delete(start, end)
          inputConnection.endBatchEdit()
          return true
        }
      }
      return false
    }

    // Walks back over count code points; -1 when a surrogate pair is broken
    private fun codePointBeforeWithFallback(editable: Editable, start: Int, count: Int): Int {
      var index = start
      var remaining = count
      if (index < 0 || editable.length < index || remaining < 0) {
        return -1
      }
      // Set after a low surrogate, so the next char back must be its high half; a high surrogate
      // met first is treated as malformed text. Example: with 'a' followed by one surrogate pair
      // (indices 0..2), start 3 and count 1 read the low half at 2, then the high half at 1, and
      // return 1.
      var waitingForHigh = false
      while (true) {
        if (remaining == 0) {
          return index
        }
        index--
        if (index < 0) {
          // Running out of text before count is used up returns 0, the start of the text, unless a
          // pair was left half read.
          return if (waitingForHigh) -1 else 0
        }
        val ch = editable[index]
        if (waitingForHigh) {
          if (!Character.isHighSurrogate(ch)) {
            return -1
          }
          remaining--
          waitingForHigh = false
        } else if (!Character.isSurrogate(ch)) {
          remaining--
        } else if (Character.isHighSurrogate(ch)) {
          return -1
        } else {
          waitingForHigh = true
        }
      }
    }

    // Walks forward over count code points; -1 when a surrogate pair is broken
    private fun codePointAfterWithFallback(editable: Editable, end: Int, count: Int): Int {
      var index = end
      var remaining = count
      val length = editable.length
      if (index < 0 || length < index || remaining < 0) {
        return -1
      }
      // Mirrors the backward walk: a high surrogate is stepped over and the next char must be its
      // low half. Reaching the end returns the text length unless a pair was left open.
      var waitingForLow = false
      while (true) {
        if (remaining == 0) {
          return index
        }
        if (index >= length) {
          return if (waitingForLow) -1 else length
        }
        val ch = editable[index]
        if (waitingForLow) {
          if (!Character.isLowSurrogate(ch)) {
            return -1
          }
          remaining--
          index++
          waitingForLow = false
        } else if (!Character.isSurrogate(ch)) {
          remaining--
          index++
        } else if (Character.isLowSurrogate(ch)) {
          return -1
        } else {
          index++
          waitingForLow = true
        }
      }
    }
  }

  /**
   * Kind 18 only asks for the remote version with the flag false, and selects 1 when it is
   * non-zero and 0 otherwise. Other kinds compare the remote version (flag true) with the local
   * one: both zero selects 0, otherwise the result is 1 when remote is at least local and -1 when
   * it is lower. Example: local 3 with remote 2 gives -1; local 0 with remote 5 gives 1.
   */
  final override fun selectVersion(context: Context, name: String, source: VersionSource): VersionSelection {
    when (kind) {
      18 -> {
        val result = VersionSelection(3)
        result.remoteVersion = source.getRemoteVersion(context, name, false)
        if (result.remoteVersion == 0) {
          result.selection = 0
        } else {
          result.selection = 1
        }
        return result
      }
      else -> {
        val result = VersionSelection(3)
        result.localVersion = source.getLocalVersion(context, name)
        val remote = source.getRemoteVersion(context, name, true)
        result.remoteVersion = remote
        val local = result.localVersion
        var threshold = 0
        if (local == 0) {
          if (remote == 0) {
            result.selection = 0
            return result
          }
        } else {
          threshold = local
        }
        if (remote >= threshold) {
          result.selection = 1
        } else {
          result.selection = -1
        }
        return result
      }
    }
  }

  /**
   * Both lookups delegate to VersionUtils, so this object can pass itself as the VersionSource to
   * selectVersion.
   */
  final override fun getLocalVersion(context: Context, name: String): Int {
    return VersionUtils.getLocalVersion(context, name)
  }

  final override fun getRemoteVersion(context: Context, name: String, remote: Boolean): Int {
    return VersionUtils.getRemoteVersion(context, name, remote)
  }

  /**
   * The input's context and toolbar are cast unchecked, so a wrong type fails here with
   * ClassCastException.
   */
  final override fun createComponent(input: ComponentInput): ComponentOutput {
    return ConfigLoader(input.context as Context, input.name, input.toolbar as androidx.appcompat.widget.b0_2, input.options)
  }

  @Throws(PackageManager.NameNotFoundException::class)
  open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
    return manager.getPackageInfo(packageName, 64).signatures
  }

  /**
   * Returns the id stored in prefs under prefixed_instance_id_key. When none is stored, it builds
   * one from nine SecureRandom bytes in Base64 behind a "2:" prefix, hands it to a LaunchAppTask
   * on a background task, and returns it.
   */
  final override fun provide(): Any {
    return AppHolder.instance.getPrefs().run {
      var id = getString("prefixed_instance_id_key", null)

      if (id == null) {
        val bytes = ByteArray(9).apply {
          SecureRandom().nextBytes(this)
        }

        id = "2:" + Base64.encodeToString(
          bytes, 11)

        BackgroundTask.execute(
          LaunchAppTask(id, 1)
        )
      }

      id
    }
  }

  /**
   * Does nothing unless AdRefresher is enabled and the stored convoff value is 0. Names longer
   * than 20 chars are cut to their first 20. Timestamp and type are written straight into the
   * builder's instance after copyOnWrite, each with its presence bit (4 and 2) set, and the built
   * event is then queued on the uploader's executor.
   */
  final override fun recordEvent(event: String) {
    if (AdRefresher.instance.isEnabled()) {
      RemoteConfigs.config
      if (PrefsManager.readInt("convoff", 0) == 0) {
        val evName = if (event.length > 20) {
          event.substring(0, 20)
        } else {
          event
        }
        val builder = ProtoEvent.defaultInstance.newBuilder() as ProtoEventBuilder
        val now = System.currentTimeMillis()
        builder.copyOnWrite()
        val timed = builder.instance as ProtoEvent
        timed.bitField = timed.bitField or 4
        timed.timestamp = now
        builder.setName(evName)
        builder.copyOnWrite()
        val typed = builder.instance as ProtoEvent
        typed.bitField = typed.bitField or 2
        typed.type = 1
        val proto = builder.build() as ProtoEvent
        val uploader = EventUploader.getInstance()
        (uploader.executor as SerialExecutor).execute(UploadTask(uploader, proto, 10000L, 0))
      }
    }
  }

  /**
   * Components with a null name pass through unchanged. Each named one is rebuilt with the same
   * type, interfaces, dependencies, factory and version, plus a VersionComponent built from it and
   * its name.
   */
  final override fun registerComponents(registrar: ComponentRegistrar): List<ComponentInfo> {
    return (registrar.components as List<ComponentInfo>)
        .map { component ->
          val name = component.name ?: return@map component
          ComponentInfo(
              name,
              component.type,
              component.interfaces,
              component.dependencies,
              component.factory,
              VersionComponent(1, component, name),
              component.version
          )
        }
  }

  /**
   * Throws when offset plus length reaches past bytes; a negative length fails at the array
   * allocation.
   */
  final override fun copy(bytes: ByteArray, offset: Int, length: Int): ByteArray {
    val copy = ByteArray(length)
    System.arraycopy(bytes, offset, copy, 0, length)
    return copy
  }

  final override fun createLayout(c: Context, item: ActionItem): RelativeLayout {
    // Every inset, the 80-unit visual size and the text size below are converted through this
    // scale, derived from a 320 by 50 reference.
    val scale = item.computeScale(320, 50)

    val insetVertical = scale.toRoundedPx(2f)
    val insetHorizontal = scale.toRoundedPx(4f)

    val visualSize = scale.toRoundedPx(80f)

    // Centers the 80-unit visual within maxHeight but never pads less than insetHorizontal.
    // Example: maxHeight 120 with visualSize 80 gives 20, while maxHeight 84 gives 2, which is
    // raised to the inset when that is larger.
    var paddingVertical = (item.maxHeight - visualSize) / 2
    if (paddingVertical <= insetHorizontal) {
      paddingVertical = insetHorizontal
    }

    val style = item.style
    val textView = AutoSizeTextView(c)
    textView.apply {
      maxLines = 1
      text = item.title
      textSize = scale.density * 13f
      setTextColor(style.textColor)
      gravity = Gravity.CENTER_HORIZONTAL
    }

    val textParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    )
    textParams.bottomMargin = insetVertical

    val actionButton = AutoSizeTextView(c)
    val dismissButton = TextView(c)
    applyChipStyle(actionButton, item, scale)
    applyChipStyle(dismissButton, item, scale)

    // Height 0 with weight 1 lets the action button take the column space left under the title.
    val buttonContainerParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      0
    )
    buttonContainerParams.weight = 1f
    buttonContainerParams.gravity = Gravity.CENTER_HORIZONTAL

    val normalColor = style.normalColor
    // Example of the darkening below: a red channel of 0x80 becomes 0x79, because each channel is
    // scaled by 0.95, truncated and masked back into place.
    val secondaryColor = style.secondaryColor
    // Matching colors get a 5% darker shade, alpha kept
    val arcColor = if (secondaryColor == normalColor) {
      (normalColor and 0xffffff.inv()) or
          (((normalColor and 0xff0000) * 0.95).toInt() and 0xff0000) or
          (((normalColor and 0xff00) * 0.95).toInt() and 0xff00) or
          (((normalColor and 0xff) * 0.95).toInt() and 0xff)
    } else {
      secondaryColor
    }

    val arcDrawable = ArcDrawable(normalColor,
        arcColor,
        item,
        scale
    )

    val containerLayout = LinearLayout(c)
    containerLayout.gravity = Gravity.CENTER
    containerLayout.orientation = LinearLayout.VERTICAL

    PlatformCompat.getInstance() as PlatformHelper
    containerLayout.background = arcDrawable

    containerLayout.setPadding(
      insetHorizontal,
      paddingVertical,
      insetHorizontal,
      paddingVertical)

    containerLayout.addView(textView, textParams)
    // Only the title and the action button join the column; the styled dismiss button is handed to
    // wrapLayout together with the action button.
    containerLayout.addView(actionButton, buttonContainerParams)

    return ViewStyler.wrapLayout(containerLayout, actionButton, dismissButton)
  }

  /**
   * No-op hooks and a false default, for subclasses to override.
   */
  open fun setInteractive(active: Boolean) {}

  open fun isSpanSupported(spannable: Spannable): Boolean {
    return false
  }

  open fun setDisplayed(displayed: Boolean) {}

}
