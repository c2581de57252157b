/*
 * An empty subclass that only inherits the lazy analytics presenter.
 */
package com.syrotra.litesdk.screens.common.data.repo

abstract class CommonRepository : CommonCleanRepository()
