/*
 * Gathers helpers for fragment transactions, NavController lookup, starting suspend blocks by
 * hand, and choosing nullability qualifiers. The fragment helpers tag each fragment with its
 * class's simple name, so at most one tagged instance per class is kept and found again by that
 * tag. The coroutine helpers call a suspend lambda directly with a continuation and treat
 * COROUTINE_SUSPENDED as "the result comes later". The qualifier helpers reduce a set of declared
 * nullabilities to a single value or null.
 */
@file:JvmName("FragmentUtilsKt")

package unnamed

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.alnotor.waslacore.utils.analytics.AdTracker
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Uses add, not replace, so other fragments in the container stay; only an already-added fragment
 * of the same class is removed, in the same transaction.
 */
fun FragmentManager.replaceFragmentInContainer(viewId: Int, fragment: Fragment) {
    val simpleName = fragment::class.java.simpleName
    val existingFragment = findFragmentByTag(simpleName)

    beginTransaction().apply {
        // An existing fragment that is not yet added is not passed to remove.
        if (existingFragment != null && existingFragment.isAdded) {
            remove(existingFragment)
        }
        add(viewId, fragment, simpleName)
    }.commit()
}
fun Activity.findNavController(viewId: Int): NavController {
    // On API 28 and up, requireViewById throws by itself when the id is missing; older versions
    // throw the same kind of error by hand.
    val view = if (Build.VERSION.SDK_INT >= 28) {
        requireViewById<View>(viewId)
    } else {
        findViewById<View>(viewId)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
    }
    // A view with no NavController in reach ends in IllegalStateException rather than null.
    return ViewNavigation.findNavController(view)
        ?: throw IllegalStateException("Activity $this does not have a NavController set on $viewId")
}
fun FragmentManager.replaceFragmentAtRoot(fragment: Fragment) {
    val simpleName = fragment::class.java.simpleName
    val existingFragment = findFragmentByTag(simpleName)

    beginTransaction().apply {
        if (existingFragment != null && existingFragment.isAdded) {
            this.remove(existingFragment)
        }
        // Container id 0 adds the fragment without placing it in any view container.
        this.add(0, fragment, simpleName)
    }.commit()
}
/**
 * If an added fragment of the same class exists and replaceExisting is false, nothing is
 * committed; otherwise the old one is removed and this one replaces whatever the container holds.
 */
fun FragmentManager.replaceFragmentAnimated(
    @IdRes viewId: Int,
    fragment: Fragment,
    setCustomAnimations: Boolean = true,
    replaceExisting: Boolean,
    addToBackStack: Boolean
) {
    val simpleName = fragment::class.java.simpleName
    val existingFragment = findFragmentByTag(simpleName)
    beginTransaction().apply {
        existingFragment?.let {
            if (it.isAdded) {
                // This return leaves the whole function, so commit() is never reached when an
                // added fragment is kept.
                if (!replaceExisting) {
                    return
                }
                remove(it)
            }
        }
        if (addToBackStack) {

            // A back stack entry with no name, so popping it restores the fragments that were
            // there before.
            addToBackStack(null)
        }
        if (setCustomAnimations) {
            val anim_fade_in = NavAnims.nav_fade_in_misc
            val anim_fade_out = NavAnims.nav_fade_out_misc
            // The same fade pair is used for enter and exit and again for the pop enter and pop
            // exit animations.
            setCustomAnimations(anim_fade_in, anim_fade_out, anim_fade_in, anim_fade_out)
        }
        replace(viewId, fragment, simpleName)
    }.commit()
}

// Runs the block in the caller's frame and resumes the completion unless the block suspended.
fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    // A suspend lambda is, at run time, a function that takes an extra continuation; calling it
    // that way runs it until its first real suspension.
    val value = try {
        @Suppress("UNCHECKED_CAST")
        (this as (R, Continuation<T>) -> Any?).invoke(receiver, completion)
    } catch (e: Throwable) {
        // A throw before the first suspension is passed to the completion instead of reaching the
        // caller.
        completion.resumeWithException(e)
        return
    }
    // A suspended block resumes the completion itself later, so resuming here would resume it
    // twice.
    if (value === COROUTINE_SUSPENDED) {
        return
    }
    @Suppress("UNCHECKED_CAST")
    completion.resume(value as T)
}

fun checkArgument(condition: Boolean, message: Any?) {
    if (!condition) {
        // The message goes through toString, so a null message gives the text "null".
        throw IllegalArgumentException(message.toString())
    }
}

fun composeAnnotations(first: AnnotationSet, second: AnnotationSet): AnnotationSet {
    // An empty set acts as the identity, so no wrapper is built; when both are empty, second is
    // returned.
    return when {
        first.isEmpty() -> second
        second.isEmpty() -> first
        else -> CompositeAnnotationSet(first, second)
    }
}

fun createTypeQualifiers(
    nullability: Nullability?,
    extra: ExtraQualifier?,
    forWarning: Boolean,
    isNotNullTypeParameter: Boolean
): TypeQualifiers {
    // The third flag is true only when the type parameter is marked not-null and the nullability
    // is also NOT_NULL.
    if (isNotNullTypeParameter && nullability == Nullability.NOT_NULL) {
        return TypeQualifiers(nullability, extra, true, forWarning)
    }
    return TypeQualifiers(nullability, extra, false, forWarning)
}

fun findTextViewWithText(toolbar: Toolbar, text: CharSequence?): TextView? {
    // Only direct children are searched, and the first TextView whose text matches is returned.
    for (i in 0 until toolbar.childCount) {
        val child = toolbar.getChildAt(i)
        if (child is TextView) {
            if (TextUtils.equals(child.text, text)) {
                return child
            }
        }
    }
    return null
}

fun TypeRef.isDynamic(): Boolean {
    val unwrapped = unwrap()
    // Since && binds tighter than ||, this means "dynamic itself, or flexible with a dynamic
    // delegate".
    return unwrapped is DynamicTypeRef || unwrapped is FlexibleTypeRef && unwrapped.delegateType() is DynamicTypeRef
}

fun TypeRef.isNullable(): Boolean {
    return isNullableType()
}

public fun <T, R> ScopedJob<T>.runAndResume(receiver: R, block: suspend R.() -> T): Any? {
    // Runs the block with this job as its continuation; a synchronous throw becomes a FailedState
    // rather than escaping.
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        FailedState(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // Even a finished block can still report suspended when tryComplete answers WAITING_CHILDREN.
    val state = tryComplete(result)
    if (state === WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    // A failure stored by tryComplete is rethrown to the caller instead of being returned.
    if (state is FailedState) throw state.cause
    return unboxState(state)
}

/**
 * A success becomes a CancellableValue only when a handler is given, otherwise the bare value; a
 * failure becomes a FailedState.
 */
fun <T> kotlin.Result<T>.toResult(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? = fold(
    onSuccess = { if (onCancellation != null) CancellableValue(it, onCancellation) else it },
    onFailure = { FailedState(it) }
)

fun az2<AdEvent>.attachAdTracker(
    lifecycle: androidx.lifecycle.Lifecycle,
    adConfig: RewardUseCase,
    scheduler: g34
) {
    AdTracker(lifecycle, this, adConfig, scheduler)
}

@Suppress("UNCHECKED_CAST")
fun <T> unwrapResult(result: Any?, continuation: Continuation<T>): kotlin.Result<T> {
    // Only a FailedState maps to failure; anything else is cast to T without a check.
    return when (result) {
        is FailedState -> kotlin.Result.failure(result.cause)
        else -> kotlin.Result.success(result as T)
    }

}

// Smallest power of two that is not below x.
fun nextPowerOfTwo(x: Int): Int =
    1 shl (32 - Integer.numberOfLeadingZeros(x - 1))
fun Set<Nullability>.getEnhancedNullability(resultQualifiers: Nullability?, forWarnings: Boolean): Nullability? {
    when (resultQualifiers) {
        // FORCE_FLEXIBILITY wins over anything in the set; every other case picks between NOT_NULL
        // and NULLABLE.
        Nullability.FORCE_FLEXIBILITY -> return Nullability.FORCE_FLEXIBILITY
        else -> return chooseQualifier(
            Nullability.NOT_NULL,
            Nullability.NULLABLE,
            resultQualifiers,
            forWarnings
        )
    }

}

fun <T : Any?> Set<T>.chooseQualifier(notNull: T, nullable: T, current: T?, forWarnings: Boolean): T? {
    // Without warnings, current is added and the one value the set then holds is returned, or null
    // if it holds none or several; {NULLABLE} with current NULLABLE gives NULLABLE.
    when {
        forWarnings -> {
            // NOT_NULL in the set beats NULLABLE when both are there.
            val directlyDeclaredQualifier = when {
                contains(notNull) -> notNull
                contains(nullable) -> nullable
                else -> null
            }

            // A declared NOT_NULL clashes with a current NULLABLE and gives null: {NOT_NULL} with
            // NULLABLE gives null, but with a null current it gives NOT_NULL.
            return if (directlyDeclaredQualifier == notNull && current == nullable) {
                null
            } else {
                current ?: directlyDeclaredQualifier
            }
        }

        else -> return (current?.let { plus(it).toSet() } ?: this).singleOrNull()
    }

}
