/*
 * Live data for the code input. countOfNumbers and text are set from outside. selected mirrors the
 * text length as the next box index, and isEntered is recomputed whenever either source changes.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.codeInput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CodeInputViewState : CommonViewState() {
    val countOfNumbers = MutableLiveData<Int>()
    val text = MutableLiveData<String>()

    val selected: LiveData<Int> = Transformations.map(text) { text -> text.length }
    val isEntered = MediatorLiveData<Boolean>().apply {
        addSource(text) {
            updateIsEntered()
        }
        addSource(countOfNumbers) {
            updateIsEntered()
        }
    }

    /**
     * Both values must be set; until then isEntered keeps its previous value or stays unset. With
     * a count of 6, "123456" yields true and "12345" yields false.
     */
    private fun updateIsEntered() {
        val count = countOfNumbers.value ?: return
        val text = text.value ?: return
        isEntered.value = count == text.length
    }
}
