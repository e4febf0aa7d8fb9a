// Stand-in for TopOn's ad info (com.anythink.core.api), which no registry serves: the revenue
// fields the app reads from a shown ad.
package com.anythink.core.api

class ATAdInfo(val ecpm: Double, val networkFirmId: Int)
