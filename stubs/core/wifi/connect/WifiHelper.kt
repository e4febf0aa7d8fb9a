// Stand-in for the wifi library's entry point (core.wifi.connect.WifiHelper), which no registry
// serves: hands out the connect tasks.
package core.wifi.connect

import android.content.Context

object WifiHelper {
    val taskFactory = TaskFactory()

    class TaskFactory {
        fun create(context: Context) = TaskInfo(context)
    }
}
