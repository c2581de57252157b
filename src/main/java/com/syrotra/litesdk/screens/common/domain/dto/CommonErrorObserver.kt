package com.syrotra.litesdk.screens.common.domain.dto

import io.reactivex.observers.DisposableObserver

/**
 * The observer that interactors subscribe their requests with; being a Disposable it can be
 * collected and cleared with the interactor's other subscriptions.
 */
abstract class CommonErrorObserver<T> : DisposableObserver<T>()
