/*
 * Base dialog that ties a presenter to the dialog lifecycle: subclasses inject dependencies in
 * onCreate, attach the view once it exists in onViewCreated, and have the presenter detach in
 * onDestroyView.
 */
package com.syrotra.litesdk.screens.common.presentation.dialogs

import android.os.Bundle
import android.view.View
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

@Deprecated("Не актуальный", ReplaceWith("WithPresenterCommonBottomSheetDialog"))
abstract class WithPresenterCommonDialog : CommonDialog() {

    abstract fun getCommonPresenter(): ICommonPresenter<*>?
    abstract fun doInject()
    abstract fun attachViewToPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewToPresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null presenter means there is nothing to detach.
        getCommonPresenter()?.detachView()
    }
}
