/*
 * Builds ISupportFragment instances from a class or an existing fragment, optionally attaching a
 * Bundle. The one-argument overloads pass a null bundle, and the class overloads instantiate
 * reflectively before delegating to the fragment-based two-argument overload.
 */
@file:JvmName("FragmentUtils")

package com.welsalix.fly.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import me.yokeyword.fragmentation.ISupportFragment

/**
 * <pre>
 *     desc   : Fragment 工具类
 * </pre>
 */
fun <T : ISupportFragment> newInstance(cls: Class<out ISupportFragment>?): T? {
    return newInstance<T>(cls, null)
}

fun <T : ISupportFragment> newInstance(
    cls: Class<out ISupportFragment>?,
    bundle: Bundle?
): T? {
    return try {
        // Needs an accessible no-argument constructor; access or instantiation failures, or a null
        // class, return null.
        newInstance<T>(cls?.newInstance(), bundle)
    } catch (e: IllegalAccessException) {
        null
    } catch (e: InstantiationException) {
        null
    }
}

fun <T : ISupportFragment> newInstance(fragment: ISupportFragment?): T? {
    return newInstance<T>(fragment, null)
}

fun <T : ISupportFragment> newInstance(
    fragment: ISupportFragment?,
    bundle: Bundle?
): T? {
    return fragment?.apply {
        // A null or empty bundle leaves the fragment's arguments unchanged; otherwise it becomes
        // the arguments and is also passed to putNewBundle.
        if (bundle != null && !bundle.isEmpty()) {
            (this as Fragment).arguments = bundle
            putNewBundle(bundle)
        }
    } as? T
}
