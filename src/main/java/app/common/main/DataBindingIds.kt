/*
 * Gives each bindable variable a fixed int, so the binding classes' setVariable can dispatch on it
 * with == and notifyPropertyChanged can report which one changed; ids must stay unique.
 */
package app.common.main

/** Ids of the data-binding variables (the BR ids), as the mappers and binding classes use them. */
object DataBindingIds {
    const val _all = 0
    const val city = 1
    const val cityAir = 2
    const val guiren = 3
    const val item = 4
    const val lunar = 5
    const val nowDay = 6
    const val nowWeath = 7
    const val shen = 8
    const val suggestion = 9
    const val wifi = 10
    const val aqiName = 11
    const val aqiValue = 12
    const val name = 13
    const val value = 14
    const val icon = 15
    const val hour = 16
    const val daily = 17
    // 18..20: free (the mapper's InnerBrLookup holds 21 ids, 0..20)
}
