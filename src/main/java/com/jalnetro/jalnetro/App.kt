/*
 * Holds process-wide update flags that MainActivity reads when it is created.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App: Application() {
    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
