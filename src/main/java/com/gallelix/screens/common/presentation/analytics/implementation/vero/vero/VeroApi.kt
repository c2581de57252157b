/*
 * Holds two Retrofit clients, one for actions and one for user tracking, both created from
 * VeroRetrofitBuilder.getRetrofit() when VeroApi is constructed, and exposes them through
 * read-only getters. The auth_token is only stored as a property.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions.ActionsApi
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.UsersApi

class VeroApi(val auth_token: String) {

    private val actionsApi: ActionsApi = VeroRetrofitBuilder.getRetrofit()
        .create(ActionsApi::class.java)

    private val usersApi: UsersApi = VeroRetrofitBuilder.getRetrofit()
        .create(UsersApi::class.java)

    val actions: ActionsApi
        get() = actionsApi
    val userApi: UsersApi
        get() = usersApi
}
