/*
 * Presenter lifecycle for a view of type V: attach, detach, check and clear.
 */
package com.syrotra.litesdk.screens.common.domain.dto

interface ICommonPresenter<V> {

    fun isViewAttached(): Boolean

    fun attachView(view: V)

    fun detachView()

    fun clear()
}
