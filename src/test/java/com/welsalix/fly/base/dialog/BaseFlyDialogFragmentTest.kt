/*
 * Records each callback method name through a reflective proxy, shows the fragment in an activity,
 * cancels it, then counts the distinct names.
 */
package com.welsalix.fly.base.dialog

import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class BaseFlyDialogFragmentTest {

    @Test
    fun callbackDrivesDialog() {
        val calls = mutableSetOf<String>()
        val fragment = BaseFlyDialogFragment()
        fragment.layoutCallback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFlyDialogLayoutCallback::class.java)) { _, method, _ ->
            calls += method.name
            // Proxy ignores returns of void methods, so only the Int methods depend on this value.
            if (method.name == "bindTheme") android.R.style.Theme_Dialog else android.R.layout.simple_list_item_1
        } as IFlyDialogLayoutCallback
        fragment.showNow(setupActivity(FragmentActivity::class.java).supportFragmentManager, "fly")
        fragment.dialog.cancel()
        // Dialog cancel posts its listeners, so the looper must run before onCancel and onDismiss
        // arrive.
        idleMainLooper()
        assertEquals(6, calls.size)
    }
}
