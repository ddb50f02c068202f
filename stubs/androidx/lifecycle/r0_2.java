// Stand-in for the lifecycle library's ViewModel base class.
package androidx.lifecycle;

/**
 * Empty, unlike ViewModel, which has an onCleared() hook.
 */
public abstract class r0_2 {
}
