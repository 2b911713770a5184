package com.zalvavio.remote.app.ads

/** A dimension resource id read as pixels ([DimenResolver.resolve]), as `R.dimen.x.resolve()`. */
fun Int.resolve(): Int = DimenResolver.resolve(this)
