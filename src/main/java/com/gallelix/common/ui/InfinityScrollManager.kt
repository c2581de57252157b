package com.gallelix.common.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable

/**
 * Endless paging for a RecyclerView with a LinearLayoutManager: once the user scrolls within
 * THRESHOLD items of the end, the presenter is asked for the next page. Its emitter succeeds with
 * the item count after the page arrived (a count that did not grow means there is nothing more) or
 * fails (paging stops until clear()). One request at a time.
 */
class InfinityScrollManager : RecyclerView.OnScrollListener() {

    interface IInfinityScrollPresenter {
        fun loadMore(emitter: SingleEmitter<Int>)
    }

    private var recyclerView: RecyclerView? = null
    private var presenter: IInfinityScrollPresenter? = null
    private var loading: Disposable? = null
    private var finished = false
    private var lastCount = -1

    fun init(recyclerView: RecyclerView, presenter: IInfinityScrollPresenter) {
        this.recyclerView = recyclerView
        this.presenter = presenter
    }

    /** Forgets the paging state: after a new list, paging starts again. */
    fun clear() {
        loading?.dispose()
        loading = null
        finished = false
        lastCount = -1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || finished || loading != null) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val total = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() < total - THRESHOLD) return
        val presenter = presenter ?: return
        val request = Single.create<Int> { presenter.loadMore(it) }
            .subscribe({ count ->
                loading = null
                if (count <= lastCount) finished = true
                lastCount = count
            }, {
                loading = null
                finished = true
            })
        if (!request.isDisposed) loading = request
    }

    companion object {
        private const val THRESHOLD = 5
    }
}
