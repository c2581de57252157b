/*
 * Writes into CodeInputViewState. init sets how many boxes appear, and updateText stores the
 * current entry, from which the state derives the selection and completion.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.codeInput

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class CodeInputViewModel : CommonViewModel<CodeInputViewState>() {

    override fun initViewState(): CodeInputViewState = CodeInputViewState()

    fun init(countOfCode: Int) = with(viewState) {
        countOfNumbers.value = countOfCode
    }

    fun updateText(text: String) = with(viewState) {
        this.text.value = text
    }
}
