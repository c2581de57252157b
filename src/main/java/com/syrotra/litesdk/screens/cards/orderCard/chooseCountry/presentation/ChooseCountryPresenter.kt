/*
 * Loads countries through the interactor into its own view model and filters them by name on a
 * background thread, pushing each result to the attached view. After a successful load it runs an
 * empty search, which shows the whole list.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation

import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor.CountriesInteractor
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChooseCountryPresenter @Inject constructor(private val countriesInteractor: CountriesInteractor) :
    CommonPresenter<ChooseCountryContract.View, CommonInteractor>(countriesInteractor),
    ChooseCountryContract.Presenter {

    override val viewModel: ChooseCountryViewModel = ChooseCountryViewModel()
    var disposableComposite = CompositeDisposable()

    override fun init(type: String?) {
        countriesInteractor.exec(type, this, object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(unit: Unit) {
                search("")
            }
        })
    }

    override fun search(search: String) {
        // While countries is still null, before the load finishes, a search does nothing;
        // otherwise the earlier filter is disposed first, so only the latest text reaches the
        // view.
        viewModel.countries?.let { allCountries ->
            disposableComposite.clear()
            disposableComposite.add(
                Observable
                    .just(allCountries)
                    .map { it.filter { it.name.contains(search, ignoreCase = true) } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Runs on the main thread; the list holds countries whose name contains
                        // the text, ignoring case, so "an" keeps "Canada" and "Japan", and ""
                        // keeps all.
                        viewModel.filteredCountries = it
                        view?.updateCountries(viewModel)
                    }
            )
        }
    }
}
