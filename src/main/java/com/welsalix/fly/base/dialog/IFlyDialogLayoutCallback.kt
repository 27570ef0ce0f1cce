package com.welsalix.fly.base.dialog

import android.view.View
import android.view.Window

/**
 * <pre>
 *     desc   : 布局回调
 * </pre>
 */
interface IFlyDialogLayoutCallback {

    /**
     * 绑定主题
     */
    fun bindTheme(): Int

    /**
     * 绑定布局
     */
    fun bindLayout(): Int

    /**
     * 初始化控件点击事件、ui 等
     */
    fun initView(dialog: BaseFlyDialogFragment, contentView: View)

    /**
     * 设置窗口样式，如果有需要，则回调自身处理
     */
    fun setWindowStyle(window: Window)

    /**
     * 页面取消回调
     */
    fun onCancel(dialog: BaseFlyDialogFragment)

    /**
     * 页面消失回调
     */
    fun onDismiss(dialog: BaseFlyDialogFragment)
}
