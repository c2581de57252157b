/*
 * Lists the two cameras, front and back, a capture can use.
 */
package com.syrotra.litesdk.screens.camera.domain.dto

enum class CameraType {
    FRONT,
    BACK
}
