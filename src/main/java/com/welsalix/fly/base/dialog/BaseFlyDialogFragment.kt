/*
 * Shows a dialog whose theme, layout, window styling and view setup come from layoutCallback, and
 * reports cancel and dismiss back to that same callback.
 */
package com.welsalix.fly.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * <pre>
 *     desc   : 对话框基类
 * </pre>
 */
open class BaseFlyDialogFragment : DialogFragment() {

    /**
     * Must be assigned before the fragment is shown, because getTheme and onCreateView read it and
     * an unset value throws.
     */
    lateinit var layoutCallback: IFlyDialogLayoutCallback

    override fun getTheme() = layoutCallback.bindTheme()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutCallback.bindLayout(), container, false).also {
            // Window styling is skipped when there is no dialog or window.
            dialog?.window?.let(layoutCallback::setWindowStyle)
            layoutCallback.initView(this, it)
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        layoutCallback.onCancel(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        layoutCallback.onDismiss(this)
    }
}
