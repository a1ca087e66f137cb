// Stand-in for firebase-dynamic-links-ktx's androidParameters (com.google.firebase.dynamiclinks.ktx), not served
// here (the served firebase-dynamic-links 18.0.0 has the Java builders it wraps): sets a link's Android
// parameters from a builder the block fills.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.DynamicLink

fun DynamicLink.Builder.androidParameters(init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    val builder = DynamicLink.AndroidParameters.Builder()
    builder.init()
    setAndroidParameters(builder.build())
}
