/*
 * Callbacks a host gets when the token expires and when the flow finishes.
 */
package com.syrotra.litesdk

interface SyrotraInterface {
    fun onTokenExpired()
    fun onFinish()

}
