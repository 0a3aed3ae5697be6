/*
 * Bundles many unrelated roles into one class: the integer mode set at construction picks how the
 * single state object is read, and each interface method casts state to the type it expects for
 * that mode. The mode-only constructor allocates the state itself. Mode 1 gets a byte buffer for
 * length-prefixed writes, mode 3 a SHA-1 Digest and mode 5 a JCA SHA-1 MessageDigest. Any other
 * mode gets a 128-word long array that the companion helpers copy and XOR. As a digest calculator,
 * bytes go in through getOutputStream and the hash comes out of getDigest. onApplyWindowInsets,
 * onFailure and test give the same mode numbers different meanings, so mode and state must be
 * paired through the (Any, Int) constructor, or the casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.R
import androidx.appcompat.app.e
import androidx.appcompat.widget.ViewUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.play.core.tasks.OnFailureListener
import io.reactivex.rxjava3.functions.BooleanSupplier
import io.reactivex.rxjava3.functions.Predicate
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.URI
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import nl.dorririx.melrevex.data.extensions.windowInsetListeners
import org.bouncycastle.crypto.BufferedBlockCipher
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.SHA1Digest
import org.bouncycastle.crypto.io.CipherInputStream
import org.bouncycastle.jcajce.io.OutputStreamFactory
import org.bouncycastle.openpgp.PGPException
import org.bouncycastle.openpgp.operator.PGPDataDecryptor
import org.bouncycastle.openpgp.operator.PGPDigestCalculator
import org.bouncycastle.openpgp.operator.PGPDigestCalculatorProvider
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil
import org.bouncycastle.util.Strings
import org.java_websocket.client.DnsResolver

class HashAndStreamAdapter :
  OnApplyWindowInsetsListener,
  OnFailureListener,
  PGPDataDecryptor,
  PGPDigestCalculator,
  PGPDigestCalculatorProvider,
  DnsResolver,
  Predicate<Any> {

  /**
   * Selects the branch in every dispatching method; it is public and mutable, so changing it
   * without replacing state makes the next cast fail.
   */
  @JvmField
  var mode: Int

  /**
   * Holds the one object every method casts; its runtime type must match mode, for example a
   * CoordinatorLayout for mode 1 in onApplyWindowInsets.
   */
  @JvmField
  val state: Any

  /**
   * Delegates to mode 0, which falls to the else branch and allocates a zeroed 128-long array.
   */
  @Throws(NoSuchAlgorithmException::class)
  constructor() : this(0)

  @Throws(NoSuchAlgorithmException::class)
  constructor(mode: Int) {
    this.mode = mode
    // Example: mode 1 yields a ByteArrayOutputStream, while mode 2 or 4 falls through to
    // LongArray(128).
    state = when (mode) {
      1 -> ByteArrayOutputStream()
      3 -> SHA1Digest()
      // The checked lookup failure is rethrown as an unchecked IllegalStateException carrying only
      // the original message.
      5 -> try {
        MessageDigest.getInstance("SHA1")
      } catch (e: NoSuchAlgorithmException) {
        throw IllegalStateException("cannot find SHA-1: " + e.message)
      }
      else -> LongArray(128)
    }
  }

  /**
   * Validates in a fixed order: params present, no null array or element, element count equal to
   * elementCount, then each element's length equal to elementSize; a copy made by cloneArray is
   * stored and mode is fixed at 6.
   */
  constructor(params: XmssParameters?, bs: Array<ByteArray?>?) {
    mode = 6
    if (params == null) {
      throw NullPointerException("params == null")
    }
    if (XMSSUtil.hasNullPointer(bs)) {
      throw NullPointerException("publicKey byte array == null")
    }
    // The bs!! cannot fail here because hasNullPointer already rejected a null array.
    if (bs!!.size != params.elementCount) {
      throw IllegalArgumentException("wrong publicKey size")
    }
    for (element in bs) {
      if (element!!.size != params.elementSize) {
        throw IllegalArgumentException("wrong publicKey format")
      }
    }
    state = XMSSUtil.cloneArray(bs)
  }

  /**
   * Performs no checks; the caller alone guarantees that the object fits the methods that will
   * read it under mode i.
   */
  constructor(anObject: Any, i: Int) {
    mode = i
    state = anObject
  }

  /**
   * Emits the value big-endian, most significant byte first; 258 gives 00 00 01 02 and -1 gives FF
   * FF FF FF.
   */
  fun writeInt(i: Int) {
    val obj: ByteArrayOutputStream = state as ByteArrayOutputStream
    obj.write(i ushr 24 and 255)
    obj.write(i ushr 16 and 255)
    obj.write(i ushr 8 and 255)
    obj.write(i and 255)
  }

  /**
   * toByteArray is two's complement with a sign byte, so 255 becomes 00 FF and the buffer receives
   * 00 00 00 02 00 FF.
   */
  fun writeBigInteger(integer: BigInteger) {
    writeBytes(integer.toByteArray())
  }

  // Writes the length as a 4-byte big-endian prefix followed by the bytes
  fun writeBytes(bs: ByteArray) {
    // The prefix always precedes the body; an empty array writes only four zero bytes.
    writeInt(bs.size)
    try {
      (state as ByteArrayOutputStream).write(bs)
    } catch (e: IOException) {
      // OutputStream.write declares IOException, so it is wrapped unchecked to keep the signature
      // free of throws.
      throw IllegalStateException(e.message, e)
    }
  }

  fun writeString(s: String) {
    // Converts the text with Strings.toByteArray and then length-prefixes the result exactly as
    // writeBytes does.
    writeBytes(Strings.toByteArray(s))
  }

  @Throws(PGPException::class)
  override fun get(i: Int): PGPDigestCalculator {
    try {
      val builder = state as JcaPGPDigestCalculatorProviderBuilder
      val messageDigest: MessageDigest = builder.a.c(i)
      val wrapper = DigestWrapper(3, builder, messageDigest)

      return DigestCalculatorImpl(this, i, wrapper, messageDigest, 9)
    } catch (e: GeneralSecurityException) {
      throw PGPException("exception on setup: $e", e)
    }
  }

  override fun getAlgorithm(): Int {
    return 2
  }

  /**
   * Ignores mode; state must be a BufferedBlockCipher.
   */
  override fun getBlockSize(): Int {
    return (state as BufferedBlockCipher).blockSize
  }

  override fun getDigest(): ByteArray {
    // Mode 3 allocates digestSize bytes, which is 20 for SHA1Digest, and doFinal fills them; both
    // paths reset the hash afterward, so the next writes start a new digest.
    return when (mode) {
      3 -> {
        val digest = state as Digest
        val byteArray = ByteArray(digest.digestSize)
        digest.doFinal(byteArray, 0)
        byteArray
      }
      else -> (state as MessageDigest).digest()
    }
  }

  /**
   * Reads from the returned stream pass through the cipher held in state, whatever the mode.
   */
  override fun getInputStream(
    inputStream: InputStream
  ): InputStream {
    return CipherInputStream(
      inputStream,
      state as BufferedBlockCipher
    )
  }

  override fun getIntegrityCalculator(): PGPDigestCalculator {
    // Each call builds a separate mode-3 instance with its own SHA1Digest, so its hash never mixes
    // with this one.
    return HashAndStreamAdapter(3)
  }

  override fun getOutputStream(): OutputStream {
    // Bytes written to the returned stream feed the same digest that getDigest later finalizes.
    return when (mode) {
      3 -> DigestWrapper(2, this, state as Digest)
      else -> OutputStreamFactory.createStream(state as MessageDigest)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // Modes 3 and 4 return consumed system window insets; the other modes pass insets on.
    when (mode) {
      0 -> {
        // Fits the action mode view below the status bar and shows a guard view behind the status bar
        val systemWindowInsetTop = insets.systemWindowInsetTop
        val delegate = state as e
        // Starts equal to the incoming top and drops to 0 only when a guard is shown and J is
        // false.
        var newTop = insets.systemWindowInsetTop
        val showStatusGuard: Boolean
        val actionModeView: View? = delegate.w
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
          val layoutParams = delegate.w.layoutParams as ViewGroup.MarginLayoutParams
          val marginsChanged: Boolean
          if (delegate.w.isShown) {
            // Both rects are allocated together, so after this check neither is null.
            if (delegate.e0 == null) {
              delegate.e0 = Rect()
              delegate.f0 = Rect()
            }
            val insetsRect: Rect = delegate.e0
            val localInsets: Rect = delegate.f0
            insetsRect.set(
              insets.systemWindowInsetLeft,
              insets.systemWindowInsetTop,
              insets.systemWindowInsetRight,
              insets.systemWindowInsetBottom
            )
            // May adjust insetsRect in place, so the margins below come from the adjusted values,
            // not the raw insets.
            ViewUtils.computeFitSystemWindows(delegate.C, insetsRect, localInsets)
            val top = insetsRect.top
            val left = insetsRect.left
            val right = insetsRect.right
            // Root insets are null when no window insets are available, and the side margins then
            // fall back to 0.
            val rootWindowInsets = ViewCompat.getRootWindowInsets(delegate.C)
            val rootLeft = rootWindowInsets?.systemWindowInsetLeft ?: 0
            val rootRight = rootWindowInsets?.systemWindowInsetRight ?: 0
            // Margins are written only when one differs, so identical insets cause no relayout.
            if (layoutParams.topMargin == top && layoutParams.leftMargin == left &&
              layoutParams.rightMargin == right
            ) {
              marginsChanged = false
            } else {
              layoutParams.topMargin = top
              layoutParams.leftMargin = left
              layoutParams.rightMargin = right
              marginsChanged = true
            }
            val context: Context = delegate.l
            // A guard is created once, only for a positive top; for top 63 it is a GONE,
            // 63-pixel-tall, full-width view pinned top-left and appended at index -1.
            if (top > 0 && delegate.E == null) {
              val newGuard = View(context)
              delegate.E = newGuard
              newGuard.visibility = View.GONE
              val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                layoutParams.topMargin,
                Gravity.TOP or Gravity.LEFT
              )
              params.leftMargin = rootLeft
              params.rightMargin = rootRight
              delegate.C.addView(delegate.E, -1, params)
            } else {
              val existingGuard: View? = delegate.E
              // An existing guard is resized only when its height or side margins are stale.
              if (existingGuard != null) {
                val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                val topMargin = layoutParams.topMargin
                if (guardParams.height != topMargin || guardParams.leftMargin != rootLeft ||
                  guardParams.rightMargin != rootRight
                ) {
                  guardParams.height = topMargin
                  guardParams.leftMargin = rootLeft
                  guardParams.rightMargin = rootRight
                  delegate.E.layoutParams = guardParams
                }
              }
            }
            val statusGuard: View? = delegate.E
            // The flag is true whenever a guard exists, even if the current top is 0.
            showStatusGuard = statusGuard != null
            // The colour is chosen only while the guard is not yet visible, so it is refreshed on
            // the transition to visible.
            if (statusGuard != null && statusGuard.visibility != View.VISIBLE) {
              // 0x2000: light status bar flag
              statusGuard.setBackgroundColor(
                if ((ViewCompat.getWindowSystemUiVisibility(statusGuard) and 0x2000) != 0)
                  ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                else
                  ContextCompat.getColor(context, R.color.abc_decor_view_status_guard)
              )
            }
            // Consumes the top inset so content below the guard is not padded a second time.
            if (!delegate.J && showStatusGuard) {
              newTop = 0
            }
          } else if (layoutParams.topMargin != 0) {
            layoutParams.topMargin = 0
            showStatusGuard = false
            marginsChanged = true
          } else {
            marginsChanged = false
            showStatusGuard = false
          }
          if (marginsChanged) {
            delegate.w.layoutParams = layoutParams
          }
        } else {
          showStatusGuard = false
        }
        val statusGuard: View? = delegate.E
        // Visibility is applied on every path, so a guard is hidden when the layout params are not
        // margin params.
        if (statusGuard != null) {
          statusGuard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }
        // Example: a top inset of 63 with the guard shown and J false passes on insets whose top
        // is 0.
        return ViewCompat.onApplyWindowInsets(
          view,
          if (systemWindowInsetTop != newTop)
            insets.replaceSystemWindowInsets(
              insets.systemWindowInsetLeft,
              newTop,
              insets.systemWindowInsetRight,
              insets.systemWindowInsetBottom
            )
          else insets
        )
      }
      1 -> {
        val anObject = state as CoordinatorLayout
        var prevDrawerContentInsets = insets
        // Unchanged insets skip all work and are returned as they came.
        if (!ObjectsCompat.equals(anObject.p, insets)) {
          anObject.p = insets
          val z: Boolean = insets.systemWindowInsetTop > 0
          anObject.q = z
          // The view draws only while the top inset is positive or a background exists.
          anObject.setWillNotDraw(!z && anObject.background == null)
          if (!insets.isConsumed) {
            val count: Int = anObject.childCount
            // Fitting children get the insets in child order, each behavior receiving the previous
            // one's result; dispatch stops at the first consumed result, which is then returned.
            for (i in 0 until count) {
              val child: View = anObject.getChildAt(i)
              if (ViewCompat.getFitsSystemWindows(child)) {
                val lp: CoordinatorLayout.LayoutParams =
                  child.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = lp.behavior as CoordinatorLayout.Behavior<View>?
                if (behavior != null) {
                  prevDrawerContentInsets = behavior.onApplyWindowInsets(
                    anObject, child, prevDrawerContentInsets
                  )
                  if (prevDrawerContentInsets.isConsumed) {
                    break
                  }
                }
              }
            }
          }

          anObject.requestLayout()
        }
        return prevDrawerContentInsets
      }
      2 -> {
        val obj = state as AppBarLayout
        // Stays null when the bar does not fit system windows; ObjectsCompat.equals compares nulls
        // without throwing.
        var prevDrawerContentInsets: WindowInsetsCompat? = null
        if (ViewCompat.getFitsSystemWindows(obj)) {
          prevDrawerContentInsets = insets
        }
        if (!ObjectsCompat.equals(obj.h, prevDrawerContentInsets)) {
          obj.h = prevDrawerContentInsets
          // Drawing is enabled only when w is set and topInset is positive.
          obj.setWillNotDraw(!(obj.w != null && obj.topInset > 0))
          obj.requestLayout()
        }
        return insets
      }
      3 -> {
        val toolbarLayout = state as CollapsingToolbarLayout
        var initHotspotInsets: WindowInsetsCompat? = null
        if (ViewCompat.getFitsSystemWindows(toolbarLayout)) {
          initHotspotInsets = insets
        }
        if (!ObjectsCompat.equals(toolbarLayout.B, initHotspotInsets)) {
          toolbarLayout.B = initHotspotInsets
          toolbarLayout.requestLayout()
        }
        // Unlike mode 2, consumes the insets after storing them, so later siblings see none.
        return insets.consumeSystemWindowInsets()
      }
      4 -> {
        val obj: ScrimInsetsFrameLayout = state as ScrimInsetsFrameLayout
        // The rect is allocated lazily, then overwritten on each call.
        if (obj.c == null) {
          obj.c = Rect()
        }
        obj.c.set(
          insets.systemWindowInsetLeft,
          insets.systemWindowInsetTop,
          insets.systemWindowInsetRight,
          insets.systemWindowInsetBottom
        )
        obj.onInsetsChanged(insets)
        // Drawing is skipped when there are no system window insets or b is null;
        // postInvalidateOnAnimation schedules the redraw for the next frame.
        val willNotDraw = !insets.hasSystemWindowInsets() || obj.b == null
        obj.setWillNotDraw(willNotDraw)
        ViewCompat.postInvalidateOnAnimation(obj)
        return insets.consumeSystemWindowInsets()
      }
      5 -> {
        val obj: BaseTransientBottomBar<*> = state as BaseTransientBottomBar<*>
        // Stores only the bottom, left and right sides before calling g(); the insets are returned
        // unchanged.
        obj.o = insets.systemWindowInsetBottom
        obj.p = insets.systemWindowInsetLeft
        obj.q = insets.systemWindowInsetRight
        obj.g()
        return insets
      }
      else -> {
        // Listeners are looked up by the view held in state; each is called in list order with the
        // same insets and its result is ignored, and a missing list does nothing.
        val listeners = windowInsetListeners[state as View] as List<*>?
        if (listeners != null) {
          for (listener in listeners) {
            (listener as (WindowInsetsCompat) -> Any?).invoke(insets)
          }
        }
        return insets
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onFailure(e: Exception) {
    // Modes 0 to 2 close the producer channel with the exception; any other mode resumes the
    // continuation so it throws at its suspension point.
    when (mode) {
      0, 1, 2 -> {
        (state as ProducerScope<*>).close(e)
      }
      else -> {
        val continuation = state as CancellableContinuation<Any?>
        continuation.resumeWith(Result.failure(e))
      }
    }
  }

  override fun reset() {
    // Only mode 3 holds a BC Digest; every other mode is treated as a MessageDigest.
    if (mode != 3) {
      (state as MessageDigest).reset()
      return
    }
    (state as Digest).reset()
  }

  @Throws(UnknownHostException::class)
  override fun resolve(uri: URI): InetAddress {
    // Only the host is used; a URI without a host passes null, which InetAddress.getByName
    // resolves to the loopback address.
    return InetAddress.getByName(uri.host)
  }

  override fun test(value: Any): Boolean {
    // Example: mode 1 with String::class.java accepts "a" and rejects 1; other modes above 1
    // compare value to state with a null-safe equals.
    return when (mode) {
      0 -> {
        !(state as BooleanSupplier).asBoolean
      }
      1 -> {
        (state as Class<*>).isInstance(value)
      }
      else -> {
        Objects.equals(value, state)
      }
    }
  }

  companion object {
    // Copies the 128-word state of the second engine into the first
    @JvmStatic
    fun copyState(hashEngine: HashAndStreamAdapter, hashEngine2: HashAndStreamAdapter) {
      // Both states must be long arrays of at least 128 words, as the default constructor
      // allocates.
      System.arraycopy(hashEngine2.state as LongArray, 0, hashEngine.state as LongArray, 0, 128)
    }

    // Stores the XOR of the second and third engine states in the first
    @JvmStatic
    fun xorStates(
      hashEngine: HashAndStreamAdapter,
      hashEngine2: HashAndStreamAdapter,
      hashEngine3: HashAndStreamAdapter
    ) {
      // The first engine may be the same object as the second or third, because each index is read
      // before it is written; xorStates(a, a, b) turns a into a XOR b.
      val c = hashEngine.state as LongArray
      val c1 = hashEngine2.state as LongArray
      val c2 = hashEngine3.state as LongArray
      for (i in 0..127) {
        c[i] = c1[i] xor c2[i]
      }
    }
  }
}
