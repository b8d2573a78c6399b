// Stand-in for the content SDK's ad listener; no SDK ad is shown in custom mode.
package com.bytedance.sdk.djx.interfaces.listener

abstract class IDJXAdListener {
    open fun onDJXAdShow(map: MutableMap<String, Any>?) {}
}
