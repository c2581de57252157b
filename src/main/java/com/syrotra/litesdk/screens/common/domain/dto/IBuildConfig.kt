/*
 * Host-supplied settings: PIN requirement, access type, bottom menu and activity class.
 */
package com.syrotra.litesdk.screens.common.domain.dto

interface IBuildConfig {
    fun isPinRequired(): Boolean
    fun accessType(): AccessType
    fun showBottomMenu(): Boolean
    fun getActivityClass(): Class<*>
}
